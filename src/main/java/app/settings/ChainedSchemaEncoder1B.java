/*
 * Rejects every a() call on its singleton by throwing Failures.of of the first argument. Loading
 * the class passes a single annotate of RemoteApi(1) on RefreshContinuation to
 * HashCombiner.finish.
 */
package app.settings;

import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.ConverterTarget;
import app.ui.input.ClassSerializer;

public final class ChainedSchemaEncoder1B implements fb.d_2 {
    public static final ChainedSchemaEncoder1B INSTANCE = new ChainedSchemaEncoder1B();

    static {
        HashCombiner.finish(HashCombiner.annotate(ConverterTarget.class, new ClassSerializer(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashCombiner.of(obj);
    }
}
