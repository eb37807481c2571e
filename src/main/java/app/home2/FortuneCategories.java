/*
 * Record of five text categories, favorable, unfavorable, neutral, caution and suitable, with
 * value equality over all five. The constructor rejects null for every field, so hashCode can call
 * hashCode on each field directly.
 */
package app.home2;

import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;
import app.ui.input.CommonUtils;

public final class FortuneCategories {
    public final String caution;
    public final String favorable;
    public final String neutral;
    public final String suitable;
    public final String unfavorable;

    public FortuneCategories(String favorable, String unfavorable, String neutral, String caution, String suitable) {
        k_2.checkNotNullParameter(favorable, "favorable");
        k_2.checkNotNullParameter(unfavorable, "unfavorable");
        k_2.checkNotNullParameter(neutral, "neutral");
        k_2.checkNotNullParameter(caution, "caution");
        k_2.checkNotNullParameter(suitable, "suitable");
        this.favorable = favorable;
        this.unfavorable = unfavorable;
        this.neutral = neutral;
        this.caution = caution;
        this.suitable = suitable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneCategories)) {
            return false;
        }
        FortuneCategories fortuneCategories = (FortuneCategories) other;
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return k_2.areEqual(this.favorable, fortuneCategories.favorable) && k_2.areEqual(this.unfavorable, fortuneCategories.unfavorable) && k_2.areEqual(this.neutral, fortuneCategories.neutral) && k_2.areEqual(this.caution, fortuneCategories.caution) && k_2.areEqual(this.suitable, fortuneCategories.suitable);
    }

    @Override
    public final int hashCode() {
        // favorable's hash times 31 is folded with unfavorable, neutral and caution, in that
        // order, through HashCombiner.combine, and then suitable's hash is added. Reordering these
        // steps changes every hash.
        return this.suitable.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.favorable.hashCode() * 31, 31, this.unfavorable), 31, this.neutral), 31, this.caution);
    }

    @Override
    public final String toString() {
        // The text opens with Copy( rather than the class name, then lists each field as
        // name=value in the order favorable, unfavorable, neutral, caution, suitable.
        StringBuilder builder = HashCombiner.startBuilder("Copy(favorable=", this.favorable, ", unfavorable=", this.unfavorable, ", neutral=");
        p.BuilderAppender.appendFour(builder, this.neutral, ", caution=", this.caution, ", suitable=");
        return HashCombiner.finishWith(builder, this.suitable, ")");
    }
}
