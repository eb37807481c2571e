/*
 * Modifier extension that makes a pillar cell selectable when a PillarCellInteraction is provided
 * through localSelection. With no provider, or a value that StringsKt.C accepts or that is a lone
 * dash, the modifier comes back unchanged. Otherwise the column, line and value form a
 * PillarCellSelection key. If interaction.selected contains that key, a 1.5-wide border in the
 * theme accent colour is drawn. In every case a clickable is added whose remembered action is a
 * DispatchTask built from the interaction and that key. Every return path closes the trace and the
 * replace group it opened.
 */
package app.pillar.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.actions.DispatchTask;
import app.remote.ProviderFactory;
import app.settings.ElementColors;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import z0.n0_2;
import z0.v_2;
import sd.k_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import ga.b8_2;
import androidx.compose.ui.graphics.Color;
import jg.i_2;

public abstract class PillarCellSelection2 {
    /**
     * Static composition local: changing the provided interaction recomposes everything under the
     * provider, not only the code that reads it.
     */
    public static final ProvidableCompositionLocal localSelection = CompositionLocalKt.staticCompositionLocalOf(new ProviderFactory(25));

    public static final Modifier pillarCell(Modifier $this$pillarCell, int column, String line, String value, Composer composer, int changed) {
        k_2.checkNotNullParameter($this$pillarCell, "<this>");
        k_2.checkNotNullParameter(value, "value");
        composer.startReplaceGroup(-1964687863);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1964687863, changed, -1, "com.briverix.mingguan.ui.common.pillarCell (PillarCellSelection.kt:25)");
        }
        PillarCellInteraction interaction = (PillarCellInteraction) composer.consume(localSelection);
        // Without a provided interaction, cells stay plain and are not clickable.
        if (interaction == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return $this$pillarCell;
        }
        if (i_2.C(value) || value.equals("—")) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return $this$pillarCell;
        }
        PillarCellSelection selection = new PillarCellSelection(column, line, value);
        boolean dark = ((Boolean) composer.consume(AppTheme.LocalDarkMode)).booleanValue();
        RoundedCornerShape shape = c0.e_2.b(5);
        composer.startReplaceGroup(-407622999);
        // The border branch sits in its own replace group, so the slot layout after it stays the
        // same whether or not the cell is selected.
        if (interaction.selected.contains(selection)) {
            ThemeColors accent = (ThemeColors) composer.consume(AppTheme.LocalAppColors);
            long color = accent.color;
            // In dark mode the ink accent gets a fixed colour, the others are adjusted per channel.
            if (dark) {
                if (accent == ThemeColors.INK) {
                    color = n0_2.e(4286357455L);
                } else {
                    color = n0_2.f(ElementColors.scaleAlpha(v_2.i(color)), ElementColors.scaleAlpha(v_2.h(color)), ElementColors.scaleAlpha(v_2.f(color)));
                }
            }
            $this$pillarCell = b8_2.a($this$pillarCell, 1.5f, color, shape);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-407617796);
        // The click action is rebuilt only when the interaction instance or the selection key
        // changes; otherwise the remembered one is reused.
        boolean invalid = composer.changedInstance(interaction) | composer.changed(selection);
        Object value$iv$iv = composer.rememberedValue();
        if (invalid || value$iv$iv == Composer.Companion.getEmpty()) {
            value$iv$iv = new DispatchTask(8, interaction, selection);
            composer.updateRememberedValue(value$iv$iv);
        }
        Function0 onClick = (Function0) value$iv$iv;
        composer.endReplaceGroup();
        // The clickable is applied to the modifier that already carries any border, so it wraps
        // the bordered cell.
        Modifier clickable = bridge.androidx.compose.foundation.a_2.f($this$pillarCell, false, null, null, onClick, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return clickable;
    }
}
