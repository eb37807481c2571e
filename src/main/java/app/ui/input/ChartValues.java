/*
 * Snapshots six numeric settings from a ValueBuilder into final Long fields. Each cast throws
 * ClassCastException if a builder field holds another type, while null passes through.
 */
package app.ui.input;

import values.ValueBuilder;

public final class ChartValues {

    public final Long startValue;
    public final Long endValue;
    public final Long stepValue;
    public final Long countValue;
    public final Long rangeValue;
    public final Long offsetValue;

    public ChartValues(ValueBuilder valueBuilder) {
        this.startValue = (Long) valueBuilder.start;
        this.endValue = (Long) valueBuilder.end;
        this.stepValue = (Long) valueBuilder.step;
        this.countValue = (Long) valueBuilder.count;
        this.rangeValue = (Long) valueBuilder.range;
        this.offsetValue = (Long) valueBuilder.offset;
    }
}
