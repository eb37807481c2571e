/*
 * Implements LogoutState as a plain value holding a mode and an optional title, with equality,
 * hashing and a text form over both.
 */
package app.config2;

import com.briverix.mingguan.data.room.HashCombiner;

public final class BranchRelations implements AppRoute {
    public final String mode;

    public final String title;

    public BranchRelations(String mode, String title) {
        this.mode = mode;
        this.title = title;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BranchRelations)) return false;
        BranchRelations other = (BranchRelations) o;
        if (!sd.k_2.a(mode, other.mode)) return false;
        if (!sd.k_2.a(title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // mode must be non-null here or hashing throws; a null title contributes 0.
        int result = mode.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text form is built by AdapterUtil.concatStrings from these five pieces in order.
        return HashCombiner.concatStrings("BranchRelations(mode=", mode, ", title=", title, ")");
    }
}
