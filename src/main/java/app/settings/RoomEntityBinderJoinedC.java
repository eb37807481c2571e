/*
 * Registers, once per class load, a ChainEntity binding wrapping an order-2 ChainEntity binding to
 * a RemoteApi built with 1; direct register calls always throw.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderJoinedC implements TypeRegistrar {
    public static final RoomEntityBinderJoinedC INSTANCE = new RoomEntityBinderJoinedC();

    static {
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        // Built from the inside: bind with RemoteApi, then withOrder 2, then the outer bind.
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
