/*
 * Singleton whose class initialization passes RoomSupport.retain four nested CommonUtils.keyed
 * calls on ConverterTarget around ClassSerializer(1), with tagged levels 2 through 4; its a method
 * always throws.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;

public final class ClassKeyDepth3A implements fb.d_2 {
    public static final ClassKeyDepth3A INSTANCE = new ClassKeyDepth3A();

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
