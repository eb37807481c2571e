/*
 * Holds the arguments of PillarComposables.PillarTableRow and two change-flag words, and on invoke
 * repeats that call with the supplied Composer. Both flag words go through
 * RecomposeScopeImplKt.updateChangedFlags, but only the first has its lowest bit set beforehand.
 * The second invoke argument must be an Integer, or the cast throws; its value is not used.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.PillarComposables;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class PillarTableRowContent implements Function2 {
    public final String title;
    public final String row;
    public final int columnCount;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean enabled;
    public final boolean clickable;
    public final Function0 onClick;
    public final Modifier style;
    public final boolean expanded;
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Arguments map in order: str to title, str2 to row, i to columnCount, z to highlighted, z2 to
     * selected, z3 to enabled and z4 to clickable. Then come onClick, modifier as style, and z5 as
     * expanded.
     */
    public PillarTableRowContent(String str, String str2, int i, boolean z, boolean z2, boolean z3, boolean z4, Function0 onClick, Modifier modifier, boolean z5, int i2, int i3) {
        this.title = str;
        this.row = str2;
        this.columnCount = i;
        this.highlighted = z;
        this.selected = z2;
        this.enabled = z3;
        this.clickable = z4;
        this.onClick = onClick;
        this.style = modifier;
        this.expanded = z5;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        int updateChangedFlags2;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        PillarComposables.PillarTableRow(this.title, this.row, this.columnCount, this.highlighted, this.selected, this.enabled, this.clickable, this.onClick, this.style, this.expanded, composer, updateChangedFlags, updateChangedFlags2);
        return dd.s_2.a;
    }
}
