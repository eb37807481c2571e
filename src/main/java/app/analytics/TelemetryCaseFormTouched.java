/*
 * Immutable value holding five flags, one each for date, name, place, precision and tags.
 * Equality, hashing and text are all built from all five, so two instances match only when every
 * flag matches.
 */
package app.analytics;

import com.briverix.mingguan.data.room.HashCombiner;

public final class TelemetryCaseFormTouched {
    public final boolean date;
    public final boolean name;
    public final boolean place;
    public final boolean precision;
    public final boolean tags;

    public TelemetryCaseFormTouched(boolean date, boolean name, boolean place, boolean precision, boolean tags) {
        this.date = date;
        this.name = name;
        this.place = place;
        this.precision = precision;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelemetryCaseFormTouched)) {
            return false;
        }
        TelemetryCaseFormTouched telemetryCaseFormTouched = (TelemetryCaseFormTouched) obj;
        return this.date == telemetryCaseFormTouched.date && this.name == telemetryCaseFormTouched.name && this.place == telemetryCaseFormTouched.place && this.precision == telemetryCaseFormTouched.precision && this.tags == telemetryCaseFormTouched.tags;
    }

    @Override
    public final int hashCode() {
        // Starts from the date hash times 31, folds name, place and precision in through
        // HashCombiner.combine with 31, then adds the tags hash. Because it uses every field that
        // equals compares, equal instances always hash alike.
        return Boolean.hashCode(this.tags) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Boolean.hashCode(this.date) * 31, this.name, 31), this.place, 31), this.precision, 31);
    }

    @Override
    public final String toString() {
        return "TelemetryCaseFormTouched(date=" + this.date + ", name=" + this.name + ", place=" + this.place + ", precision=" + this.precision + ", tags=" + this.tags + ")";
    }
}
