/*
 * Holds one ComposableLambda, created once when the class loads from ComposableSingletons.lambda1
 * and shared by every caller.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InputComposables2 {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1349561067, false, ComposableSingletons.lambda1);
}
