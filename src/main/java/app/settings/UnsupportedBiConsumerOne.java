/*
 * A singleton TypeRegistrar whose accept always throws the failure built by Failures.unsupported.
 * Loading the class registers a chain that binds ChainEntity three times around ChainSeed(1),
 * tagged 2 and then 3.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import registry.TypeRegistrar;

public final class UnsupportedBiConsumerOne implements TypeRegistrar {
    public static final UnsupportedBiConsumerOne INSTANCE = new UnsupportedBiConsumerOne();

    static {
        Class<ChainEntity> innerClass = ChainEntity.class;
        Class<ChainEntity> middleClass = ChainEntity.class;
        HashCombiner.register(HashCombiner.bind(ChainEntity.class,
                HashCombiner.tag(HashCombiner.bind(middleClass,
                HashCombiner.tag(HashCombiner.bind(innerClass, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // accept never returns normally, and the context argument is ignored.
        throw HashCombiner.unsupported(value);
    }
}
