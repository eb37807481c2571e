/*
 * Singleton whose static initializer hands RoomSupport.retain six nested CommonUtils.keyed calls
 * on ConverterTarget, the innermost wrapping ClassSerializer(1), with tagged levels 2 through 6
 * between them.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth5 implements fb.d_2 {
    public static final ClassKeyDepth5 INSTANCE = new ClassKeyDepth5();

    static {
        RoomSupport.retain(
                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                                        CommonUtils.keyed(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Whatever value arrives, a throws the result of p.c_2.e(value), and context is never
        // read, so callers cannot use this instance to handle a value.
        throw p.c_2.e(value);
    }
}
