/*
 * ContentWrapperLambda's kind 1 as it was, moved out so that the rest of ContentWrapperLambda
 * compiles; this file stays in build/left-out.txt. It restarts QuickFillSheetKt.quickFillCapture,
 * which no file holds, and nothing builds a ContentWrapperLambda.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.input.QuickFillSheetKt;
import kotlin.jvm.functions.Function0;

final class ContentWrapperLambdaLeftOut {
    public final int kind;
    public final String text;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedFlags;

    public ContentWrapperLambdaLeftOut(boolean visible, String text, boolean enabled, Function0 onClick, int changedFlags) {
        this.kind = 1;
        this.visible = visible;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 1:
                QuickFillSheetKt.quickFillCapture(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), (Composer) composerArg, this.text, this.onClick, this.visible, this.enabled);
                break;
        }
        return dd.s_2.a;
    }
}
