/*
 * Registers, once at class load, a binding for ConverterTarget that nests three levels deep around
 * a ReviewSession(1). A stateless INSTANCE serves as the TypeRegistrar.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class TypeTokenDepth3B implements TypeRegistrar {
    public static final TypeTokenDepth3B INSTANCE = new TypeTokenDepth3B();

    static {
        Class<?> cls = ConverterTarget.class;
        Class<?> cls2 = ConverterTarget.class;
        // createBinding wraps each inner singleton map with its level, counting 2 and then 3 from
        // the inside out. The outer map is keyed by ConverterTarget.class.
        HashCombiner.registerBindings(ComposeHelpers.singletonMap(ConverterTarget.class, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls2, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls, new ClassSerializer(1)), 2)), 3)));
    }

    @Override // registry.TypeRegistrar
    public void a(Object typeToken, Object value) {
        // Never returns normally: it throws what HashCombiner.rethrow produces from typeToken, and
        // value is ignored.
        throw HashCombiner.rethrow(typeToken);
    }
}
