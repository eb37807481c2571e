/*
 * Value record describing a birthplace: a region name and longitude, plus an optional latitude,
 * region code, timezone and place id. Equality compares every field, and hashCode folds them in
 * the same order, counting a null optional as 0.
 */
package ui.input;
import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class RecentBirthplace {

	public final String region;
	public final double longitude;
	public final Double latitude;
	public final String regionCode;
	public final String timezone;
	public final String placeId;

	public RecentBirthplace(String region, double longitude, Double latitude, String regionCode, String timezone, String placeId) {
		this.region = region;
		this.longitude = longitude;
		this.latitude = latitude;
		this.regionCode = regionCode;
		this.timezone = timezone;
		this.placeId = placeId;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof RecentBirthplace)) {
			return false;
		}
		RecentBirthplace recentBirthplace = (RecentBirthplace) object;
		if (!Intrinsics.areEqual(this.region, recentBirthplace.region)) {
			return false;
		}
		// Double.compare, unlike !=, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
		// which keeps equals consistent with Double hashing.
		if (Double.compare(this.longitude, recentBirthplace.longitude) != 0) {
			return false;
		}
		if (!Intrinsics.areEqual(this.latitude, recentBirthplace.latitude)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.regionCode, recentBirthplace.regionCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.timezone, recentBirthplace.timezone)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.placeId, recentBirthplace.placeId)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// region is hashed without a null check, so hashCode needs a non-null region even though
		// equals accepts null there.
		int hash = HashCombiner.mixDoubleHash(this.longitude, this.region.hashCode() * 31, 31);
		Double latitude = this.latitude;
		int i = 0;
		// Each step adds the next field's hash, or 0 for null, and multiplies by 31. placeId is
		// added last, without the multiply.
		int hashCode = (hash + (latitude == null ? 0 : latitude.hashCode())) * 31;
		String regionCode = this.regionCode;
		int hashCode2 = (hashCode + (regionCode == null ? 0 : regionCode.hashCode())) * 31;
		String timezone = this.timezone;
		int hashCode3 = (hashCode2 + (timezone == null ? 0 : timezone.hashCode())) * 31;
		String placeId = this.placeId;
		if (placeId != null) {
			i = placeId.hashCode();
		}
		return hashCode3 + i;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("RecentBirthplace(region=");
		builder.append(this.region);
		builder.append(", longitude=");
		builder.append(this.longitude);
		builder.append(", latitude=");
		builder.append(this.latitude);
		builder.append(", regionCode=");
		builder.append(this.regionCode);
		// The last two fields go through HashCombiner.appendPairs, which receives the label and
		// value for timezone and then for placeId.
		HashCombiner.appendPairs(builder, ", timezone=", this.timezone, ", placeId=", this.placeId);
		return builder.append(")").toString();
	}
}
