/*
 * Composable content for the archive editor's bottom bar. On each pass that is not skipped, it
 * emits, in order, an optional set of three quick-fill buttons, then the submit button, then the
 * keyboard button. Each button's modifier chain is given its own BottomBarSlot value. The
 * quick-fill buttons and the submit button all receive the same pasteState. The submit and
 * keyboard buttons are emitted on every pass that is not skipped.
 */
package ui.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.ui.input.ArchiveBottomBarKt;

import app.ui.input.dd_2;
import app.ui.input.jc_2;
import app.ui.input.sc;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.PathNode;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import bridge.androidx.compose.ui.platform.a_2;

public final class ArchiveBottomBarContent implements Function2 {
    /**
     * The three quick-fill callbacks may be null. If any one of them is null, none of the three
     * buttons is shown.
     */
    public final Function0 onPaste;
    public final Function0 onScreenshot;
    public final Function0 onVoice;
    /**
     * Shared by every quick-fill button and by the submit button, so all of them read the same
     * state object.
     */
    public final State pasteState;
    public final InputUiState uiState;
    public final boolean isSubmitEnabled;
    public final boolean isSubmitting;
    public final Function0 onSubmit;
    public final State keyboardState;
    public final Function0 onKeyboard;

    public ArchiveBottomBarContent(Function0 onPaste, Function0 onScreenshot, Function0 onVoice, State pasteState, InputUiState uiState, boolean isSubmitEnabled, boolean isSubmitting, Function0 onSubmit, State keyboardState, Function0 onKeyboard) {
        this.onPaste = onPaste;
        this.onScreenshot = onScreenshot;
        this.onVoice = onVoice;
        this.pasteState = pasteState;
        this.uiState = uiState;
        this.isSubmitEnabled = isSubmitEnabled;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
        this.keyboardState = keyboardState;
        this.onKeyboard = onKeyboard;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the changed bits report no change and skipping is allowed, the whole bar is left as
        // it was.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-334326571, intValue, -1, "com.briverix.mingguan.ui.input.ArchiveBottomBar.<anonymous>.<anonymous>.<anonymous> (ArchiveBottomBar.kt:193)");
            }
            // The conditional buttons sit in their own replace group. This keeps the groups of the
            // submit and keyboard buttons in the same place whether or not the condition holds.
            composer.startReplaceGroup(2054758382);
            Function0 pasteCallback = this.onPaste;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // quick-fill buttons are shown only when all three sources are available
            if (pasteCallback != null && this.onScreenshot != null && this.onVoice != null) {
                ArchiveBottomBarKt.quickFillMorphButton(DateSource.PASTE, jc_2.b(), this.pasteState, this.onPaste, a_2.a(bridge.androidx.compose.ui.layout.a_2.c(modifierCompanion, BottomBarSlot.PASTE), "bazi-editor-quick-paste"), composer, 24582);
                ArchiveBottomBarKt.quickFillMorphButton(DateSource.SCREENSHOT, sc.a(), this.pasteState, this.onScreenshot, a_2.a(bridge.androidx.compose.ui.layout.a_2.c(modifierCompanion, BottomBarSlot.SCREENSHOT), "bazi-editor-quick-screenshot"), composer, 24582);
                // The mic vector is kept in a static field on dd_2. Only the first composition
                // that needs it builds it, and later passes reuse the stored instance.
                ImageVector imageVector = dd_2.a;
                // build the mic icon once and cache it
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = f1.i0.a;
                    SolidColor solidBrush = v0_2.a(z0.v_2.b);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathNode.MoveTo(12.0f, 14.0f));
                    arrayList.add(new PathNode.RelativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                    arrayList.add(new PathNode.VerticalTo(5.0f));
                    arrayList.add(new PathNode.RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                    arrayList.add(new PathNode.ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f));
                    arrayList.add(new PathNode.RelativeVerticalTo(6.0f));
                    arrayList.add(new PathNode.CurveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                    arrayList.add(PathNode.Close.INSTANCE);
                    // Two separate paths are added to the same builder, each with its own solid
                    // brush made from the same color. The vector is built only after both are
                    // added.
                    f1.e_2.a(imageVectorBuilder, arrayList, solidBrush);
                    SolidColor solidBrush2 = v0_2.a(z0.v_2.b);
                    f1.g_2 pathBuilder = new f1.g_2(0, false);
                    pathBuilder.n(17.0f, 11.0f);
                    pathBuilder.i(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.q(-5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.j(5.0f);
                    pathBuilder.i(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                    pathBuilder.s(21.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.t(-3.08f);
                    pathBuilder.i(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                    pathBuilder.j(17.0f);
                    pathBuilder.g();
                    f1.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush2);
                    // The vector is stored in the static field before it is used, so this pass and
                    // every later pass hand the same instance to the voice button.
                    ImageVector micIcon = imageVectorBuilder.build();
                    dd_2.a = micIcon;
                    imageVector = micIcon;
                }
                ArchiveBottomBarKt.quickFillMorphButton(DateSource.VOICE, imageVector, this.pasteState, this.onVoice, a_2.a(bridge.androidx.compose.ui.layout.a_2.c(modifierCompanion, BottomBarSlot.VOICE), "bazi-editor-quick-voice"), composer, 24582);
            }
            composer.endReplaceGroup();
            // The submit button also receives uiState and both submit flags. The keyboard button
            // uses its own keyboardState.
            ArchiveBottomBarKt.submitMorphButton(this.uiState, this.isSubmitEnabled, this.isSubmitting, this.pasteState, this.onSubmit, bridge.androidx.compose.ui.layout.a_2.c(modifierCompanion, BottomBarSlot.SUBMIT), composer, 196608);
            ArchiveBottomBarKt.keyboardDismissButton(this.keyboardState, this.onKeyboard, bridge.androidx.compose.ui.layout.a_2.c(modifierCompanion, BottomBarSlot.KEYBOARD), composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
