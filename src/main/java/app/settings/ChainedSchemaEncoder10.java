/*
 * Rejects every a() call on its singleton by throwing the throwable that Failures.of makes from
 * the first argument, so encoding through it never completes normally. Loading the class builds a
 * RefreshContinuation chain from RemoteApi(1), ten annotate calls with withTag 2 through 10
 * between them, and passes it to HashCombiner.finish.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainedSchemaEncoder10 implements fb.d_2 {
    public static final ChainedSchemaEncoder10 INSTANCE = new ChainedSchemaEncoder10();

    static {
        // Evaluation runs innermost first: annotate on RemoteApi(1), then withTag 2, and so on
        // outward, so the outermost annotate follows tag 10.
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class,
                HashCombiner.withTag(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)), 2)), 3)), 4)),
                5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.of(obj);
    }
}
