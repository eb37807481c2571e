/*
 * Captures solar time, gender, longitude and timezone as one immutable value whose equality and
 * hash cover all four, so equal requests can be recognised as the same.
 */
package app.ocr;

import com.briverix.mingguan.domain.Gender;

public final class ExactTimeRequestIdentity {
    public final Gender gender;
    public final Double longitude;
    public final String solarTime;
    public final String timezone;
    /**
     * Only gender goes through sd.k_2.f. Longitude and timezone may be null, and hashCode counts a
     * null one as 0.
     */
    public ExactTimeRequestIdentity(String solarTime, Gender gender, Double longitude, String timezone) {
        sd.k_2.f(gender, "gender");
        this.solarTime = solarTime;
        this.gender = gender;
        this.longitude = longitude;
        this.timezone = timezone;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExactTimeRequestIdentity)) return false;
        ExactTimeRequestIdentity that = (ExactTimeRequestIdentity) other;
        return sd.k_2.a(solarTime, that.solarTime) &&
            gender == that.gender &&
            sd.k_2.a(longitude, that.longitude) &&
            sd.k_2.a(timezone, that.timezone);
    }
    @Override
    public final int hashCode() {
        // Folds the fields in declared order: ((solarTime x 31 + gender) x 31 + longitude) x 31 +
        // timezone. Each null optional field adds 0.
        int hash = solarTime.hashCode() * 31;
        hash = (gender.hashCode() + hash) * 31;
        hash = (hash + (longitude == null ? 0 : longitude.hashCode())) * 31;
        return hash + (timezone != null ? timezone.hashCode() : 0);
    }
    @Override
    public final String toString() {
        return "ExactTimeRequestIdentity(solarTime=" + solarTime + ", gender=" + gender + ", longitude=" + longitude + ", timezone=" + timezone + ")";
    }

    /** The solar time, under the name the import's exact-time compute reads. */
    public final String getInstant() {
        return solarTime;
    }
}
