/*
 * Builds the body of a modal bottom sheet that turns pasted text, a photo or a voice recording
 * into birth-information rows for review and apply. invoke lays out one outer column with four
 * parts: a header, an origin selector, a weighted inner column whose panel depends on mode (and,
 * during review, on the selected origin), and a bottom action area; an image preview dialog may
 * follow the column. All working data lives in the MutableState holders passed to the constructor.
 * The handler objects created here share those holders, so a handler writes state and the sheet
 * recomposes from it. Each handler is remembered in the composition and rebuilt only when the
 * plain values or instances it was checked against change.
 */
package ui.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import com.briverix.mingguan.data.api.BirthInfoExtraction;
import com.briverix.mingguan.data.api.BirthInfoRelation;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.szxqxz.tjxz.R;

import app.speech.VoiceCaptureProgress;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.input.CommonUtils;
import app.ui.input.ImageComponents;
import app.ui.input.QuickFillFormatter;
import app.ui.input.VoiceInputComposables;
import app.ui.input.QuickFillSheetKt;
import app.ui.input.ArchiveFormComponents;
import app.util.HourIndex;
import app.chart.ChartStateResetAction;
import ui.form.ApplyAction;
import app.ui.compose3.ActionLambda2;
import app.ui.compose2.SwitchLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import bb.o_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.activity.result.ActivityResultLauncher;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Content of the quick-fill bottom sheet: header, source selector, the panel for the current
 * sheet mode and the bottom actions.
 */
public final class QuickFillSheetContent implements Function3 {
    /**
     * Handed to the header as its second argument. invoke never calls it.
     */
    public final Function0 onDone;
    /**
     * Checked when the origin and paste handlers are rebuilt and passed into them. It also goes to
     * the capture panel as its last argument.
     */
    public final boolean extractionEnabled;
    public final Function0 onInteraction;
    /**
     * Captured by the origin, voice-redo, voice-finish and voice-cancel handlers. A change in its
     * instance rebuilds each of them on the next composition.
     */
    public final MutableStateFlow scope;
    public final Context context;
    public final String failureText;
    public final String emptyResultText;
    /**
     * Captured by the origin, paste-submit and voice-finish handlers. A change in its instance
     * rebuilds those handlers.
     */
    public final CoroutineScope client;
    public final QuickFillServices service;
    public final String networkErrorText;
    public final String serviceErrorText;
    /**
     * Captured by the origin and voice-finish handlers and compared with changedInstance before
     * reuse. captureLauncher is a separate launcher.
     */
    public final ActivityResultLauncher launcher;
    /**
     * Selects the panel by ordinal. 0 shows the capture panel, 1 the voice panel, 2 the paste
     * panel and 3 the review panels. Any other ordinal throws. It is also compared with
     * VOICE_CAPTURE and REVIEW to choose the bottom actions.
     */
    public final SheetMode mode;
    public final View view;
    public final String voiceFailureText;
    public final String voiceEmptyText;
    public final String voiceCancelledText;
    /**
     * Drives both the enabled flag of the apply button and its background alpha: 1.0 when true,
     * 0.35 when false.
     */
    public final boolean canApply;
    /**
     * Passed with onApplyReview to the remembered ApplyAction. A change in either callback
     * rebuilds that action.
     */
    public final Function1 onApplyResult;
    public final Function1 onApplyReview;
    /**
     * Holds an QuickFillResult or null. A non-null value switches the header to the review
     * title, feeds the photo review panel, and supplies the rows when resultState is null.
     */
    public final MutableState reviewState;
    /**
     * Holds a BirthInfoReview or null. When non-null in review mode, its fields are turned into
     * rows in this class. The remembered SwitchLambda writes back into this holder when an
     * option is picked.
     */
    public final MutableState resultState;
    /**
     * Holds the selected QuickFillOrigin. It drives the selector and, in review mode, chooses the
     * summary panel: ordinal 0 paste, 1 photo, 2 voice. It must never be null, because its ordinal
     * is read without a check.
     */
    public final MutableState originState;
    public final MutableState jobState;
    public final MutableState requestIdState;
    /**
     * Must hold a non-null Boolean, since every read unboxes it. While true, the review area shows
     * the progress row instead of message and rows, and the apply button is not composed.
     */
    public final MutableState processingState;
    /**
     * Nullable message text. It is shown by the capture, voice and paste panels, and in review
     * only while not processing.
     */
    public final MutableState messageState;
    public final MutableState imageState;
    public final MutableState imageInfoState;
    /**
     * Read only to subscribe the capture panel to count changes. The value itself is never passed
     * on.
     */
    public final MutableState imageCountState;
    /**
     * Boolean flag for the full-screen preview. It is set through the remembered
     * ChartStateResetAction objects. It is reset by ActionLambda2, which also receives it.
     */
    public final MutableState previewVisibleState;
    public final MutableState transcriptState;
    public final MutableState voiceStatusState;
    public final MutableState pasteTextState;
    public final ActivityResultLauncher captureLauncher;
    /**
     * Maps a ProfileRelation to the text shown in the name and relation rows.
     * QuickFillFormatter.buildFormRows also uses it for the review fallback.
     */
    public final Function1 relationTitle;
    public final MutableState recordingState;
    /**
     * Read-only progress state passed straight to the voice capture panel. invoke never writes it.
     */
    public final State voiceProgressState;
    /**
     * Picks one of two fixed colors for the progress indicator, the processing text and the review
     * message.
     */
    public final boolean darkTheme;
    /**
     * Passed only to the voice finish and cancel handlers. Neither the layout nor any other
     * handler reads it.
     */
    public final MutableLongState recordingStartState;

    /**
     * Keeps every argument as a final reference. The sheet and every handler it creates therefore
     * read and write the same state holders. Replacing a holder requires building a new instance
     * of this class.
     */
    public QuickFillSheetContent(Function0 onDone, boolean extractionEnabled, Function0 onInteraction, MutableStateFlow scope,
            Context context, String failureText, String emptyResultText, CoroutineScope client, QuickFillServices service,
            String networkErrorText, String serviceErrorText, ActivityResultLauncher launcher, SheetMode mode, View view,
            String voiceFailureText, String voiceEmptyText, String voiceCancelledText, boolean canApply,
            Function1 onApplyResult, Function1 onApplyReview, MutableState reviewState, MutableState resultState,
            MutableState originState, MutableState jobState, MutableState requestIdState,
            MutableState processingState, MutableState messageState, MutableState imageState,
            MutableState imageInfoState, MutableState imageCountState, MutableState previewVisibleState,
            MutableState transcriptState, MutableState voiceStatusState, MutableState pasteTextState,
            ActivityResultLauncher captureLauncher, Function1 relationTitle, MutableState recordingState, State voiceProgressState,
            boolean darkTheme, MutableLongState recordingStartState) {
        this.onDone = onDone;
        this.extractionEnabled = extractionEnabled;
        this.onInteraction = onInteraction;
        this.scope = scope;
        this.context = context;
        this.failureText = failureText;
        this.emptyResultText = emptyResultText;
        this.client = client;
        this.service = service;
        this.networkErrorText = networkErrorText;
        this.serviceErrorText = serviceErrorText;
        this.launcher = launcher;
        this.mode = mode;
        this.view = view;
        this.voiceFailureText = voiceFailureText;
        this.voiceEmptyText = voiceEmptyText;
        this.voiceCancelledText = voiceCancelledText;
        this.canApply = canApply;
        this.onApplyResult = onApplyResult;
        this.onApplyReview = onApplyReview;
        this.reviewState = reviewState;
        this.resultState = resultState;
        this.originState = originState;
        this.jobState = jobState;
        this.requestIdState = requestIdState;
        this.processingState = processingState;
        this.messageState = messageState;
        this.imageState = imageState;
        this.imageInfoState = imageInfoState;
        this.imageCountState = imageCountState;
        this.previewVisibleState = previewVisibleState;
        this.transcriptState = transcriptState;
        this.voiceStatusState = voiceStatusState;
        this.pasteTextState = pasteTextState;
        this.captureLauncher = captureLauncher;
        this.relationTitle = relationTitle;
        this.recordingState = recordingState;
        this.voiceProgressState = voiceProgressState;
        this.darkTheme = darkTheme;
        this.recordingStartState = recordingStartState;
    }

    /**
     * Called with the sheet's column scope, the composer and the change flags. It emits the whole
     * sheet as nested nodes whose startReusableNode and endNode calls must stay balanced: outer
     * column, inner column, optional progress row or apply button box, then an optional dialog
     * after the outer column is closed.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The third argument arrives boxed. Its bits tell whether the scope argument changed since
        // the last composition.
        int changedFlags = ((Number) changedArg).intValue();
        sd.k_2.f(columnScope, "$this$ModalBottomSheet");
        // When the flags show no relevant change and the composer allows skipping, the entire body
        // is skipped and the previous output stays in place. No state is read in that case.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Paired with the traceEventEnd check at the end of the else branch, so a started
            // trace event always gets closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1977093457, changedFlags, -1,
                        "com.briverix.mingguan.ui.input.QuickFillSheet.<anonymous> (QuickFillSheet.kt:702)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = w.d_2.l(d_2.f(modifierCompanion, 1.0F));
            // 16 is reused as the left and right padding and later as the progress indicator size.
            // 8 is the bottom padding and the gap inside the progress row.
            float horizontalPadding = 16;
            float smallSpacing = 8;
            Modifier paddedModifier = a_2.o(fillModifier, horizontalPadding, 6,
                    horizontalPadding, smallSpacing);
            // The same 12 gap is passed to both the outer and inner column policies, so sections
            // and panels are spaced alike.
            float sectionSpacing = 12;
            Arrangement.HorizontalOrVertical sectionArrangement = w.m_2.g(sectionSpacing);
            Alignment.Horizontal startAlignment = s0.b_2.z;
            // The trailing 6 is the change mask for this call. The measure policy computed here is
            // installed on the outer column node below.
            MeasurePolicy columnPolicy = w.w_2.a(sectionArrangement, startAlignment, composer, 6);
            // The composite key hash and local map are captured before the node starts, because
            // they describe the current position in the composition. Taking them after
            // startReusableNode would read the new node's position instead.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, paddedModifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
            // A node can only be emitted when the composer has an applier. Otherwise
            // ComposablesKt.invalidApplier is called before any node work.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a fresh node is created with the shared nodeFactory. On
            // later passes the existing node is reused. The same pattern repeats for the inner
            // column, the progress row and the apply box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = r1.j_2.f;
            // The setters are applied in a fixed order: measure policy, local map, key hash, then
            // modifier. Set calls only take effect when the value differs from the node's current
            // one.
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = r1.j_2.e;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = r1.j_2.g;
            // The key hash is written only when inserting or when the remembered hash differs. For
            // example, a node moved to a new key position gets its hash refreshed, while an
            // unchanged node skips the write.
            if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, columnUpdater, keyHash, setKeyHash);
            }
            Function2 setModifier = r1.j_2.d;
            Updater.set_impl_2(columnUpdater, materializedModifier, setModifier);
            SheetModeCompanion sheetModeCompanion = SheetMode.Companion;
            // Both holders are read here, so the header recomposes whenever either gains or loses
            // a value.
            boolean hasReview = reviewState.getValue() != null;
            boolean hasResult = resultState.getValue() != null;
            sheetModeCompanion.getClass();
            // The capture title is used only while both reviewState and resultState are null. Once
            // either holds a value, for example after an extraction returns, the review title is
            // shown.
            QuickFillSheetKt.quickFillHeader(ib_2.b(!hasReview && !hasResult ? R.string.quickfill_title_capture
                    : R.string.quickfill_title_review, composer, 0), onDone, composer, 0);
            List originEntries = DateSource.getEntries();
            DateSource selectedOrigin = (DateSource) originState.getValue();
            InputComposables3 originLabel = InputComposables3.quickFillLabelLambda;
            // Replace groups keep remembered values tied to this call site. Each startReplaceGroup
            // must be closed by its endReplaceGroup before the next sibling group starts.
            composer.startReplaceGroup(-1139614652);
            // Every changed and changedInstance call runs, because the results are combined with
            // |=, not a short-circuit operator. Each call both compares and stores its argument.
            // Skipping one would leave a stale stored value and shift later slots. The state
            // holders themselves are not compared, only the plain values and instances listed.
            boolean originHandlerInvalid = composer.changed(extractionEnabled);
            originHandlerInvalid |= composer.changed(onInteraction);
            originHandlerInvalid |= composer.changedInstance(scope);
            originHandlerInvalid |= composer.changedInstance(context);
            originHandlerInvalid |= composer.changed(failureText);
            originHandlerInvalid |= composer.changed(emptyResultText);
            originHandlerInvalid |= composer.changedInstance(client);
            originHandlerInvalid |= composer.changedInstance(service);
            originHandlerInvalid |= composer.changed(networkErrorText);
            originHandlerInvalid |= composer.changed(serviceErrorText);
            originHandlerInvalid |= composer.changedInstance(launcher);
            Object originHandler = composer.rememberedValue();
            // The handler is built on first composition, when the remembered slot is empty, or
            // when any checked input changed. Otherwise the same ModeChangeHandler instance is
            // reused, so the selector sees a stable callback.
            if (originHandlerInvalid || originHandler == Composer.Companion.getEmpty()) {
                originHandler = new ModeChangeHandler(extractionEnabled, onInteraction, scope, context, originState,
                        jobState, requestIdState, processingState, messageState, reviewState, resultState,
                        imageState, imageInfoState, imageCountState, previewVisibleState, transcriptState,
                        voiceStatusState, pasteTextState, client, failureText, emptyResultText, service,
                        networkErrorText, serviceErrorText, launcher);
                composer.updateRememberedValue(originHandler);
            }
            Function1 onOriginSelected = (Function1) originHandler;
            composer.endReplaceGroup();
            // The selector receives all QuickFillOrigin entries, the current origin from
            // originState, the label lambdas and the remembered handler. Picking an origin goes
            // through ModeChangeHandler, which holds nearly every state holder of the sheet.
            ArchiveFormComponents.ArchiveSegmented(originEntries, selectedOrigin, originLabel, onOriginSelected, null,
                    0.0F, 0L, true, null, false, composer, 12582912, 880);
            Modifier contentFill = d_2.f(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight of 1.0 without forced fill gives this inner column the height left after
            // the header, selector and bottom actions. That keeps the actions visible below the
            // panel.
            Modifier scrollModifier = ga.f8_2.c(contentFill.then(new LayoutWeightElement(1.0F, false)),
                    ga.f8_2.b(composer), false, 14);
            float smallPadding = 2;
            Modifier contentModifier = a_2.n(scrollModifier, 0.0F, smallPadding, 1);
            // A new policy is built with the same 12 gap and start alignment as the outer column,
            // so panels inside the inner column are spaced like the outer sections.
            MeasurePolicy contentPolicy = w.w_2.a(w.m_2.g(sectionSpacing), startAlignment, composer, 6);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = s0.a_2.c(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // initColumnNode receives the same measure-policy and local-map setters as the outer
            // column. The key hash and modifier are still applied separately right after.
            Composer contentUpdater = HashCombiner.initColumnNode(composer, contentPolicy, setMeasurePolicy,
                    contentLocalMap, setLocalMap);
            if (contentUpdater.getInserting() || !sd.k_2.a(contentUpdater.rememberedValue(), contentKeyHash)) {
                CommonUtils.rememberAndApply(contentKeyHash, contentUpdater, contentKeyHash, setKeyHash);
            }
            Updater.set_impl_2(contentUpdater, contentMaterialized, setModifier);
            // mode is copied once so the panel choice and the later bottom-action choice use the
            // same value within one composition.
            SheetMode currentMode = mode;
            int modeIndex = currentMode.ordinal();
            if (modeIndex == 0) {
                composer.startReplaceGroup(-222704341);
                // Unboxing means processingState must hold a non-null Boolean. A null would throw
                // here before the capture panel is emitted.
                boolean processing = (Boolean) processingState.getValue();
                String message = (String) messageState.getValue();
                // read so the panel recomposes when the count changes
                imageCountState.getValue();
                composer.startReplaceGroup(-222698327);
                // The capture action depends only on captureLauncher. It is recreated only when
                // that instance changes.
                boolean launcherChanged = composer.changedInstance(captureLauncher);
                Object launchAction = composer.rememberedValue();
                if (launcherChanged || launchAction == Composer.Companion.getEmpty()) {
                    launchAction = new ClickAction2(captureLauncher, 0);
                    composer.updateRememberedValue(launchAction);
                }
                Function0 onCapture = (Function0) launchAction;
                composer.endReplaceGroup();
                // The capture panel takes message, action, processing and extractionEnabled, then
                // the composer and change flags, like the other panel calls.
                QuickFillSheetKt.capturePanel(message, onCapture, processing, extractionEnabled, composer, 0);
                composer.endReplaceGroup();
            } else if (modeIndex == 1) {
                composer.startReplaceGroup(-222692232);
                // The second argument is true only when voiceStatusState holds exactly
                // VoiceState.RECOGNIZING. Every other status, including null, passes false.
                // recordingState must hold a non-null Boolean.
                VoiceInputComposables.quickFillVoiceCapture((Boolean) recordingState.getValue(),
                        voiceStatusState.getValue() == VoiceState.RECOGNIZING,
                        (VoiceCaptureProgress) voiceProgressState.getValue(), (String) messageState.getValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else if (modeIndex == 2) {
                composer.startReplaceGroup(-222684793);
                // Both texts are read in this group so the paste panel recomposes when either
                // changes.
                String message = (String) messageState.getValue();
                String pasteText = (String) pasteTextState.getValue();
                composer.startReplaceGroup(-222683120);
                // The paste handler is rebuilt when the context, the extraction flag or any
                // message text changes, or when client or service is a new instance.
                // pasteTextState is captured rather than compared, so the handler reads the
                // current text when it runs.
                boolean submitInvalid = composer.changedInstance(context) | composer.changed(extractionEnabled)
                        | composer.changed(failureText);
                submitInvalid |= composer.changed(emptyResultText);
                submitInvalid |= composer.changedInstance(client);
                submitInvalid |= composer.changedInstance(service);
                submitInvalid |= composer.changed(networkErrorText);
                submitInvalid |= composer.changed(serviceErrorText);
                Object submitHandler = composer.rememberedValue();
                if (submitInvalid || submitHandler == Composer.Companion.getEmpty()) {
                    submitHandler = new QuickFillClipboardAction(context, pasteTextState, extractionEnabled, client,
                            jobState, requestIdState, processingState, resultState, reviewState, failureText,
                            emptyResultText, messageState, service, networkErrorText, serviceErrorText);
                    composer.updateRememberedValue(submitHandler);
                }
                composer.endReplaceGroup();
                // The panel receives the remembered submit handler as its only action. Submissions
                // run through QuickFillClipboardAction with the result, review, job, request and
                // processing holders.
                QuickFillSheetKt.pasteInputPanel(message, pasteText, (Function0) submitHandler, composer, 0);
                composer.endReplaceGroup();
            } else if (modeIndex == 3) {
                composer.startReplaceGroup(1686909619);
                // In review mode the summary panel follows the origin, not the mode. A paste
                // origin on ordinal 0, for example, shows the pasted text and a change action
                // above the rows.
                int originIndex = ((DateSource) originState.getValue()).ordinal();
                if (originIndex == 0) {
                    composer.startReplaceGroup(-222657875);
                    String sourceLabel = ib_2.b(R.string.quickfill_paste_source, composer, 0);
                    String changeLabel = ib_2.b(R.string.quickfill_paste_change, composer, 0);
                    composer.startReplaceGroup(-222653299);
                    // This QuickFillReset is rebuilt only when failureText or emptyResultText
                    // changes. The state holders, including pasteTextState, are captured as
                    // references.
                    boolean changeInvalid = composer.changed(failureText) | composer.changed(emptyResultText);
                    Object changeHandler = composer.rememberedValue();
                    if (changeInvalid || changeHandler == Composer.Companion.getEmpty()) {
                        changeHandler = new QuickFillReset(jobState, requestIdState, processingState, resultState,
                                pasteTextState, reviewState, failureText, emptyResultText, messageState);
                        composer.updateRememberedValue(changeHandler);
                    }
                    composer.endReplaceGroup();
                    String pasted = (String) pasteTextState.getValue();
                    BirthInfoReview result = (BirthInfoReview) resultState.getValue();
                    // Highlights come from the result when there is one. Before a result exists,
                    // null is passed and the summary has nothing to mark in the pasted text.
                    ArrayList highlights = result != null ? result.highlightedSegments() : null;
                    VoiceInputComposables.QuickFillTextSource(sourceLabel, changeLabel, (Function0) changeHandler, pasted, highlights,
                            0, composer, 0, 32);
                    composer.endReplaceGroup();
                } else if (originIndex == 1) {
                    composer.startReplaceGroup(-222677446);
                    // Both the bitmap and the review may be null here. The photo panel receives
                    // them unchanged.
                    Bitmap image = (Bitmap) imageState.getValue();
                    QuickFillResult review = (QuickFillResult) reviewState.getValue();
                    // read so the panel recomposes when the image info changes
                    imageInfoState.getValue();
                    composer.startReplaceGroup(-222670858);
                    // No inputs are compared. The preview opener is created once per composition
                    // slot and keeps working because previewVisibleState is a fixed holder.
                    Object openPreview = composer.rememberedValue();
                    if (openPreview == Composer.Companion.getEmpty()) {
                        openPreview = new ChartStateResetAction(previewVisibleState, 26);
                        composer.updateRememberedValue(openPreview);
                    }
                    // The retake action sits in its own remembered slot and is also created only
                    // once. It holds the review, image, message, image info, count and preview
                    // holders together.
                    Object retakeImage = HashCombiner.nextGroup(composer, -222668580);
                    if (retakeImage == Composer.Companion.getEmpty()) {
                        retakeImage = new ActionLambda2(reviewState, imageState, messageState, imageInfoState,
                                imageCountState, previewVisibleState);
                        composer.updateRememberedValue(retakeImage);
                    }
                    composer.endReplaceGroup();
                    // The panel gets the remembered opener and retake actions, so tapping them
                    // changes state that this sheet reads again on recomposition.
                    QuickFillSheetKt.photoReviewPanel(image, review, (Function0) openPreview, (Function0) retakeImage,
                            composer, 27648);
                    composer.endReplaceGroup();
                } else if (originIndex == 2) {
                    composer.startReplaceGroup(-222647573);
                    String sourceLabel = ib_2.b(R.string.quickfill_voice_source, composer, 0);
                    String redoLabel = ib_2.b(R.string.quickfill_voice_redo, composer, 0);
                    composer.startReplaceGroup(-222643059);
                    // The voice QuickFillReset uses a different constructor from the paste one. It is
                    // rebuilt only when scope changes. The transcript and voice status holders are
                    // captured with the job, request, processing, message, review and result
                    // holders.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object redoHandler = composer.rememberedValue();
                    if (scopeChanged || redoHandler == Composer.Companion.getEmpty()) {
                        redoHandler = new QuickFillReset(scope, jobState, requestIdState, processingState, messageState,
                                reviewState, resultState, transcriptState, voiceStatusState);
                        composer.updateRememberedValue(redoHandler);
                    }
                    composer.endReplaceGroup();
                    // The summary shows the transcript together with highlights from the current
                    // result, or null highlights while there is no result.
                    String transcript = (String) transcriptState.getValue();
                    BirthInfoReview result = (BirthInfoReview) resultState.getValue();
                    ArrayList highlights = result != null ? result.highlightedSegments() : null;
                    VoiceInputComposables.QuickFillTextSource(sourceLabel, redoLabel, (Function0) redoHandler, transcript,
                            highlights, 0, composer, 0, 32);
                    composer.endReplaceGroup();
                } else {
                    // Reached only for an origin ordinal outside 0 to 2. It throws instead of
                    // leaving the panel empty.
                    throw CommonUtils.unmatchedBranch(composer, -222679012);
                }
                // Read after the summary so the lower review area follows processingState. While
                // it is true, neither the message nor any review row is shown.
                boolean processing = (Boolean) processingState.getValue();
                boolean dark = darkTheme;
                if (processing) {
                    composer.startReplaceGroup(1688199405);
                    // The progress row gets its own node and policy, with an 8 gap and vertical
                    // centering. It must be closed by the endNode inside this branch before the
                    // review group ends.
                    Modifier rowModifier = a_2.n(modifierCompanion, smallPadding,
                            0.0F, 2);
                    Alignment.Vertical centerVertically = s0.b_2.x;
                    MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(smallSpacing), centerVertically, composer, 54);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = s0.a_2.c(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = CommonUtils.initRowNode(composer, rowPolicy, setMeasurePolicy, rowLocalMap,
                            setLocalMap);
                    if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                        CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                    Modifier indicatorModifier = d_2.p(modifierCompanion,
                            horizontalPadding);
                    // One of two fixed colors is chosen by darkTheme. The same pair is used for
                    // the processing text and, outside processing, for the message.
                    long indicatorColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                    n0.c4_2.a(indicatorModifier, indicatorColor, smallPadding, 0L, 0, composer, 390, 24);
                    String processingText = ib_2.b(R.string.quickfill_processing, composer, 0);
                    // 12.5 is the font size for both the processing text and the message, so the
                    // two look alike.
                    long fontSize = pf_2.b(12.5);
                    long textColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                    n0.k6_2.b(processingText, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 3072, 0, 131058);
                    // Closes the progress row node. Without it, the following endReplaceGroup
                    // would run with the row node still open.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1688777121);
                    String message = (String) messageState.getValue();
                    composer.startReplaceGroup(-222617515);
                    // A null message emits nothing, but the surrounding replace group is still
                    // started and ended, so the group structure stays the same either way.
                    if (message != null) {
                        long fontSize = pf_2.b(12.5);
                        long textColor = dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L);
                        Modifier messageModifier = a_2.n(modifierCompanion,
                                smallPadding, 0.0F, 2);
                        n0.k6_2.b(message, messageModifier, textColor, fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3120, 0, 131056);
                    }
                    composer.endReplaceGroup();
                    // A non-null result takes priority: its rows are built in place. Only when
                    // resultState is null does the list come from reviewState through
                    // QuickFillFormatter.
                    BirthInfoReview result = (BirthInfoReview) resultState.getValue();
                    Function1 relationTitleOf = relationTitle;
                    if (result != null) {
                        composer.startReplaceGroup(1689015945);
                        BirthInfoExtraction extraction = result.extraction;
                        sd.k_2.f(relationTitleOf, "relationTitle");
                        // Rows are added in a fixed order: name, an optional relation row, gender,
                        // then either pillars or date and time, and finally place.
                        List rows = ed.y_2.d();
                        String name = result.normalizedPlace();
                        String noLeapMark = "";
                        BirthInfoRow nameRow;
                        // A name from the result wins. Without one, a known relation supplies the
                        // title plus a note citing the relation text from the extraction. With
                        // neither, a missing row is used.
                        if (name != null) {
                            PlainText nameText = new PlainText(name);
                            nameRow = new BirthInfoRow(R.string.quickfill_row_name, nameText, null, null, null, false,
                                    252);
                        } else {
                            ProfileRelation relation = result.relationProfile();
                            if (relation == null) {
                                nameRow = SheetModeCompanion.missingRow(R.string.quickfill_row_name);
                            } else {
                                String relationName = (String) relationTitleOf.invoke(relation);
                                PlainText relationText = new PlainText(relationName);
                                BirthInfoRelation extractedRelation = extraction.getRelation();
                                String spokenRelation;
                                if (extractedRelation != null) {
                                    spokenRelation = extractedRelation.getRaw();
                                } else {
                                    spokenRelation = null;
                                }
                                // When the extraction has no relation text, an empty argument is
                                // passed, so the note string always receives exactly one format
                                // argument.
                                List noteArgs = ed.y_2.g(spokenRelation == null ? "" : spokenRelation);
                                StringResource note = new StringResource(R.string.quickfill_name_from_relation, noteArgs);
                                nameRow = new BirthInfoRow(R.string.quickfill_row_name, relationText, null, note, null,
                                        false, 236);
                            }
                        }
                        rows.add(nameRow);
                        // Added whether or not the name row already used the relation. With a null
                        // name and a set relation, the same title therefore appears in both the
                        // name row and the relation row.
                        ProfileRelation relation = result.relationProfile();
                        if (relation != null) {
                            String relationName = (String) relationTitleOf.invoke(relation);
                            PlainText relationText = new PlainText(relationName);
                            rows.add(new BirthInfoRow(R.string.quickfill_row_relation, relationText, null, null, null,
                                    false, 252));
                        }
                        Gender gender = result.gender();
                        BirthInfoRow genderRow;
                        // Only Gender.FEMALE maps to the female label. Every other non-null value
                        // maps to the male label. A null gender gives the missing row.
                        if (gender != null) {
                            int genderLabel = gender == Gender.FEMALE ? R.string.input_gender_female
                                    : R.string.input_gender_male;
                            StringResource genderText = new StringResource(genderLabel);
                            genderRow = new BirthInfoRow(R.string.quickfill_row_gender, genderText, null, null, null,
                                    false, 252);
                        } else {
                            genderRow = SheetModeCompanion.missingRow(R.string.quickfill_row_gender);
                        }
                        rows.add(genderRow);
                        // When the result has pillars, they are joined with single spaces through
                        // SelectorLambda(1). In that case no date row and no time row are
                        // added.
                        if (result.hasPillarHint()) {
                            String pillars = ed.x_2.U(result.pillarCharacters(), " ", null, null, new SelectorLambda(1),
                                    30);
                            PlainText pillarsText = new PlainText(pillars);
                            StringResource pillarsNote = new StringResource(R.string.quickfill_pillars_note);
                            rows.add(new BirthInfoRow(R.string.quickfill_row_pillars, pillarsText, null, pillarsNote, null,
                                    false, 172));
                        } else {
                            // A non-null toDateTime(12, 0) is taken as a complete date. Year,
                            // month and day are then used directly. Otherwise the extraction's raw
                            // birth-date text is shown with a pending marker.
                            ReviewDate date = result.reviewDate();
                            Integer year = date.year;
                            Integer day = date.day;
                            Integer month = date.month;
                            BirthInfoRow dateRow;
                            if (date.toSolar(12, 0) != null) {
                                // The lunar branch indexes the name lists with 1-based values.
                                // Month 3 and day 15 read months.get(2) and days.get(14). A null
                                // month or day, or one past the list size, throws here.
                                if (date.lunar) {
                                    // A marker is put before the month name only when leapMonth is
                                    // set. Otherwise the month name starts the text.
                                    String leapMark = date.leap ? "\u95f0" : noLeapMark;
                                    List monthNames = LunarLabels.monthNames;
                                    sd.k_2.c(month);
                                    Object monthName = monthNames.get(month.intValue() - 1);
                                    List dayNames = LunarLabels.dayNames;
                                    sd.k_2.c(day);
                                    Object dayName = dayNames.get(day.intValue() - 1);
                                    // The lunar string gets two arguments: the year, and the
                                    // combined marker, month name and day name as one value.
                                    Object[] dateArgs = {year, leapMark + monthName + dayName};
                                    sd.k_2.c(year);
                                    List args = ed.y_2.h(dateArgs);
                                    StringResource dateText = new StringResource(R.string.quickfill_date_lunar_full, args);
                                    dateRow = new BirthInfoRow(R.string.quickfill_row_date, dateText, null, null, null,
                                            false, 252);
                                } else {
                                    // Locale.ROOT keeps ASCII digits and zero padding whatever the
                                    // device locale. Year 1990, month 3 and day 7 give
                                    // "1990-03-07".
                                    List args = ed.y_2.g(String.format(Locale.ROOT, "%04d-%02d-%02d",
                                            Arrays.copyOf(new Object[]{year, month, day}, 3)));
                                    StringResource dateText = new StringResource(R.string.quickfill_date_solar, args);
                                    dateRow = new BirthInfoRow(R.string.quickfill_row_date, dateText, null, null, null,
                                            false, 252);
                                }
                            } else {
                                // The raw text is run through jg.i_2.b0 first. A null or
                                // zero-length result shows the not-found text. The pending marker
                                // is attached as the second text in either case.
                                String rawDate = extraction.getBirthDate().getRaw();
                                String trimmedDate = rawDate != null ? jg.i_2.b0(rawDate).toString() : null;
                                if (trimmedDate != null && trimmedDate.length() <= 0) {
                                    trimmedDate = null;
                                }
                                QuickFillText dateText;
                                if (trimmedDate != null) {
                                    dateText = new PlainText(trimmedDate);
                                } else {
                                    dateText = new StringResource(R.string.quickfill_not_found);
                                }
                                StringResource pending = new StringResource(R.string.quickfill_pending);
                                dateRow = new BirthInfoRow(R.string.quickfill_row_date, dateText, pending, null, null,
                                        false, 240);
                            }
                            rows.add(dateRow);
                            // The time text depends on the kind of TimeChoiceValue and is always
                            // computed. Whether it is then shown depends on the date check further
                            // down.
                            app.ui.input.TimeChoice precision = result.timeChoice;
                            TimeChoiceValue time = result.resolveTime();
                            boolean exact = time instanceof PreciseTime2;
                            TimeUnspecified unknownTime = TimeUnspecified.INSTANCE;
                            StringResource timeText;
                            // Exact times are formatted as zero-padded hour and minute. Hour 8 and
                            // minute 5 give "08:05" inside the precise-only string.
                            if (exact) {
                                Locale locale = Locale.ROOT;
                                Object[] timeArgs = new Object[2];
                                PreciseTime2 exactTime = (PreciseTime2) time;
                                timeArgs[0] = exactTime.hour;
                                timeArgs[1] = exactTime.minute;
                                List args = ed.y_2.g(String.format(locale, "%02d:%02d", Arrays.copyOf(timeArgs, 2)));
                                timeText = new StringResource(R.string.quickfill_time_precise_only, args);
                            } else if (time instanceof Shichen) {
                                timeText = BirthInfoReview.shichenLabel(((Shichen) time).index);
                            } else if (time instanceof ApproximateTime) {
                                // For an approximate time, PRECISE precision shows the adjust
                                // prompt. Any other precision maps the hour to a shichen index and
                                // shows that shichen's text.
                                if (precision == app.ui.input.TimeChoice.PRECISE) {
                                    timeText = new StringResource(R.string.quickfill_time_adjust);
                                } else {
                                    List shichenTable = ShichenOption.options;
                                    timeText = BirthInfoReview.shichenLabel(
                                            HourIndex.INSTANCE.indexOf(((ApproximateTime) time).hour));
                                }
                            } else {
                                // TimeUnspecified is the only other accepted kind. Any unrecognized
                                // TimeChoiceValue subtype throws bb.o_2 instead of producing a row.
                                if (!time.equals(unknownTime)) {
                                    throw o_2.create(false);
                                }
                                timeText = new StringResource(R.string.quickfill_time_unknown);
                            }
                            BirthInfoRow timeRow;
                            // The date check is repeated on result.reviewDate(). A usable date shows the
                            // time text directly, or as an option row when the time is
                            // approximate. Without a usable date, an unknown time falls back to
                            // raw text plus pending. Any other time gets timeHint.
                            if (result.reviewDate().toSolar(12, 0) != null) {
                                if (!(time instanceof ApproximateTime)) {
                                    timeRow = new BirthInfoRow(R.string.quickfill_row_time, timeText, null, null, null,
                                            false, 252);
                                } else {
                                    List shichenTable = ShichenOption.options;
                                    ApproximateTime approxTime = (ApproximateTime) time;
                                    int shichenIndex = HourIndex.INSTANCE.indexOf(approxTime.hour);
                                    // The note is passed to jg.i_2.b0 without a null check, so an
                                    // ApproximateTime reaching this branch must carry a non-null note.
                                    // A zero-length result drops the note row text.
                                    String approxNote = jg.i_2.b0(approxTime.raw).toString();
                                    if (approxNote.length() <= 0) {
                                        approxNote = null;
                                    }
                                    StringResource noteText;
                                    if (approxNote != null) {
                                        List noteArgs = ed.y_2.g(approxNote);
                                        noteText = new StringResource(R.string.quickfill_time_approx_note, noteArgs);
                                    } else {
                                        noteText = null;
                                    }
                                    // The shichen label is looked up by the index computed from
                                    // the approximate hour. The index must be within ShichenOption.options.
                                    List shichenArgs = ed.y_2.g(((ShichenOption) ShichenOption.options.get(shichenIndex)).name);
                                    StringResource byShichenText = new StringResource(R.string.quickfill_time_by_shichen,
                                            shichenArgs);
                                    app.ui.input.TimeChoice shichenPrecision = app.ui.input.TimeChoice.SHICHEN;
                                    // Each option is marked selected by comparing the stored
                                    // precision with its own. A precision that is neither SHICHEN
                                    // nor PRECISE leaves both options unselected.
                                    boolean shichenSelected = precision == shichenPrecision;
                                    TimeChoice shichenChoice = new TimeChoice(shichenPrecision);
                                    BirthInfoChoice shichenOption = new BirthInfoChoice(byShichenText, shichenSelected, false,
                                            shichenChoice);
                                    StringResource knowMinuteText = new StringResource(
                                            R.string.quickfill_time_know_minute);
                                    app.ui.input.TimeChoice precisePrecision = app.ui.input.TimeChoice.PRECISE;
                                    boolean preciseSelected = precision == precisePrecision;
                                    BirthInfoChoice[] timeOptions = new BirthInfoChoice[2];
                                    timeOptions[0] = shichenOption;
                                    TimeChoice preciseChoice = new TimeChoice(precisePrecision);
                                    timeOptions[1] = new BirthInfoChoice(knowMinuteText, preciseSelected, false,
                                            preciseChoice);
                                    // The two options are listed with the shichen choice first.
                                    // Picking one passes its TimeChoice to the option handler
                                    // remembered below.
                                    List optionList = ed.y_2.h(timeOptions);
                                    timeRow = new BirthInfoRow(R.string.quickfill_row_time, timeText, null, noteText,
                                            optionList, false, 204);
                                }
                            } else if (time.equals(unknownTime)) {
                                String rawTime = extraction.getBirthTime().getRaw();
                                String trimmedTime = rawTime != null ? jg.i_2.b0(rawTime).toString() : null;
                                if (trimmedTime != null && trimmedTime.length() <= 0) {
                                    trimmedTime = null;
                                }
                                QuickFillText rawTimeText;
                                if (trimmedTime != null) {
                                    rawTimeText = new PlainText(trimmedTime);
                                } else {
                                    rawTimeText = new StringResource(R.string.quickfill_not_found);
                                }
                                StringResource pending = new StringResource(R.string.quickfill_pending);
                                timeRow = new BirthInfoRow(R.string.quickfill_row_time, rawTimeText, pending, null, null,
                                        false, 240);
                            } else {
                                StringResource timeHint = BirthInfoReview.PENDING;
                                timeRow = new BirthInfoRow(R.string.quickfill_row_time, timeText, timeHint, null, null,
                                        false, 240);
                            }
                            rows.add(timeRow);
                        }
                        DropdownContent place = result.place;
                        BirthInfoRow placeRow;
                        // A resolved place shows its display name with no hint or options.
                        if (place instanceof SelectedPlace) {
                            String placeName = ((SelectedPlace) place).place.label;
                            PlainText placeText = new PlainText(placeName);
                            placeRow = new BirthInfoRow(R.string.quickfill_row_place, placeText, null, null, null, false,
                                    252);
                        } else if (place instanceof Choices) {
                            ChinaNodeItem selectedPlace = result.pickedPlace;
                            String shownName;
                            // The shown name is the chosen candidate's display name. It falls back
                            // to the query when nothing is chosen or when the chosen candidate has
                            // a null display name.
                            if (selectedPlace == null || (shownName = selectedPlace.label) == null) {
                                shownName = ((Choices) place).text;
                            }
                            PlainText shownText = new PlainText(shownName);
                            StringResource placeHint;
                            // The hint appears only while no candidate is chosen. Exactly two
                            // candidates use the two-way text. Any other count, such as 5, uses
                            // the many text with the count as its argument.
                            if (selectedPlace == null) {
                                List candidates = ((Choices) place).places;
                                if (candidates.size() == 2) {
                                    placeHint = new StringResource(R.string.quickfill_place_two);
                                } else {
                                    List hintArgs = ed.y_2.g(candidates.size());
                                    placeHint = new StringResource(R.string.quickfill_place_many, hintArgs);
                                }
                            } else {
                                placeHint = null;
                            }
                            Iterable candidates = ((Choices) place).places;
                            int optionCount = ed.z_2.n(candidates, 10);
                            ArrayList placeOptions = new ArrayList<>(optionCount);
                            // Every candidate becomes a selectable option marked by comparing its
                            // id with the chosen candidate's id. When nothing is chosen, the
                            // comparison is against null.
                            for (ChinaNodeItem candidate : (Iterable<ChinaNodeItem>) candidates) {
                                String candidateName = candidate.label;
                                PlainText candidateText = new PlainText(candidateName);
                                boolean isSelected = sd.k_2.a(candidate.placeId,
                                        selectedPlace != null ? selectedPlace.placeId : null);
                                PlaceItem choice = new PlaceItem(candidate);
                                placeOptions.add(new BirthInfoChoice(candidateText, isSelected, true, choice));
                            }
                            // The option list is always attached for an ambiguous place. The sixth
                            // argument is true only once a candidate has been chosen.
                            placeRow = new BirthInfoRow(R.string.quickfill_row_place, shownText, placeHint, null,
                                    placeOptions, selectedPlace != null, 84);
                        } else if (place instanceof UnresolvedText) {
                            // An unresolved place follows the same rule as the date and time
                            // fallbacks: non-empty processed raw text, otherwise not found, with a
                            // pending marker.
                            String rawPlace = ((UnresolvedText) place).text;
                            String trimmedPlace = rawPlace != null ? jg.i_2.b0(rawPlace).toString() : null;
                            if (trimmedPlace != null && trimmedPlace.length() <= 0) {
                                trimmedPlace = null;
                            }
                            QuickFillText placeText;
                            if (trimmedPlace != null) {
                                placeText = new PlainText(trimmedPlace);
                            } else {
                                placeText = new StringResource(R.string.quickfill_not_found);
                            }
                            StringResource pending = new StringResource(R.string.quickfill_pending);
                            placeRow = new BirthInfoRow(R.string.quickfill_row_place, placeText, pending, null, null,
                                    false, 240);
                        } else {
                            // NoPlace gives the missing row. Any other DropdownContent subtype throws.
                            if (!sd.k_2.a(place, NoPlaceInput.INSTANCE)) {
                                throw o_2.create(false);
                            }
                            placeRow = SheetModeCompanion.missingRow(R.string.quickfill_row_place);
                        }
                        rows.add(placeRow);
                        List builtRows = ed.y_2.c(rows);
                        composer.startReplaceGroup(-222607798);
                        // The option handler is rebuilt whenever the result instance changes.
                        // After an option writes a new result into resultState, the next
                        // composition builds a handler bound to that new result.
                        boolean resultChanged = composer.changedInstance(result);
                        Object optionHandler = composer.rememberedValue();
                        if (resultChanged || optionHandler == Composer.Companion.getEmpty()) {
                            optionHandler = new SwitchLambda(16, result, resultState);
                            composer.updateRememberedValue(optionHandler);
                        }
                        Function1 onOptionSelected = (Function1) optionHandler;
                        composer.endReplaceGroup();
                        VoiceInputComposables.birthInfoRowsCard(builtRows, onOptionSelected, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1689481689);
                        QuickFillResult review = (QuickFillResult) reviewState.getValue();
                        // With neither result nor review present, an empty QuickFillResult
                        // carrying only the current origin is built. The formatter still gets a
                        // review to turn into rows.
                        if (review == null) {
                            DateSource origin = (DateSource) originState.getValue();
                            review = new QuickFillResult(origin, null, null, null, null, null, null, null, null,
                                    2046);
                        }
                        List reviewRows = QuickFillFormatter.buildFormRows(review, relationTitleOf);
                        composer.startReplaceGroup(-222590077);
                        // The fallback option handler has no inputs to compare. It is created once
                        // and reused for every later review-only composition.
                        Object noOptionHandler = composer.rememberedValue();
                        if (noOptionHandler == Composer.Companion.getEmpty()) {
                            noOptionHandler = new SelectorLambda(26);
                            composer.updateRememberedValue(noOptionHandler);
                        }
                        Function1 onOptionSelected = (Function1) noOptionHandler;
                        composer.endReplaceGroup();
                        VoiceInputComposables.birthInfoRowsCard(reviewRows, onOptionSelected, composer, 48);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                throw CommonUtils.unmatchedBranch(composer, -222703038);
            }
            // Closes the weighted inner column. The bottom actions that follow are children of the
            // outer column, below the scrolling panel.
            composer.endNode();
            // Bottom actions depend on mode. Voice capture gets finish and cancel actions. Review
            // gets the apply button only while not processing. Every other case emits an empty
            // group, so the group sequence stays the same when the branch changes.
            if (currentMode == SheetMode.VOICE_CAPTURE) {
                composer.startReplaceGroup(-1139437678);
                boolean recording = (Boolean) recordingState.getValue();
                boolean recognizing = voiceStatusState.getValue() == VoiceState.RECOGNIZING;
                composer.startReplaceGroup(-1139433907);
                // The finish handler is rebuilt when any captured instance or text changes:
                // service, onInteraction, launcher, view, scope, client, or any of the error,
                // empty and voice texts.
                boolean finishInvalid = composer.changedInstance(service);
                finishInvalid |= composer.changed(onInteraction);
                finishInvalid |= composer.changedInstance(launcher);
                finishInvalid |= composer.changedInstance(view);
                finishInvalid |= composer.changedInstance(scope) | composer.changedInstance(client)
                        | composer.changed(networkErrorText) | composer.changed(serviceErrorText)
                        | composer.changed(emptyResultText);
                finishInvalid |= composer.changed(voiceFailureText);
                finishInvalid |= composer.changed(voiceEmptyText);
                Object finishHandler = composer.rememberedValue();
                if (finishInvalid || finishHandler == Composer.Companion.getEmpty()) {
                    finishHandler = new QuickFillBeginHold(service, onInteraction, launcher, view, recordingState,
                            recordingStartState, scope, client, jobState, requestIdState, processingState,
                            reviewState, resultState, transcriptState, messageState, voiceStatusState,
                            voiceFailureText, voiceEmptyText, networkErrorText, serviceErrorText, emptyResultText);
                    composer.updateRememberedValue(finishHandler);
                }
                composer.endReplaceGroup();
                Function0 onFinish = (Function0) finishHandler;
                composer.startReplaceGroup(-1139433109);
                // The cancel handler depends only on view, scope and voiceCancelledText. Every
                // state holder it receives, including recordingStartState and requestIdState, is
                // captured, not compared.
                boolean cancelInvalid = composer.changedInstance(view) | composer.changedInstance(scope);
                cancelInvalid |= composer.changed(voiceCancelledText);
                Object cancelHandler = composer.rememberedValue();
                if (cancelInvalid || cancelHandler == Composer.Companion.getEmpty()) {
                    cancelHandler = new QuickFillEndHold(view, scope, voiceCancelledText, recordingState,
                            recordingStartState, voiceStatusState, requestIdState, jobState, processingState,
                            messageState);
                    composer.updateRememberedValue(cancelHandler);
                }
                composer.endReplaceGroup();
                // Finish and cancel receive the same recording and recognizing flags as the voice
                // panel, so the actions and the panel agree within one composition.
                VoiceInputComposables.quickFillVoiceFooter(recording, recognizing, onFinish, (Function0) cancelHandler, composer,
                        0);
                composer.endReplaceGroup();
            } else if (currentMode == SheetMode.REVIEW && !(Boolean) processingState.getValue()) {
                composer.startReplaceGroup(-1139429506);
                Modifier buttonModifier = ha.bb_2.b(d_2.j(
                        d_2.f(modifierCompanion, 1.0F), 50, 0.0F, 2),
                        c0.e_2.b(14));
                // The accent comes from the theme's colors. Its alpha is 0.35 when canApply is
                // false and 1.0 when true, so a disabled button looks dimmed.
                long accent = ((ThemeColors) composer.consume(AppTheme.LocalColors)).accent;
                boolean applyEnabled = canApply;
                Modifier buttonBackground = bridge.androidx.compose.foundation.a_2.b(buttonModifier,
                        z0.v_2.c(!applyEnabled ? 0.35F : 1.0F, accent), z0.n0_2.a);
                composer.startReplaceGroup(-1139421703);
                boolean applyInvalid = composer.changed(onApplyResult);
                applyInvalid |= composer.changed(onApplyReview);
                Object applyHandler = composer.rememberedValue();
                if (applyInvalid || applyHandler == Composer.Companion.getEmpty()) {
                    // One ApplyAction serves both kinds of data. It receives both callbacks and
                    // both holders and is rebuilt only when a callback changes.
                    applyHandler = new ApplyAction(onApplyResult, onApplyReview, resultState, reviewState, 8);
                    composer.updateRememberedValue(applyHandler);
                }
                Function0 onApply = (Function0) applyHandler;
                composer.endReplaceGroup();
                // canApply is also passed as the enabled argument of the clickable call, so the
                // dimmed button does not run onApply.
                Modifier buttonClickable = bridge.androidx.compose.ui.platform.a_2.a(
                        bridge.androidx.compose.foundation.a_2.f(buttonBackground, applyEnabled, null, null, onApply, 6),
                        "quick-fill-apply");
                MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.g, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = s0.a_2.c(composer, buttonClickable);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The button box uses the same node setters as the columns. Its content is placed
                // by the alignment given to the box policy above.
                Composer boxUpdater = CommonUtils.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap,
                        setLocalMap);
                if (boxUpdater.getInserting() || !sd.k_2.a(boxUpdater.rememberedValue(), boxKeyHash)) {
                    CommonUtils.rememberAndApply(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                }
                Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier);
                // The label is drawn at size 15 with the fixed weight and color. It is the box's
                // only child.
                String fillLabel = ib_2.b(R.string.quickfill_fill, composer, 0);
                long labelSize = pf_2.c(15);
                FontWeight labelWeight = f2.s_2.u;
                long labelColor = z0.v_2.d;
                n0.k6_2.b(fillLabel, null, labelColor, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131026);
                // Closes the button box before its replace group ends, keeping node and group
                // nesting in step.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key still stands for this branch. Moving between
                // modes then replaces content instead of confusing it with the other branches.
                composer.startReplaceGroup(-1139409978);
                composer.endReplaceGroup();
            }
            // Closes the outer column. The preview dialog below is composed after it and is not a
            // child of the column.
            composer.endNode();
            Bitmap previewImage = (Bitmap) imageState.getValue();
            MutableState previewVisible = previewVisibleState;
            // The dialog needs both a true flag and a non-null bitmap. If the image is cleared
            // while the flag is still true, nothing is shown until the flag is reset.
            if ((Boolean) previewVisible.getValue() && previewImage != null) {
                composer.startReplaceGroup(-763319175);
                Object dismissPreview = composer.rememberedValue();
                if (dismissPreview == Composer.Companion.getEmpty()) {
                    // The dismiss action is created once. It only acts on previewVisibleState,
                    // which this class never replaces.
                    dismissPreview = new ChartStateResetAction(previewVisible, 27);
                    composer.updateRememberedValue(dismissPreview);
                }
                Function0 onDismissPreview = (Function0) dismissPreview;
                composer.endReplaceGroup();
                ImageComponents.imagePreviewDialog(previewImage, onDismissPreview, composer, 48);
            }
            // Ends the trace event started at the top when tracing was on. It stays inside the
            // non-skipped branch so start and end remain paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
