/*
 * Holds a single instance. Its class initialisation registers one nested chain with HashCombiner,
 * and its a method always throws. The chain is five ChainEntity levels built from the inside out:
 * ClassAnnotationHandler(1) at the core, then withOrdinal wrappers numbered 2 to 5, each wrapped
 * by a further chainOf. Registration runs once, when the class is first initialised, for example
 * on the first read of INSTANCE.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FullChainRegistry implements fb.d_2 {
    public static final FullChainRegistry INSTANCE;

    static {
        FullChainRegistry instance = new FullChainRegistry();

        // The instance takes no part in the chain. registerChain runs before INSTANCE is assigned,
        // so a throw from it fails class initialisation and INSTANCE is never set.
        HashCombiner.registerChain(
                HashCombiner.chainOf(
                        ConverterTarget.class,
                        HashCombiner.withOrdinal(
                                HashCombiner.chainOf(
                                        ConverterTarget.class,
                                        HashCombiner.withOrdinal(
                                                HashCombiner.chainOf(
                                                        ConverterTarget.class,
                                                        HashCombiner.withOrdinal(
                                                                HashCombiner.chainOf(
                                                                        ConverterTarget.class,
                                                                        HashCombiner.withOrdinal(
                                                                                HashCombiner.chainOf(
                                                                                        ConverterTarget.class,
                                                                                        new ClassSerializer(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );

        INSTANCE = instance;
    }

    public FullChainRegistry() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }
}
