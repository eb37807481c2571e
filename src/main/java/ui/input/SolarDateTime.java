/*
 * Immutable calendar date and time of day, built by ReviewDate.toSolar once a date has passed its
 * checks. Equality and hashing cover all five fields, so two instances with the same values can
 * stand in for each other as map keys or state values.
 */
package ui.input;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SolarDateTime {

	public final int year;
	public final int month;
	public final int day;
	public final int hour;
	public final int minute;

	public SolarDateTime(int year, int month, int day, int hour, int minute) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.hour = hour;
		this.minute = minute;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SolarDateTime)) {
			return false;
		}
		SolarDateTime solarDateTime = (SolarDateTime) object;
		if (this.year != solarDateTime.year) {
			return false;
		}
		if (this.month != solarDateTime.month) {
			return false;
		}
		if (this.day != solarDateTime.day) {
			return false;
		}
		if (this.hour != solarDateTime.hour) {
			return false;
		}
		return this.minute == solarDateTime.minute;
	}

	/**
	 * Seeds the chain with year times 31, folds in month, day and hour through
	 * ActionTypeCatalog.mixIntHash with factor 31, then adds minute. Fields enter in the same
	 * order that equals checks them.
	 */
	public final int hashCode() {
		return Integer.hashCode(this.minute) + HashCombiner.mixIntHash(this.hour, HashCombiner.mixIntHash(this.day, HashCombiner.mixIntHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
	}

	public final String toString() {
		StringBuilder builder = HashCombiner.startBuilder("SolarYMD(year=", this.year, ", month=", this.month, ", day=");
		builder.append(this.day);
		builder.append(", hour=");
		builder.append(this.hour);
		builder.append(", minute=");
		return HashCombiner.finishBuilder(this.minute, ")", builder);
	}
}
