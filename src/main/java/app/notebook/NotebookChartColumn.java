/*
 * Holds one chart column: a required key, a label, an optional context key and its anchors, with
 * value equality and hashing over all four fields.
 */
package app.notebook;


import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ChartNoteAnchor;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotebookChartColumn {
    public final ArrayList<ChartNoteAnchor> anchors;
    public final String contextKey;
    public final String key;
    public final String label;

    public NotebookChartColumn(String key, String label, String contextKey, ArrayList<ChartNoteAnchor> anchors) {
        // Only key is null-checked. contextKey may be null, and equals and hashCode both handle
        // that case.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.contextKey = contextKey;
        this.anchors = anchors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotebookChartColumn)) {
            return false;
        }
        NotebookChartColumn notebookChartColumn = (NotebookChartColumn) other;
        return Intrinsics.areEqual(this.key, notebookChartColumn.key) && this.label.equals(notebookChartColumn.label) && Intrinsics.areEqual(this.contextKey, notebookChartColumn.contextKey) && this.anchors.equals(notebookChartColumn.anchors);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key's hash times 31 and folds in the label through
        // HashCombiner.combine. It then adds contextKey's hash (0 when null), multiplies by 31 and
        // adds the anchors' hash.
        int iHashCode = HashCombiner.combine(this.key.hashCode() * 31, 31, this.label);
        String str = this.contextKey;
        return this.anchors.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // CommonUtils.concatFive joins the first five pieces, and the rest are appended.
        return HashCombiner.startBuilder("NotebookChartColumn(key=", this.key, ", label=", this.label, ", contextKey=") + this.contextKey + ", anchors=" + this.anchors + ")";
    }
}
