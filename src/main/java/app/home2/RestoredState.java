/*
 * Value holding a restored home screen (today's pillars, self insight, care items and daily
 * insights), with equality and hashing over all four. todayPillars, selfInsight and insights may
 * be null and then hash as 0, but careItems is read directly, so a null list throws.
 */
package app.home2;

import com.briverix.mingguan.data.api.DailyInsightsDTO;

import java.util.ArrayList;
import java.util.List;
import sd.k_2;

/** 恢复出的首页状态。 */
public final class RestoredState {
    public final List todayPillars;
    public final HomeSelfInsight selfInsight;
    public final ArrayList careItems;
    public final DailyInsightsDTO insights;

    public RestoredState(List todayPillars, HomeSelfInsight selfInsight, ArrayList careItems,
            DailyInsightsDTO insights) {
        this.todayPillars = todayPillars;
        this.selfInsight = selfInsight;
        this.careItems = careItems;
        this.insights = insights;
    }

    @Override
    public final boolean equals(Object o) {
        // A different object is equal only when it is a RestoredState matching on all four fields;
        // the same reference returns true at once.
        if (this != o) {
            if (o instanceof RestoredState) {
                RestoredState other = (RestoredState) o;
                if (k_2.a(todayPillars, other.todayPillars) && k_2.a(selfInsight, other.selfInsight)
                        && careItems.equals(other.careItems) && k_2.a(insights, other.insights)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List todayPillars = this.todayPillars;
        int hash = (todayPillars == null ? 0 : todayPillars.hashCode()) * 31;
        HomeSelfInsight selfInsight = this.selfInsight;
        int hash1 = (hash + (selfInsight == null ? 0 : selfInsight.hashCode())) * 31;
        int hash2 = (careItems.hashCode() + hash1) * 31;
        DailyInsightsDTO insights = this.insights;
        return hash2 + (insights != null ? insights.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Restored(todayPillars=" + todayPillars + ", selfInsight=" + selfInsight + ", careItems=" + careItems
                + ", insights=" + insights + ")";
    }
}
