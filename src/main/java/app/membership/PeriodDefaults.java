/*
 * YEAR is the default plan, and the offered plans appear in order QUARTER, YEAR, FIVE_YEARS.
 * periodOptions reads defaultPeriod, so it must be declared second.
 */
package app.membership;

import app.remote.MembershipPlan;

import java.util.List;

public abstract class PeriodDefaults {
    public static final MembershipPlan defaultPeriod = MembershipPlan.YEAR;
    public static final List<MembershipPlan> periodOptions = ed.y_2.h(new MembershipPlan[]{MembershipPlan.QUARTER, defaultPeriod, MembershipPlan.FIVE_YEARS});
}
