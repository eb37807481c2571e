/*
 * Holds a singleton and, when the class loads, builds a chain of nine RefreshContinuation
 * properties tagged 2 through 9 around RemoteApi(1). Its a method always throws HashCombiner's
 * failure for the first argument.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainEight implements fb.d_2 {

    /**
     * This is assigned before the static block, since static initializers run in source order.
     */
    public static final EntityChainEight INSTANCE = new EntityChainEight();

    // Builds the tagged property chain when the class is loaded.
    static {
        // Each level passes the inner result through withProperty with RefreshContinuation.class,
        // then through withTag with the next number; the result of build is not kept.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)));
    }

    public EntityChainEight() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        throw HashCombiner.failureFor(_this);
    }
}
