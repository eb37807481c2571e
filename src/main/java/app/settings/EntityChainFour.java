/*
 * When the class loads, builds a chain of five RefreshContinuation properties, tagged 2 through 5,
 * around RemoteApi(1). The singleton's a method never returns normally.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainFour implements fb.d_2 {

    public static final EntityChainFour INSTANCE = new EntityChainFour();

    // Builds the tagged property chain when the class is loaded.
    static {
        // Innermost first: RemoteApi(1) gets a property, then tag 2, and so on up to tag 5; the
        // result of build is not kept.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)));
    }

    public EntityChainFour() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        throw HashCombiner.failureFor(_this);
    }
}
