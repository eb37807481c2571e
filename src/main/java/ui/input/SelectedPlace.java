/*
 * Place-selection value delivered as a ValueCallback. It wraps exactly one Place, and its equality
 * and hash come wholly from that place.
 */
package ui.input;

public final class SelectedPlace implements DropdownContent {
    public final ChinaNodeItem place;

    public SelectedPlace(ChinaNodeItem place) {
        sd.k_2.f(place, "place");
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedPlace)) {
            return false;
        }
        return sd.k_2.a(this.place, ((SelectedPlace) other).place);
    }

    @Override
    public final int hashCode() {
        return this.place.hashCode();
    }

    @Override
    public final String toString() {
        // Prints Selected(place=...) rather than the class name.
        return "Selected(place=" + this.place + ")";
    }
}
