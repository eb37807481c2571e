/*
 * Registers, once at class load, a ConverterTarget binding nested eight levels deep around a
 * ReviewSession(1). A stateless INSTANCE serves as the TypeRegistrar. Loading the class, for
 * example by reading INSTANCE, is what triggers the registration.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;

public final class TypeTokenDepth8 implements TypeRegistrar {
    public static final TypeTokenDepth8 INSTANCE = new TypeTokenDepth8();

    static {
        Class<?> cls = ConverterTarget.class;
        Class<?> cls2 = ConverterTarget.class;
        Class<?> cls3 = ConverterTarget.class;
        Class<?> cls4 = ConverterTarget.class;
        Class<?> cls5 = ConverterTarget.class;
        Class<?> cls6 = ConverterTarget.class;
        Class<?> cls7 = ConverterTarget.class;
        // The binding is built inside out. The innermost singleton map holds the ReviewSession,
        // and each createBinding wraps the map inside it with the next level, 2 through 8. Every
        // key is ConverterTarget.class, and the outermost map is what TypeRegistrations receives.
        HashCombiner.registerBindings(ComposeHelpers.singletonMap(ConverterTarget.class, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls7, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls6, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls5, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls4, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls3, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls2, ComposeHelpers.createBinding(ComposeHelpers.singletonMap(cls, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override // registry.TypeRegistrar
    public void a(Object typeToken, Object value) {
        // Never returns normally: it throws what HashCombiner.rethrow produces from typeToken, and
        // value is ignored.
        throw HashCombiner.rethrow(typeToken);
    }
}
