/*
 * Singleton TypeRegistrar whose static initializer builds and finishes a ChainBuilders chain of
 * four ChainEntity links. It starts from ClassAnnotationHandler(1) with tags 2, 3 and 4; register
 * rejects every key.
 */
package app.settings;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinding2 implements TypeRegistrar {

    public static final FieldBinding2 INSTANCE = new FieldBinding2();

    static {
        // Runs once, when the class is first initialized, and the result of finish is discarded.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object key, Object value) {
        // Always throws, whatever the value is.
        throw HashCombiner.unexpected(key);
    }
}
