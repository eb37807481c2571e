/*
 * Holds a label, a long bg and two flags as one immutable value that is compared, hashed and
 * printed over all four.
 */
package app.ocr;

import androidx.compose.ui.graphics.Color;
import app.ui.input.CommonUtils;
import com.briverix.mingguan.data.room.HashCombiner;

public final class Quad {
    public final String label;
    public final long bg;
    public final boolean enabled;
    public final boolean isAttention;
    public Quad(String label, long bg, boolean enabled, boolean isAttention) {
        sd.k_2.f(label, "label");
        this.label = label;
        this.bg = bg;
        this.enabled = enabled;
        this.isAttention = isAttention;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Quad)) return false;
        Quad that = (Quad) other;
        // bg is compared through z0.v_2.d rather than ==, and toString formats it through
        // z0.v_2.j.
        return sd.k_2.a(label, that.label) &&
            z0.v_2.d(bg, that.bg) &&
            enabled == that.enabled &&
            isAttention == that.isAttention;
    }
    @Override
    public final int hashCode() {
        int hash = label.hashCode() * 31;
        int colorMarker = z0.v_2.i;
        // Starts from the label hash times 31, folds in bg through p.c_2.c and then enabled
        // through p.c_2.d, and adds the isAttention Boolean hash last.
        hash = p.c_2.d(p.c_2.c(hash, 31, bg), enabled, 31);
        return Boolean.hashCode(isAttention) + hash;
    }
    @Override
    public final String toString() {
        String bgText = z0.v_2.j(bg);
        return HashCombiner.startBuilder("Quad(label=", label, ", bg=", bgText, ", enabled=").append(enabled).append(", isAttention=").append(isAttention)
                .append(")").toString();
    }
}
