/*
 * Holds the solar terms screen's state as an immutable value: the loaded cycle (null before one
 * exists), a loading flag, a revision number and an error kind. Changes are made by building a new
 * instance through copy$default, and equality and hashing cover all four fields.
 */
package app.ui.learn;

import app.analytics.ErrorReporter;

import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import sd.k_2;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SolarTermsUiState {
    public final SolarTermCycleDTO cycle;
    public final boolean loading;
    public final int revision;
    public final ErrorReporter errorKind;

    public SolarTermsUiState(SolarTermCycleDTO cycle, boolean loading, int revision, ErrorReporter errorKind) {
        this.cycle = cycle;
        this.loading = loading;
        this.revision = revision;
        this.errorKind = errorKind;
    }

    // Bits of mask select which values are taken from the given state instead of the arguments
    public static SolarTermsUiState copy$default(SolarTermsUiState solarTermsUiState, SolarTermCycleDTO cycle, boolean loading, int revision, ErrorReporter errorKind, int mask) {
        // Mask bit 1 keeps cycle, bit 4 keeps revision and bit 8 keeps errorKind. No bit is read
        // for loading, so loading always comes from the argument. For example, mask 13 returns the
        // old cycle, revision and errorKind with the new loading value.
        if ((mask & 1) != 0) {
            cycle = solarTermsUiState.cycle;
        }
        if ((mask & 4) != 0) {
            revision = solarTermsUiState.revision;
        }
        if ((mask & 8) != 0) {
            errorKind = solarTermsUiState.errorKind;
        }
        // getClass throws on a null source state, even when the mask takes nothing from it.
        solarTermsUiState.getClass();
        return new SolarTermsUiState(cycle, loading, revision, errorKind);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolarTermsUiState)) {
            return false;
        }
        SolarTermsUiState solarTermsUiState = (SolarTermsUiState) other;
        // errorKind is compared with ==, so two states match only if they hold the same
        // ErrorReporter object or both hold null.
        return k_2.areEqual(this.cycle, solarTermsUiState.cycle) && this.loading == solarTermsUiState.loading && this.revision == solarTermsUiState.revision && this.errorKind == solarTermsUiState.errorKind;
    }

    public final int hashCode() {
        SolarTermCycleDTO cycle = this.cycle;
        int hash = p.BooleanHash.hashBoolean((cycle == null ? 0 : cycle.hashCode()) * 31, this.loading, 31);
        int withRevision = HashCombiner.hashInt(this.revision, hash, 31);
        ErrorReporter errorKind = this.errorKind;
        return withRevision + (errorKind != null ? errorKind.hashCode() : 0);
    }

    public final String toString() {
        return "SolarTermsUiState(cycle=" + this.cycle + ", loading=" + this.loading + ", revision=" + this.revision + ", errorKind=" + this.errorKind + ")";
    }
}
