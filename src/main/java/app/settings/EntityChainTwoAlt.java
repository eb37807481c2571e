/*
 * Builds a three-property RefreshContinuation chain, tagged 2 and 3, once at class load. The
 * singleton's a method always throws the failure that HashCombiner.failureFor returns for its
 * first argument.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainTwoAlt implements fb.d_2 {

    public static final EntityChainTwoAlt INSTANCE = new EntityChainTwoAlt();

    // Builds the tagged property chain when the class is loaded.
    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    public EntityChainTwoAlt() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        // Because of this throw, a never completes normally.
        throw HashCombiner.failureFor(_this);
    }
}
