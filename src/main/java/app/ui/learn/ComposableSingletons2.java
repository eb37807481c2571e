/*
 * Holds ten process-wide ComposableLambda instances. Each one is created once, when this class is
 * first loaded, from a body held in ComposableSingletons or ComposableLambdaSingletons. Callers
 * reuse the same objects across recompositions and don't allocate new lambdas each time.
 */
package app.ui.learn;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    /**
     * The integer is the key Compose uses to identify this lambda's group. false marks the lambda
     * as untracked, so the wrapped body stays fixed for the life of the process.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-1357001546, false, ComposableLambdaSingletons.gotItButton);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1221700995, false, ComposableSingletons.academyClassicsLabel);
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1665232213, false, ComposableLambdaSingletons.closeButtonLearn);
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-111202386, false, ComposableSingletons.learnDirectoryLabel);
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(148013697, false, ComposableLambdaSingletons.closeButtonLearnSheet);
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1306436070, false, ComposableSingletons.learnPassageInfoLabel);
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(868979670, false, ComposableLambdaSingletons.deleteButtonSwipe);
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-1711091599, false, ComposableLambdaSingletons.deleteButtonNote);
    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(142417907, false, ComposableLambdaSingletons.cancelButton);
    /**
     * The field names carry only an order. What each field draws is decided by the body it wraps;
     * for example, lambda10 wraps academyDeleteLabel.
     */
    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2006922040, false, ComposableSingletons.academyDeleteLabel);
}
