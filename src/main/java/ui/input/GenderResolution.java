/*
 * Value object for the result of resolving a gender. It holds the resolved gender, which may be
 * null, and whether strong evidence or a conflict was found. Two instances are equal only when all
 * three fields match.
 */
package ui.input;

import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.data.room.HashCombiner;

public final class GenderResolution {
    public final Gender gender;
    public final boolean hasStrongEvidence;
    public final boolean hasConflict;

    public GenderResolution(Gender gender, boolean hasStrongEvidence, boolean hasConflict) {
        this.gender = gender;
        this.hasStrongEvidence = hasStrongEvidence;
        this.hasConflict = hasConflict;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GenderResolution)) {
                return false;
            }
            GenderResolution other = (GenderResolution) obj;
            // gender is compared by reference with !=, so two results match only when they hold
            // the same Gender instance or both hold null.
            if (this.gender != other.gender || this.hasStrongEvidence != other.hasStrongEvidence || this.hasConflict != other.hasConflict) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Gender gender = this.gender;
        // A null gender hashes as 0; the 31-scaled gender hash and hasStrongEvidence are combined
        // by HashUtils.addBoolean, and the hash of hasConflict is added last without a further
        // multiplier.
        int combined = HashCombiner.addBoolean((gender == null ? 0 : gender.hashCode()) * 31, this.hasStrongEvidence, 31);
        return Boolean.hashCode(this.hasConflict) + combined;
    }

    public final String toString() {
        return "GenderResolution(gender=" + this.gender + ", hasStrongEvidence=" + this.hasStrongEvidence + ", hasConflict=" + this.hasConflict + ")";
    }
}
