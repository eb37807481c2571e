/*
 * Composable content lambda with three variants, chosen by which constructor builds it. Variant 0
 * draws the note-scan sheet's navigation bar, variant 1 the top content of the study notes list
 * page, and variant 2 the about and contact rows of a settings group. The payload field is untyped
 * and its cast in invoke depends on the variant, so each constructor and its branch must agree:
 * MutableState for 0 and 1, Context for 2. Every branch skips its body when Compose reports no
 * change and the composer allows skipping, and pairs its trace start and end calls.
 */
package app.ui.learn;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions.SettingsTask;

import com.szxqxz.tjxz.R;

import app.ui.compose3.ComposeLambdaContent;

import app.ui.compose2.EntryHeaderContent;

import java.util.List;

import app.ocr.ComposeContentLambda;

import app.settings.SettingsScreenKt;
import androidx.compose.ui.graphics.Color;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.input.ib_2;
import app.ui.input.tc;
import app.ui.input.TopAppBar;

public final class ScreenContentLambda implements Function2 {
    /**
     * 0, 1 or 2, fixed by the constructor; selects the branch in invoke.
     */
    public final int variant;
    public final boolean visible;
    public final Function0 onAction;
    public final boolean enabled;
    public final Object payload;

    public ScreenContentLambda(Context context, Function0 onAction, boolean visible, boolean enabled) {
        this.variant = 2;
        this.visible = visible;
        this.onAction = onAction;
        this.enabled = enabled;
        this.payload = context;
    }

    public ScreenContentLambda(Function0 onAction, boolean visible, boolean enabled, MutableState mutableState) {
        this.variant = 1;
        this.onAction = onAction;
        this.visible = visible;
        this.enabled = enabled;
        this.payload = mutableState;
    }

    public ScreenContentLambda(boolean visible, boolean enabled, Function0 onAction, MutableState mutableState) {
        this.variant = 0;
        this.visible = visible;
        this.enabled = enabled;
        this.onAction = onAction;
        this.payload = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        boolean enabled = this.enabled;
        Object payload = this.payload;
        // confirmEnabled starts false, and only variant 0 can set it.
        boolean confirmEnabled = false;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // A changed value whose low two bits equal 2 means no input changed, so the whole
                // body can be skipped.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1650963651, intValue, -1, "com.briverix.mingguan.ui.learn.NoteScanSheet.<anonymous>.<anonymous> (StudyNoteScreens.kt:743)");
                    }
                    String stringResource = ib_2.b(R.string.study_note_scan, composer, 0);
                    MutableState mutableState = (MutableState) payload;
                    List list = StudyNoteScreensKt.filterKeys;
                    // Confirm is enabled only when the state value is not the string "recognizing"
                    // and enabled is false. For example, "idle" with enabled false gives true,
                    // while "recognizing" gives false whatever enabled is.
                    if (!sd.k_2.a(mutableState.getValue(), "recognizing") && !enabled) {
                        confirmEnabled = true;
                    }
                    // The third argument is always true, and the header lambda captures enabled;
                    // rememberComposableLambda keeps the lambda under its key rather than
                    // recreating it on every recomposition.
                    StudyNoteScreensKt.noteNavigationBar(stringResource, this.visible, true, confirmEnabled, this.onAction, (Function3) ComposableLambdaKt.rememberComposableLambda(1875854232, true, new EntryHeaderContent(15, enabled), composer, 54), composer, 196992);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-413216116, intValue2, -1, "com.briverix.mingguan.ui.learn.StudyNotesListPage.<anonymous> (StudyNoteScreens.kt:364)");
                    }
                    // The remembered inner lambda captures the payload state, enabled and visible.
                    // onAction and visible also go straight to ha.ke_2.b, along with two string
                    // resources.
                    TopAppBar.MgSecondaryTopBar(ib_2.b(R.string.academy_me, composer2, 0), this.onAction, ib_2.b(R.string.academy_back, composer2, 0), null, this.visible, null, null, false, ComposableLambdaKt.rememberComposableLambda(1361099337, true, new ComposeContentLambda(1, (MutableState) payload, enabled, this.visible), composer2, 54), composer2, 100663296, 232);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // The Context cast runs before the skip check, so it happens even when the body is
                // skipped.
                Context context = (Context) payload;
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1839197376, intValue3, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:195)");
                    }
                    String stringResource2 = ib_2.b(R.string.academy_about, composer3, 0);
                    ImageVector aboutIcon = tc.b();
                    composer3.startReplaceGroup(-1391636679);
                    // The about row gets a trailing lambda only while visible; otherwise null is
                    // passed. The replace group keeps this conditional slot from shifting the
                    // remembered values that follow.
                    ComposableLambda lambda = this.visible ? ComposableLambdaKt.rememberComposableLambda(48954947, true, new ComposeLambdaContent(22, enabled), composer3, 54) : null;
                    composer3.endReplaceGroup();
                    SettingsScreenKt.settingsRow(stringResource2, (String) null, this.onAction, this.enabled, false, aboutIcon, false, lambda, composer3, 24624, 64);
                    // A hairline separates the about row from the contact row and is drawn with
                    // the same enabled flag.
                    SettingsScreenKt.rowDivider(enabled, composer3, 0);
                    String stringResource3 = ib_2.b(R.string.settings_contact, composer3, 0);
                    // Mail outline icon, built once and cached
                    ImageVector imageVector = ha.bd_2.a;
                    // Once the field has been set, later compositions skip the path commands below
                    // and reuse the stored vector.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = f1.i0.a;
                        SolidColor fill = v0_2.a(z0.v_2.b);
                        f1.g_2 pathBuilder = new f1.g_2(0, false);
                        pathBuilder.n(20.0f, 4.0f);
                        pathBuilder.l(4.0f, 4.0f);
                        pathBuilder.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.l(2.0f, 18.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.k(16.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(22.0f, 6.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.g();
                        pathBuilder.n(20.0f, 18.0f);
                        pathBuilder.l(4.0f, 18.0f);
                        pathBuilder.l(4.0f, 8.0f);
                        pathBuilder.m(8.0f, 5.0f);
                        pathBuilder.m(8.0f, -5.0f);
                        pathBuilder.t(10.0f);
                        pathBuilder.g();
                        pathBuilder.n(12.0f, 11.0f);
                        pathBuilder.l(4.0f, 6.0f);
                        pathBuilder.k(16.0f);
                        pathBuilder.m(-8.0f, 5.0f);
                        pathBuilder.g();
                        // The path is added with a solid fill before the builder produces the
                        // vector, which is then stored for reuse.
                        f1.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        imageVector = imageVectorBuilder.build();
                        ha.bd_2.a = imageVector;
                    }
                    composer3.startReplaceGroup(-1391622915);
                    // changedInstance compares the Context by identity, so a new SettingsTask is
                    // remembered only on first composition or when a different Context instance
                    // arrives.
                    boolean changedInstance = composer3.changedInstance(context);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SettingsTask(context, 3);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    composer3.endReplaceGroup();
                    // Unlike the about row, the contact row passes true in the fifth position and
                    // no trailing lambda.
                    SettingsScreenKt.settingsRow(stringResource3, "contact@support.example", (Function0) rememberedValue, this.enabled, true, imageVector, false, null, composer3, 24624, 192);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
