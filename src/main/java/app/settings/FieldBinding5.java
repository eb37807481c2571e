/*
 * Singleton TypeRegistrar whose static initializer finishes a three-link ChainEntity chain. It
 * starts from ClassAnnotationHandler(3), not 1, and is tagged 4 and 5; register rejects every key.
 */
package app.settings;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinding5 implements TypeRegistrar {

    public static final FieldBinding5 INSTANCE = new FieldBinding5();

    static {
        // Runs once on class initialization, and the finished chain is not kept.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(3)), 4)), 5)));
    }

    @Override
    public final void a(Object key, Object value) {
        // Always throws for any key.
        throw HashCombiner.unexpected(key);
    }
}
