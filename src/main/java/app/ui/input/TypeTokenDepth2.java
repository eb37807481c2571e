/*
 * Registers, once at class load, a ConverterTarget binding two levels deep around a
 * ReviewSession(1). A stateless INSTANCE serves as the TypeRegistrar.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class TypeTokenDepth2 implements TypeRegistrar {
    public static final TypeTokenDepth2 INSTANCE = new TypeTokenDepth2();

    static {
        Class<?> cls = ConverterTarget.class;
        // The inner singleton map is wrapped by createBinding with level 2.
        HashCombiner.registerBindings(ComposeHelpers.singletonMap(ConverterTarget.class, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls, new ClassSerializer(1)), 2)));
    }

    @Override // registry.TypeRegistrar
    public void a(Object typeToken, Object value) {
        // Never returns normally: it throws what HashCombiner.rethrow produces from typeToken,
        // ignoring value.
        throw HashCombiner.rethrow(typeToken);
    }
}
