/*
 * Registers, once at class load, ConverterTarget mapped directly to a ReviewSession(1), with no
 * nesting. INSTANCE serves as the TypeRegistrar.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class TypeTokenDepth1 implements TypeRegistrar {
    public static final TypeTokenDepth1 INSTANCE = new TypeTokenDepth1();

    static {
        HashCombiner.registerBindings(ComposeHelpers.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override // registry.TypeRegistrar
    public void a(Object typeToken, Object value) {
        // Never returns normally: it throws HashCombiner.rethrow's result for typeToken.
        throw HashCombiner.rethrow(typeToken);
    }
}
