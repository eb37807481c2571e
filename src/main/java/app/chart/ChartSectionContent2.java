/*
 * Repeats a call to one of five text-taking composables from different screens, chosen by variant.
 * Each call passes the captured text and flag word along with the Composer that invoke receives.
 */
package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.ChartDetailScreenKt;

import app.ocr.WenzhenImportScreenKt;

import app.home2.HomeViews;
import app.home2.TodayShortcutsSectionKt;

import ui.share.CaseShareCanvasKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by several text composables; the variant selects which one recomposes. */
public final class ChartSectionContent2 implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * Arguments arrive in the order text, flag word, variant.
     */
    public ChartSectionContent2(String str, int changed, int variant) {
        this.variant = variant;
        this.text = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Variants 0 to 3 map to fixed targets; 4 and any other value reach BuiltinIcon.
        switch (variant) {
            case 0:
                // Every branch sets the lowest bit of the captured flag word before
                // updateChangedFlags; for changed 2 the value passed in is 3.
                ChartDetailScreenKt.ScrollableMessage(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
            case 1:
                WenzhenImportScreenKt.MessageText(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
            case 2:
                CaseShareCanvasKt.ShareLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                HomeViews.SectionTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
            default:
                TodayShortcutsSectionKt.BuiltinIcon(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
