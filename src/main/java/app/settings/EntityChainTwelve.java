/*
 * When the class loads, builds five nested RefreshContinuation properties tagged 2 through 5
 * around RemoteApi(1), and keeps a singleton. Its a method ignores the second argument and always
 * throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainTwelve implements fb.d_2 {

    public static final EntityChainTwelve INSTANCE = new EntityChainTwelve();

    // Builds the tagged property chain when the class is loaded.
    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)));
    }

    public EntityChainTwelve() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        // The thrown value comes from HashCombiner.failureFor, so a never returns normally.
        throw HashCombiner.failureFor(_this);
    }
}
