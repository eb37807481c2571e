/*
 * Re-invokes BottomSheetComposables.ToggleSheet with every argument captured from an earlier call,
 * so the sheet can be recomposed on its own.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.BottomSheetComposables;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SwitchComposable implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean pressed;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Function3 onDismiss;
    public final int changedFlags;

    public SwitchComposable(boolean enabled, Function0 onClick, boolean pressed, Modifier modifier, float width, float height, Function3 onDismiss, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.pressed = pressed;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask passed to invoke is cast and dropped. The stored changedFlags, with its low bit
        // set, goes through updateChangedFlags, so the re-run starts from the flags of the
        // original call.
        int flags = this.changedFlags | 1;
        BottomSheetComposables.ToggleSheet(this.enabled, this.onClick, this.pressed, this.modifier, this.width, this.height, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(flags));
        return dd.s_2.a;
    }
}
