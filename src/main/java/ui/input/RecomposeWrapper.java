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
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.home2.HomeCareViewsKt;
import app.home2.AvatarStamp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Pair;

public final class RecomposeWrapper implements Function2 {
    public final int classId;
    /**
     * subject, source and extra have no fixed type; the meaning of each depends on classId, and
     * invoke must cast them in the same order the constructor used.
     */
    public final Object subject;
    public final Object source;
    public final Object extra;
    public final Function1 onValue;
    public final Function secondAction;
    public final Function thirdAction;
    public final Function0 onZoom;
    public final boolean flag;
    public final int changed;

    /**
     * This constructor fixes classId to 0. subject, source and extra receive the review state,
     * view model and pillar pair, and secondAction and thirdAction receive the selection actions
     * and tap handler.
     */
    public RecomposeWrapper(ScreenshotReviewState content, CaseInputViewModel viewModel, Pair pillarData, Function1 pillarContent, Function3 selectionActions, Function2 onTap, Function0 onZoom, boolean tapEnabled, int changed) {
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
    public RecomposeWrapper(AvatarStamp pick, Map weights, Set highlightColors, boolean isInputCollapsed, Function1 onZhi, Function0 onZoom, Function0 onShichenSelect, Function0 onSwitch, int changed) {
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
                Pair pillarData = (Pair) extra;
                Function3 selectionActions = (Function3) secondAction;
                Function2 onTap = (Function2) thirdAction;
                Composer composer = (Composer) p1;
                // ORing in 1 marks the call as forced before updateChangedFlags normalizes the
                // flags for the re-invoked composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScreenshotReviewKtKt.BaziSection(content, viewModel, pillarData, onValue, selectionActions, onTap, onZoom, flag, composer, updateChangedFlags);
                break;
            }
            default: {
                AvatarStamp pick = (AvatarStamp) subject;
                Map weights = (Map) source;
                Set highlightColors = (Set) extra;
                Function0 onShichenSelect = (Function0) secondAction;
                Function0 onSwitch = (Function0) thirdAction;
                Composer composer = (Composer) p1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeCareViewsKt.HomeCareTeaser(pick, weights, highlightColors, flag, onValue, onZoom, onShichenSelect, onSwitch, composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
