/*
 * Builds the same three-level keyed chain as ClassKeyDepth2A, tags 2 and 3 around
 * ClassSerializer(1), and hands it to RoomSupport.retain when the class initializes; a always
 * throws.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth2B implements fb.d_2 {
    public static final ClassKeyDepth2B INSTANCE = new ClassKeyDepth2B();

    static {
        RoomSupport.retain(
                CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                        CommonUtils.keyed(ConverterTarget.class, CommonUtils.tagged(
                                CommonUtils.keyed(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.c_2.e(value);
    }
}
