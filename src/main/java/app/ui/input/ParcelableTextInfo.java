/*
 * Immutable holder of four strings, an enabled flag, a priority and a visible flag, which writes
 * itself into a Parcel under numbered field ids 1 through 7.
 */
package app.ui.input;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTextInfo extends s9.a_2 {
    public static final Parcelable.Creator<ParcelableTextInfo> CREATOR = new CalendarBundle(9);
    public final String fourthText;
    public final String thirdText;
    public final String secondText;
    public final String firstText;
    public final boolean enabled;
    public final int priority;
    public final boolean visible;

    /**
     * The constructor takes priority first, unlike the parcel layout, where priority is field 5
     * after enabled.
     */
    public ParcelableTextInfo(int priority, String firstText, String secondText, String thirdText, String fourthText, boolean enabled, boolean visible) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.priority = priority;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by l is handed to m after the last field, so every field write must
        // stay between these two calls.
        int header = ga.t9_2.l(out, 20293);
        ga.t9_2.h(out, 1, this.firstText);
        ga.t9_2.h(out, 2, this.secondText);
        ga.t9_2.h(out, 3, this.thirdText);
        ga.t9_2.k(out, 4, 4);
        // Booleans go out as int 1 or 0. The field ids and the write order fix the parcel layout,
        // so changing either changes the bytes produced.
        out.writeInt(this.enabled ? 1 : 0);
        ga.t9_2.k(out, 5, 4);
        out.writeInt(this.priority);
        ga.t9_2.h(out, 6, this.fourthText);
        ga.t9_2.k(out, 7, 4);
        out.writeInt(this.visible ? 1 : 0);
        ga.t9_2.m(out, header);
    }
}
