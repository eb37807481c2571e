/*
 * A Parcelable request carrying a feature list, a boolean flag and two optional strings. It is
 * written under field ids 1 to 4 and read back by FeatureRequestCreator. equals and hashCode both
 * cover all four fields, so equal requests hash alike.
 */
package moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;

import app.settings.t9_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r9.z_2;

public final class ModuleFeatureRequest extends s9.a_2 {
    public static final Parcelable.Creator<ModuleFeatureRequest> CREATOR = new FeatureRequestCreator();

    public final List features;

    public final boolean flag;

    public final String primaryText;

    public final String secondaryText;

    public ModuleFeatureRequest(ArrayList features, boolean flag, String primaryText, String secondaryText) {
        z_2.g(features);
        this.features = features;
        this.flag = flag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ModuleFeatureRequest)) {
            return false;
        }
        ModuleFeatureRequest moduleFeatureRequest = (ModuleFeatureRequest) obj;
        return this.flag == moduleFeatureRequest.flag && z_2.k(this.features, moduleFeatureRequest.features) && z_2.k(this.primaryText, moduleFeatureRequest.primaryText) && z_2.k(this.secondaryText, moduleFeatureRequest.secondaryText);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.features, this.primaryText, this.secondaryText});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position returned here is handed to t9_2.m at the end to close the block. The
        // field ids written in between must match FeatureRequestCreator, which reads id 3 into
        // primaryText and id 4 into secondaryText.
        int header = t9_2.l(parcel, 20293);
        t9_2.j(parcel, 1, this.features);
        t9_2.k(parcel, 2, 4);
        // The flag goes out as the int 1 or 0 after the id 2 field header.
        parcel.writeInt(this.flag ? 1 : 0);
        t9_2.h(parcel, 3, this.primaryText);
        t9_2.h(parcel, 4, this.secondaryText);
        t9_2.m(parcel, header);
    }
}
