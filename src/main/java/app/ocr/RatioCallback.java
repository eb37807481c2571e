/*
 * Adapts a one-argument callback to two Integer arguments. When $r8$classId is 0, it reports the
 * first divided by the second as a FramingProgress; otherwise it ignores the first and forwards
 * the second.
 */
package app.ocr;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatioCallback implements Function2 {
    public final Function1 $callback;
    public final int $r8$classId;

    public RatioCallback(int i, Function1 valueCallback2) {
        this.$r8$classId = i;
        this.$callback = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Integer num = (Integer) obj;
        switch (i) {
            case 0:
                // The double cast makes 3 and 4 give 0.75 rather than integer 0.
                FramingProgress framingProgress = new FramingProgress((double) num.intValue() / ((Integer) obj2).intValue());
                this.$callback.invoke(framingProgress);
                return dd.s_2.a;
            default:
                num.intValue();
                return this.$callback.invoke(obj2);
        }
    }
}
