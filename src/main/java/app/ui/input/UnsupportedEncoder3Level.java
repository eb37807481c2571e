/*
 * Singleton encoder that rejects every object by throwing what HashCombiner.create returns. Its
 * static block registers ClassSerializer(1) nested in two tagged levels, 2 and then 3, with every
 * map keyed by ConverterTarget.class.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoder3Level implements fb.d_2 {

    public static final UnsupportedEncoder3Level INSTANCE;

    static {
        UnsupportedEncoder3Level unsupportedDecoder = new UnsupportedEncoder3Level();
        INSTANCE = unsupportedDecoder;

        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class,
                CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class,
                        CommonUtils.tagged(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
