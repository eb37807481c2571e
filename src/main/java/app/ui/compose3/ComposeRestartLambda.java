/*
 * Re-runs one of ten small composables that all take the same inputs: converted changed flags, the
 * Composer, a click action and a boolean. The variant picks the composable; it is either passed by
 * the caller or fixed at 3 by the second constructor. Each case sets bit 1 on the stored
 * changedFlags and converts them with updateChangedFlags before the call.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.CasesScreenKt;
import app.ui.input.InputScreenKt;
import app.ui.input.RelationViews;
import app.ui.input.WebContainerScreenKt;
import app.ui.input.WidgetSettingsKt;
import app.ui.learn.StudyNoteScreensKt;
import app.ocr.WenzhenImportScreenKt;
import ui.input.BirthPlacePickerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.learn.KnowledgeSearchSheetKt;

public final class ComposeRestartLambda implements Function2 {
    public final int variant;
    /**
     * Forwarded as the last argument of every call. Its meaning depends on the target composable.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to whichever composable the variant selects. The wrapper never calls it
     * itself.
     */
    public final Function0 action;
    public final int changedFlags;

    // variant chosen by the caller
    public ComposeRestartLambda(boolean enabled, Function0 action, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    // variant 3
    public ComposeRestartLambda(int changedFlags, Function0 action, boolean enabled) {
        this.variant = 3;
        this.action = action;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The incoming value is unboxed, so a null throws NullPointerException, but it is never
        // passed on. Case 0 overwrites the local with the converted stored flags.
        int $changed = ((Integer) obj2).intValue();
        int flags;
        switch (this.variant) {
            case 0:
                // Stored flags of 2 become 3 before conversion, and the result replaces the
                // incoming value.
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CasesScreenKt.caseLibraryEmptyState($changed, $composer, this.action, this.enabled);
                break;
            case 1:
                flags = this.changedFlags | 1;
                RelationViews.sheetCareRow(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 2:
                flags = this.changedFlags | 1;
                WenzhenImportScreenKt.Guidance(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 3:
                flags = this.changedFlags | 1;
                BirthPlacePickerKt.UnknownBar(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 4:
                flags = this.changedFlags | 1;
                InputScreenKt.careChip(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 5:
                flags = this.changedFlags | 1;
                InputScreenKt.keyboardToggle(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 6:
                flags = this.changedFlags | 1;
                // Variant 6 calls tb_2.i with the same four arguments as the other cases.
                KnowledgeSearchSheetKt.loadMoreRow(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 7:
                flags = this.changedFlags | 1;
                StudyNoteScreensKt.loginGateCard(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            case 8:
                flags = this.changedFlags | 1;
                WebContainerScreenKt.WebFailedView(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
            // Covers variant 9 and any other value outside 0 to 8.
            default:
                flags = this.changedFlags | 1;
                WidgetSettingsKt.membershipHint(RecomposeScopeImplKt.updateChangedFlags(flags), $composer, this.action, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
