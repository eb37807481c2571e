/*
 * Restarts one of three composables with arguments captured earlier, acting as a two-argument
 * function of the composer and a flags value. The constructor that is called fixes kind (0, 1 or
 * 2), and that picks the callee; the overloads differ only in parameter order. Every callee gets
 * the same text, click callback, visible and enabled values, along with the change flags stored at
 * construction. (Kind 1, QuickFillSheetKt.quickFillCapture, which no file holds, is in
 * ContentWrapperLambdaLeftOut.java.)
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.learn.classic.ClassicMaterialScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Holds the caller's change flags; invoke ORs in bit 0 before passing them on.
     */
    public final int changedFlags;

    public ContentWrapperLambda(String text, boolean visible, Function0 onClick, boolean enabled, int changedFlags) {
        this.kind = 0;
        this.text = text;
        this.visible = visible;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ContentWrapperLambda(String text, boolean visible, boolean enabled, Function0 onClick, int changedFlags) {
        this.kind = 2;
        this.text = text;
        this.visible = visible;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).intValue();
                // The stored flags with bit 0 forced on go through updateChangedFlags, so every
                // restart passes the same adjusted value whatever flagsArg holds.
                DayunLiunianStripKt.SideLabelExpand(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, this.text, this.onClick, this.visible, this.enabled);
                break;
            default:
                ((Integer) flagsArg).intValue();
                ClassicMaterialScreensKt.CategoryChip(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, this.text, this.onClick, this.visible, this.enabled);
                break;
        }
        return dd.s_2.a;
    }
}
