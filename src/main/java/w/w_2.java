// Bridge: the obfuscated name w.w_2 for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Exposes Compose's column measure policy as a static Java method. It passes the Composer and the
 * changed mask through unchanged.
 */
public final class w_2 {
    private w_2() {
    }

    /**
     * changed is the caller's composition change bitmask, forwarded as is.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
