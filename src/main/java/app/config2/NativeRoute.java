/*
 * Route value made of a route string and a parameter map, equal when both match under k_2.a and
 * printed with the shorter label Native.
 */
package app.config2;

import java.util.Map;
import sd.k_2;

public final class NativeRoute implements Route {
    public final String route;
    public final Map params;

    public NativeRoute(String route, Map params) {
        this.route = route;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NativeRoute)
            && k_2.a(this.route, ((NativeRoute) other).route)
            && k_2.a(this.params, ((NativeRoute) other).params);
    }

    @Override
    public int hashCode() {
        // route and params must be non-null; the hash is the route hash times 31 plus the params
        // hash.
        return this.params.hashCode() + (this.route.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Native(route=" + this.route + ", params=" + this.params + ")";
    }
}
