/*
 * Holds a time label and whether it is true solar time. Two instances are equal when their texts
 * match under sd.k_2.a and their flags match. hashCode combines the same two fields as the text
 * hash times 31 plus the flag's hash.
 */
package app.chart;

public final class ChartHeaderTime {
    public final String text;
    public final boolean trueSolar;

    public ChartHeaderTime(String text, boolean trueSolar) {
        this.text = text;
        this.trueSolar = trueSolar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartHeaderTime)) {
            return false;
        }
        ChartHeaderTime other = (ChartHeaderTime) o;
        return sd.k_2.a(text, other.text) && trueSolar == other.trueSolar;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(trueSolar) + text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChartHeaderTime(text=" + text + ", trueSolar=" + trueSolar + ")";
    }
}
