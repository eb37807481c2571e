/*
 * Registers LinkedCasePickerLambda.instance once as a shared composable lambda under the key it
 * passes to traceEventStart.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LinkedCasePickerLambdas {
    public static final ComposableLambda pickerSheetLambda = ComposableLambdaKt.composableLambdaInstance(-307167829, false, LinkedCasePickerLambda.instance);
}
