/*
 * Holds one composable lambda wrapping ComposableSingletons.chartContent. It is created once at
 * class load under a fixed key, with tracking off.
 */
package ui.input;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChartComposableSingletons {
	public static final ComposableLambda chartLambda = ComposableLambdaKt.composableLambdaInstance(-1597099227, false, ComposableSingletons.chartContent);

	/** The daylight-saving guide sheet's card content, as DaylightSavingGuideKt reads it. */
	public static final ComposableLambda cardLambda = chartLambda;
}
