/*
 * Holds four card-level composable lambdas created once at class load. Each ties a
 * ComposableLambdas body to its own fixed group key with tracking off, so callers share one stable
 * instance per card body.
 */
package app.notebook;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NotebookCardLambdas {
    public static final ComposableLambda cardLambda1 = ComposableLambdaKt.composableLambdaInstance(1842167628, false, ComposableLambdas.closeButton);
    public static final ComposableLambda cardLambda2 = ComposableLambdaKt.composableLambdaInstance(-1730877405, false, ComposableLambdas.inspectorRetryButton);
    public static final ComposableLambda cardLambda3 = ComposableLambdaKt.composableLambdaInstance(-1267540383, false, ComposableLambdas.inspectorRetryButtonB);
    public static final ComposableLambda cardLambda4 = ComposableLambdaKt.composableLambdaInstance(-1967348370, false, ComposableLambdas.writeCellButton);
}
