/*
 * Composes the body of a note scan sheet from state held by its caller. A header slot built from
 * ScreenContentLambda and a content slot built from NoteScanSheetContent are both handed to
 * n0.k4_2.a, together with a container colour. The MutableState objects are passed by reference,
 * so pendingText is shared between header and content, and a write made in one is read by the
 * other. Each call only reads the fields and keeps no state of its own.
 */
package app.ui.learn;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;

public final class NoteScanSheetContent2 implements Function2 {
    public final boolean highlighted;
    public final boolean enabled;
    public final Function0 onClose;
    public final MutableState pendingText;
    public final ActivityResultLauncher noteColors;
    public final boolean canSave;
    public final String title;
    public final Function2 topContent;
    public final Function2 bottomContent;
    public final MutableState selectedTab;
    public final MutableState scanResult;
    public final MutableState progress;

    public NoteScanSheetContent2(boolean highlighted, boolean enabled, Function0 onClose, MutableState pendingText, ActivityResultLauncher noteColors, boolean canSave, String title, Function2 topContent, Function2 bottomContent, MutableState selectedTab, MutableState scanResult, MutableState progress) {
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClose = onClose;
        this.pendingText = pendingText;
        this.noteColors = noteColors;
        this.canSave = canSave;
        this.title = title;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.selectedTab = selectedTab;
        this.scanResult = scanResult;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p0,Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // A value of 2 in the low two bits means no parameter changed; only then, and only if the
        // composer allows skipping, is the previous output kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1446189823, $changed, -1, "com.briverix.mingguan.ui.learn.NoteScanSheet.<anonymous> (StudyNoteScreens.kt:742)");
            }
            // The colour is one of two fixed values picked by highlighted, so toggling highlighted
            // is the only way the container colour changes.
            long containerColor = z0.n0_2.e(this.highlighted ? 4279440150L : 4294111988L);
            // The fixed key lets the composer keep one lambda instance across recompositions while
            // its captured values are refreshed.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1650963651, true, new ScreenContentLambda(this.highlighted, this.enabled, this.onClose, this.pendingText), $composer, 54);
            MutableState scanResult = this.scanResult;
            MutableState progress = this.progress;
            boolean highlighted = this.highlighted;
            ActivityResultLauncher noteColors = this.noteColors;
            boolean canSave = this.canSave;
            String title = this.title;
            boolean enabled = this.enabled;
            Function2 topContent = this.topContent;
            Function2 bottomContent = this.bottomContent;
            MutableState selectedTab = this.selectedTab;
            MutableState pendingText = this.pendingText;
            // The trailing ints are the changed and default masks for this call. Argument
            // positions matter: the header goes second, the colour seventh and the body lambda
            // tenth.
            n0.k4_2.a(null, composableLambda, null, null, null, 0, containerColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(1128246606, true, new NoteScanSheetContent(highlighted, noteColors, canSave, title, enabled, topContent, bottomContent, pendingText, selectedTab, scanResult, progress), $composer, 54), $composer, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
