/*
 * Recognition state carrying only a count. Two instances are equal exactly when their counts
 * match.
 */
package app.ocr;

import com.briverix.mingguan.data.room.HashCombiner;

public final class CommittedCount extends RecognitionResult {
    public final int count;

    public CommittedCount(int count) {
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommittedCount)) return false;
        CommittedCount that = (CommittedCount) other;
        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so count 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    public String toString() {
        return HashCombiner.f(this.count, "Committed(count=", ")");
    }
}
