/*
 * Builds a chain of three RefreshContinuation properties, tagged 2 and 3, when the class loads. It
 * holds a singleton whose a method always throws HashCombiner's failure for its first argument.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainTwo implements fb.d_2 {

    public static final EntityChainTwo INSTANCE = new EntityChainTwo();

    // Builds the tagged property chain when the class is loaded.
    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    public EntityChainTwo() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        // The second argument is never read.
        throw HashCombiner.failureFor(_this);
    }
}
