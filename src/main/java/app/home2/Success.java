/*
 * Result variant holding the DailyInsightsDTO of a successful run. Equality compares insights
 * through Intrinsics.a and hashCode delegates to insights.hashCode(), so two results with equal
 * insights hash and compare alike.
 */
package app.home2;

import com.briverix.mingguan.data.api.DailyInsightsDTO;
import sd.k_2;

/** 推演成功。 */
public final class Success implements InsightResult {
    public final DailyInsightsDTO insights;

    public Success(DailyInsightsDTO insights) {
        // insights passes through Intrinsics.f before it is stored.
        k_2.f(insights, "insights");
        this.insights = insights;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Success)) {
            return false;
        }
        Success other = (Success) o;
        if (!k_2.a(insights, other.insights)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return insights.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(insights=" + insights + ")";
    }
}
