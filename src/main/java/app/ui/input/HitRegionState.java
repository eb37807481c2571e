/*
 * A parcelable record of one hit region: key, bounding Rect, point list, label, tag list and x and
 * y scale factors. writeToParcel stores them as SafeParcel fields numbered 1 to 7 inside one
 * object header. CREATOR, a CalendarBundle(7), is the Parcelable.Creator that produces
 * HitRegionState instances.
 */
package app.ui.input;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import support.SafeParcelWriter;

public final class HitRegionState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<HitRegionState> CREATOR = new CalendarBundle(7);
    public final String key;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final List tags;
    public final float scaleX;
    public final float scaleY;

    /**
     * The argument order differs from the field numbering, with the scales first. Both lists are
     * stored by reference as passed.
     */
    public HitRegionState(float scaleX, float scaleY, Rect bounds, String key, String label, ArrayList points, ArrayList tags) {
        this.key = key;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.tags = tags;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs it to fill
        // in the total length, so every field must be written between the two calls.
        int d = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, this.key);
        SafeParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        SafeParcelWriter.writeTypedList(parcel, 3, this.points);
        SafeParcelWriter.writeString(parcel, 4, this.label);
        SafeParcelWriter.writeTypedList(parcel, 5, this.tags);
        // Each float gets a manual field header declaring 4 bytes before writeFloat. Field numbers
        // 6 and 7 must stay in step with the reading side.
        SafeParcelWriter.writeFieldHeader(parcel, 6, 4);
        parcel.writeFloat(this.scaleX);
        SafeParcelWriter.writeFieldHeader(parcel, 7, 4);
        parcel.writeFloat(this.scaleY);
        SafeParcelWriter.finishObjectHeader(parcel, d);
    }
}
