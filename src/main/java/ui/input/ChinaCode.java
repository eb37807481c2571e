/*
 * Value type for a region code used as a CountryId: two instances are equal exactly when their
 * code strings are equal, the hash is the code's hash, and toString reads China(code=...).
 */
package ui.input;
import kotlin.jvm.internal.Intrinsics;
import com.briverix.mingguan.data.room.HashCombiner;

public final class ChinaCode implements CountryId {
    public final String code;

    public ChinaCode(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChinaCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((ChinaCode) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("China(code=", this.code, ")");
    }
}
