/*
 * Rebuilds a ModuleFeatureRequest from a parcel. It reads field headers up to the end offset,
 * dispatches on each field id and passes the collected values to the constructor.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.s9_2;

import java.util.ArrayList;

public final class FeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ModuleFeatureRequest[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = s9_2.r(parcel);
        ArrayList arrayList = null;
        String str = null;
        String str2 = null;
        boolean flag = false;
        // Fields may arrive in any order, and unknown ids go to s9_2.q. A field that never appears
        // keeps its default: a null list or string, or a false flag.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    arrayList = s9_2.i(parcel, readInt, o9.d_2.CREATOR);
                    break;
                case 2:
                    flag = s9_2.k(parcel, readInt);
                    break;
                case 3:
                    str2 = s9_2.g(parcel, readInt);
                    break;
                case 4:
                    str = s9_2.g(parcel, readInt);
                    break;
                default:
                    s9_2.q(parcel, readInt);
                    break;
            }
        }
        s9_2.j(parcel, end);
        // Id 3 becomes primaryText and id 4 secondaryText, matching writeToParcel. A missing id 1
        // reaches the constructor as a null list.
        return new ModuleFeatureRequest(arrayList, flag, str2, str);
    }
}
