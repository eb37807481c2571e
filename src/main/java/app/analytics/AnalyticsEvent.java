/*
 * Immutable event name plus parameter map, built by FirebaseEventLogger and turned into a Bundle
 * for sending. Equality and hashing cover both fields.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {

    public final String name;

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Object parameters;

    public AnalyticsEvent(String name, Map parameters) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return Intrinsics.areEqual(this.name, analyticsEvent.name) && this.parameters.equals(analyticsEvent.parameters);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, so equal events hash equally.
        return this.parameters.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GoogleAnalyticsEvent(name=" + this.name + ", parameters=" + this.parameters + ")";
    }
}
