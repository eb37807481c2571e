/*
 * Loads the same three-level ConverterTarget binding chain as its sibling binder in a static
 * block; calls to a always throw.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinderDeepAlt implements TypeRegistrar {
    public static final FieldBinderDeepAlt INSTANCE = new FieldBinderDeepAlt();

    static {
        // Built inside-out: the innermost bindType wraps ClassSerializer(1), and each outer
        // bindType wraps the one before it after atDepth 2 and then 3.
        HashCombiner.complete(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.unsupported(obj);
    }
}
