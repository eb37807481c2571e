/*
 * Singleton encoder that accepts nothing, since a() always throws HashCombiner.create's exception.
 * Its static block registers a single map of ClassSerializer(1) under ConverterTarget.class, with
 * no tagging.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoderFlat implements fb.d_2 {

    public static final UnsupportedEncoderFlat INSTANCE;

    static {
        UnsupportedEncoderFlat unsupportedDecoder = new UnsupportedEncoderFlat();
        INSTANCE = unsupportedDecoder;

        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
