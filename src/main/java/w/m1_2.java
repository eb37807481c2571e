// Bridge: the obfuscated name w.m1_2 for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m1_2 {
    private m1_2() {
    }

    /**
     * Gives the layout rule that a Row uses for this arrangement and vertical alignment. Inside
     * composition it is remembered with both arguments as keys, so passing the same pair again
     * does not build a new policy.
     */
    public static MeasurePolicy b(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
