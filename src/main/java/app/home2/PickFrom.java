/*
 * AvatarStamp holding a pick count: two PickFrom objects are equal exactly when their counts
 * match, the hash comes from count alone, and toString gives PickFrom(count=N).
 */
package app.home2;

import com.briverix.mingguan.data.room.HashCombiner;

public final class PickFrom implements AvatarStamp {
    public final int count;

    public PickFrom(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickFrom)) {
            return false;
        }
        return this.count == ((PickFrom) other).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatInt(this.count, "PickFrom(count=", ")");
    }
}
