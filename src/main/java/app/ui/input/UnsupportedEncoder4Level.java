/*
 * Singleton encoder that always fails: a() throws the exception HashCombiner.create builds for the
 * object.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoder4Level implements fb.d_2 {

    public static final UnsupportedEncoder4Level INSTANCE;

    static {
        UnsupportedEncoder4Level unsupportedDecoder = new UnsupportedEncoder4Level();
        INSTANCE = unsupportedDecoder;

        // The registered map has the deepest nesting here: ClassSerializer(1) innermost, then
        // CommonUtils.tagged with 2, 3, 4 and 5, each level wrapped in a singletonMap keyed by
        // ConverterTarget.class.
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                        CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                                        CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
