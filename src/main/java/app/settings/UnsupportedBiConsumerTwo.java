/*
 * A singleton TypeRegistrar whose accept always throws the failure built by Failures.unsupported.
 * Loading the class registers a chain that binds ChainEntity four times around ChainSeed(1),
 * tagging the levels 2, 3 and then 4.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import fb.TypeRegistrar;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class UnsupportedBiConsumerTwo implements TypeRegistrar {
    public static final UnsupportedBiConsumerTwo INSTANCE = new UnsupportedBiConsumerTwo();

    static {
        Class<ConverterTarget> innerClass = ConverterTarget.class;
        Class<ConverterTarget> secondClass = ConverterTarget.class;
        Class<ConverterTarget> thirdClass = ConverterTarget.class;
        HashCombiner.register(HashCombiner.bind(ConverterTarget.class,
                HashCombiner.tag(HashCombiner.bind(thirdClass,
                HashCombiner.tag(HashCombiner.bind(secondClass,
                HashCombiner.tag(HashCombiner.bind(innerClass, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        // This never returns normally, and the context argument is ignored.
        throw HashCombiner.unsupported(value);
    }
}
