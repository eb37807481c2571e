/*
 * Single parameterless telemetry event named "first_chart_viewed"; every instance equals every
 * other and returns the same constant hash, and toString is always "FirstChartViewed".
 */
package app.analytics;

public final class FirstChartViewedEvent extends TelemetryEvent {

    public static final FirstChartViewedEvent INSTANCE = new FirstChartViewedEvent("first_chart_viewed");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FirstChartViewedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -345859228;
    }

    @Override
    public final String toString() {
        return "FirstChartViewed";
    }

    public FirstChartViewedEvent(String name) {
        super(name);
    }

}
