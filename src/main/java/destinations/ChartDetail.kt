/*
 * The chart screen's navigation destination: its route pattern, as the nav host
 * (app/ui/compose2/ScreenContent) registers it. Callers build "chart/ID?today=..&source=.." on it.
 */
package destinations

import app.navigation.PlainRoute

object ChartDetail {
    @JvmField val route: PlainRoute = PlainRoute("chart/{caseId}?today={today}&source={source}")
}
