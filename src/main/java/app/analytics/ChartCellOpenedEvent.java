/*
 * Single parameterless telemetry event named "chart_cell_opened"; all instances compare equal and
 * share one constant hash, and toString always gives "ChartCellOpened".
 */
package app.analytics;

public final class ChartCellOpenedEvent extends TelemetryEvent {

    public static final ChartCellOpenedEvent INSTANCE = new ChartCellOpenedEvent("chart_cell_opened");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartCellOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1857255433;
    }

    @Override
    public final String toString() {
        return "ChartCellOpened";
    }

    public ChartCellOpenedEvent(String name) {
        super(name);
    }

}
