/*
 * Registers a one-level ChainEntity chain around ClassAnnotationHandler(1) during class
 * initialisation, then sets INSTANCE. The static block sits after a but still runs before any use
 * of the class, and a always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class SimpleRegistryB implements fb.d_2 {
    public static final SimpleRegistryB INSTANCE;

    public SimpleRegistryB() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }

    static {
        SimpleRegistryB instance = new SimpleRegistryB();
        HashCombiner.registerChain(
                HashCombiner.chainOf(
                        ConverterTarget.class,
                        new ClassSerializer(1)
                )
        );
        INSTANCE = instance;
    }
}
