/*
 * Creates six composable lambda wrappers once when the class loads. Three wrap okButton,
 * signOutButton and cancelDialogButton from ComposableSingletons. The other three wrap the avatar
 * error title, sign-out title and sign-out message bodies, which are SettingsStringLambdas indexes
 * 3, 4 and 5. Each key matches the trace key inside the wrapped body.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsComposableLambdas {
    public static final ComposableLambda okButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1491270508, false, ComposableSingletons.okButton);
    public static final ComposableLambda avatarErrorTitleLambda = ComposableLambdaKt.composableLambdaInstance(161346971, false, SettingsStringLambdas.avatarErrorTitleLambda);
    public static final ComposableLambda signOutButtonLambda = ComposableLambdaKt.composableLambdaInstance(461939331, false, ComposableSingletons.signOutButton);
    public static final ComposableLambda cancelDialogButtonLambda = ComposableLambdaKt.composableLambdaInstance(1648916673, false, ComposableSingletons.cancelDialogButton);
    public static final ComposableLambda signOutTitleLambda = ComposableLambdaKt.composableLambdaInstance(349680604, false, SettingsStringLambdas.signOutTitleLambda);
    public static final ComposableLambda signOutMessageLambda = ComposableLambdaKt.composableLambdaInstance(943169275, false, SettingsStringLambdas.signOutMessageLambda);
}
