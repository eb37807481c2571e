/*
 * Rejects every a() call on its singleton by throwing the throwable that Failures.of makes from
 * the first argument. Loading the class builds a RefreshContinuation chain from RemoteApi(1),
 * alternating annotate with withTag 2 through 5, five annotate calls in all, and passes it to
 * HashCombiner.finish, ignoring the result.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainedSchemaEncoder4 implements fb.d_2 {
    public static final ChainedSchemaEncoder4 INSTANCE = new ChainedSchemaEncoder4();

    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.of(obj);
    }
}
