/*
 * Immutable value holding whether the user is a member, plus an optional comparison snapshot.
 * Equality, hashing and the text form are all based on these two values.
 */
package app.cases;

import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetEntitlement {
    /**
     * The default for a non-member: isMember is false and there is no comparison, so
     * getComparisonId returns null.
     */
    public static final WidgetEntitlement EMPTY = new WidgetEntitlement(false, (WidgetComparisonSnapshot) null);
    public final boolean isMember;
    public final WidgetComparisonSnapshot comparison;

    public WidgetEntitlement(boolean isMember, WidgetComparisonSnapshot widgetComparisonSnapshot) {
        this.isMember = isMember;
        this.comparison = widgetComparisonSnapshot;
    }

    /**
     * Returns the snapshot's dayMaster only when isMember is true and a snapshot is present. A
     * non-member who still carries a snapshot gets null.
     */
    public final String getComparisonId() {
        if (this.isMember) {
            WidgetComparisonSnapshot widgetComparisonSnapshot = this.comparison;
            if (widgetComparisonSnapshot != null) {
                return widgetComparisonSnapshot.getDayMaster();
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetEntitlement)) return false;
        WidgetEntitlement other2 = (WidgetEntitlement) other;
        return this.isMember == other2.isMember &&
               Intrinsics.areEqual(this.comparison, other2.comparison);
    }

    @Override
    public final int hashCode() {
        // A null comparison contributes 0. So EMPTY hashes to Boolean.hashCode(false) × 31, which
        // is 1237 × 31 = 38347.
        int i = 0;
        int memberHash = Boolean.hashCode(this.isMember);
        WidgetComparisonSnapshot widgetComparisonSnapshot = this.comparison;
        if (widgetComparisonSnapshot != null) {
            i = widgetComparisonSnapshot.hashCode();
        }
        return (memberHash * 31) + i;
    }

    @Override
    public final String toString() {
        return "WidgetEntitlement(isMember=" + this.isMember + ", comparison=" + this.comparison + ")";
    }
}
