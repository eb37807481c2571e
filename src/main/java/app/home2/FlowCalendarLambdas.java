/*
 * Registers TodayScreenLambdas modes 0 and 1 as shared composable lambdas, each under the key its
 * branch passes to traceEventStart.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class FlowCalendarLambdas {
    public static final ComposableLambda cancelLambda = ComposableLambdaKt.composableLambdaInstance(-1110743268, false, TodayScreenLambdas.niceStep);
    public static final ComposableLambda createLambda = ComposableLambdaKt.composableLambdaInstance(1420431621, false, TodayScreenLambdas.combineBands);
}
