/*
 * Wraps TodayScreenLambdas.itemHeader in one composable lambda, created once at class load, so
 * every caller shares the same instance.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeCareSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-951552986, false, TodayScreenLambdas.elementText);
}
