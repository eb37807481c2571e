/*
 * When the class loads, builds a chain of seven RefreshContinuation properties, tagged 2 through
 * 7, around RemoteApi(1). The singleton's a method always throws instead of returning.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainSixAlt implements fb.d_2 {

    /**
     * This is assigned before the static block runs, because static initializers execute in source
     * order.
     */
    public static final EntityChainSixAlt INSTANCE = new EntityChainSixAlt();

    // Builds the tagged property chain when the class is loaded.
    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)), 6)), 7)));
    }

    public EntityChainSixAlt() {
    }

    @Override
    public void a(final Object first, final Object second) {
        // Only first reaches HashCombiner; second is ignored.
        throw HashCombiner.failureFor(first);
    }
}
