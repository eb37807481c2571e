/*
 * Immutable result of a quick-fill step. It holds where the date came from, optional solar and
 * lunar dates, stem and branch lists, and an optional gender, name, relation, place and place
 * hint. The masked constructor fills omitted fields with null or four blank strings, and copy
 * builds a new instance that keeps the fields selected by a bit mask. countFilledFields,
 * isDateMissing and hasFilledPair inspect the stems and branches. equals, hashCode and toString
 * cover all eleven fields.
 */
package ui.input;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IntIterator;
import p.DataClassHelpers;
import sd.k_2;

public final class QuickFillResult {
    /**
     * The masked constructor always sets this to false; only the full constructor and copy can set
     * it to true.
     */
    public final boolean cloudReviewed;
    public final DateSource source;
    public final SolarDate solar;
    public final List stems;
    public final List branches;
    public final Gender gender;
    public final LunarDate lunar;
    public final String name;
    public final ProfileRelation relation;
    public final ChinaNodeItem place;
    /**
     * The masked constructor always leaves this null; only the full constructor and copy set it.
     */
    public final String placeHint;

    public QuickFillResult(DateSource dateSource, SolarDate solarDate, List list, List list2, Gender gender, LunarDate lunarDate, String str, ProfileRelation profileRelation, ChinaNodeItem chinaNodeItem, int i) {
        // Each bit picks the default for one argument: 2 solar, 4 stems, 8 branches, 16 gender, 64
        // lunar, 128 name, 256 relation, 512 place; a clear bit keeps the argument. For example, i
        // = 6 gives a null solar date and four blank stems, while branches stay as passed. Bit 1
        // is never read, so dateSource is always taken.
        this(dateSource, (i & 2) != 0 ? null : solarDate, (i & 4) != 0 ? blankParts() : list, (i & 8) != 0 ? blankParts() : list2, (i & 16) != 0 ? null : gender, false, (i & 64) != 0 ? null : lunarDate, (i & 128) != 0 ? null : str, (i & 256) != 0 ? null : profileRelation, (i & 512) != 0 ? null : chinaNodeItem, (String) null);
    }

    // Four empty entries, used when stems or branches are not given.
    private static List blankParts() {
        // A new mutable list is built on every call, so two instances never share their blank
        // defaults.
        List<String> parts = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            parts.add("");
        }
        return parts;
    }

    /**
     * Counts the positions where both the stem and the branch are non-empty. It visits the ints
     * yielded by ed.y_2.e over stems and treats a null from ed.x_2.Q on branches as an empty
     * string. Stems ["a","","c","d"] and branches ["x","y","","z"] visited at 0 to 3 count
     * positions 0 and 3, so the result is 2. An empty index collection returns 0 at once.
     */
    public final int countFilledFields() {
        Iterable indices = ed.y_2.e(this.stems);
        boolean isCollection = indices instanceof Collection;
        int i = 0;
        if (isCollection && ((Collection) indices).isEmpty()) {
            return 0;
        }
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            int nextInt = ((IntIterator) it).nextInt();
            String str = (String) this.stems.get(nextInt);
            String str2 = (String) ed.x_2.Q(nextInt, this.branches);
            if (str2 == null) {
                str2 = "";
            }
            if (str.length() > 0 && str2.length() > 0) {
                i++;
                if (i < 0) {
                    ed.y_2.l();
                    throw null;
                }
            }
        }
        return i;
    }

    /**
     * Returns true only when countFilledFields is exactly 4 and neither the solar nor the lunar
     * date has both hour and minute set; a null date counts as having no time. For example, four
     * full pairs, a solar date with hour 8 and a null minute, and no lunar date give true.
     */
    public final boolean isDateMissing() {
        if (countFilledFields() == 4) {
            SolarDate solarDate = this.solar;
            // When solarDate is null the first operand is already true, so the || stops there and
            // solarDate.minute is never read; the lunar check below works the same way.
            if ((solarDate != null ? solarDate.hour : null) == null || solarDate.minute == null) {
                LunarDate lunarDate = this.lunar;
                if ((lunarDate != null ? lunarDate.hour : null) == null || lunarDate.minute == null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true as soon as any string in the list that ed.x_2.i0 builds from stems and branches
     * is non-empty. An empty list, or one of empty strings only such as the blank defaults, gives
     * false.
     */
    /** True when all four pillars have both stem and branch, as the quick-fill steps that apply pillars ask. */
    public final boolean hasPillars() {
        return countFilledFields() == 4;
    }

    public final boolean hasFilledPair() {
        List list = ed.x_2.i0(this.stems, this.branches);
        if (!list.isEmpty()) {
            for (String str : (ArrayList<String>) list) {
                if (str.length() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFillResult)) {
            return false;
        }
        QuickFillResult quickFillResult = (QuickFillResult) obj;
        // source and gender are compared with !=, so they must be the same instances. The
        // remaining fields go through Intrinsics.a in declaration order, and the first mismatch
        // returns false.
        if (this.source != quickFillResult.source) {
            return false;
        }
        if (!k_2.a(this.solar, quickFillResult.solar)) {
            return false;
        }
        if (!k_2.a(this.stems, quickFillResult.stems)) {
            return false;
        }
        if (!k_2.a(this.branches, quickFillResult.branches)) {
            return false;
        }
        if (this.gender != quickFillResult.gender) {
            return false;
        }
        if (this.cloudReviewed != quickFillResult.cloudReviewed) {
            return false;
        }
        if (!k_2.a(this.lunar, quickFillResult.lunar)) {
            return false;
        }
        if (!k_2.a(this.name, quickFillResult.name)) {
            return false;
        }
        if (!k_2.a(this.relation, quickFillResult.relation)) {
            return false;
        }
        if (!k_2.a(this.place, quickFillResult.place)) {
            return false;
        }
        if (!k_2.a(this.placeHint, quickFillResult.placeHint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31 in the same order as equals, and every
        // nullable field adds 0 when null, so an instance with only the required fields still
        // hashes.
        int hashCode = this.source.hashCode() * 31;
        int i = 0;
        SolarDate solarDate = this.solar;
        int hashCode2 = (hashCode + (solarDate == null ? 0 : solarDate.hashCode())) * 31;
        int withLists = HashCombiner.h(this.branches, HashCombiner.h(this.stems, hashCode2, 31), 31);
        Gender gender = this.gender;
        int withReviewed = DataClassHelpers.d((withLists + (gender == null ? 0 : gender.hashCode())) * 31, this.cloudReviewed, 31);
        LunarDate lunarDate = this.lunar;
        int hashCode3 = (withReviewed + (lunarDate == null ? 0 : lunarDate.hashCode())) * 31;
        String str = this.name;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        ProfileRelation profileRelation = this.relation;
        int hashCode5 = (hashCode4 + (profileRelation == null ? 0 : profileRelation.hashCode())) * 31;
        ChinaNodeItem chinaNodeItem = this.place;
        int hashCode6 = (hashCode5 + (chinaNodeItem == null ? 0 : chinaNodeItem.hashCode())) * 31;
        String str2 = this.placeHint;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode6 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickFillResult(source=");
        sb.append(this.source);
        sb.append(", solar=");
        sb.append(this.solar);
        sb.append(", stems=");
        sb.append(this.stems);
        sb.append(", branches=");
        sb.append(this.branches);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", cloudReviewed=");
        sb.append(this.cloudReviewed);
        sb.append(", lunar=");
        sb.append(this.lunar);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", relation=");
        sb.append(this.relation);
        sb.append(", place=");
        sb.append(this.place);
        sb.append(", placeHint=");
        return HashCombiner.p(sb, this.placeHint, ")");
    }

    public QuickFillResult(DateSource dateSource, SolarDate solarDate, List list, List list2, Gender gender, boolean reviewed, LunarDate lunarDate, String str, ProfileRelation profileRelation, ChinaNodeItem chinaNodeItem, String str2) {
        k_2.f(dateSource, "source");
        k_2.f(list, "stems");
        k_2.f(list2, "branches");
        this.source = dateSource;
        this.solar = solarDate;
        this.stems = list;
        this.branches = list2;
        this.gender = gender;
        this.cloudReviewed = reviewed;
        this.lunar = lunarDate;
        this.name = str;
        this.relation = profileRelation;
        this.place = chinaNodeItem;
        this.placeHint = str2;
    }

    /**
     * A set bit in i keeps that field from quickFillResult, and a clear bit takes the argument: 2
     * solar, 4 stems, 8 branches, 16 gender, 32 cloudReviewed, 64 lunar, 128 name, 256 relation,
     * 512 place, 1024 placeHint. source is always copied. With i = 2042 (every bit from 2 to 1024
     * except 4), only stems change, taken from stemList.
     */
    public static QuickFillResult copy(QuickFillResult quickFillResult, SolarDate solarDate, ArrayList stemList, ArrayList branchList, Gender gender, boolean reviewed, LunarDate lunarDate, String str, ProfileRelation profileRelation, ChinaNodeItem chinaNodeItem, String str2, int i) {
        SolarDate solarDate2;
        List newStems;
        List newBranches;
        boolean newReviewed;
        LunarDate lunarDate2;
        String str3;
        ProfileRelation profileRelation2;
        ChinaNodeItem chinaNodeItem2;
        String str4;
        if ((i & 2) != 0) {
            solarDate2 = quickFillResult.solar;
        } else {
            solarDate2 = solarDate;
        }
        DateSource dateSource = quickFillResult.source;
        if ((i & 4) != 0) {
            newStems = quickFillResult.stems;
        } else {
            newStems = stemList;
        }
        if ((i & 8) != 0) {
            newBranches = quickFillResult.branches;
        } else {
            newBranches = branchList;
        }
        Gender gender2 = quickFillResult.gender;
        // This test is written the other way round from its neighbours but follows the same rule:
        // when bit 16 is clear, the gender argument is used.
        if ((i & 16) == 0) {
            gender2 = gender;
        }
        if ((i & 32) != 0) {
            newReviewed = quickFillResult.cloudReviewed;
        } else {
            newReviewed = reviewed;
        }
        LunarDate lunarDate3 = quickFillResult.lunar;
        if ((i & 64) != 0) {
            lunarDate2 = lunarDate3;
        } else {
            lunarDate2 = lunarDate;
        }
        String str5 = quickFillResult.name;
        if ((i & 128) != 0) {
            str3 = str5;
        } else {
            str3 = str;
        }
        ProfileRelation profileRelation3 = quickFillResult.relation;
        if ((i & 256) != 0) {
            profileRelation2 = profileRelation3;
        } else {
            profileRelation2 = profileRelation;
        }
        ChinaNodeItem chinaNodeItem3 = quickFillResult.place;
        if ((i & 512) != 0) {
            chinaNodeItem2 = chinaNodeItem3;
        } else {
            chinaNodeItem2 = chinaNodeItem;
        }
        String str6 = quickFillResult.placeHint;
        if ((i & 1024) != 0) {
            str4 = str6;
        } else {
            str4 = str2;
        }
        k_2.f(dateSource, "source");
        k_2.f(newStems, "stems");
        k_2.f(newBranches, "branches");
        return new QuickFillResult(dateSource, solarDate2, newStems, newBranches, gender2, newReviewed, lunarDate2, str3, profileRelation2, chinaNodeItem2, str4);
    }
}
