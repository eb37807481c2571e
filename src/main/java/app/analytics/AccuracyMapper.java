/*
 * Maps each domain TimeAccuracy one-to-one onto the UiTimeAccuracy constant of the same name.
 */
package app.analytics;
import com.briverix.mingguan.domain.TimeAccuracy;
import kotlin.jvm.internal.Intrinsics;
import bb.o_2;

public final class AccuracyMapper {
    public static UiTimeAccuracy toUiAccuracy(TimeAccuracy timeAccuracy) {
        // Null input throws here, naming the parameter accuracy.
        Intrinsics.checkNotNullParameter(timeAccuracy, "accuracy");
        switch (timeAccuracy) {
            case PRECISE:
                return UiTimeAccuracy.PRECISE;
            case HOUR_ONLY:
                return UiTimeAccuracy.HOUR_ONLY;
            case DAY_ONLY:
                return UiTimeAccuracy.DAY_ONLY;
            // Reached only by a TimeAccuracy constant not listed above, which fails with
            // IllegalStateError instead of returning a value.
            default:
                throw o_2.create(false);
        }
    }
}
