/*
 * When the class loads, registers a ChainEntity binding around an order-2 ChainEntity binding to a
 * RemoteApi built with 1; register always throws.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;

import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class RoomEntityBinderJoinedB implements TypeRegistrar {
    public static final RoomEntityBinderJoinedB INSTANCE = new RoomEntityBinderJoinedB();

    static {
        Class<ConverterTarget> chainEntityClass = ConverterTarget.class;
        // The inner bind is built first and passed to withOrder with 2; the outer bind wraps that
        // single result.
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
