/*
 * Wraps an AndroidUpdateInfo as the Available variant of RefreshContinuation, with value
 * semantics: equality needs the exact same class and info values accepted by k_2.a, and the hash
 * is info's own hash.
 */
package app.update.state;

import com.briverix.mingguan.domain.AndroidUpdateInfo;

import sd.k_2;

public final class Available extends UpdateState {
    public final AndroidUpdateInfo info;

    public Available(AndroidUpdateInfo androidUpdateInfo) {
        this.info = androidUpdateInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        Available available = (Available) obj;
        if (!k_2.a(this.info, available.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null info was accepted by the constructor without a check, so this call depends on
        // info having been set.
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + this.info + ")";
    }
}
