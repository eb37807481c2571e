/*
 * Registers a single-level chain, ChainEntity around ClassAnnotationHandler(1) with no ordinal
 * wrapper, when the class initialises, then publishes INSTANCE. Its a method always throws the
 * exception built from value.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class SimpleRegistryA implements fb.d_2 {
    public static final SimpleRegistryA INSTANCE;

    static {
        SimpleRegistryA instance = new SimpleRegistryA();

        HashCombiner.registerChain(
                HashCombiner.chainOf(
                        ConverterTarget.class,
                        new ClassSerializer(1)
                )
        );

        INSTANCE = instance;
    }

    public SimpleRegistryA() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }
}
