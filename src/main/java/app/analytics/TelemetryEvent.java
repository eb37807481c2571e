/*
 * Base telemetry event made of a name and a property map. The name-only constructor supplies
 * EmptyMap, so that path never leaves properties null.
 */
package app.analytics;

import java.util.Map;

import kotlin.collections.EmptyMap;

public abstract class TelemetryEvent {
    public final String name;
    public final Map properties;

    public TelemetryEvent(String name) {
        this(name, EmptyMap.INSTANCE);
    }

    public TelemetryEvent(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
