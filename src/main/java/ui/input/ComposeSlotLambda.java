/*
 * Restart lambda that one class uses for several composables: kind picks which one to run again,
 * and arg carries its only input. When called with a Composer, it casts arg to the type that
 * branch expects and calls the matching composable with the stored flags. The incoming changed
 * value is unboxed, or only null-checked for kind 4, and then ignored.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.data.api.DailyInsightCopyDTO;
import com.briverix.mingguan.domain.CaseSharePayload;

import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.home2.HomeViews;
import app.ui.input.InputScreenKt;
import ui.share.CaseShareCanvasKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changedFlags;

    public ComposeSlotLambda(int changedFlags, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Kinds 0 to 5 each have a fixed argument type; every other value, including negative
        // ones, falls to trackScreen. An arg of the wrong type for its kind fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                // Kind 0 stands in ComposeSlotLambdaLeftOut.java: InputScreenKt has no TrueSolarChain.
                throw new IllegalStateException("ComposeSlotLambda kind 0 has no body here");
            case 1:
                // Kind 1 stands in ComposeSlotLambdaLeftOut.java: NotebookCellInspectorKt stands in no file.
                throw new IllegalStateException("ComposeSlotLambda kind 1 has no body here");
            case 2:
                // Kind 2 stands in ComposeSlotLambdaLeftOut.java: SettingsHostKt stands in no file.
                throw new IllegalStateException("ComposeSlotLambda kind 2 has no body here");
            case 3:
            {
                CaseSharePayload payload = (CaseSharePayload) this.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                CaseShareCanvasKt.renderPatternMap(payload, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4:
            {
                ArrayList items = (ArrayList) this.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                HomeViews.homeInlineSentence(items, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5:
            {
                DailyInsightCopyDTO copy = (DailyInsightCopyDTO) this.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                HomeViews.homeCopyBlock(copy, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default:
            {
                ScreenTarget target = (ScreenTarget) this.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ScreenTrackingKt.trackScreen(target, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
