/*
 * Immutable pair of a bid number and a status string with value equality: two outcomes with the
 * same bid and status compare equal and hash alike.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class BaziCreateOutcome {
    public final int bid;

    public final String status;

    public BaziCreateOutcome(int i, String str) {
        this.bid = i;
        this.status = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaziCreateOutcome)) {
            return false;
        }
        BaziCreateOutcome baziCreateOutcome = (BaziCreateOutcome) obj;
        // Intrinsics.areEqual compares status in a null-aware way.
        return this.bid == baziCreateOutcome.bid && Intrinsics.areEqual(this.status, baziCreateOutcome.status);
    }

    @Override
    public final int hashCode() {
        // Example: bid 2 and status "ok" give 3548 + 62 = 3610.
        return this.status.hashCode() + (Integer.hashCode(this.bid) * 31);
    }

    @Override
    public final String toString() {
        return "BaziCreateOutcome(bid=" + this.bid + ", status=" + this.status + ")";
    }
}
