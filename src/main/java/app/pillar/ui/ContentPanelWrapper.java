/*
 * Stores the arguments of one of four small composables and replays the chosen call when invoked
 * with a Composer. The variant field decides how the untyped content and attachment fields are
 * cast back: 0 draws a dialog action, 1 a table cell, 2 a legend line on a TenGodsScope, and any
 * other value a day-master symbol. All four share the colour, passed on as a raw long.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home2.HomeViews;
import app.ui.learn.TenGodsScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.pillar.ui.SeasonTableCellKt;
import app.ui.learn.Cell;

public final class ContentPanelWrapper implements Function2 {
    // Selects which composable this wrapper invokes
    public final int variant;
    public final Object content;
    public final long color;
    public final Object attachment;
    public final int changed;

    /**
     * The caller must pass a variant whose casts match the objects given, because a mismatch only
     * shows up inside invoke as a ClassCastException.
     */
    public ContentPanelWrapper(Object content, long color, Object attachment, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.color = color;
        this.attachment = attachment;
        this.changed = changed;
    }

    /**
     * Fixes variant 2 and stores the scope in attachment, which is where the legend-line branch
     * reads it back.
     */
    public ContentPanelWrapper(TenGodsScope scope, String content, long color, int changed) {
        this.variant = 2;
        this.attachment = scope;
        this.content = content;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Every branch sets the lowest bit of the stored changed mask before updateChangedFlags,
        // so a stored 4 is passed on as the update of 5.
        switch (this.variant) {
            case 0:
                String str = (String) this.content;
                Function0 onClick = (Function0) this.attachment;
                Composer composer2 = (Composer) composer;
                ((Integer) i).intValue();
                MgDialogKt.DialogAction(str, this.color, onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
            case 1:
                Cell cell = (Cell) this.content;
                Modifier modifier = (Modifier) this.attachment;
                Composer composer3 = (Composer) composer;
                ((Integer) i).getClass();
                SeasonTableCellKt.SeasonTableCell(cell, this.color, modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
            case 2:
                TenGodsScope scope = (TenGodsScope) this.attachment;
                String str2 = (String) this.content;
                Composer composer4 = (Composer) composer;
                ((Integer) i).intValue();
                scope.arrowLegendLine(str2, this.color, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
            default:
                String str3 = (String) this.content;
                Modifier modifier2 = (Modifier) this.attachment;
                Composer composer5 = (Composer) composer;
                ((Integer) i).getClass();
                HomeViews.dayMasterSymbol(str3, this.color, modifier2, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return dd.s_2.a;
        }
    }
}
