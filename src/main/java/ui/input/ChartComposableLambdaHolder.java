/*
 * Seven shared composable lambdas, each created once at class load around a body from
 * InputComposables3 or ComposableSingletons, each with its own fixed key and with tracking off.
 * Callers reuse these instances instead of allocating a lambda on every composition. Each key must
 * stay unique and stable so that Compose can match groups across recompositions.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChartComposableLambdaHolder {
	public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(943986352, false, InputComposables3.duplicateConfirmLambda);
	public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(-1968839758, false, InputComposables3.titleContent);
	public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-1792864073, false, ComposableSingletons.iconContent);
	public static final ComposableLambda labelLambda = ComposableLambdaKt.composableLambdaInstance(311179914, false, InputComposables3.labelContent);
	public static final ComposableLambda hintLambda = ComposableLambdaKt.composableLambdaInstance(1800990369, false, InputComposables3.hintContent);
	public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(-509158300, false, InputComposables3.actionContent);
	public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(367852080, false, ComposableSingletons.footerContent);
}
