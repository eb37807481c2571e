/*
 * Singleton whose a() always throws; at class load it binds ClassSerializer(1), wrapped once with
 * level 2, to ConverterTarget and combines the result.
 */
package app.ui.input;

public final class WrappedSchemaTwo implements fb.d_2 {
    public static final WrappedSchemaTwo INSTANCE = new WrappedSchemaTwo();

    @Override
    public final void a(Object builder, Object value) {
        throw p.c_2.e(builder);
    }

    static {
        Class<ConverterTarget> firstLevel = ConverterTarget.class;
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.bind(ConverterTarget.class, CommonUtils.wrap(CommonUtils.bind(firstLevel, new ClassSerializer(1)), 2)));
    }
}
