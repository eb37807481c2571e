/*
 * Wraps a plain route string as a navigation route value that equals another when the strings
 * match by content.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

/** 普通路由：直接携带路由字符串。 */
public final class PlainRoute implements NavRoute {

    public final String route;

    public PlainRoute(String str) {
        // Rejects null at construction, so equals and hashCode can use the field without a null
        // check.
        Intrinsics.checkNotNullParameter(str, "route");
        this.route = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainRoute)) {
            return false;
        }
        PlainRoute other = (PlainRoute) obj;
        if (Intrinsics.areEqual(this.route, other.route)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        // Route "home" prints as Route(route=home).
        return HashCombiner.concat3("Route(route=", this.route, ")");
    }
}
