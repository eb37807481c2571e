/*
 * Registers a six-level ConverterTarget binding chain once, at class load; its TypeRegistrar
 * method only throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinderDeepest implements TypeRegistrar {
    public static final FieldBinderDeepest INSTANCE = new FieldBinderDeepest();

    static {
        // Nested inside-out: the innermost bindType wraps ClassSerializer(1), and each outer
        // bindType wraps the previous result after atDepth 2, 3, 4, 5 and then 6.
        HashCombiner.complete(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, HashCombiner.atDepth(HashCombiner.bindType(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // fb.TypeRegistrar
    public final void a(Object obj, Object obj2) {
        // Throws on every call; obj2 is never read.
        throw HashCombiner.unsupported(obj);
    }
}
