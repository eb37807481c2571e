/*
 * Kinds 0, 1 and 2, moved out of ComposeSlotLambda so that the rest of it compiles; this file stays
 * out of the build. Kind 0 restarts InputScreenKt.TrueSolarChain, which the case form screen
 * (app/ui/input/InputScreenKt.kt) does not have, and kind 2 restarts app.settings.SettingsHostKt's
 * render, which stands in no file; kind 1 restarts NotebookCellInspectorKt.InspectorCard, which
 * stands in no file either. Nothing in the tree builds any of them.
 */
package ui.input;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.SettingsHostKt;
import app.ui.input.InputScreenKt;
import com.briverix.mingguan.ui.notebook.NotebookCellInspectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposeSlotLambdaLeftOut {
    static Object invoke(ComposeSlotLambda self, Object composerObj, Object changedObj) {
        int changedFlags = self.changedFlags;
        switch (self.kind) {
            case 0:
            {
                InputUiState state = (InputUiState) self.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The saved flags are passed with bit 1 set, through updateChangedFlags, rather
                // than the changed value this call received; every branch does the same.
                InputScreenKt.TrueSolarChain(state, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1:
            {
                Function3 body = (Function3) self.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                NotebookCellInspectorKt.InspectorCard(body, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2:
            {
                Activity activity = (Activity) self.arg;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                SettingsHostKt.render(activity, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
