/*
 * Creates its single instance in a static initialiser that first registers a four-level
 * ChainEntity chain with HashCombiner. ClassAnnotationHandler(1) sits innermost, then withOrdinal
 * wrappers 2, 3 and 4, each inside a further chainOf. The a method ignores target and always
 * throws the exception ThrowHelper.unsupportedOperation builds from value.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainRegistryMid implements fb.d_2 {
    public static final ChainRegistryMid INSTANCE;

    static {
        ChainRegistryMid instance = new ChainRegistryMid();

        // Ordinals count up from the innermost wrapper, so the outermost chainOf holds ordinal 4.
        // Registration happens before INSTANCE is assigned and only once per class initialisation.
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
                )
        );

        INSTANCE = instance;
    }

    public ChainRegistryMid() {
    }

    @Override
    public void a(Object value, Object target) {
        throw HashCombiner.unsupportedOperation(value);
    }
}
