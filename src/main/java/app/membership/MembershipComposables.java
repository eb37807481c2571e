/*
 * Holds the shared composable lambda for MembershipPaymentSheetLambda.instance. Its key 552537793
 * matches the key that lambda uses when tracing.
 */
package app.membership;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class MembershipComposables {
    public static final ComposableLambda paymentSheetPreviewLambda = ComposableLambdaKt.composableLambdaInstance(552537793, false, MembershipPaymentSheetLambda.instance);

    /** The same lambda (the sheet's drag handle) under the name the payment sheet passes it by. */
    public static final ComposableLambda dragHandle = paymentSheetPreviewLambda;
}
