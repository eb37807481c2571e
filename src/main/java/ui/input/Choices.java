/*
 * Immutable PlaceSearchResult that pairs a text with a list of places, with value equality and a
 * hash that both cover the two fields.
 */
package ui.input;

import java.util.List;

public final class Choices implements DropdownContent {
    public final String text;
    public final List places;

    public Choices(String str, List list) {
        this.text = str;
        this.places = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choices)) {
            return false;
        }
        Choices choices = (Choices) obj;
        if (!sd.k_2.a(this.text, choices.text)) {
            return false;
        }
        return sd.k_2.a(this.places, choices.places);
    }

    @Override
    public final int hashCode() {
        // The text hash times 31, plus the places hash. List.hashCode depends on element order, so
        // the same places in another order usually hash differently.
        return this.places.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Choices(text=" + this.text + ", places=" + this.places + ")";
    }
}
