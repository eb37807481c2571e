/*
 * Kind moved out of ComposeAction so that the rest of it compiles; this file stays out of the
 * build. Kind 1 re-runs quickFillSheet with a DateSource draft and an ArchiveUiState: no file holds
 * ui.input.ArchiveUiState, app.ui.input.QuickFillSheetKt has no quickFillSheet, and nothing builds
 * ComposeAction with this constructor.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.QuickFillSheetKt;
import ui.input.ArchiveUiState;
import ui.input.DateSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class ComposeActionLeftOut {
    public final int kind;
    public final Object subject;
    public final Object label;
    public final Function1 onValueChange;
    public final Function0 onAction;
    public final Function0 onCancel;
    public final Object options;
    public final Object style;
    public final Object modifier;
    public final int changedFlags;

    public ComposeActionLeftOut(DateSource subject, String label, Function1 onValueChange, Function1 options, Function0 onAction, Function0 onCancel, Function1 modifier, ArchiveUiState style, int changedFlags) {
        kind = 1;
        this.subject = subject;
        this.label = label;
        this.onValueChange = onValueChange;
        this.options = options;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                DateSource draft = (DateSource) this.subject;
                String existingId = (String) this.label;
                Function1 onChange = this.onValueChange;
                Function1 onInvalid = (Function1) this.options;
                // In kind 1 both options and modifier hold rd.k_2 callbacks, with options becoming
                // onInvalid and modifier becoming onDismiss, so swapping those constructor
                // arguments would swap their roles without a type error.
                Function1 onDismiss = (Function1) this.modifier;
                ArchiveUiState archiveUiState = (ArchiveUiState) this.style;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                QuickFillSheetKt.quickFillSheet(draft, existingId, onChange, onInvalid, this.onAction, this.onCancel, onDismiss, archiveUiState, composer2, updateChangedFlags2);
                break;
        }
        return dd.s_2.a;
    }
}
