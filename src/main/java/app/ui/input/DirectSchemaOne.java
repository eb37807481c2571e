/*
 * Singleton whose a() always throws; class loading binds ClassSerializer(1) directly to
 * ConverterTarget and combines it.
 */
package app.ui.input;

public final class DirectSchemaOne implements fb.d_2 {
    public static final DirectSchemaOne INSTANCE = new DirectSchemaOne();

    @Override
    public final void a(Object builder, Object value) {
        throw p.c_2.e(builder);
    }

    static {
        com.briverix.mingguan.data.room.HashCombiner.combine(CommonUtils.bind(ConverterTarget.class, new ClassSerializer(1)));
    }
}
