/*
 * Wraps a single int resource id as a DayOfTimelineItem value whose equality and hash depend on
 * that int alone.
 */
package app.ui.compose3;

import com.briverix.mingguan.data.room.HashCombiner;

public final class ResourceId implements DayOfTimelineItem {
    public final int resourceId;

    public ResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two distinct instances with the same id compare equal.
        return (obj instanceof ResourceId) && this.resourceId == ((ResourceId) obj).resourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resourceId);
    }

    @Override
    public final String toString() {
        return HashCombiner.f(this.resourceId, "Resource(id=", ")");
    }
}
