/*
 * Replays one of five composable calls from captured arguments, chosen by kind: arrangementBar,
 * OfflineStatRow, profileSurface, noteContent or trackErrorShown. The int fields change meaning
 * with kind. For kinds 0 and 1, index is a real position passed to the callee and changedBits
 * carries the change flags. For kind 2 and above, index carries the change flags and changedBits
 * is passed through as a trailing int.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.analytics.ErrorReporter;
import app.analytics.ScreenTrackingKt;
import app.settings.OfflineCacheScreens;
import app.settings.ProfileComponentsKt;
import app.ui.input.CasesScreenKt;

import com.briverix.mingguan.domain.CaseSharePayload;
import com.briverix.mingguan.domain.ShareNote;

import ui.share.CaseShareCanvasKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.analytics.ErrorTarget;

public final class ShareContentLambda implements Function2 {
    public final int kind;
    /**
     * This is a position for kinds 0 and 1, but the change flags for every other kind, where it
     * feeds updateChangedFlags.
     */
    public final int index;
    public final Object value;
    public final boolean enabled;
    public final Object extra;
    /**
     * This holds the change flags for kinds 0 and 1. For other kinds it is a second int handed
     * unchanged to the callee as its last argument.
     */
    public final int changedBits;

    /**
     * This general form takes an explicit kind. For kind 3 and above, callers must pass the change
     * flags as index, because invoke reads them from there.
     */
    public ShareContentLambda(Object value, Object extra, boolean enabled, int index, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
        this.index = index;
        this.changedBits = changed;
    }

    public ShareContentLambda(String str, int index, ImageVector icon, boolean enabled, int changed) {
        this.kind = 1;
        this.value = str;
        this.index = index;
        this.extra = icon;
        this.enabled = enabled;
        this.changedBits = changed;
    }

    /**
     * Stores changed in index and defaults in changedBits, which is the arrangement the kind 2
     * branch relies on when it calls profileSurface.
     */
    public ShareContentLambda(boolean enabled, Modifier modifier, Function3 content, int changed, int defaults) {
        this.kind = 2;
        this.enabled = enabled;
        this.value = modifier;
        this.extra = content;
        this.index = changed;
        this.changedBits = defaults;
    }

    public ShareContentLambda(int index, CaseArrangement caseArrangement, boolean enabled, Function1 callback, int changed) {
        this.kind = 0;
        this.index = index;
        this.value = caseArrangement;
        this.enabled = enabled;
        this.extra = callback;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CaseArrangement caseArrangement = (CaseArrangement) this.value;
                Function1 callback = (Function1) this.extra;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CasesScreenKt.arrangementBar(this.index, caseArrangement, this.enabled, callback, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                String str = (String) this.value;
                ImageVector icon = (ImageVector) this.extra;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                OfflineCacheScreens.OfflineStatRow(str, this.index, icon, this.enabled, composer2, updateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier = (Modifier) this.value;
                Function3 content = (Function3) this.extra;
                // Here the flags come from index rather than changedBits. The defaults value in
                // changedBits goes through untouched as the last argument.
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ProfileComponentsKt.profileSurface(this.enabled, modifier, content, composer3, updateChangedFlags3, this.changedBits);
                break;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CaseSharePayload caseSharePayload = (CaseSharePayload) this.value;
                ShareNote shareNote = (ShareNote) this.extra;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                CaseShareCanvasKt.noteContent(caseSharePayload, shareNote, this.enabled, composer4, updateChangedFlags4, this.changedBits);
                break;
            // Every kind other than 0 to 3 lands here and calls trackErrorShown, with the same
            // flag arrangement as kinds 2 and 3.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ErrorTarget errorEvent = (ErrorTarget) this.value;
                ErrorReporter errorReporter = (ErrorReporter) this.extra;
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                ScreenTrackingKt.trackErrorShown(errorEvent, errorReporter, this.enabled, composer5, updateChangedFlags5, this.changedBits);
                break;
        }
        return dd.s_2.a;
    }
}
