/*
 * Rejects every a() call on its singleton by throwing the throwable that Failures.of makes from
 * the first argument. Loading the class builds a chain of three annotate calls on
 * RefreshContinuation, starting from RemoteApi(1) with tags 2 and 3 between them, and passes it to
 * HashCombiner.finish.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainedSchemaEncoder2 implements fb.d_2 {
    public static final ChainedSchemaEncoder2 INSTANCE = new ChainedSchemaEncoder2();

    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.of(obj);
    }
}
