/*
 * Holds five values that together decide whether dependent data should be reloaded: the session,
 * two revision counters, a day key and a change counter. Equality and hashing use all five fields,
 * so a change in any one of them makes a new key unequal to the previous one.
 */
package app.home2;

import app.bazi.sync.AuthUser;
import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;

// UI 层：重载触发条件
public final class ReloadKey {
    public final AuthUser session;
    public final long laneRevision;
    public final String dayKey;
    public final long casesChanged;
    public final long selfRevision;

    public ReloadKey(AuthUser session, long laneRevision, String dayKey, long casesChanged, long selfRevision) {
        // dayKey passes through Intrinsics.f before any field is set, while session is stored with
        // no such call.
        k_2.f(dayKey, "dayKey");
        this.session = session;
        this.laneRevision = laneRevision;
        this.dayKey = dayKey;
        this.casesChanged = casesChanged;
        this.selfRevision = selfRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloadKey)) {
            return false;
        }
        ReloadKey other = (ReloadKey) o;
        // Fields are compared in declaration order, references through Intrinsics.a and longs by
        // value, and the first mismatch returns false.
        if (!k_2.a(session, other.session)) {
            return false;
        }
        if (laneRevision != other.laneRevision) {
            return false;
        }
        if (!k_2.a(dayKey, other.dayKey)) {
            return false;
        }
        if (casesChanged != other.casesChanged) {
            return false;
        }
        return selfRevision == other.selfRevision;
    }

    @Override
    public final int hashCode() {
        AuthUser session = this.session;
        // Folds session (0 when null), laneRevision, dayKey and casesChanged through the hash
        // helpers with factor 31, then adds selfRevision's hash, covering the same fields as
        // equals.
        int hash = HashCombiner.addLongHash(HashCombiner.addStringHash(
                HashCombiner.addLongHash((session == null ? 0 : session.hashCode()) * 31, 31, laneRevision), 31,
                this.dayKey), 31, casesChanged);
        return Long.hashCode(selfRevision) + hash;
    }

    @Override
    public final String toString() {
        return "ReloadKey(session=" + session + ", laneRevision=" + laneRevision + ", dayKey=" + dayKey
                + ", casesChanged=" + casesChanged + ", selfRevision=" + selfRevision + ")";
    }
}
