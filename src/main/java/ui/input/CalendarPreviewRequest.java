/*
 * Value holder for the inputs of a calendar preview: a required solar-time string, plus an
 * optional longitude, an optional timezone and a daylight-saving flag. It compares by value over
 * all four fields, with a matching hash code and toString.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/** Inputs for a calendar preview. */
public final class CalendarPreviewRequest {

    public final String solarTime;
    public final Double longitude;
    public final String timezone;
    public final boolean daylightSaving;

    public CalendarPreviewRequest(String solarTime, Double longitude, String timezone, boolean daylightSaving) {
        // Only solarTime is checked for null; longitude and timezone may be null.
        Intrinsics.checkNotNullParameter(solarTime, "solarTime");
        this.solarTime = solarTime;
        this.longitude = longitude;
        this.timezone = timezone;
        this.daylightSaving = daylightSaving;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarPreviewRequest)) return false;
        CalendarPreviewRequest that = (CalendarPreviewRequest) other;
        if (!Intrinsics.areEqual(solarTime, that.solarTime)) return false;
        // The longitude is compared as a boxed Double through Intrinsics.areEqual, so two nulls
        // are equal and a null never equals a value.
        if (!Intrinsics.areEqual(longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(timezone, that.timezone)) return false;
        return daylightSaving == that.daylightSaving;
    }

    @Override
    public final int hashCode() {
        // solarTime, then longitude, then timezone are folded with a multiplier of 31, with a null
        // longitude adding 0. The daylight-saving flag is added last without multiplying.
        int hash = solarTime.hashCode() * 31;
        int combined = HashCombiner.combineString((hash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, timezone);
        return Boolean.hashCode(daylightSaving) + combined;
    }

    @Override
    public final String toString() {
        return "CalendarPreviewRequest(solarTime=" + solarTime + ", longitude=" + longitude + ", timezone=" + timezone + ", daylightSaving=" + daylightSaving + ")";
    }
}
