/*
 * Holds one composable lambda, created once at class load from ComposableSingletons.lambda5 and
 * shared by all readers.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(1746959727, false, ComposableSingletons.lambda5);
}
