/*
 * Value object for one relation between a stem column and a branch column, with optional stem and
 * branch labels and an optional arrow flag. equals, hashCode and toString all cover the same five
 * fields, so two instances built from equal values compare equal and hash alike.
 */
package app.home2;
import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;

public final class HomeChartRelation {
    /**
     * Nullable, so it takes three values: true, false or null. equals treats null as a distinct
     * value.
     */
    public final Boolean arrowToMine;
    public final int branchColumn;
    public final String branchLabel;
    public final int stemColumn;
    public final String stemLabel;

    public HomeChartRelation(String stemLabel, Boolean arrowToMine, String branchLabel, int stemColumn, int branchColumn) {
        this.stemLabel = stemLabel;
        this.arrowToMine = arrowToMine;
        this.branchLabel = branchLabel;
        this.stemColumn = stemColumn;
        this.branchColumn = branchColumn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeChartRelation)) {
            return false;
        }
        HomeChartRelation homeChartRelation = (HomeChartRelation) obj;
        return k_2.a(this.stemLabel, homeChartRelation.stemLabel) && k_2.a(this.arrowToMine, homeChartRelation.arrowToMine) && k_2.a(this.branchLabel, homeChartRelation.branchLabel) && this.stemColumn == homeChartRelation.stemColumn && this.branchColumn == homeChartRelation.branchColumn;
    }

    public final int hashCode() {
        String stemLabel = this.stemLabel;
        // The hash folds stemLabel, arrowToMine and branchLabel with multiplier 31, counting a
        // null as 0. It then mixes in the stem column through ActionTypeCatalog.hashInt and adds
        // the branch column's hash last.
        int stemHash = (stemLabel == null ? 0 : stemLabel.hashCode()) * 31;
        Boolean arrowToMine = this.arrowToMine;
        int arrowHash = (stemHash + (arrowToMine == null ? 0 : arrowToMine.hashCode())) * 31;
        String branchLabel = this.branchLabel;
        return Integer.hashCode(this.branchColumn) + HashCombiner.hashInt(this.stemColumn, (arrowHash + (branchLabel != null ? branchLabel.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeChartRelation(stemLabel=");
        builder.append(this.stemLabel);
        builder.append(", arrowToMine=");
        builder.append(this.arrowToMine);
        builder.append(", branchLabel=");
        // The remaining fields and their prefixes are handed to two helpers along with the
        // builder. appendAndBuild receives the branch column and the closing parenthesis and
        // returns the finished string.
        HashCombiner.appendFields(this.stemColumn, this.branchLabel, ", stemColumn=", ", branchColumn=", builder);
        return HashCombiner.appendAndBuild(this.branchColumn, ")", builder);
    }
}
