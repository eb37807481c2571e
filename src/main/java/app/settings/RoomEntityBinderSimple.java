/*
 * Binds ChainEntity to a RemoteApi built with 1 once, when the class loads, and turns away every
 * direct register call.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderSimple implements TypeRegistrar {
    public static final RoomEntityBinderSimple INSTANCE = new RoomEntityBinderSimple();

    static {
        HashCombiner.register(
                HashCombiner.bind(ConverterTarget.class, new ClassSerializer(1))
        );
    }

    @Override
    public final void a(Object target, Object registrar) {
        // Always throws the error built from target, whatever registrar is passed.
        throw HashCombiner.error(target);
    }
}
