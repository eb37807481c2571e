/*
 * During class initialisation, registers one ChainEntity chain holding only
 * ClassAnnotationHandler(1), then assigns INSTANCE. a ignores target and always throws the
 * exception ThrowHelper builds from value.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class SimpleRegistryC implements fb.d_2 {
    public static final SimpleRegistryC INSTANCE;

    public SimpleRegistryC() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }

    static {
        SimpleRegistryC instance = new SimpleRegistryC();
        HashCombiner.registerChain(
                HashCombiner.chainOf(
                        ConverterTarget.class,
                        new ClassSerializer(1)
                )
        );
        INSTANCE = instance;
    }
}
