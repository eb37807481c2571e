/*
 * Registers one nested ChainEntity binding chain when the class loads, and refuses direct
 * registration through TypeRegistrar.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderChain4 implements TypeRegistrar {
    public static final RoomEntityBinderChain4 INSTANCE = new RoomEntityBinderChain4();

    static {
        // The three locals all hold ChainEntity.class, so every level of the chain binds the same
        // class.
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass2 = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass3 = ConverterTarget.class;
        // The chain is built inside out. bind(ChainEntity, RemoteApi built with 1) goes into
        // withOrder with 2; that result is bound again and given order 3, then bound and given
        // order 4; the outermost bind wraps the order-4 value. Orders rise from 2 to 4 going
        // outward.
        HashCombiner.register(
                HashCombiner.bind(ConverterTarget.class,
                        HashCombiner.withTag(
                                HashCombiner.bind(chainEntityClass3,
                                        HashCombiner.withTag(
                                                HashCombiner.bind(chainEntityClass2,
                                                        HashCombiner.withTag(
                                                                HashCombiner.bind(chainEntityClass, new ClassSerializer(1)),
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
    public final void a(Object target, Object registrar) {
        // Always throws the error made from target.
        throw HashCombiner.error(target);
    }
}
