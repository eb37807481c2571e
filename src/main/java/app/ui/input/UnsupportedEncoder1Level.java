/*
 * Singleton encoder that accepts nothing: a() always throws the exception HashCombiner.create
 * builds for the object. Its static block registers a map holding ClassSerializer(1) under
 * ConverterTarget.class.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

public final class UnsupportedEncoder1Level implements fb.d_2 {

    public static final UnsupportedEncoder1Level INSTANCE;

    static {
        UnsupportedEncoder1Level unsupportedDecoder = new UnsupportedEncoder1Level();
        INSTANCE = unsupportedDecoder;

        HashCombiner.registerProperties(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object obj, Object context) {
        throw HashCombiner.create(obj);
    }
}
