/*
 * Wraps a celebrity search hit as a keyed list item whose equality, hash and key all derive from
 * the hit.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.CelebritySearchHitDTO;
import com.briverix.mingguan.data.room.HashCombiner;

public final class CelebrityItemKey implements KeyedItem {
    public final CelebritySearchHitDTO hit;

    public CelebrityItemKey(CelebritySearchHitDTO hit) {
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CelebrityItemKey)) {
            return false;
        }
        if (!sd.k_2.a(this.hit, ((CelebrityItemKey) obj).hit)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // The key is built from the literal prefix "celebrity/" and hit.profile.id, so two hits
        // with the same profile id produce the same key even when equals says they differ.
        return HashCombiner.j("celebrity/", this.hit.profile.id);
    }

    @Override
    public final int hashCode() {
        return this.hit.hashCode();
    }

    @Override
    public final String toString() {
        return "Celebrity(hit=" + this.hit + ")";
    }
}
