/*
 * Performs the same single-level ProtoField registration as ClassRegistrar at class load, so
 * loading both classes submits it twice; register always throws HashCombiner's error.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;
import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ClassRegistrarAlt implements TypeRegistrar {
    public static final ClassRegistrarAlt INSTANCE = new ClassRegistrarAlt();

    static {
        RoomSupport.accept(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object instance, Object result) {
        throw HashCombiner.error(instance);
    }
}
