/*
 * Immutable pair of a celebrity profile detail and the compute request for its chart, with value
 * equality, hashing and toString over both fields.
 */
package app.chart;

import com.briverix.mingguan.data.api.CelebrityProfileDetail;
import com.briverix.mingguan.domain.ComputeRequest;
import sd.k_2;

public final class CelebrityChartPresentation {
    public final CelebrityProfileDetail detail;
    public final ComputeRequest request;

    public CelebrityChartPresentation(CelebrityProfileDetail detail, ComputeRequest request) {
        // Only detail is checked for null; request is stored without a check.
        k_2.checkNotNullParameter(detail, "detail");
        this.detail = detail;
        this.request = request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CelebrityChartPresentation)) {
            return false;
        }
        CelebrityChartPresentation candidate = (CelebrityChartPresentation) other;
        // Intrinsics.areEqual accepts nulls, so two instances with null requests are equal when
        // their details match.
        if (!k_2.areEqual(this.detail, candidate.detail) || !k_2.areEqual(this.request, candidate.request)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as detail * 31 + request, e.g. detail hash 2 and request hash 5
        // give 62 + 5 = 67.
        return (this.request == null ? 0 : this.request.hashCode()) + (this.detail.hashCode() * 31);
    }

    public final String toString() {
        return "CelebrityChartPresentation(detail=" + this.detail + ", request=" + this.request + ")";
    }
}
