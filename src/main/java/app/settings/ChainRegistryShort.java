/*
 * On class initialisation, registers a two-level ChainEntity chain and then stores the single
 * INSTANCE. The chain has ClassAnnotationHandler(1) inside a withOrdinal wrapper numbered 2.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainRegistryShort implements fb.d_2 {

    public static final ChainRegistryShort INSTANCE;

    static {
        ChainRegistryShort instance = new ChainRegistryShort();
        // registerChain runs before INSTANCE is set, so a throw here fails class initialisation.
        // The a method always throws from value.
        HashCombiner.registerChain(
                HashCombiner.chainOf(
                        ConverterTarget.class,
                        HashCombiner.withOrdinal(
                                HashCombiner.chainOf(
                                        ConverterTarget.class,
                                        new ClassSerializer(1)
                                ),
                                2
                        )
                )
        );
        INSTANCE = instance;
    }

    public ChainRegistryShort() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }
}
