/*
 * Cache key that pairs a scope string with a ComputeRequest. Two keys match only when the scope
 * and the request are both equal, so ComputeRequest's own equals and hashCode decide which compute
 * calls share one cached chart.
 */
package app.cases;

import com.briverix.mingguan.domain.ComputeRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ChartKey {
    public final String scope;
    public final ComputeRequest request;

    /**
     * The argument order is request first, then scope, which is the reverse of the field order.
     */
    public ChartKey(ComputeRequest request, String scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(request, "request");
        this.scope = scope;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartKey)) {
            return false;
        }
        ChartKey chartKey = (ChartKey) obj;
        return Intrinsics.areEqual(this.scope, chartKey.scope) && Intrinsics.areEqual(this.request, chartKey.request);
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode() + this.scope.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChartKey(scope=" + this.scope + ", request=" + this.request + ")";
    }
}
