/*
 * Creates two shared ComposableLambda instances at class initialization, wrapping
 * RowMeasurePolicy's third and fourth content lambdas under fixed keys with tracking off.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletonsB {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-924898624, false, TextButtonLambdas.RELATION_TAKEN_MOVE);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(520421990, false, TextButtonLambdas.RELATION_TAKEN_CANCEL);
}
