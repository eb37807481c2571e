/*
 * Holds a singleton and, when the class loads, builds twelve nested RefreshContinuation properties
 * tagged 2 through 12 around RemoteApi(1). The a method ignores its second argument and always
 * throws the failure HashCombiner produces for the first.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class EntityChainEleven implements fb.d_2 {

    /**
     * This is built before the chain, since static initializers run in source order.
     */
    public static final EntityChainEleven INSTANCE = new EntityChainEleven();

    // Builds the tagged property chain when the class is loaded.
    static {
        // Reading outward from RemoteApi(1), each level passes the previous result through
        // withProperty with RefreshContinuation.class, then through withTag with the next number;
        // build gets the outermost property.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    public EntityChainEleven() {
    }

    @Override
    public void a(final Object _this, final Object param) {
        throw HashCombiner.failureFor(_this);
    }
}
