/*
 * Immutable set of five display flags with value equality. All fields are set once by the full
 * constructor. The int constructor fills in fixed defaults and lets the caller influence only
 * natalFirst. equals, hashCode and toString each cover the same five flags, so two instances with
 * equal flags are interchangeable as keys.
 */
package app.pillar.ui;

import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Display toggles for the pillar view.
 */
public final class PillarDisplayPrefs {
    public final boolean natalFirst;
    public final boolean showDistantWeak;
    public final boolean showHidden;
    public final boolean showNayin;
    public final boolean showShensha;

    // Bit 0x10 of the mask makes natalFirst default to true.
    public PillarDisplayPrefs(int i, boolean natalFirst) {
        // Defaults are showHidden true, showDistantWeak false, showShensha true and showNayin
        // true. With i = 16, natalFirst is true even if false was passed; with i = 0, the passed
        // value is kept.
        this(true, false, true, true, (i & 16) != 0 ? true : natalFirst);
    }

    public PillarDisplayPrefs(boolean showHidden, boolean showDistantWeak, boolean showShensha, boolean showNayin, boolean natalFirst) {
        this.showHidden = showHidden;
        this.showDistantWeak = showDistantWeak;
        this.showShensha = showShensha;
        this.showNayin = showNayin;
        this.natalFirst = natalFirst;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillarDisplayPrefs)) {
            return false;
        }
        PillarDisplayPrefs pillarDisplayPrefs = (PillarDisplayPrefs) obj;
        return this.showHidden == pillarDisplayPrefs.showHidden && this.showDistantWeak == pillarDisplayPrefs.showDistantWeak && this.showShensha == pillarDisplayPrefs.showShensha && this.showNayin == pillarDisplayPrefs.showNayin && this.natalFirst == pillarDisplayPrefs.natalFirst;
    }

    public final int hashCode() {
        // Starts from showHidden's hash times 31, feeds showDistantWeak, showShensha and showNayin
        // through HashCombiner.combine in that order, then adds natalFirst's hash unmultiplied.
        return Boolean.hashCode(this.natalFirst) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.showHidden) * 31, this.showDistantWeak, 31), this.showShensha, 31), this.showNayin, 31);
    }

    public final String toString() {
        boolean showHidden = this.showHidden;
        boolean showDistantWeak = this.showDistantWeak;
        boolean showShensha = this.showShensha;
        boolean showNayin = this.showNayin;
        boolean natalFirst = this.natalFirst;
        StringBuilder sb = new StringBuilder("PillarDisplayPrefs(showHidden=");
        sb.append(showHidden);
        sb.append(", showDistantWeak=");
        sb.append(showDistantWeak);
        sb.append(", showShensha=");
        sb.append(showShensha);
        sb.append(", showNayin=");
        sb.append(showNayin);
        sb.append(", natalFirst=");
        sb.append(natalFirst);
        sb.append(")");
        return sb.toString();
    }
}
