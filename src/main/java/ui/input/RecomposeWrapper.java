/*
 * Restart lambda that re-invokes one of two composables when Compose recomposes its scope. classId
 * picks which one: 0 calls ScreenshotReview and 1 calls HomeCareView. Each constructor stores its
 * arguments in the same shared Object and FunctionBase fields, and invoke casts them back to the
 * matching types. The stored changed flags are passed on with the lowest bit set, so the
 * re-invoked composable runs again instead of being skipped.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;
import java.util.Set;

import core.FunctionBase;
import core.Pair2;
import core.Unit;
import functions.ComposableFunction3;
import functions.Function2;
import functions.NoArgCallback;
import functions.ValueCallback2;
import app.home2.HomeCareViewsKt;
import app.home2.PickStrategy;

public final class RecomposeWrapper implements Function2 {
    public final int classId;
    /**
     * subject, source and extra have no fixed type; the meaning of each depends on classId, and
     * invoke must cast them in the same order the constructor used.
     */
    public final Object subject;
    public final Object source;
    public final Object extra;
    public final ValueCallback2 onValue;
    public final FunctionBase secondAction;
    public final FunctionBase thirdAction;
    public final NoArgCallback onZoom;
    public final boolean flag;
    public final int changed;

    /**
     * This constructor fixes classId to 0. subject, source and extra receive the review state,
     * view model and pillar pair, and secondAction and thirdAction receive the selection actions
     * and tap handler.
     */
    public RecomposeWrapper(ScreenshotReviewState content, CaseInputViewModel viewModel, Pair2 pillarData, ValueCallback2 pillarContent, ComposableFunction3 selectionActions, Function2 onTap, NoArgCallback onZoom, boolean tapEnabled, int changed) {
        this.classId = 0;
        this.subject = content;
        this.source = viewModel;
        this.extra = pillarData;
        this.onValue = pillarContent;
        this.secondAction = selectionActions;
        this.thirdAction = onTap;
        this.onZoom = onZoom;
        this.flag = tapEnabled;
        this.changed = changed;
    }

    /**
     * This constructor fixes classId to 1. secondAction holds onShichenSelect and thirdAction
     * holds onSwitch; that order must match the casts in the default branch of invoke.
     */
    public RecomposeWrapper(PickStrategy pick, Map weights, Set highlightColors, boolean isInputCollapsed, ValueCallback2 onZhi, NoArgCallback onZoom, NoArgCallback onShichenSelect, NoArgCallback onSwitch, int changed) {
        this.classId = 1;
        this.subject = pick;
        this.source = weights;
        this.extra = highlightColors;
        this.flag = isInputCollapsed;
        this.onValue = onZhi;
        this.onZoom = onZoom;
        this.secondAction = onShichenSelect;
        this.thirdAction = onSwitch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only 0 selects ScreenshotReview; every other classId, which these constructors only ever
        // set to 1, goes to HomeCareView.
        switch (classId) {
            case 0: {
                ScreenshotReviewState content = (ScreenshotReviewState) subject;
                CaseInputViewModel viewModel = (CaseInputViewModel) source;
                Pair2 pillarData = (Pair2) extra;
                ComposableFunction3 selectionActions = (ComposableFunction3) secondAction;
                Function2 onTap = (Function2) thirdAction;
                Composer composer = (Composer) p1;
                // ORing in 1 marks the call as forced before updateChangedFlags normalizes the
                // flags for the re-invoked composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenshotReviewKt.ScreenshotReview(content, viewModel, pillarData, onValue, selectionActions, onTap, onZoom, flag, composer, updateChangedFlags);
                break;
            }
            default: {
                PickStrategy pick = (PickStrategy) subject;
                Map weights = (Map) source;
                Set highlightColors = (Set) extra;
                NoArgCallback onShichenSelect = (NoArgCallback) secondAction;
                NoArgCallback onSwitch = (NoArgCallback) thirdAction;
                Composer composer = (Composer) p1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCareViewsKt.HomeCareView(pick, weights, highlightColors, flag, onValue, onZoom, onShichenSelect, onSwitch, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
