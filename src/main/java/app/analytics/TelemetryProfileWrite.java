/*
 * Value object carrying a profile id and two maps, openPanel and googleAnalytics, with equality,
 * hashing and text over all three fields.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TelemetryProfileWrite {
    public final String profileId;
    public final Map openPanel;
    public final Map googleAnalytics;

    public TelemetryProfileWrite(String profileId, Map openPanel, Map googleAnalytics) {
        // profileId must be non-null; otherwise the constructor throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.openPanel = openPanel;
        this.googleAnalytics = googleAnalytics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryProfileWrite)) {
            return false;
        }
        TelemetryProfileWrite telemetryProfileWrite = (TelemetryProfileWrite) obj;
        return Intrinsics.areEqual(this.profileId, telemetryProfileWrite.profileId) && this.openPanel.equals(telemetryProfileWrite.openPanel) && this.googleAnalytics.equals(telemetryProfileWrite.googleAnalytics);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31. For example, hashes 1, 2 and 3
        // for profileId, openPanel and googleAnalytics give (1*31+2)*31+3 = 1026.
        return this.googleAnalytics.hashCode() + ((this.openPanel.hashCode() + (this.profileId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TelemetryProfileWrite(profileId=" + this.profileId + ", openPanel=" + this.openPanel + ", googleAnalytics=" + this.googleAnalytics + ")";
    }
}
