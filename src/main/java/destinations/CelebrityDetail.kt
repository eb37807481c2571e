/*
 * A celebrity entry's navigation destination: its route pattern, as the nav host
 * (app/ui/compose2/ScreenContent) registers it; RouteUrlsKt.celebrityEntryRoute fills it for a hit.
 */
package destinations

import app.navigation.PlainRoute

object CelebrityDetail {
    @JvmField val route: PlainRoute =
        PlainRoute("celebrity_entry/{celebrityId}?name={name}&category={category}&sex={sex}&intro={intro}&free={free}&source={source}")
}
