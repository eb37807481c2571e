/*
 * Immutable holder of an item array, two points, a label, a weight, a tag and an enabled flag,
 * which writes itself into a Parcel under field ids 2 through 8.
 */
package app.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSpec extends s9.a_2 {
    public static final Parcelable.Creator<ParcelableSpec> CREATOR = new CalendarBundle(4);
    public final ParcelableSpecItem[] items;
    public final ParcelablePoint startPoint;
    public final ParcelablePoint endPoint;
    public final String label;
    public final float weight;
    public final String tag;
    public final boolean enabled;

    public ParcelableSpec(ParcelableSpecItem[] items, ParcelablePoint startPoint, ParcelablePoint endPoint, String label, float weight, String tag, boolean enabled) {
        this.items = items;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.label = label;
        this.weight = weight;
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ga.t9_2.l(out, 20293);
        // Field id 1 is never written; the array and both points are written with the caller's
        // flags passed along.
        ga.t9_2.i(out, 2, this.items, flags);
        ga.t9_2.g(out, 3, this.startPoint, flags);
        ga.t9_2.g(out, 4, this.endPoint, flags);
        ga.t9_2.h(out, 5, this.label);
        ga.t9_2.k(out, 6, 4);
        // weight goes out as a raw float and enabled as int 1 or 0. The ids and the write order
        // define the parcel layout.
        out.writeFloat(this.weight);
        ga.t9_2.h(out, 7, this.tag);
        ga.t9_2.k(out, 8, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ga.t9_2.m(out, header);
    }
}
