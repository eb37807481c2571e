/*
 * Date result given as bazi stems and branches with an optional gender, and compared by value. Two
 * charts are equal when both lists are equal and the gender is the same, and two null genders
 * count as equal.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;



import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BaziChart extends DateResult {
    public final List stems;
    public final List branches;
    public final Gender gender;

    public BaziChart(List stems, List branches, Gender gender) {
        super();
        // stems and branches must not be null, because hashCode and equals use them without null
        // checks.
        Intrinsics.checkNotNullParameter(stems, "stems");
        Intrinsics.checkNotNullParameter(branches, "branches");
        this.stems = stems;
        this.branches = branches;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaziChart)) {
            return false;
        }
        BaziChart that = (BaziChart) obj;
        if (!Intrinsics.areEqual(this.stems, that.stems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branches, that.branches)) {
            return false;
        }
        return this.gender == that.gender;
    }

    @Override
    public final int hashCode() {
        int result = this.stems.hashCode();
        // Hashing starts from the stems hash times 31, combines in the branches through
        // HashCombiner, then adds the gender hash, or 0 when gender is null.
        int result2 = HashCombiner.combineList(this.branches, result * 31, 31);
        Gender result3 = this.gender;
        return result2 + (result3 == null ? 0 : result3.hashCode());
    }

    @Override
    public final String toString() {
        return "Bazi(stems=" + this.stems + ", branches=" + this.branches + ", gender=" + this.gender + ")";
    }
}
