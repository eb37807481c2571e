/*
 * Singleton TypeRegistrar whose static initializer finishes a five-link ChainEntity chain starting
 * from ClassAnnotationHandler(1). Its tags run 2, 4, 5 and 6, skipping 3 unlike the other
 * bindings; register rejects every key.
 */
package app.settings;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinding4 implements TypeRegistrar {

    public static final FieldBinding4 INSTANCE = new FieldBinding4();

    static {
        // Runs once on class initialization, and the result of finish is discarded.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object key, Object value) {
        // Always throws, and value is ignored.
        throw HashCombiner.unexpected(key);
    }
}
