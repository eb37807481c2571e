/*
 * Dispatches to one of twelve parameterless composables chosen by variant, passing along the
 * Composer and the stored changed flags. Each call forwards $$changed through updateChangedFlags
 * with bit 0 set, the way a Compose restart call does. The incoming flag argument is unboxed but
 * not used. Variant is fixed at construction, so one instance always draws the same composable.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.ChartCustomizationComposables;
import app.settings.PhoneRootKt;
import app.settings.TabletRootKt;

import app.home2.HomeViews;

import app.ui.input.ArchiveFormComponents;

import app.ui.learn.RelationDiagramsKt;

import ui.share.CaseShareCanvasKt;

import ui.input.BirthPlacePickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final int $$changed;
    public final int variant;

    /**
     * The flag word comes first and the variant second, the reverse of the field order, so callers
     * must pass them in that order.
     */
    public ComposableDispatchLambda(int $$changed, int i) {
        this.variant = i;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Variants 0 through 10 each map to a named composable. Any other value, including 11 or a
        // negative number, falls through to homeSpecialCareHeader.
        switch (this.variant) {
            // Each case first unboxes arg1, which checks that it is a Number, so a non-numeric
            // argument throws ClassCastException before anything is drawn; the value itself is
            // ignored.
            // Variants 0 and 3 (SummaryComponents.content, ImageComponents.content) are in
            // ComposableDispatchLambdaLeftOut.java.
            case 1:
                ((Number) arg1).intValue();
                ArchiveFormComponents.ArchiveRecognizedBadge((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 2:
                ((Number) arg1).intValue();
                BirthPlacePickerKt.Loading((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 4:
                ((Number) arg1).intValue();
                RelationDiagramsKt.PeerDashes((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 5:
                ((Number) arg1).intValue();
                PhoneRootKt.PhoneRoot((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 6:
                ((Number) arg1).intValue();
                TabletRootKt.TabletRoot((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 7:
                ((Number) arg1).intValue();
                // Variants 7 and 8 both come from ChartCustomizationComposables, and 9 and 10 both
                // come from CaseShareCanvasKt.
                ChartCustomizationComposables.rowDivider((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 8:
                ((Number) arg1).intValue();
                ChartCustomizationComposables.previewBoundary((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 9:
                ((Number) arg1).intValue();
                CaseShareCanvasKt.verticalBrand((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            case 10:
                ((Number) arg1).intValue();
                CaseShareCanvasKt.renderRule((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
            default:
                ((Number) arg1).intValue();
                HomeViews.homeSpecialCareHeader((Composer) arg0, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                break;
        }
        return dd.s_2.a;
    }
}
