/*
 * Computes a popup offset in pixels from the anchor bounds, the window size and the popup size.
 */
package app.ui.compose3;

import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntRect;

/**
 * Places the popup below the anchor (above it when it would not fit), aligned to the anchor's
 * end edge, and keeps it at least {@link #spacingPx} away from the window edges.
 */
public final class AnchorPositionProvider extends q2.v_2 {
    public final int spacingPx;

    public AnchorPositionProvider(int i) {
        this.spacingPx = i;
    }

    @Override
    public final long a(IntRect intRect, long j, LayoutDirection layoutDirection, long j2) {
        Intrinsics.checkNotNullParameter(intRect, "anchorBounds");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // j packs the window width in its high 32 bits and height in its low 32 bits; j2 packs the
        // popup size the same way.
        int x = layoutDirection == LayoutDirection.Ltr ? intRect.getRight() - ((int) (j2 >> 32)) : intRect.getLeft();
        int i = intRect.getBottom();
        int i2 = (int) (4294967295L & j2);
        int i3 = this.spacingPx;
        // Flips upward when the space left below is under spacingPx: window height 1000, popup
        // height 300, start 800 and spacing 16 give 1000 - 1100 = -100, so i becomes intRect.b
        // minus the popup height.
        if (((int) (j & 4294967295L)) - (i2 + i) < i3) {
            i = intRect.getTop() - i2;
        }
        // Math.max keeps the upper bound at least spacingPx, since coerceIn rejects a range whose
        // end is below its start; window width 200, popup 190 and spacing 16 give -6, so x is
        // pinned to 16.
        int coerceIn = RangesKt.coerceIn(x, i3, Math.max(i3, ((int) (j >> 32)) - ((int) (j2 >> 32)) - i3));
        int i4 = (int) (j & 4294967295L);
        return IntOffsetKt.IntOffset(coerceIn, RangesKt.coerceIn(i, i3, Math.max(i3, (i4 - i2) - i3)));
    }
}
