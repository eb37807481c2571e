/*
 * Registers, once per class load, a ChainEntity binding wrapping an order-2 ChainEntity binding to
 * a RemoteApi built with 1; direct register calls always throw.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import registry.TypeRegistrar;

public final class RoomEntityBinderJoinedC implements TypeRegistrar {
    public static final RoomEntityBinderJoinedC INSTANCE = new RoomEntityBinderJoinedC();

    static {
        Class<ChainEntity> chainEntityClass = ChainEntity.class;
        // Built from the inside: bind with RemoteApi, then withOrder 2, then the outer bind.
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
