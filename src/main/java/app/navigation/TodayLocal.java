/*
 * Wraps an AppRoute as a NavRoute whose equality, hash and text all come from that destination, so
 * two instances with equal destinations are equal.
 */
package app.navigation;

public final class TodayLocal implements NavRoute {
    public final app.config2.AppRoute destination;

    public TodayLocal(app.config2.AppRoute appRoute) {
        this.destination = appRoute;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayLocal)) {
            return false;
        }
        TodayLocal todayLocal = (TodayLocal) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, todayLocal.destination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws on a null destination, while equals accepts null through areEqual.
        return this.destination.hashCode();
    }

    public final String toString() {
        return "TodayLocal(destination=" + this.destination + ")";
    }
}
