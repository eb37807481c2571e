/*
 * The names the learn screens track by: an error area is an ErrorTarget, a screen a ScreenTarget,
 * and TrackFailure reports a shown failure (null kind: none) as trackErrorShown does.
 */
package app.analytics

import androidx.compose.runtime.Composable

typealias AnalyticsFeature = ErrorTarget

typealias AnalyticsScreen = ScreenTarget

@Composable
fun TrackFailure(area: ErrorTarget?, kind: ErrorReporter?) = trackErrorShown(area, kind)
