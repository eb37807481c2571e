/*
 * Wraps each shared CelebrityButtonLambdas instance once in a ComposableLambda, keyed by the same
 * number its trace event uses and created untracked, so callers reuse these objects instead of
 * allocating new ones.
 */
package app.ui.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CelebrityComposableSingletons {

    public static final ComposableLambda itemContentLambda = ComposableLambdaKt.composableLambdaInstance(-1839361484, false, CelebrityButtonLambdas.itemContent);
    public static final ComposableLambda retryLambda = ComposableLambdaKt.composableLambdaInstance(1025723456, false, CelebrityButtonLambdas.retryLabel);
    public static final ComposableLambda loadMoreLambda = ComposableLambdaKt.composableLambdaInstance(-1595323435, false, CelebrityButtonLambdas.loadMoreLabel);
    /** The second lambda, the retry label, under its generated name. */
    public static final ComposableLambda lambda2 = retryLambda;
}
