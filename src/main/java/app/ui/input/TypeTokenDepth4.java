/*
 * Registers, once at class load, a binding for ConverterTarget that nests four levels deep around
 * a ReviewSession(1). A stateless INSTANCE serves as the TypeRegistrar.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class TypeTokenDepth4 implements TypeRegistrar {
    public static final TypeTokenDepth4 INSTANCE = new TypeTokenDepth4();

    static {
        Class<?> cls = ConverterTarget.class;
        Class<?> cls2 = ConverterTarget.class;
        Class<?> cls3 = ConverterTarget.class;
        // Each createBinding wraps the singleton map inside it with its level, 2, 3 and then 4
        // from the innermost outward. Every level is keyed by ConverterTarget.class.
        HashCombiner.registerBindings(ComposeHelpers.singletonMap(ConverterTarget.class, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls3, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls2, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override // registry.TypeRegistrar
    public void a(Object typeToken, Object value) {
        // Never returns normally: it throws what HashCombiner.rethrow produces from typeToken, and
        // value is ignored.
        throw HashCombiner.rethrow(typeToken);
    }
}
