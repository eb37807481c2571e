/*
 * Holds one shared composable lambda that wraps InputComposables3.content under a fixed key,
 * created once when the class loads.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class InputComposables {
    public static final ComposableLambda composableLambda =
            ComposableLambdaKt.composableLambdaInstance(477634252, false, InputComposables3.content);
}
