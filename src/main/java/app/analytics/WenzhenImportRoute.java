/*
 * The batch import (wenzhen import) route; entry names where it was opened from (cases, me,
 * settings, onboarding).
 */
package app.analytics;

public final class WenzhenImportRoute {
    public static final RouteSpec routeInfo = new RouteSpec("wenzhen_import?entry={entry}");

    private WenzhenImportRoute() {
    }
}
