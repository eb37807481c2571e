/*
 * When the class loads, builds a chain of four RefreshContinuation properties, tagged 2 through 4,
 * around RemoteApi(1). The singleton's a method always throws HashCombiner's failure for its first
 * argument.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainFive implements fb.d_2 {

    /**
     * This is created before the chain is built, as static initializers run in source order.
     */
    public static final EntityChainFive INSTANCE = new EntityChainFive();

    // Builds the tagged property chain when the class is loaded.
    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    public EntityChainFive() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        throw HashCombiner.failureFor(_this);
    }
}
