/*
 * Builds the same four-level keyed chain as ClassKeyDepth3A, tags 2 through 4 around
 * ClassSerializer(1), and hands it to RoomSupport.retain when the class initializes; a always
 * throws.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth3B implements fb.d_2 {
    public static final ClassKeyDepth3B INSTANCE = new ClassKeyDepth3B();

    static {
        RoomSupport.retain(
                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                        CommonUtils.keyed(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.c_2.e(value);
    }
}
