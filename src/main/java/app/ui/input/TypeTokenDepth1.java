/*
 * Registers, once at class load, ConverterTarget mapped directly to a ReviewSession(1), with no
 * nesting. INSTANCE serves as the TypeRegistrar.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.TypeRegistrations;
import com.briverix.mingguan.data.room.HashCombiner;
import registry.TypeRegistrar;

public final class TypeTokenDepth1 implements TypeRegistrar {
    public static final TypeTokenDepth1 INSTANCE = new TypeTokenDepth1();

    static {
        TypeRegistrations.register(ComposeHelpers.singletonMap(ConverterTarget.class, new ReviewSession(1)));
    }

    @Override // registry.TypeRegistrar
    public void rethrow(Object typeToken, Object value) {
        // Never returns normally: it throws HashCombiner.rethrow's result for typeToken.
        throw HashCombiner.rethrow(typeToken);
    }
}
