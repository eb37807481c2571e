/*
 * When the class loads, registers a ChainEntity binding that wraps an order-2 ChainEntity binding
 * to a RemoteApi built with 1; register always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import registry.TypeRegistrar;

public final class RoomEntityBinderJoinedAlt implements TypeRegistrar {
    public static final RoomEntityBinderJoinedAlt INSTANCE = new RoomEntityBinderJoinedAlt();

    static {
        Class<ChainEntity> chainEntityClass = ChainEntity.class;
        // The innermost bind is built first and handed to withOrder with 2, then the outer bind
        // wraps it, all during class initialization.
        HashCombiner.register(
                HashCombiner.bind(ChainEntity.class,
                        HashCombiner.withOrder(
                                HashCombiner.bind(chainEntityClass, new RemoteApi(1)),
                                2
                        )
                )
        );
    }

    @Override
    public final void register(Object target, Object registrar) {
        throw HashCombiner.error(target);
    }
}
