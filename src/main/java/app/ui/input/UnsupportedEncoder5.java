/*
 * Singleton encoder whose a() always throws the exception HashCombiner.create builds from the
 * object, so any value given to it fails.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoder5 implements fb.d_2 {

    public static final UnsupportedEncoder5 INSTANCE;

    static {
        UnsupportedEncoder5 unsupportedDecoder = new UnsupportedEncoder5();
        INSTANCE = unsupportedDecoder;

        // Builds the registered map inside out: ClassSerializer(1), then CommonUtils.tagged with
        // 2, 3 and 4, each level in a singletonMap keyed by ConverterTarget.class.
        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                        CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
