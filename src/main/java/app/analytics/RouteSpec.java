/*
 * A route type's navigation pattern, as the graph declares it (braced segments are its arguments).
 * The settings and cases entries read a route type's routeInfo before they navigate to it.
 */
package app.analytics;

public final class RouteSpec {
    public final String pattern;

    public RouteSpec(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return this.pattern;
    }
}
