/*
 * Wraps each ImportScreenLambda singleton once, at class initialisation, in a ComposableLambda, so
 * callers reuse the same wrapped instances on every composition.
 */
package app.ocr;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ImportScreenLambdas {
   /**
    * Each key equals the trace key inside the matching variant. The false argument marks the
    * lambda as not tracked, which matches bodies that capture nothing.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1641307971, false, ImportScreenLambda.startGuideButton);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1290305265, false, ImportScreenLambda.spacerItem);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1026910799, false, ImportScreenLambda.removeButton);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-2107858320, false, ImportScreenLambda.doneButton);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-1625015823, false, ImportScreenLambda.retryButton);
    /** The review list's last item: the spacer below the cases (lambda2). */
    public static final ComposableLambda bottomSpacer = lambda2;
    /** The case editor's remove button label (lambda3). */
    public static final ComposableLambda removeLambda = lambda3;
}
