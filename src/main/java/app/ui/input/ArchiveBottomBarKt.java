/*
 * Builds a Compose bottom bar for an archive input form. It stacks a thin divider, a hint row that
 * appears when submitting is allowed but a required field is still missing, and a row laid out by
 * two animated progress values. archiveBottomBar computes those progress values and passes the
 * same State objects both to morphRow's measure policy and to the row content, so layout and
 * content follow one animation. The other composables (the keyboard dismiss, quick fill and submit
 * buttons) read a State inside remembered layer and layout blocks, not during composition. Every
 * function follows the same restart-group protocol: it derives change bits, skips when nothing
 * changed, emits its nodes, then registers a restart lambda holding its original arguments.
 */
package app.ui.input;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.input.ArchiveBottomBarContent;
import ui.input.CalendarMode;
import ui.input.DateSource;
import app.model.FocusField;
import ui.input.GraphicsLayerAnimator;
import ui.input.InputSectionContent;
import ui.input.InputUiState;
import ui.input.RouteMapper;
import ui.input.ScreenshotReviewScreenContent;
import ui.input.SessionHolder;
import ui.input.StateValueLambda;
import ui.input.WidthScaleLayout;
import ui.input.SplitBarLayout;
import ui.input.SubmitMorphLayer;
import app.pillar.ui.ComposableCall;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose3.ComposeLambda;
import app.ui.compose3.IconPainter2;
import app.ui.compose3.InsightContentLambda;
import app.ui.compose3.ScreenContentLambda;
import app.ui.compose3.SemanticsLambda;
import app.ui.compose3.WindowSetupAction;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.data.room.SwitchLambda;
import com.szxqxz.tjxz.R;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import bridge.androidx.compose.ui.graphics.a_2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import ha.bb_2;
import ha.db_2;
import ha.wc;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.animation.core.TweenSpec;
import p.l0;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

/**
 * Holds only static composable functions. Being abstract it cannot be instantiated, and no member
 * keeps per-instance state. The only shared static state touched here is the icon cache in wc.a,
 * which keyboardDismissButton fills.
 */
public abstract class ArchiveBottomBarKt {
    // The icon cache (wc.a in the decompiled code): built on first use, shared by every bar.
    private static ImageVector wcIcon;

    /**
     * Composes the whole bar: an outer node, an inner padded node with the missing-field hint, and
     * the morph row. Of the callbacks, the code below tests only onPaste, onScreenshot and onVoice
     * for null. i carries the change bits for the first ten parameters and changed1 for modifier
     * and onKeyboard.
     */
    public static final void archiveBottomBar(
            InputUiState state,
            boolean isSubmitting,
            boolean canSubmit,
            boolean keyboardVisible,
            Function0 onSubmit,
            Function1 onJump,
            Function0 onDismissKeyboard,
            Function0 onPaste,
            Function0 onScreenshot,
            Function0 onVoice,
            Modifier modifier,
            Function1 onKeyboard,
            Composer composer,
            int i,
            int changed1
    ) {
        sd.k_2.f(state, "state");
        sd.k_2.f(onSubmit, "onSubmit");
        sd.k_2.f(onJump, "onJump");
        sd.k_2.f(onDismissKeyboard, "onDismissKeyboard");
        // Every path, including the skip path, must reach endRestartGroup at the end of the method
        // so the composer's groups stay balanced.
        Composer composer3 = composer.startRestartGroup(1635503975);
        int dirty;
        // Each parameter owns a 3-bit slot above bit 0. 2 in a slot means the value is the same as
        // last time and 4 means it differs. A nonzero slot in i means the caller already knows the
        // state, so the composer is not asked again.
        if ((i & 6) == 0) {
            dirty = (composer3.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Example for isSubmitting in bits 4 to 6: if the caller passed no state there and the
        // value changed, 32 is ORed in, otherwise 16.
        if ((i & 0x30) == 0) {
            dirty |= composer3.changed(isSubmitting) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(canSubmit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer3.changed(keyboardVisible) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // Lambdas are compared with changedInstance, which checks reference identity.
            // Primitives and the modifier use changed, which checks equality.
            dirty |= composer3.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer3.changedInstance(onJump) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer3.changedInstance(onDismissKeyboard) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer3.changedInstance(onPaste) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer3.changedInstance(onScreenshot) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            dirty |= composer3.changedInstance(onVoice) ? 536870912 : 268435456;
        }
        int dirty1;
        // One int holds ten 3-bit slots plus bit 0, so the eleventh and twelfth parameters
        // (modifier, onKeyboard) get their own bit set, starting again at slot 0.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer3.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer3.changedInstance(onKeyboard) ? 32 : 16;
        }
        // 0x12492492 has only the "same" bit set in each of the ten slots, and 18 (0x12) does the
        // same for the two slots in dirty1. Bit 0 must be clear in both masks. The body is skipped
        // only when every parameter is unchanged and the composer allows skipping; otherwise
        // everything below runs.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            // Trace events are opened only while a trace is recording. The matching traceEventEnd
            // is guarded the same way further down.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1635503975, dirty, dirty1,
                        "com.example.mingguan.ui.input.ArchiveBottomBar (ArchiveBottomBar.kt:143)");
            }
            // Reading the composition local subscribes this group, so a theme switch recomposes
            // the bar with the other colour set.
            boolean isDarkMode = (Boolean) composer3.consume(AppTheme.LocalDarkMode);
            Context context = (Context) composer3.consume(AndroidCompositionLocals_androidKt.b);
            composer3.startReplaceGroup(-382166534);
            Object rememberedValue = composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // This remember has no keys, so the system setting is read only when the bar first
            // enters composition. A later change in system settings is not seen until the bar
            // leaves and re-enters composition.
            if (rememberedValue == companion.getEmpty()) {
                // animations switched off in the system settings
                rememberedValue = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                composer3.updateRememberedValue(rememberedValue);
            }
            boolean reducedMotion = (Boolean) rememberedValue;
            composer3.endReplaceGroup();
            // The target is 1.0 when canSubmit is true and 0.0 otherwise. When reducedMotion is
            // true, the q.c_2.r spec with 180 replaces the one built from 0.86f and 400f. The same
            // State feeds morphRow and rowContent below.
            State progress = q.d_2.b(canSubmit ? 1.0f : 0.0f,
                    reducedMotion ? q.c_2.r(180, 0, null, 6) : q.c_2.q(0.86f, 400.0f, null, 4), "archive-bar-morph",
                    composer3, 3072, 20);
            // This target is 1.0 only when both canSubmit and keyboardVisible are true. Example:
            // canSubmit true with the keyboard hidden gives 0.0. It always uses the 180 spec,
            // whatever reducedMotion is.
            State keyboardProgress2 = q.d_2.b(canSubmit && keyboardVisible ? 1.0f : 0.0f, q.c_2.r(180, 0, null, 6),
                    "archive-bar-keyboard", composer3, 3120, 20);
            // A single null among the three optional callbacks turns this off for the whole row.
            boolean showKeyboardRow = onPaste != null && onScreenshot != null && onVoice != null;
            Modifier modifier2 = d_2.f(modifier, 1.0f);
            long bgColor = z0.n0_2.e(isDarkMode ? 4279440150L : 4294178039L);
            // shape is reused for the divider drawn just below, so both share the same shape
            // value.
            Shape shape = z0.n0_2.a;
            Modifier modifier3 = w.d_2.j(w.d_2.l(bridge.androidx.compose.foundation.a_2.b(modifier2, bgColor, shape)));
            Arrangement.Vertical verticalArrangement = w.m_2.c;
            Alignment.Horizontal horizontalAlignment = s0.b_2.z;
            MeasurePolicy measurePolicy = w.w_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
            // The key hash and current locals are captured before the node is created, because the
            // Updater calls below write them into that node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifier3);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // invalidApplier throws when no applier is attached, so the node calls after it are
            // never reached without one.
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            // On first insertion a new layout node is built from factory. On recomposition the
            // existing node is reused, and only the properties that differ are written.
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer3);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(composerConstructor_impl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = r1.j_2.e;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setCompositionLocals);
            Function2 compositeKeyHash = r1.j_2.g;
            // The hash is written only for a new node, or when the stored hash differs from the
            // current one. This avoids rewriting it on every recomposition.
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, compositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(composerConstructor_impl, modifierC, setModifier);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // hairline divider above the bar
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(d_2.f(modifierCompanion,
                    1.0f), (float) 0.5), z0.n0_2.c(isDarkMode ? 352321535 : 335544320), shape), composer3, 0);
            composer3.startReplaceGroup(1398802456);
            // Only the exact "differs" pattern 32 in onKeyboard's slot rebuilds the RouteMapper.
            // Example: if a caller marks the slot static (0x30), the masked value is 48, so the
            // remembered instance stays.
            boolean keyboardCallbackChanged = (dirty1 & 0x70) == 32;
            Object rememberedValue3 = composer3.rememberedValue();
            // An empty slot (first composition) also creates the instance. After that,
            // onKeyboard's slot is the only key.
            if (keyboardCallbackChanged || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = new RouteMapper(0, onKeyboard);
                composer3.updateRememberedValue(rememberedValue3);
            }
            Function1 positionCallback = (Function1) rememberedValue3;
            composer3.endReplaceGroup();
            // The RouteMapper instance goes to androidx.compose.ui.layout.a_2.e on a fresh
            // modifier, and the padding is chained after it. That keeps the caller's modifier off
            // the inner node.
            Modifier modifier4 = bridge.androidx.compose.ui.layout.a_2.e(modifierCompanion, positionCallback);
            float horizontalPadding = 16;
            Modifier modifier5 = bridge.androidx.compose.foundation.layout.a_2.o(modifier4, horizontalPadding, 10, horizontalPadding, 8);
            // The inner node uses the same arrangement and alignment as the outer one, but it gets
            // its own measure policy object.
            MeasurePolicy measurePolicy2 = w.w_2.a(verticalArrangement, horizontalAlignment, composer3, 0);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC2 = s0.a_2.c(composer3, modifier5);
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl2 = HashCombiner.initNode(composer3, measurePolicy2, setMeasurePolicy,
                    currentCompositionLocalMap2, setCompositionLocals);
            if (composerConstructor_impl2.getInserting() || !sd.k_2.a(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, compositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierC2, setModifier);
            // first required field that is still empty
            FocusField focusField;
            // Fields are checked in a fixed order and the first hit wins: the name test, then a
            // null relation, then the place. Example: with the name filled, relation null and no
            // place, the result is RELATION, not PLACE.
            if (jg.i_2.C(state.name)) {
                focusField = FocusField.NAME;
            } else if (state.relation == null) {
                focusField = FocusField.RELATION;
            } else if (state.calendarMode != CalendarMode.BAZI && !state.hasPlace() && !state.placeSkipped) {
                focusField = FocusField.PLACE;
            } else {
                focusField = null;
            }
            composer3.startReplaceGroup(-1861359792);
            Object rememberedValue4 = composer3.rememberedValue();
            // SessionHolder is remembered without keys, so one instance lives as long as the bar
            // stays in composition. Its lastMissing carries across recompositions.
            if (rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = new SessionHolder();
                composer3.updateRememberedValue(rememberedValue4);
            }
            SessionHolder sessionHolder2 = (SessionHolder) rememberedValue4;
            composer3.endReplaceGroup();
            // keep the last missing field so the hint can still show it while animating out
            if (focusField != null) {
                sessionHolder2.lastMissing = focusField;
            }
            // Example: the user fills the relation, which was the last missing field. focusField
            // turns null and zShow turns false, but resolvedFocus stays RELATION, so the leaving
            // content still names that field.
            FocusField resolvedFocus = focusField == null ? sessionHolder2.lastMissing : focusField;
            // The hint is shown only while submitting is allowed and a field is still missing.
            // With canSubmit false it stays hidden, even if every field is empty.
            boolean zShow = canSubmit && focusField != null;
            EnterTransition enterTransitionB = p.f0_2.b(q.c_2.r(180, 0, null, 6), 2);
            TweenSpec animationSpec2 = q.c_2.r(220, 0, null, 6);
            composer3.startReplaceGroup(-1861348893);
            Object rememberedValue5 = composer3.rememberedValue();
            if (rememberedValue5 == companion.getEmpty()) {
                // SwitchLambda is built from a constant alone, so it needs no remember key. The
                // same instance survives every recomposition and the transition built from it
                // stays stable.
                rememberedValue5 = new SwitchLambda(26);
                composer3.updateRememberedValue(rememberedValue5);
            }
            Function1 content = (Function1) rememberedValue5;
            composer3.endReplaceGroup();
            p.e0_2 slideIn = new p.e0_2(1, content);
            // The enter transition joins the 180 spec with the p.x0 part built from slideIn and
            // the 220 spec.
            EnterTransition enterTransition = enterTransitionB.plus(p.k0.of(new p.z0_2(null, new p.x0_2(slideIn, animationSpec2), null, null, null, 61)));
            ExitTransition exitTransitionC = p.f0_2.c(q.c_2.r(140, 0, null, 6), 2);
            TweenSpec animationSpec4 = q.c_2.r(180, 0, null, 6);
            composer3.startReplaceGroup(-1861346077);
            Object rememberedValue6 = composer3.rememberedValue();
            if (rememberedValue6 == companion.getEmpty()) {
                // Another constant-only lambda, used for the exit side just as 26 is used for the
                // enter side.
                rememberedValue6 = new SwitchLambda(28);
                composer3.updateRememberedValue(rememberedValue6);
            }
            Function1 content2 = (Function1) rememberedValue6;
            composer3.endReplaceGroup();
            p.e0_2 slideOut = new p.e0_2(3, content2);
            // zShow is the flag handed in first, with the combined enter and exit transitions. The
            // hint content is a remembered composable lambda capturing resolvedFocus, isDarkMode
            // and onJump.
            bridge.androidx.compose.animation.a_2.b(zShow, null, enterTransition,
                    exitTransitionC.plus(l0.of(new p.z0_2(null, new p.x0_2(slideOut, animationSpec4), null, null, null, 61))), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1317953579, true,
                            new ComposeLambda(resolvedFocus, isDarkMode, onJump, 2), composer3, 54), composer3, 1600518);
            // rememberComposableLambda keeps one lambda instance under this key and refreshes what
            // it captures on each pass. So morphRow sees an unchanged content reference even when
            // the bar's arguments change.
            ComposableLambda rowContent = ComposableLambdaKt.rememberComposableLambda(-334326571, true,
                    new ArchiveBottomBarContent(onPaste, onScreenshot, onVoice, progress, state, isSubmitting, showKeyboardRow,
                            onSubmit, keyboardProgress2, onDismissKeyboard), composer3, 54);
            // 3072 puts 0b110 in morphRow's fourth slot, the static pattern. That makes morphRow
            // skip its own changedInstance check on rowContent.
            morphRow(progress, keyboardProgress2, showKeyboardRow, rowContent, composer3, 3072);
            // The return value decides whether the trace event opened above is closed.
            if (CommonUtils.endNodesAndCheckTrace(composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        // A scope is returned only when this group can be restarted. The registered
        // ArchiveBottomBarScope holds all arguments plus the original i and changed1, so a restart
        // recomputes change bits from the same inputs.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenshotReviewScreenContent(state, isSubmitting, canSubmit, keyboardVisible,
                    onSubmit, onJump, onDismissKeyboard, onPaste, onScreenshot, onVoice, modifier, onKeyboard, i, changed1));
        }
    }

    /**
     * Draws a keyboard icon whose layer block follows state. The button is given noArgCallback and
     * an accessibility label only while a value derived from state is true; otherwise its
     * semantics are cleared.
     */
    public static final void keyboardDismissButton(State state, Function0 noArgCallback, Modifier modifier, Composer composer, int i) {
        Composer composer3 = composer.startRestartGroup(-1776956660);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer3.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer3.changedInstance(noArgCallback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots. 146 (0x92) means all three
        // are unchanged and nothing forces a recomposition.
        if ((dirty & 0x93) == 146 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1776956660, dirty, -1,
                        "com.example.mingguan.ui.input.KeyboardDismissButton (ArchiveBottomBar.kt:325)");
            }
            boolean isDarkMode = (Boolean) composer3.consume(AppTheme.LocalDarkMode);
            // The label is looked up in composition, so it follows configuration changes such as
            // locale. It is used only in the active branch.
            String stringResource = ib_2.b(R.string.archive_keyboard_dismiss, composer3, 0);
            composer3.startReplaceGroup(1540477077);
            Object rememberedValue = composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // derivedStateOf lets the read at isActive recompose this group only when the
                // derived Boolean flips, not on every new value of state. It is remembered without
                // keys.
                rememberedValue = SnapshotStateKt.derivedStateOf(new StateValueLambda(state, 0));
                composer3.updateRememberedValue(rememberedValue);
            }
            State stateDerivedStateOf = (State) rememberedValue;
            composer3.endReplaceGroup();
            Modifier modifierL = modifier.then(d_2.c);
            composer3.startReplaceGroup(1540481018);
            // Only state's slot is a key. A different State instance rebuilds the layer block; a
            // new value inside the same State does not, since the block reads it itself.
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue2 = composer3.rememberedValue();
            if (stateChanged || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new GraphicsLayerAnimator(state, 0);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer3.endReplaceGroup();
            Modifier modifierA = bridge.androidx.compose.foundation.a_2.b(bb_2.b(a_2.a(modifierL, layerBlock),
                    c0.e_2.b(14)), z0.n0_2.e(isDarkMode ? 4280690218L : 4294178296L), z0.n0_2.a);
            // Reading the derived value during composition is what ties this group to it. Each
            // flip re-runs the group and switches the branch below.
            boolean isActive = (Boolean) stateDerivedStateOf.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier semanticsModifier;
            if (isActive) {
                // Each branch has its own replace-group key, so remembered slots from one branch
                // are never handed to the other when isActive flips.
                composer3.startReplaceGroup(1540490216);
                Modifier modifierF = bridge.androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, noArgCallback, 7);
                composer3.startReplaceGroup(1540490526);
                // The semantics lambda captures the label text, so it is rebuilt whenever that
                // text changes.
                boolean changed = composer3.changed(stringResource);
                Object obj = composer3.rememberedValue();
                if (changed || obj == companion.getEmpty()) {
                    obj = new SemanticsLambda(stringResource, 1);
                    composer3.updateRememberedValue(obj);
                }
                Function1 semantics = (Function1) obj;
                composer3.endReplaceGroup();
                semanticsModifier = y1.m_2.b(modifierF, false, semantics);
            } else {
                // hidden button: drop it from the semantics tree
                composer3.startReplaceGroup(1540491959);
                composer3.startReplaceGroup(1540492610);
                Object rememberedValue3 = composer3.rememberedValue();
                if (rememberedValue3 == companion.getEmpty()) {
                    // Constant-only lambda, remembered without keys in the inactive branch's own
                    // group.
                    rememberedValue3 = new SwitchLambda(25);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function1 clearSemantics = (Function1) rememberedValue3;
                composer3.endReplaceGroup();
                semanticsModifier = y1.m_2.a(modifierCompanion, clearSemantics);
            }
            composer3.endReplaceGroup();
            // The semantics modifier is appended after the layer, shape and colour chain, so it
            // sits innermost on the box node.
            Modifier modifier2 = modifierA.then(semanticsModifier);
            MeasurePolicy measurePolicyE = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifier2);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer3);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyE, r1.j_2.f);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, r1.j_2.e);
            Function2 compositeKeyHash = r1.j_2.g;
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, compositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierC, r1.j_2.d);
            // lazily built and cached icon
            ImageVector imageVector = wcIcon;
            // The icon is built once per process, on the first composition that finds wc.a null.
            // Every later button, in any bar, reuses the stored vector instead of rebuilding its
            // paths.
            if (imageVector == null) {
                // The builder is given the name string and 24 for each of its four size arguments.
                // The path commands below are consumed by it only through f1.e_2.a.
                ImageVector.Builder imageVectorBuilder = e_2.create("Outlined.KeyboardHide", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = f1.i0.a;
                SolidColor solidBrush = v0_2.a(z0.v_2.b);
                f1.g_2 pathBuilder = new f1.g_2(0, false);
                pathBuilder.n(20.0f, 3.0f);
                pathBuilder.l(4.0f, 3.0f);
                pathBuilder.i(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.l(2.0f, 15.0f);
                pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(16.0f);
                pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.l(22.0f, 5.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.g();
                pathBuilder.n(20.0f, 15.0f);
                pathBuilder.l(4.0f, 15.0f);
                pathBuilder.l(4.0f, 5.0f);
                pathBuilder.k(16.0f);
                pathBuilder.t(10.0f);
                pathBuilder.g();
                pathBuilder.n(11.0f, 6.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(11.0f, 9.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(8.0f, 6.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.l(8.0f, 8.0f);
                pathBuilder.g();
                pathBuilder.n(8.0f, 9.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.l(8.0f, 11.0f);
                pathBuilder.g();
                pathBuilder.n(5.0f, 9.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.l(5.0f, 11.0f);
                pathBuilder.g();
                pathBuilder.n(5.0f, 6.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.l(5.0f, 8.0f);
                pathBuilder.g();
                pathBuilder.n(8.0f, 12.0f);
                pathBuilder.k(8.0f);
                pathBuilder.t(2.0f);
                pathBuilder.l(8.0f, 14.0f);
                pathBuilder.g();
                pathBuilder.n(14.0f, 9.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(14.0f, 6.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(17.0f, 9.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(17.0f, 6.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.g();
                pathBuilder.n(12.0f, 23.0f);
                pathBuilder.m(4.0f, -4.0f);
                pathBuilder.l(8.0f, 19.0f);
                pathBuilder.g();
                // The finished path is attached with a solid brush. Only after the vector is built
                // is it stored in wc.a, so a half-built vector is never cached.
                f1.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                imageVector = imageVectorBuilder.build();
                wcIcon = imageVector;
            }
            // The icon tint follows isDarkMode, read once at the top of this method.
            long colorE = z0.n0_2.e(isDarkMode ? 4291348680L : 4283782485L);
            n0.p1_2.b(imageVector, null, d_2.p(modifierCompanion, 20), colorE, composer3, 432, 0);
            // Closes the single box node opened above; its only child is the icon.
            composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // WebScopeUpdate holds the same state, callback and modifier, plus the original i, for
            // restarting this group.
            scopeUpdateScopeEndRestartGroup.updateScope(new KeyboardDismissButtonRestart(state, noArgCallback, modifier, i));
        }
    }

    /**
     * Draws one row: a coloured dot, the message, the action label and the suffix. onClick is
     * attached to the whole row's modifier, not only to the action label. Each text's change bits
     * are forwarded from this method's own slots.
     */
    public static final void missingHint(long dotColor, long actionColor, String message, String actionLabel, String suffix,
            Function0 onClick, Composer composer, int i) {
        Composer composer3 = composer.startRestartGroup(-480675621);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer3.changed(dotColor) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer3.changed(actionColor) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(message) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer3.changed(actionLabel) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer3.changed(suffix) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer3.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of the six slots. 74898 (0x12492) means all six are
        // unchanged.
        if ((0x12493 & dirty) == 74898 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-480675621, dirty, -1,
                        "com.example.mingguan.ui.input.MissingHint (ArchiveBottomBar.kt:345)");
            }
            boolean isDarkMode = (Boolean) composer3.consume(AppTheme.LocalDarkMode);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierF = bridge.androidx.compose.foundation.a_2.f(d_2.f(modifierCompanion, 1.0f), false,
                    null, h.box(0), onClick, 3);
            composer3.startReplaceGroup(-1258394310);
            Object rememberedValue = composer3.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                // Constant-only semantics lambda, remembered without keys. It is combined with the
                // clickable row modifier just below.
                rememberedValue = new SwitchLambda(27);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function1 semantics = (Function1) rememberedValue;
            composer3.endReplaceGroup();
            Modifier modifierB = y1.m_2.b(modifierF, true, semantics);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // The same value 6 sets both the spacing between children and the size given to the
            // dot below. Changing it moves both together.
            float space = 6;
            MeasurePolicy measurePolicyB = w.m1_2.b(w.m_2.g(space), centerVertically, composer3, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifierB);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer3);
            Updater.set_impl_2(composerConstructor_impl, measurePolicyB, r1.j_2.f);
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, r1.j_2.e);
            Function2 compositeKeyHash = r1.j_2.g;
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, compositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl, modifierC, r1.j_2.d);
            // small round dot in front of the hint
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.p(modifierCompanion, space), c0.e_2.a),
                    dotColor, z0.n0_2.a), composer3, 0);
            // All three texts are built with the same 12 value from pf_2.c, so they stay the same
            // size.
            long fontSize = pf_2.c(12);
            // dirty >> 6 & 0xe moves message's slot (bits 7 to 9) into the first slot of the text
            // call. Example: message changed gives 0x100 in dirty, which becomes 4, the "differs"
            // pattern. The 0xc00 ORed in fills the font size slot.
            n0.k6_2.b(message, null, isDarkMode ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer3, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            long fontSize2 = pf_2.c(12);
            FontWeight fontWeight = f2.s_2.v;
            composer3.startReplaceGroup(-941945156);
            // The draw block captures actionColor, so only that parameter's "differs" pattern
            // rebuilds it.
            boolean actionColorChanged = (dirty & 0x70) == 32;
            Object rememberedValue2 = composer3.rememberedValue();
            if (actionColorChanged || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new IconPainter2(5, actionColor, false);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function1 drawBlock = (Function1) rememberedValue2;
            composer3.endReplaceGroup();
            // dirty >> 9 & 0xe forwards actionLabel's slot as the first slot, and dirty << 3 &
            // 0x380 moves actionColor's slot (bits 4 to 6) into the third slot, the colour.
            // Example: actionColor changed gives 0x20, which becomes 0x100.
            n0.k6_2.b(actionLabel, bridge.androidx.compose.ui.draw.a_2.a(modifierCompanion, drawBlock), actionColor, fontSize2, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer3, dirty >> 9 & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
            long fontSize3 = pf_2.c(12);
            // dirty >> 12 & 0xe forwards suffix's slot (bits 13 to 15) as the text slot, as is
            // done for message above.
            n0.k6_2.b(suffix, null, isDarkMode ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize3, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer3, dirty >> 12 & 0xe | 0xc00, 0, 131058);
            composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart object carries both colours, the three strings, onClick and the original
            // i.
            scopeUpdateScopeEndRestartGroup.updateScope(new InputSectionContent(dotColor, actionColor, message, actionLabel,
                    suffix, onClick, i));
        }
    }

    /**
     * Emits one layout node whose measure policy is a WidthScaleLayout built from both progress
     * States and showKeyboardRow. The caller's content fills the node. The content is not part of
     * the measure policy's keys.
     */
    public static final void morphRow(
            State state,
            State state2,
            boolean showKeyboardRow,
            Function2 content,
            Composer composer,
            int i
    ) {
        Composer composer3 = composer.startRestartGroup(1295704714);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer3.changed(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer3.changed(state2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(showKeyboardRow) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer3.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of four slots. 1170 (0x492) means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1295704714, dirty, -1,
                        "com.example.mingguan.ui.input.MorphRow (ArchiveBottomBar.kt:212)");
            }
            Modifier modifier = d_2.h(d_2.f(Modifier.Companion,
                    1.0f), 52);
            composer3.startReplaceGroup(1963300321);
            // Any one of state, state2 or showKeyboardRow showing the "differs" pattern rebuilds
            // the measure policy. A content change alone keeps it, because the policy does not
            // capture content.
            boolean changed = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32) | ((dirty & 0x380) == 256);
            Object objRememberedValue = composer3.rememberedValue();
            if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SplitBarLayout(state, state2, showKeyboardRow);
                composer3.updateRememberedValue(objRememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue;
            composer3.endReplaceGroup();
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifier);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            // This moves content's slot from bits 10 to 12 into bits 7 to 9, and the shift at the
            // call moves it back to bits 1 to 3. Example: content marked different (0x800) gives
            // 0x106 here and 4 after >> 6 & 0xe.
            int contentChanged = (dirty >> 9 & 0xe | 0x30) << 6 & 0x380 | 6;
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composer_ = Updater.constructor_impl(composer3);
            Updater.set_impl_2(composer_, measurePolicy, r1.j_2.f);
            Updater.set_impl_2(composer_, currentCompositionLocalMap, r1.j_2.e);
            Function2 compositeKeyHash = r1.j_2.g;
            if (composer_.getInserting() || !sd.k_2.a(composer_.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composer_, currentCompositeKeyHash, compositeKeyHash);
            }
            Updater.set_impl_2(composer_, modifierC, r1.j_2.d);
            // content is invoked with its forwarded change bits. The returned flag decides whether
            // the trace event is closed.
            if (HashCombiner.invokeContentAndEndNode(composer3, contentChanged >> 6 & 0xe, content)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ScreenContentLambda holds both States, the flag, content and the original i for
            // restarting.
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda(state, state2, showKeyboardRow, content, i, 5));
        }
    }

    /**
     * Draws a quick-fill card: a background box plus a row of icon, spacer and label. Their layer
     * and layout blocks all read morphProgress. The label comes from preset.labelRes, and onClick
     * is attached to the outer box built on the caller's modifier.
     */
    public static final void quickFillMorphButton(DateSource preset, ImageVector icon, State morphProgress, Function0 onClick,
            Modifier modifier, Composer composer, int i) {
        Composer composer3 = composer.startRestartGroup(-866497202);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer3.changed(preset) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer3.changed(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(morphProgress) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer3.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer3.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low bit of five slots. 9362 (0x2492) means all five are
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-866497202, dirty, -1,
                        "com.example.mingguan.ui.input.QuickFillMorphButton (ArchiveBottomBar.kt:238)");
            }
            boolean isDarkMode = (Boolean) composer3.consume(AppTheme.LocalDarkMode);
            long accentColor = ((ThemeColors) composer3.consume(AppTheme.LocalAppColors)).accent;
            // The string is read in composition. A preset with a different labelRes changes both
            // the shown text and the semantics built from it below.
            String label = ib_2.b(preset.labelRes, composer3, 0);
            RoundedCornerShape cornerShape2 = c0.e_2.b(14);
            Modifier modifierA = bridge.androidx.compose.foundation.a_2.f(modifier.then(d_2.c), false, null,
                    h.box(0), onClick, 3);
            MeasurePolicy measurePolicyE = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifierA);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer3);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(composerConstructor_impl, measurePolicyE, setMeasurePolicy);
            Function2 setCompositionLocals = r1.j_2.e;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setCompositionLocals);
            Function2 compositeKeyHash = r1.j_2.g;
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, compositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(composerConstructor_impl, modifierC, setModifier);
            Modifier matchParent = b_2.a.b();
            composer3.startReplaceGroup(1770882877);
            // This one key guards all five progress-driven blocks below: three
            // GraphicsLayerAnimator modes and two MorphLayoutLambda modes. A new morphProgress
            // instance rebuilds them all on the same pass.
            boolean progressChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer3.rememberedValue();
            if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new GraphicsLayerAnimator(morphProgress, 1);
                composer3.updateRememberedValue(rememberedValue);
            }
            Function1 backgroundLayer = (Function1) rememberedValue;
            composer3.endReplaceGroup();
            Modifier modifier3 = a_2.a(matchParent, backgroundLayer);
            long shadowBase = z0.v_2.b;
            // card background with a faint shadow
            w.r_2.a(bridge.androidx.compose.foundation.a_2.b(bb_2.b(db_2.b(modifier3, 1, cornerShape2, z0.v_2.c(0.06f, shadowBase),
                    z0.v_2.c(0.06f, shadowBase), 4), cornerShape2), z0.n0_2.e(isDarkMode ? 4280032287L : 4294967295L), z0.n0_2.a),
                    composer3, 0);
            composer3.startReplaceGroup(1770892796);
            // The semantics lambda captures the label, so it is rebuilt when the resolved text
            // changes.
            boolean labelChanged = composer3.changed(label);
            Object rememberedValue2 = composer3.rememberedValue();
            if (labelChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SemanticsLambda(label, 2);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function1 semantics = (Function1) rememberedValue2;
            composer3.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier4 = y1.m_2.a(modifierCompanion, semantics);
            Alignment.Vertical centerVertically = s0.b_2.x;
            // The row holds icon, spacer and label in that order, and their blocks run in that
            // order during layout.
            MeasurePolicy measurePolicyB = w.m1_2.b(w.m_2.a, centerVertically, composer3, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC2 = s0.a_2.c(composer3, modifier4);
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl2 = CommonUtils.updateComposerWithLayout(composer3, measurePolicyB, setMeasurePolicy,
                    currentCompositionLocalMap2, setCompositionLocals);
            if (composerConstructor_impl2.getInserting() || !sd.k_2.a(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, compositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierC2, setModifier);
            Modifier iconModifier = d_2.p(modifierCompanion, 21);
            composer3.startReplaceGroup(1995641463);
            Object rememberedValue3 = composer3.rememberedValue();
            if (progressChanged || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new GraphicsLayerAnimator(morphProgress, 2);
                composer3.updateRememberedValue(rememberedValue3);
            }
            Function1 iconLayer = (Function1) rememberedValue3;
            composer3.endReplaceGroup();
            // dirty >> 3 & 0xe moves icon's slot (bits 4 to 6) into the first slot of the icon
            // call. Example: icon changed gives 0x20, which becomes 4.
            n0.p1_2.b(icon, null, a_2.a(iconModifier, iconLayer), accentColor, composer3,
                    dirty >> 3 & 0xe | 0x30, 0);
            composer3.startReplaceGroup(1995649148);
            Object rememberedValue4 = composer3.rememberedValue();
            if (progressChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                // Mode 0 sizes the spacer from morphProgress at measure time, so the gap can
                // change without recomposing.
                rememberedValue4 = new WidthScaleLayout(morphProgress, 0);
                composer3.updateRememberedValue(rememberedValue4);
            }
            Function3 spacerLayout = (Function3) rememberedValue4;
            composer3.endReplaceGroup();
            w.d_2.b(bridge.androidx.compose.ui.layout.a_2.b(modifierCompanion, spacerLayout), composer3, 0);
            long fontSize = pf_2.c(14);
            FontWeight fontWeight = f2.s_2.u;
            composer3.startReplaceGroup(1995665697);
            Object rememberedValue5 = composer3.rememberedValue();
            if (progressChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                // Mode 1 measures the label the same way. Mode 3 below adds its layer block on top
                // of that measurement.
                rememberedValue5 = new WidthScaleLayout(morphProgress, 1);
                composer3.updateRememberedValue(rememberedValue5);
            }
            Function3 labelLayout = (Function3) rememberedValue5;
            composer3.endReplaceGroup();
            Modifier labelModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(bridge.androidx.compose.ui.layout.a_2.b(modifierCompanion, labelLayout));
            composer3.startReplaceGroup(1995679084);
            Object rememberedValue6 = composer3.rememberedValue();
            if (progressChanged || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = new GraphicsLayerAnimator(morphProgress, 3);
                composer3.updateRememberedValue(rememberedValue6);
            }
            Function1 labelLayer = (Function1) rememberedValue6;
            composer3.endReplaceGroup();
            n0.k6_2.b(label, a_2.a(labelModifier, labelLayer), accentColor, fontSize, fontWeight, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3456, 118736);
            if (CommonUtils.endNodesAndCheckTrace(composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        // InsightContentLambda holds preset, icon, progress, callback, modifier and the original i
        // for restarting.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new InsightContentLambda(preset, icon, morphProgress, onClick, modifier, i, 2));
        }
    }

    /**
     * Draws the submit button. A value derived from canSubmit and morphProgress decides whether
     * onSubmit is attached. The form fields of state decide whether the button is enabled and what
     * colour it has. While state.submitting is true, a progress indicator with text is shown
     * instead of the label.
     */
    public static final void submitMorphButton(InputUiState state, boolean isEditing, boolean canSubmit, State morphProgress,
            Function0 onSubmit, Modifier modifier, Composer composer, int i) {
        Composer composer3 = composer.startRestartGroup(-1414021568);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer3.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer3.changed(isEditing) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer3.changed(canSubmit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer3.changed(morphProgress) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer3.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer3.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots. 74898 means all six are unchanged.
        if ((0x12493 & dirty) == 74898 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1414021568, dirty, -1,
                        "com.example.mingguan.ui.input.SubmitMorphButton (ArchiveBottomBar.kt:286)");
            }
            boolean isDarkMode = (Boolean) composer3.consume(AppTheme.LocalDarkMode);
            long buttonColor = ((ThemeColors) composer3.consume(AppTheme.LocalAppColors)).accent;
            composer3.startReplaceGroup(132149668);
            // Only canSubmit's "differs" pattern rebuilds the derived state. A different
            // morphProgress instance alone keeps the existing one.
            boolean canSubmitChanged = (dirty & 0x380) == 256;
            Object rememberedValue = composer3.rememberedValue();
            if (canSubmitChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new WindowSetupAction(canSubmit, morphProgress));
                composer3.updateRememberedValue(rememberedValue);
            }
            State stateDerivedStateOf = (State) rememberedValue;
            composer3.endReplaceGroup();
            boolean z3;
            // The enabled flag needs the derived value, no solar error in SOLAR mode, a bazi value
            // in BAZI mode, and no submission running. Example: active in BAZI mode with bazi null
            // gives false.
            if ((Boolean) stateDerivedStateOf.getValue()) {
                CalendarMode mode = state.calendarMode;
                if ((mode != CalendarMode.SOLAR || state.solarError == null) && (mode != CalendarMode.BAZI || state.bazi != null)
                        && !state.submitting) {
                    z3 = true;
                } else {
                    z3 = false;
                }
            } else {
                z3 = false;
            }
            Modifier modifierL = modifier.then(d_2.c);
            composer3.startReplaceGroup(132156577);
            // The layer block captures both canSubmit and morphProgress, so a change to either one
            // rebuilds it.
            boolean zChanged = canSubmitChanged | (dirty & 0x1c00) == 2048;
            Object rememberedValue2 = composer3.rememberedValue();
            if (zChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SubmitMorphLayer(canSubmit, morphProgress);
                composer3.updateRememberedValue(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer3.endReplaceGroup();
            Modifier modifierClip = bb_2.b(a_2.a(modifierL, layerBlock), c0.e_2.b(14));
            // grey the button while required fields are missing
            if (!state.submitting) {
                // Outside a submission the colour turns grey if the name test is true or relation
                // is null, or if SOLAR mode has a solarError or BAZI mode lacks bazi. During a
                // submission the accent colour always stays.
                if (!jg.i_2.C(state.name) && state.relation != null) {
                    CalendarMode mode = state.calendarMode;
                    if (mode == CalendarMode.SOLAR && state.solarError != null || mode == CalendarMode.BAZI && state.bazi == null) {
                        buttonColor = z0.n0_2.e(isDarkMode ? 4282008402L : 4290233040L);
                    }
                } else {
                    buttonColor = z0.n0_2.e(isDarkMode ? 4282008402L : 4290233040L);
                }
            }
            Modifier modifierA = bridge.androidx.compose.foundation.a_2.b(modifierClip, buttonColor, z0.n0_2.a);
            composer3.startReplaceGroup(132167147);
            boolean isActive = (Boolean) stateDerivedStateOf.getValue();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierB;
            // When active, onSubmit is attached with the enabled flag computed above. When
            // inactive, no callback is attached and semantics are cleared by a constant lambda
            // remembered without keys.
            if (isActive) {
                modifierB = bridge.androidx.compose.foundation.a_2.f(modifierCompanion, z3, null, h.box(0), onSubmit, 2);
            } else {
                composer3.startReplaceGroup(132170991);
                Object rememberedValue3 = composer3.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new SwitchLambda(29);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                Function1 clearSemantics = (Function1) rememberedValue3;
                composer3.endReplaceGroup();
                modifierB = y1.m_2.a(modifierCompanion, clearSemantics);
            }
            composer3.endReplaceGroup();
            // The fixed string is attached last, after the colour and the click or semantics
            // modifiers, before the node is built.
            Modifier modifierA2 = bridge.androidx.compose.ui.platform.a_2.a(modifierA.then(modifierB), "bazi-editor-submit");
            MeasurePolicy measurePolicyE = w.r_2.e(s0.b_2.g, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC = s0.a_2.c(composer3, modifierA2);
            j_2.r.getClass();
            Function0 factory = r1.j_2.b;
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl = Updater.constructor_impl(composer3);
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(composerConstructor_impl, measurePolicyE, setMeasurePolicy);
            Function2 setCompositionLocals = r1.j_2.e;
            Updater.set_impl_2(composerConstructor_impl, currentCompositionLocalMap, setCompositionLocals);
            Function2 compositeKeyHash = r1.j_2.g;
            if (composerConstructor_impl.getInserting() || !sd.k_2.a(composerConstructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, compositeKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(composerConstructor_impl, modifierC, setModifier);
            Modifier modifierA3 = d_2.x(modifierCompanion, s0.b_2.A);
            MeasurePolicy measurePolicyB = w.m1_2.b(w.m_2.g(8), s0.b_2.x, composer3, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
            Modifier modifierC3 = s0.a_2.c(composer3, modifierA3);
            if (composer3.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(factory);
            } else {
                composer3.useNode();
            }
            Composer composerConstructor_impl2 = CommonUtils.updateComposerWithLayout(composer3, measurePolicyB, setMeasurePolicy,
                    currentCompositionLocalMap2, setCompositionLocals);
            if (composerConstructor_impl2.getInserting() || !sd.k_2.a(composerConstructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash2, composerConstructor_impl2, currentCompositeKeyHash2, compositeKeyHash);
            }
            Updater.set_impl_2(composerConstructor_impl2, modifierC3, setModifier);
            // The two branches use different group keys, so switching between spinner and label
            // swaps their slots cleanly. Both texts are picked by isEditing: update wording when
            // true, create wording otherwise.
            if (state.submitting) {
                composer3.startReplaceGroup(988595489);
                Modifier spinnerModifier = d_2.p(modifierCompanion, 18);
                long contentColor = z0.v_2.d;
                n0.c4_2.a(spinnerModifier, contentColor, 2, 0L, 0, composer3, 438, 24);
                n0.k6_2.b(ib_2.b(isEditing ? R.string.input_submitting_update : R.string.input_submitting_create, composer3, 0),
                        null, contentColor, pf_2.c(16), f2.s_2.u, null, 0L, null, null, 0L, 1, false, 1, 0, null, composer3,
                        200064, 3504, 116690);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(989033953);
                String text = ib_2.b(isEditing ? R.string.archive_submit_update : R.string.archive_submit_create, composer3, 0);
                long fontSize = pf_2.c(16);
                FontWeight fontWeight = f2.s_2.u;
                // Only the idle label sets letter spacing, 1.28 through pf_2.b. The submitting
                // text passes 0L in that slot.
                long letterSpacing = pf_2.b(1.28);
                n0.k6_2.b(text, null, z0.v_2.d, fontSize, fontWeight, null, letterSpacing, null, null, 0L, 1, false, 1, 0, null,
                        composer3, 12782976, 3504, 116562);
                composer3.endReplaceGroup();
            }
            if (CommonUtils.endNodesAndCheckTrace(composer3)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer3.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ComposableCall holds every argument plus the original i for restarting this group.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableCall(state, isEditing, canSubmit, morphProgress, onSubmit,
                    modifier, i));
        }
    }

    /*
     * Restart lambda of ArchiveBottomBarKt.keyboardDismissButton: reruns the button with the same
     * state, callback and modifier when its scope is invalidated.
     */
    static final class KeyboardDismissButtonRestart implements Function2 {
        private final State state;
        private final Function0 onClick;
        private final Modifier modifier;
        private final int changed;

        public KeyboardDismissButtonRestart(State state, Function0 onClick, Modifier modifier, int changed) {
            this.state = state;
            this.onClick = onClick;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ArchiveBottomBarKt.keyboardDismissButton(state, onClick, modifier, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
