/*
 * Registers one nested ChainEntity binding chain when the class loads, and turns away direct
 * registration through TypeRegistrar.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import registry.TypeRegistrar;

public final class RoomEntityBinderChain4B implements TypeRegistrar {
    public static final RoomEntityBinderChain4B INSTANCE = new RoomEntityBinderChain4B();

    static {
        // All three locals are ChainEntity.class, so the same class is bound at every level.
        Class<ChainEntity> chainEntityClass = ChainEntity.class;
        Class<ChainEntity> chainEntityClass2 = ChainEntity.class;
        Class<ChainEntity> chainEntityClass3 = ChainEntity.class;
        // Built inside out: bind(ChainEntity, RemoteApi built with 1) goes to withOrder 2; that
        // value is bound and given order 3, then bound and given order 4, and the outermost bind
        // wraps the order-4 value. Orders rise from 2 to 4 going outward.
        HashCombiner.register(
                HashCombiner.bind(ChainEntity.class,
                        HashCombiner.withOrder(
                                HashCombiner.bind(chainEntityClass3,
                                        HashCombiner.withOrder(
                                                HashCombiner.bind(chainEntityClass2,
                                                        HashCombiner.withOrder(
                                                                HashCombiner.bind(chainEntityClass, new RemoteApi(1)),
                                                                2
                                                        )
                                                ),
                                                3
                                        )
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void register(Object target, Object registrar) {
        // Always throws the error made from target.
        throw HashCombiner.error(target);
    }
}
