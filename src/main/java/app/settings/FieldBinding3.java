/*
 * Singleton TypeRegistrar whose static initializer finishes a three-link ChainEntity chain. It
 * starts from ClassAnnotationHandler(1) and is tagged 2 and 3; register rejects every key.
 */
package app.settings;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinding3 implements TypeRegistrar {

    public static final FieldBinding3 INSTANCE = new FieldBinding3();

    static {
        // Executed once on class initialization, and the finished chain is not stored.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object key, Object value) {
        // Always throws for any key.
        throw HashCombiner.unexpected(key);
    }
}
