/*
 * Holds the values one home care card shows: a status text and its tone, the other person's ten
 * god, favor and favor tone, the user's own text, a collection of lines, copy text and two today
 * lists. Every field is set once in the constructor and never changed. equals, hashCode and
 * toString all walk the same ten fields in declaration order, so two displays built from equal
 * inputs compare equal and hash alike.
 */
package app.home2;

import com.briverix.mingguan.data.room.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import sd.k_2;

public final class HomeCareDisplay {
    public final String status;
    public final TenGodTone statusTone;
    public final String theirTenGod;
    public final String theirFavor;
    public final TenGodTone theirFavorTone;
    public final String mine;
    /**
     * Declared as a plain List but filled from the constructor's fd.c_2 argument. equals compares
     * it by value, and hashCode feeds it through HashCombiner.combineList.
     */
    public final List lines;
    public final String theirCopy;
    public final List theirToday;
    public final List mineToday;

    /**
     * Arguments arrive in field order. theirFavor, mine, theirCopy and both today lists get no
     * named check here and may be null; hashCode counts a null one as 0.
     */
    public HomeCareDisplay(String str, TenGodTone tenGodTone, String str2, String str3, TenGodTone tenGodTone2, String str4, List lineCollection, String str5, ArrayList arrayList, ArrayList arrayList2) {
        k_2.f(str, "status");
        k_2.f(tenGodTone, "statusTone");
        k_2.f(str2, "theirTenGod");
        k_2.f(tenGodTone2, "theirFavorTone");
        k_2.f(lineCollection, "lines");
        this.status = str;
        this.statusTone = tenGodTone;
        this.theirTenGod = str2;
        this.theirFavor = str3;
        this.theirFavorTone = tenGodTone2;
        this.mine = str4;
        this.lines = lineCollection;
        this.theirCopy = str5;
        this.theirToday = arrayList;
        this.mineToday = arrayList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCareDisplay)) {
            return false;
        }
        HomeCareDisplay that = (HomeCareDisplay) other;
        if (!k_2.areEqual(this.status, that.status)) {
            return false;
        }
        // Tones are compared by reference rather than with areEqual, so two tones match only when
        // they are the same instance.
        if (this.statusTone != that.statusTone) {
            return false;
        }
        if (!k_2.areEqual(this.theirTenGod, that.theirTenGod)) {
            return false;
        }
        if (!k_2.areEqual(this.theirFavor, that.theirFavor)) {
            return false;
        }
        if (this.theirFavorTone != that.theirFavorTone) {
            return false;
        }
        if (!k_2.areEqual(this.mine, that.mine)) {
            return false;
        }
        if (!k_2.areEqual(this.lines, that.lines)) {
            return false;
        }
        if (!k_2.areEqual(this.theirCopy, that.theirCopy)) {
            return false;
        }
        if (!k_2.areEqual(this.theirToday, that.theirToday)) {
            return false;
        }
        if (!k_2.areEqual(this.mineToday, that.mineToday)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier chain: each step adds the next field's hash, then multiplies by 31,
        // so reordering fields changes the result. status and statusTone are hashed directly, with
        // no null guard.
        int result = this.status.hashCode() * 31;
        int i = (this.statusTone.hashCode() + result) * 31;
        int withTenGod = HashCombiner.combineString(i, 31, this.theirTenGod);
        String str = this.theirFavor;
        // A null theirFavor adds 0. For example, with withTenGod = 10 and theirFavor null, the sum
        // is 10 and times 31 gives 310; the favor-tone hash is then added and the total multiplied
        // by 31 again.
        int withFavorTone = (this.theirFavorTone.hashCode() + ((withTenGod + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.mine;
        // combineList receives the running value, already multiplied by 31 after adding mine,
        // together with the multiplier 31, so the lines hash continues the same chain.
        int withLines = HashCombiner.combineList(this.lines, (withFavorTone + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.theirCopy;
        int withCopy = (withLines + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.theirToday;
        int withToday = (withCopy + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.mineToday;
        // The last field is added with no final multiply, which ends the chain.
        return withToday + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeCareDisplay(status=");
        builder.append(this.status);
        builder.append(", statusTone=");
        builder.append(this.statusTone);
        builder.append(", theirTenGod=");
        // The helper receives the ten-god value, the favor label, the favor value and the
        // favor-tone label in that order, keeping the name=value layout of the appends around it.
        HashCombiner.appendFour(builder, this.theirTenGod, ", theirFavor=", this.theirFavor, ", theirFavorTone=");
        builder.append(this.theirFavorTone);
        builder.append(", mine=");
        builder.append(this.mine);
        builder.append(", lines=");
        builder.append(this.lines);
        builder.append(", theirCopy=");
        builder.append(this.theirCopy);
        builder.append(", theirToday=");
        builder.append(this.theirToday);
        builder.append(", mineToday=");
        builder.append(this.mineToday);
        builder.append(")");
        return builder.toString();
    }
}
