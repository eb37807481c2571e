/*
 * A singleton TypeRegistrar whose accept always throws the failure built by Failures.unsupported.
 * Loading the class registers a chain that binds ChainEntity three times around ChainSeed(1),
 * tagged 2 and then 3.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class UnsupportedBiConsumerOne implements TypeRegistrar {
    public static final UnsupportedBiConsumerOne INSTANCE = new UnsupportedBiConsumerOne();

    static {
        Class<ConverterTarget> innerClass = ConverterTarget.class;
        Class<ConverterTarget> middleClass = ConverterTarget.class;
        HashCombiner.register(HashCombiner.bind(ConverterTarget.class,
                HashCombiner.tag(HashCombiner.bind(middleClass,
                HashCombiner.tag(HashCombiner.bind(innerClass, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        // accept never returns normally, and the context argument is ignored.
        throw HashCombiner.unsupported(value);
    }
}
