/*
 * Draws two parts of a study note editor from one class, picked by variant: 0 fills the
 * NoteNavigationBar action slot and 1 lays out the editor body inside a column scope. Each
 * constructor stores its own values into the same shared fields, so several fields change meaning
 * with the variant, and invoke casts them back to the types that variant's constructor took.
 * Variant 0 shows either a progress indicator or a button whose click runs a remembered
 * SaveNoteAction built from all the editor states. Variant 1 reads the subject, body, image, busy,
 * error and option states and writes them through remembered setters and actions. Both branches
 * keep Compose groups and nodes strictly nested, closing them in the reverse of the order they
 * were opened.
 */
package app.ui.learn;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.common.PairAction;
import app.ocr.GuidanceItemContent;
import app.ui.compose3.ComposeLambdaContent;
import app.ui.editor.TripleStateAction;
import app.ui.compose2.StateSetter;
import app.ui.state.TextFieldDecoration;
import app.ui.theme.AppTypography;
import app.util.SingleArgAction;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.szxqxz.tjxz.R;

import ga.f8_2;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import ha.sb;

import java.io.Serializable;
import java.util.List;

import n0.k6_2;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui.input.CommonUtils;
import app.ui.compose.ThemeColors;
import app.ui.compose.AppTheme;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.learn.StudyNoteScreensKt;

/**
 * Composable content of the study note editor. Variant 0 draws the save action of the
 * navigation bar, variant 1 draws the editor body.
 */
public final class StudyNoteEditorContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 comes from the constructor taking busy and a Context, 1 from
     * the one taking darkTheme and a launcher, and any other value falls to the editor body.
     */
    public final int variant;
    public final String sourceTitle;
    public final String sourceText;
    /**
     * Holds darkTheme in variant 1 but the busy flag in variant 0, where true replaces the save
     * button with a progress indicator.
     */
    public final boolean darkOrBusy;
    /**
     * In variant 1 it decides whether the subject field may appear; in variant 0 it holds enabled
     * and becomes the save button's enabled flag.
     */
    public final boolean showSubject;
    /**
     * While true, the body field and the remove and option buttons are disabled and image picking
     * is blocked; variant 0 passes it to the button content.
     */
    public final boolean saving;
    public final MutableState subjectState;
    public final String statusText;
    /**
     * Holds an x0.n_2 focus requester in variant 1 and an rd.o_2 save callback in variant 0;
     * invoke casts it back according to variant.
     */
    public final Object focusOrSaveHandler;
    public final MutableState bodyState;
    /**
     * Holds the image in variant 1, where a non-null value shows the thumbnail and blocks picking
     * another; holds an rd.n_2 callback in variant 0.
     */
    public final Object imageOrSavedHandler;
    /**
     * The note being edited; in variant 1 a null value adds the option button to the tool row.
     */
    public final StudyNoteSummaryDTO editingNote;
    public final MutableState imageProcessingState;
    public final MutableState busyState;
    public final MutableState imageUrlState;
    public final MutableState errorState;
    public final FocusManager focusManager;
    /**
     * Holds a c.l_2 launcher in variant 1, which is handed to the pick-image action, and the
     * Context in variant 0, which is handed to SaveNoteAction.
     */
    public final Object launcherOrContext;
    public final MutableState optionState;

    /**
     * Builds the editor-body variant; focusRequester, image and launcher go into the shared Object
     * fields.
     */
    public StudyNoteEditorContent(String sourceTitle, String sourceText, boolean darkTheme, boolean showSubject,
            boolean saving, MutableState subjectState, String statusText, FocusRequester focusRequester,
            MutableState bodyState, Serializable image, StudyNoteSummaryDTO editingNote,
            MutableState imageProcessingState, MutableState busyState, MutableState imageUrlState,
            MutableState errorState, FocusManager focusManager, ActivityResultLauncher launcher, MutableState optionState) {
        variant = 1;
        this.sourceTitle = sourceTitle;
        this.sourceText = sourceText;
        this.darkOrBusy = darkTheme;
        this.showSubject = showSubject;
        this.saving = saving;
        this.subjectState = subjectState;
        this.statusText = statusText;
        focusOrSaveHandler = focusRequester;
        this.bodyState = bodyState;
        imageOrSavedHandler = image;
        this.editingNote = editingNote;
        this.imageProcessingState = imageProcessingState;
        this.busyState = busyState;
        this.imageUrlState = imageUrlState;
        this.errorState = errorState;
        this.focusManager = focusManager;
        launcherOrContext = launcher;
        this.optionState = optionState;
    }

    /**
     * Builds the navigation-bar variant; busy goes into darkOrBusy and enabled into showSubject,
     * while onSave, onSaved and context fill the shared Object fields.
     */
    public StudyNoteEditorContent(boolean busy, FocusManager focusManager, StudyNoteSummaryDTO editingNote,
            String sourceTitle, String sourceText, String statusText, MutableState subjectState,
            MutableState bodyState, Function3 onSave, MutableState imageProcessingState, Function2 onSaved,
            Context context, boolean enabled, MutableState busyState, MutableState imageUrlState,
            MutableState errorState, MutableState optionState, boolean saving) {
        variant = 0;
        this.darkOrBusy = busy;
        this.focusManager = focusManager;
        this.editingNote = editingNote;
        this.sourceTitle = sourceTitle;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        focusOrSaveHandler = onSave;
        this.imageProcessingState = imageProcessingState;
        imageOrSavedHandler = onSaved;
        launcherOrContext = context;
        showSubject = enabled;
        this.busyState = busyState;
        this.imageUrlState = imageUrlState;
        this.errorState = errorState;
        this.optionState = optionState;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = dd.s_2.a;
        FocusManager focusManager = this.focusManager;
        MutableState busyState = this.busyState;
        State imageProcessing = this.imageProcessingState;
        MutableState subjectState = this.subjectState;
        boolean saving = this.saving;
        Object launcherOrContext = this.launcherOrContext;
        Object imageOrSavedHandler = this.imageOrSavedHandler;
        Object focusOrSaveHandler = this.focusOrSaveHandler;
        switch (variant) {
            case 0:
                {
                    State busy = busyState;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    sd.k_2.f(rowScope, "$this$NoteNavigationBar");
                    // With bits 0x11 equal to 16, the inputs are unchanged and the group may be
                    // reused when the composer is skipping. For example, flags 16 skip, while
                    // flags 17 or 0 draw.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trace start and end sit behind the same check, so the trace events stay
                        // paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2060444756, changedFlags, -1,
                                    "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous>.<anonymous> (StudyNoteScreens.kt:591)");
                        }
                        // The indicator shows when the busy flag given to the constructor is true,
                        // or failing that when busyState holds true. The save button appears only
                        // when both are false.
                        if (!this.darkOrBusy) {
                            List editorItems = StudyNoteScreensKt.filterKeys;
                            if (!(Boolean) busy.getValue()) {
                                // The button branch and the indicator branch use different group
                                // keys, so switching between them swaps whole groups instead of
                                // mixing slots.
                                composer.startReplaceGroup(2047766992);
                                composer.startReplaceGroup(2047768107);
                                // Each value SaveNoteAction captures is compared with the last
                                // composition: object inputs with changedInstance, and strings and
                                // states with changed.
                                boolean changed = composer.changedInstance(focusManager)
                                        | composer.changedInstance(this.editingNote)
                                        | composer.changed(sourceTitle) | composer.changed(sourceText);
                                String statusText = this.statusText;
                                boolean changedWithText = changed | composer.changed(statusText)
                                        | composer.changed(subjectState);
                                MutableState bodyState = this.bodyState;
                                boolean changedAll = changedWithText | composer.changed(bodyState)
                                        | composer.changed((Function3) focusOrSaveHandler)
                                        | composer.changed(imageProcessing)
                                        | composer.changed((Function2) imageOrSavedHandler)
                                        | composer.changedInstance((Context) launcherOrContext);
                                Function3 onSave = (Function3) focusOrSaveHandler;
                                Function2 onSaved = (Function2) imageOrSavedHandler;
                                Context context = (Context) launcherOrContext;
                                Object saveAction = composer.rememberedValue();
                                // The action is rebuilt when a compared input differs or nothing
                                // is remembered yet; otherwise the same instance is reused.
                                // imageUrlState, errorState, busyState and optionState are
                                // captured but not compared.
                                if (changedAll || saveAction == Composer.Companion.getEmpty()) {
                                    saveAction = new SaveNoteAction(this.focusManager, this.editingNote, sourceTitle,
                                            sourceText, statusText, onSave, onSaved, this.subjectState, bodyState,
                                            this.imageUrlState, errorState, this.imageProcessingState, this.busyState,
                                            optionState, context);
                                    composer.updateRememberedValue(saveAction);
                                }
                                Function0 onClick = (Function0) saveAction;
                                // Closes the inner group that holds the remembered action before
                                // the button is emitted.
                                composer.endReplaceGroup();
                                boolean enabled;
                                // enabled is assigned inside the argument list from showSubject
                                // and then reused as the button's enabled argument; FlagsContent
                                // also receives saving.
                                ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(-922075629,
                                        true, new GuidanceItemContent(3, enabled = showSubject, saving), composer, 54);
                                n0.j2_2.i(onClick, null, enabled, null, null, null, buttonContent, composer, 805306368,
                                        506);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(2047761583);
                                // The indicator takes the accent colour from LocalAppColors; the
                                // outer else repeats the same call, so both busy sources look
                                // identical.
                                n0.c4_2.a(d_2.p(a_2.l(Modifier.Companion,
                                        14), 20), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, 2,
                                        0L, 0, composer, 390, 24);
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Uses the same group key as the busyState branch because both draw
                            // the same indicator.
                            composer.startReplaceGroup(2047761583);
                            n0.c4_2.a(d_2.p(a_2.l(Modifier.Companion,
                                    14), 20), ((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent, 2, 0L,
                                    0, composer, 390, 24);
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues columnScope = (PaddingValues) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    sd.k_2.f(columnScope, "inner");
                    // Fills in the unknown scope bits: when bits 1 and 2 are zero, the composer is
                    // asked whether columnScope changed and ORs in 4 (changed) or 2 (same). For
                    // example, changedArg 0 with the same scope gives 2.
                    int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(columnScope) ? 4 : 2)
                            : changedFlags;
                    // Skips only when flags & 0x13 equals 18. For example, flags 18 skip, while
                    // flags 20 draw because the scope bit marks a change.
                    if ((flags & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1220506206, flags, -1,
                                    "com.briverix.mingguan.ui.learn.StudyNoteEditorPage.<anonymous> (StudyNoteScreens.kt:611)");
                        }
                        Modifier fillMaxSize = d_2.c;
                        Modifier scrollModifier = f8_2.c(a_2.k(fillMaxSize, columnScope),
                                f8_2.b(composer), false, 14);
                        // horizontal and bottom are reused later in the card modifier and the
                        // remove button's modifier, so changing them moves those too.
                        float horizontal = 20;
                        float bottom = 28;
                        Modifier paddedModifier = a_2.o(scrollModifier, horizontal, 6,
                                horizontal, bottom);
                        // spacing 12 is shared by the column arrangement, the caption, the
                        // thumbnail box and the tool row, so one change affects all four.
                        float spacing = 12;
                        Arrangement.HorizontalOrVertical arrangement = w.m_2.g(spacing);
                        // Cast back to the types stored by this variant's constructor.
                        FocusRequester focusRequester = (FocusRequester) focusOrSaveHandler;
                        ActivityResultLauncher launcher = (ActivityResultLauncher) launcherOrContext;
                        Alignment.Horizontal horizontalAlignment = s0.b_2.z;
                        MeasurePolicy columnPolicy = w.w_2.a(arrangement, horizontalAlignment, composer, 6);
                        // The key hash, local map and modifier are read before the node starts and
                        // are then written into it through the updater.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = s0.a_2.c(composer, paddedModifier);
                        Function0 nodeFactory = r1.j_2.b;
                        // A null applier triggers invalidApplier before any node is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the column node. It stays open until the last endNode of this
                        // branch, and the card, box and row nodes nest inside it.
                        composer.startReusableNode();
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer columnUpdater = Updater.constructor_impl(composer);
                        Function2 setMeasurePolicy = r1.j_2.f;
                        Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = r1.j_2.e;
                        Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
                        Function2 setKeyHash = r1.j_2.g;
                        // Writes the key hash only for a new node or when the stored hash differs,
                        // so an unchanged node is left alone.
                        if (columnUpdater.getInserting() || !sd.k_2.a(columnUpdater.rememberedValue(), keyHash)) {
                            CommonUtils.rememberAndApply(keyHash, columnUpdater, keyHash, setKeyHash);
                        }
                        Function2 setModifier = r1.j_2.d;
                        Updater.set_impl_2(columnUpdater, columnModifier, setModifier);
                        String title = sourceTitle;
                        String text = sourceText;
                        boolean dark = this.darkOrBusy;
                        // A non-null title wins and passes both texts to the card. Otherwise the
                        // text alone is shown when jg.i_2.C(text) is false. Only when neither
                        // holds may the subject field appear.
                        if (title != null) {
                            composer.startReplaceGroup(2047809706);
                            StudyNoteScreensKt.detailSourceCard(text, title, dark, composer, 0);
                            composer.endReplaceGroup();
                        } else if (!jg.i_2.C(text)) {
                            composer.startReplaceGroup(2047812771);
                            StudyNoteScreensKt.detailSourceCard(text, null, dark, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // Both branches open a replace group, and the shared endReplaceGroup
                            // after them closes whichever one was opened, keeping starts and ends
                            // balanced.
                            if (showSubject) {
                                composer.startReplaceGroup(2047815309);
                                String subject = (String) subjectState.getValue();
                                // The subject field is editable only while not saving.
                                boolean enabled = !saving;
                                composer.startReplaceGroup(2047817142);
                                Object focusAction = composer.rememberedValue();
                                Composer.Companion companion = Composer.Companion;
                                // Remembered with no key, so the SingleArgAction keeps the
                                // focusRequester seen in the first composition.
                                if (focusAction == companion.getEmpty()) {
                                    focusAction = new SingleArgAction(focusRequester, 15);
                                    composer.updateRememberedValue(focusAction);
                                }
                                Function0 onFocus = (Function0) focusAction;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(2047818099);
                                boolean changed = composer.changed(subjectState);
                                Object subjectSetter = composer.rememberedValue();
                                // Rebuilt when subjectState changes, so the setter always writes
                                // into the current state.
                                if (changed || subjectSetter == companion.getEmpty()) {
                                    subjectSetter = new StateSetter(subjectState, 23);
                                    composer.updateRememberedValue(subjectSetter);
                                }
                                Function1 onSubjectChange = (Function1) subjectSetter;
                                composer.endReplaceGroup();
                                StudyNoteScreensKt.EditorSubjectField(subject, dark, enabled, onFocus, onSubjectChange,
                                        composer, 3072, 0);
                            } else {
                                composer.startReplaceGroup(-942124344);
                            }
                            composer.endReplaceGroup();
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The card colour is one of two fixed values chosen by dark; the body
                        // text, caption and divider colours below make the same two-way choice.
                        Modifier cardModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(d_2.f(modifierCompanion,
                                1.0F), c0.e_2.b(horizontal)), z0.n0_2.e(dark ? 4280032287L : 4294967295L), z0.n0_2.a);
                        // The card is its own layout node nested in the column, with no spacing
                        // between its children.
                        MeasurePolicy cardPolicy = w.w_2.a(w.m_2.c, horizontalAlignment, composer, 0);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = s0.a_2.c(composer, cardModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // ComposeNodeOutline.setUpNode receives the policy and local map with
                        // their setters, in place of the two separate Updater calls used for the
                        // column.
                        Composer cardUpdater = CommonUtils.updateComposerWithLayout(composer, cardPolicy, setMeasurePolicy,
                                cardLocalMap, setLocalMap);
                        if (cardUpdater.getInserting() || !sd.k_2.a(cardUpdater.rememberedValue(), cardKeyHash)) {
                            CommonUtils.rememberAndApply(cardKeyHash, cardUpdater, cardKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(cardUpdater, cardNodeModifier, setModifier);
                        MutableState bodyState = this.bodyState;
                        // The body is read from bodyState on every composition, so a write through
                        // onBodyChange recomposes this branch with the new text.
                        String body = (String) bodyState.getValue();
                        Modifier fullWidth = d_2.f(modifierCompanion, 1.0F);
                        boolean enabled = !saving;
                        // The field's modifier chain takes 240, the inset of 18 and the
                        // focusRequester, which is the same requester the subject field's focus
                        // action was built with.
                        Modifier minHeight = d_2.j(fullWidth, 240, 0.0F, 2);
                        float inset = 18;
                        Modifier fieldModifier = bridge.androidx.compose.ui.focus.a_2.a(a_2.l(minHeight,
                                inset), focusRequester);
                        SolidColor cursorBrush = v0_2.a(((ThemeColors) composer.consume(AppTheme.LocalAppColors)).accent);
                        TextStyle baseStyle = AppTypography.body;
                        // Font size 14 and line height 28 pass through pf_2.c and override the
                        // base body style, together with a colour that depends on dark.
                        long fontSize = pf_2.c(14);
                        long lineHeight = pf_2.c(28);
                        TextStyle textStyle = a2.m0_2.a(baseStyle, z0.n0_2.e(dark ? 4294111986L : 4279900698L), fontSize,
                                null, null, 0L, null, lineHeight, null, null, 16646140);
                        composer.startReplaceGroup(1281946291);
                        // The body setter is rebuilt only when bodyState changes.
                        boolean bodyChanged = composer.changed(bodyState);
                        Object bodySetter = composer.rememberedValue();
                        if (bodyChanged || bodySetter == Composer.Companion.getEmpty()) {
                            bodySetter = new StateSetter(bodyState, 24);
                            composer.updateRememberedValue(bodySetter);
                        }
                        Function1 onBodyChange = (Function1) bodySetter;
                        composer.endReplaceGroup();
                        StudyNoteSummaryDTO note;
                        // note is assigned to editingNote inside the decoration argument and is
                        // read again below to decide whether the option button appears.
                        d0.m_2.a(body, onBodyChange, fieldModifier, enabled, textStyle, null, null, false, 0, 0, null,
                                null, null, cursorBrush,
                                ComposableLambdaKt.rememberComposableLambda(-1508445049, true,
                                new TextFieldDecoration(note = this.editingNote, title, text, dark, bodyState), composer,
                                54), composer, 0, 196608, 16336);
                        composer.startReplaceGroup(1281981091);
                        // The processing caption shows only while imageProcessing holds true; the
                        // surrounding group keeps the same slot either way.
                        if ((Boolean) imageProcessing.getValue()) {
                            String processingText = ib_2.b(R.string.study_note_image_processing, composer, 0);
                            TextStyle captionStyle = AppTypography.caption;
                            long processingColor = z0.n0_2.e(dark ? 4288322202L : 4287335307L);
                            k6_2.b(processingText, a_2.m(modifierCompanion, inset,
                                    spacing), processingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 48, 0, 65528);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1281988613);
                        MutableState errors = errorState;
                        // When an image is present, a box sized 72 holds the thumbnail and a
                        // remove button at topEnd; the box node is closed before the group ends.
                        if (imageOrSavedHandler != null) {
                            Modifier thumbnailModifier = d_2.p(a_2.p(modifierCompanion,
                                    inset, 0.0F, 0.0F, spacing, 6), 72);
                            MeasurePolicy boxPolicy = w.r_2.e(s0.b_2.a, false);
                            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxNodeModifier = s0.a_2.c(composer, thumbnailModifier);
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer boxUpdater = CommonUtils.updateComposerWithModifier(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                            if (boxUpdater.getInserting()
                                    || !sd.k_2.a(boxUpdater.rememberedValue(), boxKeyHash)) {
                                CommonUtils.rememberAndApply(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                            }
                            Updater.set_impl_2(boxUpdater, boxNodeModifier, setModifier);
                            // The image is passed along with its localized description from
                            // R.string.study_note_image.
                            sb.a(imageOrSavedHandler, ib_2.b(R.string.study_note_image, composer, 0),
                                    bb_2.b(fillMaxSize, c0.e_2.b(10)), composer, 1572864);
                            Alignment topEnd = s0.b_2.c;
                            Modifier removeModifier = d_2.p(b_2.a.a(modifierCompanion,
                                    topEnd), bottom);
                            composer.startReplaceGroup(-944778244);
                            Object clearAction = composer.rememberedValue();
                            // Remembered with no key, so the TripleStateAction keeps the
                            // busyState, imageUrlState and errorState from the first composition.
                            if (clearAction == Composer.Companion.getEmpty()) {
                                clearAction = new TripleStateAction(busyState, this.imageUrlState, errors, 3);
                                composer.updateRememberedValue(clearAction);
                            }
                            Function0 onRemoveImage = (Function0) clearAction;
                            composer.endReplaceGroup();
                            // The remove button is disabled while saving.
                            n0.j2_2.e(onRemoveImage, removeModifier, enabled, null,
                                    ComposableSingletons.imageRemoveLabel, composer, 196614, 24);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // dividerColor depends on dark and is passed with 0.5 to n0.j2_2.d ahead
                        // of the tool row.
                        long dividerColor = z0.n0_2.c(dark ? 352321535 : 335544320);
                        State errorMessage = errors;
                        n0.j2_2.d(null, (float) 0.5, dividerColor, composer, 48, 1);
                        float gap = 8;
                        Modifier rowModifier = a_2.m(modifierCompanion, spacing, gap);
                        // The tool row separates its children by gap 8 and is padded by spacing
                        // and gap.
                        MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.g(gap), s0.b_2.w, composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowNodeModifier = s0.a_2.c(composer, rowModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = CommonUtils.updateComposerWithLayout(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                        if (rowUpdater.getInserting() || !sd.k_2.a(rowUpdater.rememberedValue(), rowKeyHash)) {
                            CommonUtils.rememberAndApply(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(rowUpdater, rowNodeModifier, setModifier);
                        // Picking is allowed only when not saving and no image is set. For
                        // example, saving false with an image present still disables the button.
                        boolean canPickImage = !saving && imageOrSavedHandler == null;
                        float buttonSize = 36;
                        Modifier pickModifier = d_2.p(modifierCompanion, buttonSize);
                        composer.startReplaceGroup(-944756496);
                        // The pick action is rebuilt when the focusManager or launcher instance
                        // changes.
                        boolean pickChanged = composer.changedInstance(focusManager) | composer.changedInstance(launcher);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                            pickAction = new PairAction(22, focusManager, launcher);
                            composer.updateRememberedValue(pickAction);
                        }
                        Function0 onPickImage = (Function0) pickAction;
                        composer.endReplaceGroup();
                        boolean isDark;
                        // isDark is assigned inside the argument list and reused by the option
                        // icon and the footer.
                        n0.j2_2.e(onPickImage, pickModifier, canPickImage, null,
                                ComposableLambdaKt.rememberComposableLambda(-627251957, true,
                                new app.ocr.ScreenLambda(imageOrSavedHandler, isDark = dark, 3), composer, 54), composer,
                                196656, 24);
                        composer.startReplaceGroup(-944739045);
                        // The option button appears only when no note is being edited.
                        if (note == null) {
                            Modifier optionModifier = d_2.p(modifierCompanion, buttonSize);
                            composer.startReplaceGroup(-944737534);
                            boolean managerChanged = composer.changedInstance(focusManager);
                            Object optionAction = composer.rememberedValue();
                            // Keyed only on focusManager, so optionState comes from the
                            // composition that built the action.
                            if (managerChanged || optionAction == Composer.Companion.getEmpty()) {
                                optionAction = new PairAction(23, focusManager, optionState);
                                composer.updateRememberedValue(optionAction);
                            }
                            Function0 onOption = (Function0) optionAction;
                            composer.endReplaceGroup();
                            n0.j2_2.e(onOption, optionModifier, enabled, null,
                                    ComposableLambdaKt.rememberComposableLambda(843173542, true,
                                    new ComposeLambdaContent(19, isDark), composer, 54), composer, 196656, 24);
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the row and the second closes the card; the
                        // column stays open for the message and footer.
                        composer.endNode();
                        composer.endNode();
                        String storedError = (String) errorMessage.getValue();
                        // An error in errorState takes precedence; with no error statusText is
                        // shown, and with neither nothing is drawn. For example, a null error with
                        // a set statusText shows statusText.
                        String message = storedError == null ? this.statusText : storedError;
                        composer.startReplaceGroup(2047929890);
                        if (message != null) {
                            k6_2.b(message, null, z0.n0_2.e(4289930782L), 0L, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, AppTypography.caption, composer, 384, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        StudyNoteScreensKt.NotePrivacyHint(isDark, composer, 0);
                        // Closes the column node, after the footer has been emitted inside it.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
