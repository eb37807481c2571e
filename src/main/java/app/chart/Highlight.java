/*
 * Holds eight composable lambda singletons that wrap the shared label instances, each registered
 * under the same key its label uses when tracing. Two of them are also exposed through getters.
 */
package app.chart;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class Highlight {
    /**
     * The false argument creates the lambdas untracked; lambda5 and lambda7 wrap two-argument
     * dialog titles, and the others wrap three-argument button labels.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2062555383, false, ChartDetailButtonLabels.CELEBRITY_RETRY);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(204632825, false, ChartDetailButtonLabels.SWIPE_NOTES);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-652940179, false, ChartDetailButtonLabels.ACADEMY_SAVE);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-270266709, false, ChartDetailButtonLabels.COMMON_CANCEL);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(1383368646, false, ChartDialogLabels.CHART_RENAME);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1380135181, false, ChartDetailButtonLabels.CELEBRITY_CLOSE);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-388091718, false, ChartDialogLabels.CELEBRITY_PROFILE);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1968540553, false, ChartDetailButtonLabels.COMMON_RETRY);

    /**
     * Only lambda1 and lambda5 have getters; the rest are read through the public static fields.
     */
    public static ComposableLambda getLambda1() {
        return lambda1;
    }

    public static ComposableLambda getLambda5() {
        return lambda5;
    }
}
