/*
 * When the class loads, registers a ChainEntity binding that wraps an order-2 ChainEntity binding
 * to a RemoteApi built with 1; register always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderJoinedAlt implements TypeRegistrar {
    public static final RoomEntityBinderJoinedAlt INSTANCE = new RoomEntityBinderJoinedAlt();

    static {
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        // The innermost bind is built first and handed to withOrder with 2, then the outer bind
        // wraps it, all during class initialization.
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
