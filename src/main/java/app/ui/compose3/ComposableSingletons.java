/*
 * Creates four shared ComposableLambda instances once, at class initialization. Each wraps a
 * content lambda from RowMeasurePolicy or Icon under its own fixed key, with tracking turned off.
 */
package app.ui.compose3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambdaOne = ComposableLambdaKt.composableLambdaInstance(-1251966098, false, TextButtonLambdas.SAVE);
    public static final ComposableLambda lambdaTwo = ComposableLambdaKt.composableLambdaInstance(1040889456, false, TextButtonLambdas.CANCEL);
    public static final ComposableLambda lambdaThree = ComposableLambdaKt.composableLambdaInstance(-52796811, false, SingletonLambda.chartRenameLambda);
    public static final ComposableLambda lambdaFour = ComposableLambdaKt.composableLambdaInstance(1202168055, false, SingletonLambda.studyNoteActionLambda);
}
