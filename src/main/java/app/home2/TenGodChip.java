/*
 * Holds a tenGod string with an optional GodTendency favor; equality compares the string through
 * sd.k_2.a and favor by reference.
 */
package app.home2;

public final class TenGodChip {
    public final GodTendency favor;
    public final String tenGod;

    public TenGodChip(String tenGod, GodTendency godTendency) {
        sd.k_2.f(tenGod, "tenGod");
        this.tenGod = tenGod;
        this.favor = godTendency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenGodChip)) {
            return false;
        }
        TenGodChip tenGodChip = (TenGodChip) obj;
        if (sd.k_2.a(this.tenGod, tenGodChip.tenGod)) {
            // favor is checked only after the strings match.
            return this.favor == tenGodChip.favor;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.tenGod.hashCode() * 31;
        GodTendency godTendency = this.favor;
        // A null favor adds 0, so a chip without favor hashes to 31 times its tenGod hash.
        return hash + (godTendency == null ? 0 : godTendency.hashCode());
    }

    @Override
    public final String toString() {
        return "TenGodChip(tenGod=" + this.tenGod + ", favor=" + this.favor + ")";
    }
}
