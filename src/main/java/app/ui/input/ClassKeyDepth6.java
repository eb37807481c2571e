/*
 * Singleton whose static initializer hands RoomSupport.retain seven nested CommonUtils.keyed calls
 * on ConverterTarget, the innermost wrapping ClassSerializer(1), with tagged levels 2 through 7
 * between them.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth6 implements fb.d_2 {
    public static final ClassKeyDepth6 INSTANCE = new ClassKeyDepth6();

    static {
        RoomSupport.retain(
                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                                                CommonUtils.keyed(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Whatever value arrives, a throws the result of p.c_2.e(value), and context is never
        // read, so this instance serves only through its initializer, which runs on first use of
        // the class, such as reading INSTANCE.
        throw p.c_2.e(value);
    }
}
