/*
 * Registers the save and retry button bodies as composable lambdas, keyed by the same numbers
 * their trace events use.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OnboardingComposables {
    public static final ComposableLambda saveButtonLambda = ComposableLambdaKt.composableLambdaInstance(1848599476, false, OnboardingButtonContent.saveButtonContent);
    public static final ComposableLambda retryButtonLambda = ComposableLambdaKt.composableLambdaInstance(1540516328, false, OnboardingButtonContent.retryButtonContent);
    /** The names other callers use for the two button contents. */
    public static final ComposableLambda confirmButtonContent = saveButtonLambda;
    public static final ComposableLambda retryButtonContent = retryButtonLambda;
}
