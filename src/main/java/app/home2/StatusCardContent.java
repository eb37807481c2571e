/*
 * Re-runs FlowCalendarKt.FlowPillarGlyph with the title, subtitle, footer and the four flags it
 * captured, so a recomposition can restart that call alone.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.FlowCalendarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusCardContent implements Function2 {

    public final int $$changed;
    public final boolean $enabled;
    public final String $footer;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final boolean $visible;
    public final boolean $highlighted;

    /**
     * The arguments are passed on to FlowPillarGlyph in this parameter order, not in the order the
     * fields are declared.
     */
    public StatusCardContent(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$footer = str3;
        this.$enabled = z;
        this.$selected = z2;
        this.$highlighted = z3;
        this.$visible = z4;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored, and ORing 1 into the stored flags forces the re-run.
        // For example, stored flags 6 become 7 before updateChangedFlags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        FlowCalendarKt.FlowPillarGlyph(this.$title, this.$subtitle, this.$footer, this.$enabled, this.$selected, this.$highlighted, this.$visible, composer, iUpdateChangedFlags);
        return dd.s_2.a;
    }
}
