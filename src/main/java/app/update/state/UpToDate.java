/*
 * Wraps an AndroidUpdateInfo as the UpToDate variant of RefreshContinuation, with equality and
 * hashing taken from info.
 */
package app.update.state;

import com.briverix.mingguan.domain.AndroidUpdateInfo;

import sd.k_2;

public final class UpToDate extends UpdateState {
    public final AndroidUpdateInfo info;

    public UpToDate(AndroidUpdateInfo androidUpdateInfo) {
        this.info = androidUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is checked first, an UpToDate and an Available holding the same info
        // never compare equal.
        if (!(obj instanceof UpToDate)) {
            return false;
        }
        UpToDate upToDate = (UpToDate) obj;
        if (!k_2.a(this.info, upToDate.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "UpToDate(info=" + this.info + ")";
    }
}
