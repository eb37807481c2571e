/*
 * When the class loads, registers one ChainEntity binding that wraps a second, order-2 ChainEntity
 * binding to a RemoteApi built with 1; the register method always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderJoined implements TypeRegistrar {
    public static final RoomEntityBinderJoined INSTANCE = new RoomEntityBinderJoined();

    static {
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        // Built inside out: the inner bind goes to withOrder with 2, and the outer bind wraps that
        // result. A static block runs once per class load.
        HashCombiner.register(
                HashCombiner.bind(ConverterTarget.class,
                        HashCombiner.withTag(
                                HashCombiner.bind(chainEntityClass, new ClassSerializer(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void a(Object target, Object registrar) {
        throw HashCombiner.error(target);
    }
}
