/*
 * When the class loads, registers a ChainEntity binding around an order-2 ChainEntity binding to a
 * RemoteApi built with 1; register always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import registry.TypeRegistrar;

public final class RoomEntityBinderJoinedB implements TypeRegistrar {
    public static final RoomEntityBinderJoinedB INSTANCE = new RoomEntityBinderJoinedB();

    static {
        Class<ChainEntity> chainEntityClass = ChainEntity.class;
        // The inner bind is built first and passed to withOrder with 2; the outer bind wraps that
        // single result.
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
