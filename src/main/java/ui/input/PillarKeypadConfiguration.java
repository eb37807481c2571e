/*
 * Value holder for a pillar keypad: the option list, the title and qualifier resource ids, and a
 * list of hint resources. It compares by value and builds its hash code from all four fields.
 */
package ui.input;

import java.util.ArrayList;
import com.briverix.mingguan.data.room.HashCombiner;

public final class PillarKeypadConfiguration {
    public final ArrayList options;
    public final int titleRes;
    public final int qualifierRes;
    public final ArrayList hintRes;

    public PillarKeypadConfiguration(int titleRes, int qualifierRes, ArrayList options, ArrayList hintRes) {
        this.options = options;
        this.titleRes = titleRes;
        this.qualifierRes = qualifierRes;
        this.hintRes = hintRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PillarKeypadConfiguration) {
                PillarKeypadConfiguration config = (PillarKeypadConfiguration) other;
                // options and hintRes are dereferenced here and in hashCode, so both must be
                // non-null. The lists are compared by content, so copies with the same contents
                // are equal.
                if (options.equals(config.options) && titleRes == config.titleRes && qualifierRes == config.qualifierRes && hintRes.equals(config.hintRes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h0 = options.hashCode() * 31;
        // The title and qualifier ids are folded in through ActionTypeCatalog.mixInt, with 31 as
        // the multiplier, in the same order as the constructor.
        int h1 = HashCombiner.mixInt(titleRes, h0, 31);
        int h2 = HashCombiner.mixInt(qualifierRes, h1, 31);
        return hintRes.hashCode() + h2;
    }

    @Override
    public final String toString() {
        return "PillarKeypadConfiguration(options=" + options + ", titleRes=" + titleRes + ", qualifierRes=" + qualifierRes + ", hintRes=" + hintRes + ")";
    }
}
