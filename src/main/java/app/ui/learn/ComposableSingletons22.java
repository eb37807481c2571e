/*
 * Keeps two ComposableLambda instances, wrapping the load-more and retry button bodies. Both are
 * created once when the class loads, so callers reuse the same objects across recompositions.
 */
package app.ui.learn;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons22 {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-278365885, false, ComposableLambdaSingletons.loadMoreButton);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(342237429, false, ComposableLambdaSingletons.retryButton);
}
