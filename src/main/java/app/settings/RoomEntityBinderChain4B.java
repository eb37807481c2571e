/*
 * Registers one nested ChainEntity binding chain when the class loads, and turns away direct
 * registration through TypeRegistrar.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderChain4B implements TypeRegistrar {
    public static final RoomEntityBinderChain4B INSTANCE = new RoomEntityBinderChain4B();

    static {
        // All three locals are ChainEntity.class, so the same class is bound at every level.
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass2 = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass3 = ConverterTarget.class;
        // Built inside out: bind(ChainEntity, RemoteApi built with 1) goes to withOrder 2; that
        // value is bound and given order 3, then bound and given order 4, and the outermost bind
        // wraps the order-4 value. Orders rise from 2 to 4 going outward.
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
