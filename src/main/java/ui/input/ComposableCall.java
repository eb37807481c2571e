/*
 * Stored call to ArchiveSegmented that captures every argument of one invocation, so the
 * composition runtime can replay it with the Composer it passes to invoke. Only the first change
 * mask is recomputed on replay, and defaultFlags passes through as stored.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.input.ArchiveFormComponents;

import java.util.List;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableCall implements Function2 {
    public final List items;
    /**
     * selected is an untyped Object, passed on with items. This class never inspects either of
     * them.
     */
    public final Object selected;
    public final Function3 itemContent;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final float spacing;
    public final long color;
    public final boolean firstFlag;
    /**
     * colorSource and the two flags are forwarded in constructor order, so that order must stay
     * matched to ArchiveSegmented's parameter list.
     */
    public final Color colorSource;
    public final boolean secondFlag;
    public final int changed;
    public final int defaultFlags;

    public ComposableCall(List items, Object selected, Function3 itemContent, Function1 onSelect, Modifier modifier, float spacing, long color, boolean firstFlag, Color colorSource, boolean secondFlag, int changed, int defaultFlags) {
        this.items = items;
        this.selected = selected;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.spacing = spacing;
        this.color = color;
        this.firstFlag = firstFlag;
        this.colorSource = colorSource;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags, and the result is passed as the
        // single mask ArchiveSegmented takes.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArchiveFormComponents.ArchiveSegmented(this.items, this.selected, this.itemContent, this.onSelect, this.modifier, this.spacing, this.color, this.firstFlag, this.colorSource, this.secondFlag, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
