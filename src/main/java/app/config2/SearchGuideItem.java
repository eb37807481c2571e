/*
 * Describes one search guide entry: key, title, detail and example text, a surface set and
 * platform list, version bounds, and start and end times in milliseconds. equals compares all ten
 * fields with k_2.a, and hashCode folds them in the same order with factor 31, so equal items hash
 * alike.
 */
package app.config2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import com.briverix.mingguan.data.room.HashCombiner;
import sd.k_2;

public final class SearchGuideItem {
    /**
     * Must be non-null, since hashCode starts from key.hashCode().
     */
    public final String key;
    public final String title;
    public final String detail;
    public final String example;
    public final Set surfaces;
    /**
     * Declared as List but the constructor only takes an ArrayList.
     */
    public final List platforms;
    public final String minAppVersion;
    public final String maxAppVersion;
    /**
     * Boxed Longs so that null can be stored; hashCode counts null as 0, as it does for detail,
     * surfaces, platforms and both version strings.
     */
    public final Long startsAtMillis;
    public final Long endsAtMillis;

    public SearchGuideItem(String key, String title, String detail, String example, Set surfaces, List platforms, String minAppVersion, String maxAppVersion, Long startsAtMillis, Long endsAtMillis) {
        this.key = key;
        this.title = title;
        this.detail = detail;
        this.example = example;
        this.surfaces = surfaces;
        this.platforms = platforms;
        this.minAppVersion = minAppVersion;
        this.maxAppVersion = maxAppVersion;
        this.startsAtMillis = startsAtMillis;
        this.endsAtMillis = endsAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SearchGuideItem)
            && k_2.a(this.key, ((SearchGuideItem) other).key)
            && k_2.a(this.title, ((SearchGuideItem) other).title)
            && k_2.a(this.detail, ((SearchGuideItem) other).detail)
            && k_2.a(this.example, ((SearchGuideItem) other).example)
            && k_2.a(this.surfaces, ((SearchGuideItem) other).surfaces)
            && k_2.a(this.platforms, ((SearchGuideItem) other).platforms)
            && k_2.a(this.minAppVersion, ((SearchGuideItem) other).minAppVersion)
            && k_2.a(this.maxAppVersion, ((SearchGuideItem) other).maxAppVersion)
            && k_2.a(this.startsAtMillis, ((SearchGuideItem) other).startsAtMillis)
            && k_2.a(this.endsAtMillis, ((SearchGuideItem) other).endsAtMillis);
    }

    @Override
    public int hashCode() {
        // Seeds the total with key's hash times 31 and folds in title through
        // HashHelper.combineString.
        int hash = HashCombiner.combineString(this.key.hashCode() * 31, 31, this.title);
        String detail = this.detail;
        int detailHash;
        if (detail == null) {
            detailHash = 0;
        } else {
            detailHash = detail.hashCode();
        }
        // Each step adds the field's hash, or 0 for null, to the total and multiplies by 31; for
        // example a total of 10 with a null detail becomes 310.
        hash = HashCombiner.combineString((hash + detailHash) * 31, 31, this.example);
        Set set = this.surfaces;
        int surfacesHash;
        if (set == null) {
            surfacesHash = 0;
        } else {
            surfacesHash = set.hashCode();
        }
        hash = (hash + surfacesHash) * 31;
        List list = this.platforms;
        int platformsHash;
        if (list == null) {
            platformsHash = 0;
        } else {
            platformsHash = list.hashCode();
        }
        hash = (hash + platformsHash) * 31;
        String strMin = this.minAppVersion;
        int minHash;
        if (strMin == null) {
            minHash = 0;
        } else {
            minHash = strMin.hashCode();
        }
        hash = (hash + minHash) * 31;
        String strMax = this.maxAppVersion;
        int maxHash;
        if (strMax == null) {
            maxHash = 0;
        } else {
            maxHash = strMax.hashCode();
        }
        hash = (hash + maxHash) * 31;
        Long startsAt = this.startsAtMillis;
        int startsAtHash;
        if (startsAt == null) {
            startsAtHash = 0;
        } else {
            startsAtHash = startsAt.hashCode();
        }
        hash = (hash + startsAtHash) * 31;
        Long endsAt = this.endsAtMillis;
        int endsAtHash;
        if (endsAt == null) {
            endsAtHash = 0;
        } else {
            endsAtHash = endsAt.hashCode();
        }
        // The last field, endsAtMillis, is added without a final multiply by 31, so an
        // endsAtMillis of 5 adds exactly 5.
        hash += endsAtHash;
        return hash;
    }

    @Override
    public String toString() {
        // Labels and values alternate in field order, split between CommonUtils.concatFive,
        // HashCombiner.appendFour and plain appends; StringBuilder.append prints a null surfaces,
        // platforms or time as null.
        StringBuilder sb = HashCombiner.startBuilder("SearchGuideItem(key=", this.key, ", title=", this.title, ", detail=");
        HashCombiner.appendFour(sb, this.detail, ", example=", this.example, ", surfaces=");
        sb.append(this.surfaces);
        sb.append(", platforms=");
        sb.append(this.platforms);
        sb.append(", minAppVersion=");
        HashCombiner.appendFour(sb, this.minAppVersion, ", maxAppVersion=", this.maxAppVersion, ", startsAtMillis=");
        sb.append(this.startsAtMillis);
        sb.append(", endsAtMillis=");
        sb.append(this.endsAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
