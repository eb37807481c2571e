/*
 * Cache key for timeline streams, made of a scope, an isPublic flag and the stream request.
 * ResultCache.timelineKey derives the flag from the request before building the key.
 */
package app.cases;

import com.briverix.mingguan.data.room.HashCombiner;

import com.briverix.mingguan.domain.TimelineStreamRequest;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineKey {
    public final boolean isPublic;
    public final TimelineStreamRequest request;
    public final String scope;

    /**
     * Only scope is null-checked here. hashCode dereferences request, so any key that goes into a
     * hash map needs a non-null request.
     */
    public TimelineKey(String scope, boolean isPublic, TimelineStreamRequest request) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.isPublic = isPublic;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineKey)) {
            return false;
        }
        TimelineKey timelineKey = (TimelineKey) obj;
        return Intrinsics.areEqual(this.scope, timelineKey.scope) && this.isPublic == timelineKey.isPublic && Intrinsics.areEqual(this.request, timelineKey.request);
    }

    @Override
    public final int hashCode() {
        // Folds the scope hash and isPublic through HashCombiner.combine, then adds the request's
        // hash. All three fields also take part in equals.
        return this.request.hashCode() + HashCombiner.combine(this.scope.hashCode() * 31, this.isPublic, 31);
    }

    @Override
    public final String toString() {
        return "TimelineKey(scope=" + this.scope + ", isPublic=" + this.isPublic + ", request=" + this.request + ")";
    }
}
