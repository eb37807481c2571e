/*
 * CalendarColumnRequest that wraps one ChinaNodeItem; equality and hash both delegate to that
 * item, and toString reads Place(place=...).
 */
package ui.input;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceItem implements CalendarColumnRequest {
    public final ChinaNodeItem place;

    public PlaceItem(ChinaNodeItem chinaNodeItem) {
        this.place = chinaNodeItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.place, ((PlaceItem) obj).place);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on place directly, so hashing needs a non-null place, while equals
        // accepts null through areEqual.
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        return "Place(place=" + this.place + ")";
    }
}
