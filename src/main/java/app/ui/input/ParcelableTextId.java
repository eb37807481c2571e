/*
 * Wraps one string and writes it into a Parcel as field id 2, between the header calls; field id 1
 * is never written.
 */
package app.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextId extends s9.a_2 {
    public static final Parcelable.Creator<ParcelableTextId> CREATOR = new CalendarBundle(3);
    public final String value;

    public ParcelableTextId(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ga.t9_2.l(out, 20293);
        ga.t9_2.h(out, 2, this.value);
        ga.t9_2.m(out, header);
    }
}
