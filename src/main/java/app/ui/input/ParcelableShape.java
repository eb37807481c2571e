/*
 * Immutable holder of a title, a bounding Rect, a list of points and two scale factors, which
 * writes itself into a Parcel under field ids 1 through 5.
 */
package app.ui.input;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableShape extends s9.a_2 {
    public static final Parcelable.Creator<ParcelableShape> CREATOR = new CalendarBundle(10);
    public final List points;
    public final String title;
    public final Rect bounds;
    public final float scaleX;
    public final float scaleY;

    /**
     * The constructor requires an ArrayList, though the field is typed as a List.
     */
    public ParcelableShape(String title, Rect bounds, ArrayList points, float scaleX, float scaleY) {
        this.title = title;
        this.bounds = bounds;
        this.points = points;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ga.t9_2.l(out, 20293);
        ga.t9_2.h(out, 1, this.title);
        ga.t9_2.g(out, 2, this.bounds, flags);
        ga.t9_2.j(out, 3, this.points);
        // Both scale factors are written as raw floats. The ids and the write order define the
        // parcel layout, so keep them as they are.
        ga.t9_2.k(out, 4, 4);
        out.writeFloat(this.scaleX);
        ga.t9_2.k(out, 5, 4);
        out.writeFloat(this.scaleY);
        ga.t9_2.m(out, header);
    }
}
