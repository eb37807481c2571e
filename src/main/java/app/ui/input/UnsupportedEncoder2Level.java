/*
 * Singleton encoder that always fails: a() throws what HashCombiner.create returns for the object.
 * Its static setup registers ClassSerializer(1) tagged with 2, both levels keyed by
 * ConverterTarget.class.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoder2Level implements fb.d_2 {

    public static final UnsupportedEncoder2Level INSTANCE;

    static {
        UnsupportedEncoder2Level unsupportedDecoder = new UnsupportedEncoder2Level();
        INSTANCE = unsupportedDecoder;

        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
