/*
 * Immutable value holding a section key, a title item, an optional count and the list of cases.
 * Equality, hashing and the text form all cover the four fields.
 */
package app.ui.compose3;

import java.util.List;
import sd.k_2;

public final class CaseSection {
    public final List cases;
    public final Integer count;
    public final String key;
    public final DayOfTimelineItem title;

    public CaseSection(String key, DayOfTimelineItem title, Integer count, List cases) {
        // Only key is null-checked at construction. The other three are stored exactly as given.
        k_2.checkNotNullParameter(key, "key");
        this.key = key;
        this.title = title;
        this.count = count;
        this.cases = cases;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in the order key, title, count, cases, and the check stops at the
        // first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaseSection)) {
            return false;
        }
        CaseSection caseSection = (CaseSection) obj;
        if (!k_2.areEqual(this.key, caseSection.key)) {
            return false;
        }
        if (!k_2.areEqual(this.title, caseSection.title)) {
            return false;
        }
        if (!k_2.areEqual(this.count, caseSection.count)) {
            return false;
        }
        if (!k_2.areEqual(this.cases, caseSection.cases)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with factor 31, and a null count contributes 0. For example, with
        // count null the result is ((key·31 + title)·31 + 0)·31 + cases, using each field's hash
        // code.
        int hashCode = this.key.hashCode();
        int result = ((hashCode * 31) + this.title.hashCode()) * 31;
        Integer num = this.count;
        int runtime_hashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        return runtime_hashCode + this.cases.hashCode();
    }

    @Override
    public final String toString() {
        return "CaseSection(key=" + this.key + ", title=" + this.title + ", count=" + this.count + ", cases=" + this.cases + ")";
    }
}
