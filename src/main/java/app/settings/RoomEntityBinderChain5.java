/*
 * Registers a four-level ChainEntity binding chain once, when the class loads; the TypeRegistrar
 * register method always throws instead of registering.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderChain5 implements TypeRegistrar {
    public static final RoomEntityBinderChain5 INSTANCE = new RoomEntityBinderChain5();

    static {
        // The four locals are the same ChainEntity.class, so each nesting level binds the same
        // class as the outer call.
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass2 = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass3 = ConverterTarget.class;
        Class<ConverterTarget> chainEntityClass4 = ConverterTarget.class;
        // Read from the innermost call outward: bind(ChainEntity, RemoteApi built with 1) gets
        // order 2, its rebinding gets order 3, the next gets 4, the next gets 5, and the final
        // bind wraps the order-5 value before register receives it. Each level adds exactly one
        // bind and one withOrder.
        HashCombiner.register(
                HashCombiner.bind(ConverterTarget.class,
                        HashCombiner.withTag(
                                HashCombiner.bind(chainEntityClass4,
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
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public final void a(Object target, Object registrar) {
        // Throws every time, using the error built from target.
        throw HashCombiner.error(target);
    }
}
