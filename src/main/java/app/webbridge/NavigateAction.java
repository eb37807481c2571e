/*
 * Action value wrapping a route string; its equality, hash and printed form all come from route
 * alone.
 */
package app.webbridge;

import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class NavigateAction implements BridgeAction {
    public final String route;

    public NavigateAction(String route) {
        // A null route fails here at construction, which lets hashCode call route.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(route, "route");
        this.route = route;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateAction)) return false;
        NavigateAction that = (NavigateAction) other;
        return Intrinsics.areEqual(route, that.route);
    }

    @Override
    public final int hashCode() {
        return route.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("Navigate(route=", route, ")");
    }
}
