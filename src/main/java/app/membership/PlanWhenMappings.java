/*
 * Turns ordinals into the case numbers MembershipContent's switches use: a MembershipPlan into
 * 1, 2 or 3 (QUARTER, YEAR, FIVE_YEARS: 3, 12 and 60 months), a PlanBadge into 1 (BEST_VALUE) or
 * 2 (RECOMMENDED). A constant without an entry stays 0 and takes the switch's default branch.
 */
package app.membership;

import app.remote.MembershipPlan;

public abstract class PlanWhenMappings {
    public static final int[] $SwitchMap$app$remote$MembershipPlan;
    public static final int[] $SwitchMap$app$membership$PlanBadge;

    static {
        int[] plans = new int[MembershipPlan.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of stopping the class from loading.
        try {
            plans[MembershipPlan.QUARTER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            plans[MembershipPlan.YEAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            plans[MembershipPlan.FIVE_YEARS.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$remote$MembershipPlan = plans;
        int[] badges = new int[PlanBadge.values().length];
        try {
            badges[PlanBadge.BEST_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            badges[PlanBadge.RECOMMENDED.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$app$membership$PlanBadge = badges;
    }
}
