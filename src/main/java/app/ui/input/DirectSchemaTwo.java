/*
 * Singleton whose a() always throws; class loading binds ClassSerializer(1) directly to
 * ConverterTarget and combines it.
 */
package app.ui.input;

public final class DirectSchemaTwo implements fb.d_2 {
    public static final DirectSchemaTwo INSTANCE = new DirectSchemaTwo();

    @Override
    public final void a(Object builder, Object value) {
        throw p.c_2.e(builder);
    }

    static {
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.bind(ConverterTarget.class, new ClassSerializer(1)));
    }
}
