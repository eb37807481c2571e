/*
 * Mismatch reason that holds the per-pillar differences between recognized and derived pillars,
 * with equality delegated to the diffs list.
 */
package app.ocr;

import java.util.ArrayList;

/** 识别的柱与推导结果不一致；diffs 为各柱差异。 */
public final class DateMismatch implements SelectableKind {
    public final ArrayList diffs;

    public DateMismatch(ArrayList diffs) {
        this.diffs = diffs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DateMismatch)) return false;
        // ArrayList equality is order-sensitive, so the same diffs in a different order compare
        // unequal.
        return diffs.equals(((DateMismatch) o).diffs);
    }

    @Override
    public int hashCode() {
        return diffs.hashCode();
    }

    @Override
    public String toString() {
        return "DateMismatch(diffs=" + diffs + ")";
    }
}
