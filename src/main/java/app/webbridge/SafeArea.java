/*
 * Immutable set of four integer insets, compared, hashed and printed field by field.
 */
package app.webbridge;

import builders.StringBuilders;
import com.briverix.mingguan.data.room.HashCombiner;

public final class SafeArea {
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;

    /**
     * Arguments go in the order top, bottom, left, right, not clockwise, so positional calls must
     * follow this sequence.
     */
    public SafeArea(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeArea)) {
            return false;
        }
        SafeArea that = (SafeArea) other;
        if (top != that.top) {
            return false;
        }
        if (bottom != that.bottom) {
            return false;
        }
        if (left != that.left) {
            return false;
        }
        return right == that.right;
    }

    @Override
    public final int hashCode() {
        // Fields feed the hash in constructor order, so equal insets always hash the same.
        int result = Integer.hashCode(top) * 31;
        result = HashCombiner.combine(bottom, result, 31);
        result = HashCombiner.combine(left, result, 31);
        return Integer.hashCode(right) + result;
    }

    @Override
    public final String toString() {
        // The text is labelled BridgeSafeArea rather than SafeArea.
        return StringBuilders.start("BridgeSafeArea(top=", top, ", bottom=", bottom, ", left=").append(left).append(", right=").append(right)
                .append(")").toString();
    }
}
