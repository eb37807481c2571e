/*
 * Concrete telemetry event that hands its name and property map straight to TelemetryEvent.
 */
package app.analytics;

import java.util.Map;

public final class SimpleTelemetryEvent extends TelemetryEvent {
    public SimpleTelemetryEvent(String name, Map properties) {
        super(name, properties);
    }
}
