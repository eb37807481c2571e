/*
 * Singleton that passes one CommonUtils.keyed call on ConverterTarget with ClassSerializer(1) to
 * RoomSupport.retain at class initialization; a always throws.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth1 implements fb.d_2 {
    public static final ClassKeyDepth1 INSTANCE = new ClassKeyDepth1();

    static {
        RoomSupport.retain(CommonUtils.keyed(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw p.c_2.e(value);
    }
}
