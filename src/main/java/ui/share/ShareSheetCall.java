/*
 * Restarts ShareImportScreenKt.Confirmation with the import phase, dark flag, ink value and the
 * select, confirm and cancel callbacks captured at construction.
 */
package ui.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.ShareImportScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSheetCall implements Function2 {
    public final int kind;
    public final boolean dark;
    public final int flags;
    public final long ink;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onSelect;
    public final ReadyState phase;

    public ShareSheetCall(ReadyState phase, boolean dark, long ink, Function1 onSelect, Function0 onConfirm, Function0 onCancel, int flags, int kind) {
        this.kind = kind;
        this.phase = phase;
        this.dark = dark;
        this.ink = ink;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ShareImportScreenKt.Confirmation(this.phase, this.dark, this.ink, this.onSelect, this.onConfirm, this.onCancel, $composer, $changed);
        return dd.s_2.a;
    }
}
