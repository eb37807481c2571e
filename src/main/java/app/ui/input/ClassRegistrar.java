/*
 * Hands RoomSupport a single-level ProtoField property map tagged 1 when the class loads; register
 * always throws the HashCombiner error for its instance.
 */
package app.ui.input;

import com.briverix.mingguan.data.room.RoomSupport;
import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ClassRegistrar implements TypeRegistrar {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        RoomSupport.accept(CommonUtils.singletonMap(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object instance, Object result) {
        throw HashCombiner.error(instance);
    }
}
