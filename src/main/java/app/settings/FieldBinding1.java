/*
 * Singleton TypeRegistrar whose static initializer builds and finishes a ChainBuilders chain. The
 * chain has four ChainEntity links, starting from ClassAnnotationHandler(1) and tagged 2, 3 and 4
 * in order; a rejects every key.
 */
package app.settings;

import fb.TypeRegistrar;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class FieldBinding1 implements TypeRegistrar {

    public static final FieldBinding1 INSTANCE = new FieldBinding1();

    static {
        // Runs once, on first initialization of the class, and the result of finish is discarded.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)));
    }

    @Override // fb.TypeRegistrar
    public final void a(Object key, Object value) {
        // Every call throws, and value is ignored.
        throw HashCombiner.unexpected(key);
    }
}
