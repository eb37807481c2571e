/*
 * Holds three shared composable lambdas, each built once when the class initializes from a lambda
 * in ComposableLambdaSingletons under a fixed key.
 */
package app.ui.learn;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    /**
     * Created untracked, so reading these lambdas never forces recomposition.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(1750236964, false, ComposableLambdaSingletons.solarTermsItem);
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(2125436424, false, ComposableLambdaSingletons.learnRetryItem);
    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(1849297020, false, ComposableLambdaSingletons.celebrityRetryButton);
}
