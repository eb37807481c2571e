/*
 * Wraps SettingsStringLambdas index 2, a body that emits nothing, in one static composable lambda
 * under the key its trace reports.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ProfileComponentLambdas {
    public static final ComposableLambda profileComponentLambda = ComposableLambdaKt.composableLambdaInstance(1989099042, false, SettingsStringLambdas.profileComponentLambda);
}
