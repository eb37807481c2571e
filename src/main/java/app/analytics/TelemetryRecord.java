/*
 * Pairs a TelemetryEvent with optional properties, a label, extras and an enabled flag. Only event
 * is null-checked; the two maps and the label are stored as given and may be null.
 */
package app.analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetryRecord {
    public final TelemetryEvent event;
    public final Object properties;
    public final String label;
    public final Object extras;
    public final boolean enabled;

    public TelemetryRecord(TelemetryEvent event, Map properties, String label, Map extras, boolean enabled) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.properties = properties;
        this.label = label;
        this.extras = extras;
        this.enabled = enabled;
    }

    /** Whether Firebase already logged the event when it was queued (the tracker had started). */
    public final boolean getRecorded() {
        return this.enabled;
    }

    /** The profile id the event was stamped with. */
    public final String getUserId() {
        return this.label;
    }

    /** The auth flags the event was stamped with. */
    public final Object getContext() {
        return this.extras;
    }
}
