/*
 * An immutable value holding three longs, start, end and mid, whose equality, hash and text are
 * all built from them. equals compares the fields in start, end, mid order through
 * ScaffoldState.same and stops at the first mismatch. toString renders each value through
 * ScaffoldState.format.
 */
package app.ui.learn;

import app.ui.input.CommonUtils;
import com.briverix.mingguan.data.room.HashCombiner;
import y0.c_2;

public final class FiveSegment {
    public final long start;
    public final long end;
    public final long mid;

    public FiveSegment(long s, long e, long m) {
        this.start = s;
        this.end = e;
        this.mid = m;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FiveSegment)) {
            return false;
        }
        FiveSegment p = (FiveSegment) o;
        if (!c_2.same(this.start, p.start)) {
            return false;
        }
        if (!c_2.same(this.end, p.end)) {
            return false;
        }
        if (!c_2.same(this.mid, p.mid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with start's hash times 31, mixes in end with multiplier 31, then adds mid's hash,
        // so all three fields feed the result.
        return Long.hashCode(this.mid) + HashCombiner.mixLong(Long.hashCode(this.start) * 31, 31, this.end);
    }

    @Override
    public final String toString() {
        String s = c_2.format(this.start);
        String s2 = c_2.format(this.end);
        String s3 = c_2.format(this.mid);
        return HashCombiner.finish(HashCombiner.startBuilder("FiveSegment(start=", s, ", end=", s2, ", mid="), s3, ")");
    }
}
