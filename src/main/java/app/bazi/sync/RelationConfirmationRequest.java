/*
 * Immutable value pairing a code with candidate ClientCases and an ArrowClickAction reason.
 * cacheKey turns it into a string key built from the code and the candidate ids, while equals and
 * hashCode cover all three fields.
 */
package app.bazi.sync;

import com.briverix.mingguan.domain.ClientCase;

import java.util.ArrayList;
import java.util.Iterator;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Request to confirm a relation among candidate cases.
 */
public final class RelationConfirmationRequest {
    public final String code;
    public final ArrayList<ClientCase> candidates;
    public final ArrowClickAction reason;

    public RelationConfirmationRequest(String str, ArrayList arrayList, ArrowClickAction arrowClickAction) {
        this.code = str;
        this.candidates = arrayList;
        this.reason = arrowClickAction;
    }

    /** Code followed by the sorted candidate ids, comma separated. */
    public final String cacheKey() {
        ArrayList arrayList = this.candidates;
        // Ids are gathered in candidate order, one per case, before being placed after the code
        // and a colon.
        ArrayList arrayList2 = new ArrayList(ed.z_2.n(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ClientCase) it.next()).getId());
        }
        return HashCombiner.concat(this.code, ":", ed.x_2.U(ed.x_2.q0(arrayList2), ",", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelationConfirmationRequest)) {
                return false;
            }
            RelationConfirmationRequest other = (RelationConfirmationRequest) obj;
            // Candidates compare as lists, so the same cases in another order are unequal, and
            // reason is compared by identity.
            if (!this.code.equals(other.code) || !this.candidates.equals(other.candidates) || this.reason != other.reason) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, candidates and reason with the factor 31, so requests that are equal hash
        // alike.
        int i = this.code.hashCode() * 31;
        int i1 = (this.candidates.hashCode() + i) * 31;
        return this.reason.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "RelationConfirmationRequest(code=" + this.code + ", candidates=" + this.candidates + ", reason=" + this.reason + ")";
    }
}
