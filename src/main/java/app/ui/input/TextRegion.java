/*
 * Holds a text value with its bounding Rect, two lists, a label and two float values, and writes
 * them to a Parcel as numbered fields. writeToParcel opens a header, writes fields 1 to 7 in order
 * and closes the header with the position it returned, while CREATOR rebuilds instances on the
 * reading side.
 */
package app.ui.input;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TextRegion extends s9.a_2 {
    /**
     * Field ids written in writeToParcel must stay matched by the reader behind this CREATOR.
     */
    public static final Parcelable.Creator<TextRegion> CREATOR = new CalendarBundle(6);

    public final String text;
    public final Rect bounds;
    public final List items;
    public final String label;
    public final float primaryValue;
    public final float secondaryValue;
    public final List subItems;

    /**
     * Parameter order differs from field order: the two floats come first, then bounds, text,
     * label, items and subItems, so positional calls must follow this signature. The lists are
     * stored as given.
     */
    public TextRegion(float primaryValue, float secondaryValue, Rect bounds, String text, String label, ArrayList items, ArrayList subItems) {
        this.text = text;
        this.bounds = bounds;
        this.items = items;
        this.label = label;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.subItems = subItems;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header value must be passed to m(parcel, header) after the last field.
        int header = ga.t9_2.l(parcel, 20293);
        ga.t9_2.h(parcel, 1, this.text);
        ga.t9_2.g(parcel, 2, this.bounds, flags);
        ga.t9_2.j(parcel, 3, this.items);
        ga.t9_2.h(parcel, 4, this.label);
        // Each float goes through k with size 4, the byte count of one writeFloat, before the raw
        // value; field 6 repeats the pattern.
        ga.t9_2.k(parcel, 5, 4);
        parcel.writeFloat(this.primaryValue);
        ga.t9_2.k(parcel, 6, 4);
        parcel.writeFloat(this.secondaryValue);
        ga.t9_2.j(parcel, 7, this.subItems);
        ga.t9_2.m(parcel, header);
    }
}
