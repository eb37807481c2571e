/*
 * Renders the body of an OCR note sheet as one vertical column whose children are chosen by a
 * string stage held in shared state. Selection and failure show a title, an intro, a pick button
 * and any error text. Recognizing shows a progress indicator with two text lines. Review shows an
 * optional draft field, a card with an editable text field, an optional subtitle and a confirm
 * button. The four MutableState objects come from the caller and are shared with the callbacks
 * built here, so writes through those callbacks change what the next invocation draws.
 */
package app.ui.learn;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.room.HashCombiner;
import com.szxqxz.tjxz.R;

import ui.input.ClickAction2;

import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose2.StateSetter;

import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.KnowledgeSectionContent;

import app.ui.compose4.ContentLambda;

import ga.f8_2;

import ha.bb_2;
import app.ui.input.ib_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n0.k6_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.learn.StudyNoteScreensKt;

/**
 * Holds values captured when the sheet content is built; the primitive and callback fields stay
 * fixed for this instance, while the MutableState fields are read afresh on every invoke.
 */
public final class NoteScanSheetContent implements Function3 {

    /**
     * Chooses between two fixed colors for the titles, body texts and text field. The error and
     * subtitle lines use one color in both modes.
     */
    public final boolean dark;

    public final ActivityResultLauncher navigator;

    /**
     * When true, the review stage adds a draft field bound to draft above the text card.
     */
    public final boolean showHint;

    /**
     * Shown under the card in the review stage only when non-null; an empty string still emits an
     * empty text line.
     */
    public final String subtitle;

    /**
     * Forces the review confirm button off even when the input has text.
     */
    public final boolean disabled;

    /**
     * Both callbacks go into the remembered save action, and a change to either one rebuilds it.
     */
    public final Function2 onConfirm;

    public final Function2 onDismiss;

    /**
     * Must hold a non-null string, because a Java switch on a String throws NullPointerException
     * on null. Only "selection", "failure", "recognizing" and "review" produce content.
     */
    public final MutableState stage;

    /**
     * Nullable message drawn under the pick button, in the selection and failure stages only.
     */
    public final MutableState errorText;

    /**
     * Text for the optional draft field in the review stage; the state object is also captured by
     * the save action.
     */
    public final MutableState draft;

    /**
     * Contents of the review text field; the confirm button is enabled only while it holds a
     * non-blank value.
     */
    public final MutableState inputText;

    public NoteScanSheetContent(boolean dark, ActivityResultLauncher navigator, boolean showHint, String subtitle, boolean disabled, Function2 onConfirm, Function2 onDismiss, MutableState stage, MutableState errorText, MutableState draft, MutableState inputText) {
        this.dark = dark;
        this.navigator = navigator;
        this.showHint = showHint;
        this.subtitle = subtitle;
        this.disabled = disabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.stage = stage;
        this.errorText = errorText;
        this.draft = draft;
        this.inputText = inputText;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        PaddingValues inner = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When the caller left the receiver's change bits unset (mask 6 gives zero), they are
        // filled in here: 4 if the composer reports that inner changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(inner) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning the receiver was
        // reported unchanged, and the composer also allows skipping. Any other combination
        // re-emits the column.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128246606, changed, -1, "com.briverix.mingguan.ui.learn.NoteScanSheet.<anonymous>.<anonymous> (StudyNoteScreens.kt:747)");
            }
            Modifier scrollModifier = f8_2.c(a_2.k(d_2.c, inner), f8_2.b(composer), false, 14);
            // The value 20 serves twice: here as the first padding value paired with 18, and later
            // as the shape size of the review card.
            float padding = 20;
            Modifier paddedModifier = a_2.m(scrollModifier, padding, 18);
            // The value 16 is the gap between column children and is reused as the inner padding
            // of the review card.
            float spacing = 16;
            // The same alignment, s0.b_2.z, is used again for the review card's column.
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(spacing), s0.b_2.z, composer, 6);
            // The next steps emit the outer column node by hand. They read the key hash and local
            // map, materialize the modifier, then create the node on first composition or reuse
            // the existing one later. The node stays open across the whole switch, so every branch
            // emits its children inside it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, paddedModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // Reports an invalid applier when the composer has none, before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            // These four setter keys are reused by the nested progress and card columns, so both
            // are configured the same way as this one.
            Function2 setMeasurePolicy = r1.j_2.f;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a redundant write on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            List list = StudyNoteScreensKt.filterKeys;
            MutableState stageState = this.stage;
            // The sheet body depends on the current OCR stage
            switch ((String) stageState.getValue()) {
                // Both stages run the same code, so what they show differs only through the shared
                // state, such as errorText.
                case "selection":
                case "failure":
                    // Each branch uses its own group key, so switching stage replaces the previous
                    // branch's slots instead of reusing them for different content.
                    composer.startReplaceGroup(2036045854);
                    // The dark flag picks between two fixed text colors; the same pair recurs in
                    // the review title and text field.
                    k6_2.b(ib_2.b(R.string.learn_ocr_title, composer, 0), null, this.dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle30, composer, 0, 0, 65530);
                    k6_2.b(ib_2.b(R.string.learn_ocr_intro, composer, 0), null, this.dark ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14Bold, composer, 0, 0, 65530);
                    composer.startReplaceGroup(2036055534);
                    ActivityResultLauncher launcher = this.navigator;
                    // The pick callback is remembered and rebuilt only when the navigator instance
                    // changes, so recompositions with the same navigator hand the button the same
                    // Function0.
                    boolean launcherChanged = composer.changedInstance(launcher);
                    Object onPick = composer.rememberedValue();
                    if (launcherChanged || onPick == Composer.Companion.getEmpty()) {
                        onPick = new ClickAction2(launcher, 1);
                        composer.updateRememberedValue(onPick);
                    }
                    Function0 pickCallback = (Function0) onPick;
                    composer.endReplaceGroup();
                    // The button's content is a remembered composable lambda built over the stage
                    // state.
                    n0.j2_2.i(pickCallback, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1596389757, true, new KnowledgeSectionContent(stageState, 3), composer, 54), composer, 805306368, 510);
                    String errorValue = (String) this.errorText.getValue();
                    // Shown only when non-null, in a fixed color that does not follow dark.
                    if (errorValue != null) {
                        k6_2.b(errorValue, null, z0.n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle11Tight, composer, 384, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    break;
                case "recognizing":
                    composer.startReplaceGroup(-1306375894);
                    // Nested column for the recognizing stage. Its modifier starts from a fraction
                    // of 1.0 and passes 90 as the only explicit value among four padding
                    // arguments.
                    Modifier progressModifier = a_2.p(d_2.f(Modifier.Companion, 1.0f), 0.0f, 90, 0.0f, 0.0f, 13);
                    // Children here are 14 apart, closer than the outer column's 16.
                    Arrangement.HorizontalOrVertical progressSpacing = w.m_2.g(14);
                    Alignment.Horizontal centerAlignment = s0.b_2.A;
                    MeasurePolicy progressPolicy = w.w_2.a(progressSpacing, centerAlignment, composer, 54);
                    int progressKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier progressMaterialized = s0.a_2.c(composer, progressModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy and local map through the same setter keys as the
                    // outer column; the key hash and modifier then follow in the same order used
                    // there.
                    Composer progressComposer = HashCombiner.updateComposerWithLayout(composer, progressPolicy, setMeasurePolicy, progressLocalMap, setLocalMap);
                    if (progressComposer.getInserting() || !Intrinsics.areEqual(progressComposer.rememberedValue(), progressKeyHash)) {
                        CommonUtils.rememberAndApply(progressKeyHash, progressComposer, progressKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(progressComposer, progressMaterialized, setModifier);
                    // The indicator color is the accent of the theme colors read from
                    // AppTheme.localAppColors.
                    n0.c4_2.a(null, ((ThemeColors) composer.consume(AppTheme.localAppColors)).accent, 0.0f, 0L, 0, composer, 0, 29);
                    k6_2.b(ib_2.b(R.string.learn_ocr_recognizing, composer, 0), null, this.dark ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14Bold, composer, 0, 0, 65530);
                    k6_2.b(ib_2.b(R.string.learn_ocr_recognizing_detail, composer, 0), null, this.dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle13Plain, composer, 0, 0, 65530);
                    // Closes the progress column, so the outer column's final endNode balances
                    // only its own node.
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                case "review":
                    composer.startReplaceGroup(-1305775920);
                    k6_2.b(ib_2.b(R.string.learn_ocr_review_title, composer, 0), null, this.dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle30, composer, 0, 0, 65530);
                    k6_2.b(ib_2.b(R.string.learn_ocr_review_detail, composer, 0), null, this.dark ? z0.n0_2.e(4291348680L) : z0.n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle14Bold, composer, 0, 0, 65530);
                    // The draft field sits in its own group, so toggling showHint adds or removes
                    // it without shifting the slots of the card that follows.
                    composer.startReplaceGroup(2036097102);
                    MutableState draftState = this.draft;
                    if (this.showHint) {
                        String draftValue = (String) draftState.getValue();
                        composer.startReplaceGroup(2036099147);
                        // Remembered once with no key, so the setter stays bound to the draft
                        // state seen at the first composition of this slot.
                        Object onDraftChange = composer.rememberedValue();
                        if (onDraftChange == Composer.Companion.getEmpty()) {
                            onDraftChange = new StateSetter(draftState, 21);
                            composer.updateRememberedValue(onDraftChange);
                        }
                        Function1 draftCallback = (Function1) onDraftChange;
                        composer.endReplaceGroup();
                        StudyNoteScreensKt.EditorSubjectField(draftValue, this.dark, false, null, draftCallback, composer, 24576, 12);
                    }
                    composer.endReplaceGroup();
                    // Card modifier: a full-width fraction of 1.0, a shape built from the value
                    // 20, a background in one of two fixed colors chosen by dark, then the value
                    // 16 as inner padding.
                    Modifier cardModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(Modifier.Companion, 1.0f), c0.e_2.b(padding)), this.dark ? z0.n0_2.e(4280032287L) : z0.n0_2.e(4294967295L), z0.n0_2.a), spacing);
                    // The card's column uses arrangement w.m_2.c, with the same alignment as the
                    // outer column.
                    MeasurePolicy cardPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
                    int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = s0.a_2.c(composer, cardModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer cardComposer = HashCombiner.updateComposerWithLayout(composer, cardPolicy, setMeasurePolicy, cardLocalMap, setLocalMap);
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), cardKeyHash)) {
                        CommonUtils.rememberAndApply(cardKeyHash, cardComposer, cardKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(cardComposer, cardMaterialized, setModifier);
                    MutableState inputState = this.inputText;
                    String inputValue = (String) inputState.getValue();
                    composer.startReplaceGroup(705449422);
                    Object onInputChange = composer.rememberedValue();
                    // The companion is kept in a local because the save action below checks
                    // against the same empty marker.
                    Composer.Companion companion = Composer.Companion;
                    if (onInputChange == companion.getEmpty()) {
                        // Like the draft setter, this input setter is created once per slot and
                        // writes into inputText.
                        onInputChange = new StateSetter(inputState, 22);
                        composer.updateRememberedValue(onInputChange);
                    }
                    Function1 inputCallback = (Function1) onInputChange;
                    composer.endReplaceGroup();
                    // Text field bound to inputText and its setter, on a full-width modifier with
                    // 330 applied through d_2.h. It is styled with textStyle13Point5Bold in the
                    // dark-dependent color, and LearnComposables.resultSlot fills its final
                    // composable slot.
                    d0.m_2.a(inputValue, inputCallback, d_2.h(d_2.f(Modifier.Companion, 1.0f), 330), false, a2.m0_2.a(TypographyStyles.textStyle13Point5Bold, this.dark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L), 0L, null, null, 0L, null, 0L, null, null, 16777214), null, null, false, 0, 0, null, null, null, null, LearnComposables.studyNoteFieldComposable, composer, 432, 196608, 32728);
                    // Closes the card column before the subtitle and button, which belong to the
                    // outer column.
                    composer.endNode();
                    composer.startReplaceGroup(2036115098);
                    String subtitleText = this.subtitle;
                    if (subtitleText != null) {
                        k6_2.b(subtitleText, null, z0.n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TypographyStyles.textStyle11Tight, composer, 384, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // Example: an input of "  " is blank, so canConfirm is false; "abc" gives true
                    // unless disabled is set.
                    boolean canConfirm = (StringsKt.isBlank((String) inputState.getValue()) || this.disabled) ? false : true;
                    composer.startReplaceGroup(2036120231);
                    Function2 confirm = this.onConfirm;
                    boolean confirmChanged = composer.changed(confirm);
                    Function2 dismiss = this.onDismiss;
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // takes a slot, so skipping the second would misalign later remembered values.
                    boolean callbacksChanged = confirmChanged | composer.changed(dismiss);
                    Object onSave = composer.rememberedValue();
                    if (callbacksChanged || onSave == companion.getEmpty()) {
                        // The save action captures both callbacks and the draft and input state
                        // objects themselves, not their current strings.
                        onSave = new CaseActionLambda(confirm, dismiss, draftState, inputState, 15);
                        composer.updateRememberedValue(onSave);
                    }
                    composer.endReplaceGroup();
                    // The enabled flag is canConfirm; the button's content lambda is built over
                    // the confirm callback.
                    n0.j2_2.i((Function0) onSave, null, canConfirm, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2058401669, true, new ContentLambda(confirm, 5), composer, 54), composer, 805306368, 506);
                    composer.endReplaceGroup();
                    break;
                default:
                    // Unknown stage values emit an empty group, leaving the column without
                    // children while keeping the group structure balanced.
                    composer.startReplaceGroup(-1304558736);
                    composer.endReplaceGroup();
                    break;
            }
            // Closes the outer column node opened before the switch; every branch must have closed
            // its own nested nodes first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
