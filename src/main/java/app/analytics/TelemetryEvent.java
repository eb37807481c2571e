/*
 * Base telemetry event made of a name and a property map. The name-only constructor supplies
 * EmptyMap, so that path never leaves properties null.
 */
package app.analytics;

import java.util.Map;
import ed.g0_2;

public abstract class TelemetryEvent {
    public final String name;
    public final Map properties;

    public TelemetryEvent(String name) {
        this(name, g0_2.a);
    }

    public TelemetryEvent(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
