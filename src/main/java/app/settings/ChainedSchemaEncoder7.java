/*
 * Rejects every a() call on its singleton by throwing the throwable that Failures.of makes from
 * the first argument, so it never encodes anything. Loading the class builds a RefreshContinuation
 * chain from RemoteApi(1), alternating annotate with withTag 2 through 7, seven annotate calls in
 * all, and hands it to HashCombiner.finish, ignoring the result.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainedSchemaEncoder7 implements fb.d_2 {
    public static final ChainedSchemaEncoder7 INSTANCE = new ChainedSchemaEncoder7();

    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.of(obj);
    }
}
