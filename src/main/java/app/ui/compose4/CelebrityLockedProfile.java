/*
 * Holds five immutable values describing one locked profile and gives them value semantics. equals
 * compares every field, hashCode folds every field into one int, and toString prints them all.
 * Instances carry no behaviour beyond these three methods.
 */
package app.ui.compose4;
import com.briverix.mingguan.data.room.HashCombiner;
import app.ui.input.CommonUtils;

public final class CelebrityLockedProfile {
    public final String celebrityId;
    public final String displayName;
    public final String categoryTitle;
    public final int sex;
    public final String introduction;

    public CelebrityLockedProfile(String celebrityId,
                                  String displayName,
                                  String categoryTitle,
                                  int sex,
                                  String introduction) {
        this.celebrityId = celebrityId;
        this.displayName = displayName;
        this.categoryTitle = categoryTitle;
        this.sex = sex;
        this.introduction = introduction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CelebrityLockedProfile)) {
            return false;
        }
        CelebrityLockedProfile other = (CelebrityLockedProfile) o;
        // Strings are compared through the same helper in the order id, name and category title.
        // Sex is then compared as a plain int, and introduction comes last. The first mismatch
        // returns false.
        if (!sd.k_2.a(celebrityId, other.celebrityId)) {
            return false;
        }
        if (!sd.k_2.a(displayName, other.displayName)) {
            return false;
        }
        if (!sd.k_2.a(categoryTitle, other.categoryTitle)) {
            return false;
        }
        if (sex != other.sex) {
            return false;
        }
        if (!sd.k_2.a(introduction, other.introduction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in display name and category title through
        // two nested mixHash calls, each with multiplier 31.
        int result = HashCombiner.mixHash(
                HashCombiner.mixHash(celebrityId.hashCode() * 31, 31, displayName),
                31, this.categoryTitle);
        int withSex = HashCombiner.mix(sex, result, 31);
        // The introduction hash is added last, without a further multiplier.
        return introduction.hashCode() + withSex;
    }

    @Override
    public final String toString() {
        // The text is built in three stages: the prefix up to the category label, then category
        // title and sex with their following labels, then introduction and the closing
        // parenthesis.
        StringBuilder builder = HashCombiner.startBuilder("CelebrityLockedProfile(id=", celebrityId, ", name=", displayName, ", categoryTitle=");
        HashCombiner.appendFields(sex, categoryTitle, ", sex=", ", introduction=", builder);
        return HashCombiner.finish(builder, introduction, ")");
    }
}
