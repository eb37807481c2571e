/*
 * A singleton TypeRegistrar whose accept always throws the failure built by Failures.unsupported.
 * Loading the class registers a chain that binds ChainEntity four times around ChainSeed(1),
 * tagging the levels 2, 3 and then 4.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import registry.TypeRegistrar;

public final class UnsupportedBiConsumerTwo implements TypeRegistrar {
    public static final UnsupportedBiConsumerTwo INSTANCE = new UnsupportedBiConsumerTwo();

    static {
        Class<ChainEntity> innerClass = ChainEntity.class;
        Class<ChainEntity> secondClass = ChainEntity.class;
        Class<ChainEntity> thirdClass = ChainEntity.class;
        HashCombiner.register(HashCombiner.bind(ChainEntity.class,
                HashCombiner.tag(HashCombiner.bind(thirdClass,
                HashCombiner.tag(HashCombiner.bind(secondClass,
                HashCombiner.tag(HashCombiner.bind(innerClass, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // This never returns normally, and the context argument is ignored.
        throw HashCombiner.unsupported(value);
    }
}
