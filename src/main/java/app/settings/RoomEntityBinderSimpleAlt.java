/*
 * Binds ChainEntity to a RemoteApi built with 1 a single time, at class load, and throws on every
 * direct register call.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderSimpleAlt implements TypeRegistrar {
    public static final RoomEntityBinderSimpleAlt INSTANCE = new RoomEntityBinderSimpleAlt();

    static {
        HashCombiner.register(
                HashCombiner.bind(ConverterTarget.class, new ClassSerializer(1))
        );
    }

    @Override
    public final void a(Object target, Object registrar) {
        // Throws the error made from target every time, so registration only happens through the
        // static block.
        throw HashCombiner.error(target);
    }
}
