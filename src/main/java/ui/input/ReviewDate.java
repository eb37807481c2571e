/*
 * Partly entered review date, solar or lunar, with a leap flag; each of its parts may be null.
 * toSolar combines it with a time of day into a SolarDateTime. It returns null rather than
 * throwing whenever a part is missing, out of range or rejected by the calendar code.
 */
package ui.input;

import java.time.LocalDate;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.tyme.lunar.LunarHour;
import com.tyme.solar.SolarTime;

public final class ReviewDate {
	public final boolean lunar;
	public final Integer year;
	public final Integer month;
	public final Integer day;
	public final boolean leap;

	public ReviewDate(boolean lunar, Integer year, Integer month, Integer day, boolean leap) {
		this.lunar = lunar;
		this.year = year;
		this.month = month;
		this.day = day;
		this.leap = leap;
	}

	public final SolarDateTime toSolar(int hour, int minute) {
		Integer year = this.year;
		if (year != null) {
			// Years outside 1 to 2200 give null, so 2200 passes and 2201 does not.
			Object validYear = 1 <= year.intValue() && year.intValue() < 2201 ? year : null;
			if (validYear != null) {
				int intValue = ((Number) validYear).intValue();
				Integer month = this.month;
				if (month != null) {
					int intValue2 = month.intValue();
					Integer day = this.day;
					if (day != null) {
						int intValue3 = day.intValue();
						if (this.lunar) {
							boolean leap = this.leap;
							try {
								// a leap month is passed as a negative month number
								SolarTime solarTime = LunarHour.fromYmdHms(intValue, leap ? -intValue2 : intValue2, intValue3, hour, minute, 0).getSolarTime();
								// All five fields are taken from the converted result, not from
								// the inputs.
								return new SolarDateTime(solarTime.getYear(), solarTime.getMonth(), solarTime.getDay(), solarTime.getHour(), solarTime.getMinute());
							} catch (Throwable unused) {
								return null;
							}
						} else {
							Object date;
							try {
								// LocalDate.of throws on impossible dates, so 2023-02-30 becomes a
								// failure and then null. The date object is used only as a
								// validity check.
								date = LocalDate.of(intValue, intValue2, intValue3);
							} catch (Throwable th) {
								date = ResultKt.createFailure(th);
							}
							if (date instanceof Result.Failure) {
								date = null;
							}
							if (((LocalDate) date) != null) {
								// Valid solar input passes through unchanged, together with the
								// given hour and minute.
								return new SolarDateTime(intValue, intValue2, intValue3, hour, minute);
							}
							return null;
						}
					}
				}
			}
		}
		return null;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ReviewDate)) {
			return false;
		}
		ReviewDate reviewDate = (ReviewDate) obj;
		if (this.lunar != reviewDate.lunar) {
			return false;
		}
		if (!Intrinsics.areEqual(this.year, reviewDate.year)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.month, reviewDate.month)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.day, reviewDate.day)) {
			return false;
		}
		if (this.leap != reviewDate.leap) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields fold in declaration order with factor 31, with nulls counting as 0 and leap added
		// last.
		int hashCode = Boolean.hashCode(this.lunar) * 31;
		Integer year = this.year;
		int i = 0;
		int hashCode2 = (hashCode + (year == null ? 0 : year.hashCode())) * 31;
		Integer month = this.month;
		int hashCode3 = (hashCode2 + (month == null ? 0 : month.hashCode())) * 31;
		Integer day = this.day;
		if (day != null) {
			i = day.hashCode();
		}
		return Boolean.hashCode(this.leap) + ((hashCode3 + i) * 31);
	}

	public final String toString() {
		return "ReviewDate(lunar=" + this.lunar + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", leap=" + this.leap + ")";
	}
}
