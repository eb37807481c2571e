/*
 * Renders one of two locked-membership timelines on the chart detail screen, chosen by variant:
 * the two-argument invoke sends variant 0 to invoke (days) and every other value to invoke2
 * (hours). Both paths read the current ChartDetailUiState from $uiState on each recomposition.
 * Each remembers a click callback keyed on $onItemClick and hands the list and that callback to
 * chartMembershipTimeline.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.ui.compose3.ConstantArgCallback;
import app.ui.input.ChartDetailScreenKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChartSectionContent implements Function2 {
    // 0 renders the locked days timeline, anything else the locked hours timeline
    public final int variant;
    public final Function1 $onItemClick;
    public final State $uiState;

    public ChartSectionContent(Function1 function1, State state, int variant) {
        this.variant = variant;
        this.$onItemClick = function1;
        this.$uiState = state;
    }

    public final void invoke(Composer composer, int i) {
        // Skips the body only when the low two change bits equal 2 (nothing changed) and the
        // composer allows skipping; any other value recomposes.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-248923464, i, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:620)");
            }
            List lockedDays = ((ChartDetailUiState) this.$uiState.getValue()).lockedDays;
            composer.startReplaceGroup(-1752750831);
            Function1 function1 = this.$onItemClick;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the callback only when $onItemClick differs from the last composition or
            // the slot is still empty on first composition, so the timeline otherwise keeps
            // getting the same instance.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Builds the callback from 1 and $onItemClick; invoke2 builds it from 2, and that
                // number is the only difference in how the two timelines report clicks.
                rememberedValue = new ConstantArgCallback(1, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // false selects the days form; invoke2 passes true together with lockedHours.
            ChartDetailScreenKt.chartMembershipTimeline(lockedDays, false, function0, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Entry point used by Compose: it unboxes the change flags and routes by variant, so any
     * variant other than 0 falls through to the hours path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke2((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke2(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1084329927, i, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:621)");
            }
            List lockedHours = ((ChartDetailUiState) this.$uiState.getValue()).lockedHours;
            composer.startReplaceGroup(-1752743054);
            Function1 function1 = this.$onItemClick;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConstantArgCallback(2, function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            ChartDetailScreenKt.chartMembershipTimeline(lockedHours, true, function0, composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
