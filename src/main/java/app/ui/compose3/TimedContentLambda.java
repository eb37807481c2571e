/*
 * Captures a long and one object and replays one of four composable calls when invoked, chosen by
 * kind. The two constructors differ only in parameter order, and both take kind from the caller.
 * The caller must therefore pair kind with the matching content type: CaseMenuItem for 0, s0.q_2
 * for 1, String for 2, and rd.n_2 for any other value.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.navigation.AppNavHost;
import app.ui.input.CaseActionsMenuKt;
import app.home2.HomeViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TimedContentLambda implements Function2 {
    /**
     * Any value other than 0, 1 or 2 falls through to the homeCareChip branch.
     */
    public final int kind;
    public final long value;
    public final Object content;
    public final int changedBits;

    public TimedContentLambda(Object content, long value, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.changedBits = changed;
    }

    public TimedContentLambda(long value, Object content, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CaseMenuItem caseMenuItem = (CaseMenuItem) this.content;
                // ORing 1 into the stored flags forces the callee to run on replay even though the
                // captured arguments are unchanged; every branch does the same.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CaseActionsMenuKt.CaseMenuIcon(caseMenuItem, this.value, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // If content does not match the kind, the cast fails with ClassCastException when
                // the lambda is invoked, not when it is built.
                Modifier modifier = (Modifier) this.content;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                AppNavHost.AddGlyph(this.value, modifier, composer2, updateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String str = (String) this.content;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HomeViews.linkText(str, this.value, composer3, updateChangedFlags3);
                break;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Function2 chipContent = (Function2) this.content;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                HomeViews.homeCareChip(this.value, chipContent, composer4, updateChangedFlags4);
                break;
        }
        return dd.s_2.a;
    }
}
