/*
 * Creates four composable lambda instances once, in the static initializer, each under a fixed
 * integer key. Each wraps a lambda taken from InputComposables3 or ComposableSingletons, so every
 * caller that reads these fields shares the same instance.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda screenshotDuplicateContent;
    public static final ComposableLambda screenshotCancelContent;
    public static final ComposableLambda sharedContent;
    public static final ComposableLambda pillarsSwitchContent;

    static  {
        // The false argument creates each instance as not tracked. The lambda bodies come from the
        // referenced holders and are not defined here.
        screenshotDuplicateContent = ComposableLambdaKt.composableLambdaInstance(351754394, false, InputComposables3.screenshotDuplicateLambda);
        screenshotCancelContent = ComposableLambdaKt.composableLambdaInstance(-1855636964, false, InputComposables3.screenshotCancelLambda);
        sharedContent = ComposableLambdaKt.composableLambdaInstance(1343797857, false, ComposableSingletons.lambda6);
        pillarsSwitchContent = ComposableLambdaKt.composableLambdaInstance(1650186230, false, InputComposables3.pillarsSwitchLambda);
    }
}
