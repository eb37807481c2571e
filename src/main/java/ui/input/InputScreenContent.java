/*
 * Composes the body of a scaffold for a birth-profile form. A full-size box holds a scrollable
 * column of form sections and an action bar aligned to its bottom centre, and several sheets and
 * dialogs follow it, each shown only while its flag or state field says so. Every part reads the
 * current BirthFormState from uiState, plus the MutableState holders the caller passes in and
 * keeps. Callbacks are stored in composition slots and rebuilt only when the objects they are
 * keyed on change. The bar reports its height into bottomBarHeight, and the column turns that
 * value into a trailing spacer.
 */
package ui.input;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ProfileRelation;
import com.briverix.mingguan.domain.RelationPickerConfig;
import com.briverix.mingguan.domain.RelationRecommender;
import com.briverix.mingguan.domain.TimeAccuracy;

import app.chart.ChartStateResetAction;
import app.dispatch.DispatchingFunctionRef;
import focus.FocusClearAction;
import app.ui.compose2.ActionRunner;
import app.ui.compose2.ToggleLambda;
import app.ui.compose2.StateSetter;
import refs.LaneReference;
import app.bazi.sync.RelationOptions;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.CaseEventHandler;
import app.ui.compose3.RelationFunctionRef;
import app.ui.compose3.StateUpdateAction;
import app.ui.input.CareOption;
import app.limit.ScopedSuspendTask;
import app.ui.input.CommonUtils;
import app.ui.input.ArchiveBottomBarKt;
import app.ui.input.DaylightSavingGuideKt;
import app.model.FocusField;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import app.ui.input.InputScreenKt;
import app.ui.input.QuickFillSheetKt;
import app.ui.input.RelationViews;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import app.ui.input.ib_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KFunction;
import androidx.compose.ui.unit.Density;
import r1.j_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.ScrollState;
import ga.f8_2;
import com.briverix.mingguan.data.room.HashCombiner;

/**
 * Scaffold content of the profile input screen: the scrollable form, the bottom action bar
 * and the sheets and dialogs that the form opens.
 */
public final class InputScreenContent implements Function3 {
    /**
     * Target of most callbacks built in invoke, through named method references or handler objects
     * that capture it. Its uiState and editingProfileId are also read directly, for the relation
     * sheet's care options and the leave dialog.
     */
    public final CaseFormViewModel viewModel;
    public final Function0 onNavigateBack;
    public final State relationConfigState;
    /**
     * A non-null value puts the action bar in editing mode and withholds the date, place and
     * relation click handlers. It is also the key passed to RelationOptions.relationsFor when
     * building the recommended relations.
     */
    public final String currentRelationCode;
    public final ScrollState scrollState;
    /**
     * When false, the column's scroll modifier is built with scrolling turned off, while
     * scrollState is still attached.
     */
    public final boolean isScrollEnabled;
    /**
     * Only one of several inputs to canReset, so a false value does not by itself disable reset.
     */
    public final boolean hasUnsavedChanges;
    public final boolean isLoading;
    public final Function0 onSubmit;
    /**
     * Passed straight through to the action bar and never called here.
     */
    public final Function1 onFieldChanged;
    public final FocusManager focusManager;
    public final Function0 onDateClick;
    public final Function0 onPlaceClick;
    public final Function0 onRelationClick;
    public final FocusRequester nameFocusRequester;
    /**
     * Called with a field key (for example "name") to get that field's modifier. The whole
     * function is also handed to BirthDateSection.
     */
    public final Function1 fieldModifier;
    public final BringIntoViewRequester nameBringIntoViewRequester;
    /**
     * Captured, with snackbarHostState, by the name and time action runners, so a new scope
     * instance rebuilds both of them.
     */
    public final CoroutineScope scope;
    /**
     * The three hint texts are stored in the action runners. A change to nameHint or dateHint
     * rebuilds the name runner, and a change to timeHint rebuilds the time runner.
     */
    public final String nameHint;
    public final String dateHint;
    public final String timeHint;
    public final BringIntoViewRequester placeBringIntoViewRequester;
    /**
     * Read many times in each composition and always cast to BirthFormState. Every read happens in
     * composition, so any change to it recomposes this content.
     */
    public final State uiState;
    /**
     * Gates nameError: it stays false while this flag is false, whatever the name holds.
     */
    public final MutableState isNameEditing;
    /**
     * Gates relationError, so the missing-relation error shows only after this flag has been set.
     */
    public final MutableState relationChecked;
    /**
     * Holds an ArchiveDateInfo, compared against NAME and PLACE to tell the name and place
     * sections whether they are focused.
     */
    public final MutableState focusedField;
    /**
     * Opens and closes the relation picker sheet. Its ChartStateResetAction handlers and the
     * sheet's selection handlers write it.
     */
    public final MutableState showRelationSheet;
    public final SnackbarHostState snackbarHostState;
    public final MutableState dateDialogState;
    public final MutableState timeDialogState;
    public final MutableState showDaylightSavingGuide;
    public final MutableState showPlacePicker;
    /**
     * Written only by the HeightRecorder given to the action bar, and read to size the spacer at
     * the end of the column.
     */
    public final MutableIntState bottomBarHeight;
    public final State recentPlaces;
    /**
     * Holds a two-field value while the quick fill sheet is open: field a is used as the
     * QuickFillOrigin and field b as the profile label. Null hides the sheet.
     */
    public final MutableState quickFillResult;
    public final Function1 onScreenshotPick;
    public final Context context;
    /**
     * Shared with selectedRelation by the quick fill, relation sheet and case dialog handlers,
     * which capture both holders.
     */
    public final MutableState pendingRelation;
    /**
     * A non-null value shows the client case dialog for that relation. Handlers from the quick
     * fill sheet, the relation sheet and the dialog itself write it.
     */
    public final MutableState selectedRelation;
    /**
     * Its value is the only change key for the PhotoOptions handed to the quick fill sheet.
     */
    public final State cloudRecognitionEnabled;
    /**
     * Shows the leave confirmation while true. The confirm, discard and stay handlers each capture
     * it.
     */
    public final MutableState showLeaveDialog;

    /**
     * Stores each argument in the matching field without checks. Null is accepted anywhere the
     * caller passes it, and invoke relies on each holder having been created by the caller.
     */
    public InputScreenContent(CaseFormViewModel viewModel, Function0 onNavigateBack, State relationConfigState,
            String currentRelationCode, ScrollState scrollState, boolean isScrollEnabled, boolean hasUnsavedChanges,
            boolean isLoading, Function0 onSubmit, Function1 onFieldChanged, FocusManager focusManager, Function0 onDateClick,
            Function0 onPlaceClick, Function0 onRelationClick, FocusRequester nameFocusRequester, Function1 fieldModifier,
            BringIntoViewRequester nameBringIntoViewRequester, CoroutineScope scope, String nameHint, String dateHint, String timeHint,
            BringIntoViewRequester placeBringIntoViewRequester, State uiState, MutableState isNameEditing,
            MutableState relationChecked, MutableState focusedField, MutableState showRelationSheet,
            SnackbarHostState snackbarHostState, MutableState dateDialogState, MutableState timeDialogState,
            MutableState showDaylightSavingGuide, MutableState showPlacePicker, MutableIntState bottomBarHeight,
            State recentPlaces, MutableState quickFillResult, Function1 onScreenshotPick, Context context,
            MutableState pendingRelation, MutableState selectedRelation, State cloudRecognitionEnabled,
            MutableState showLeaveDialog) {
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.relationConfigState = relationConfigState;
        this.currentRelationCode = currentRelationCode;
        this.scrollState = scrollState;
        this.isScrollEnabled = isScrollEnabled;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.onFieldChanged = onFieldChanged;
        this.focusManager = focusManager;
        this.onDateClick = onDateClick;
        this.onPlaceClick = onPlaceClick;
        this.onRelationClick = onRelationClick;
        this.nameFocusRequester = nameFocusRequester;
        this.fieldModifier = fieldModifier;
        this.nameBringIntoViewRequester = nameBringIntoViewRequester;
        this.scope = scope;
        this.nameHint = nameHint;
        this.dateHint = dateHint;
        this.timeHint = timeHint;
        this.placeBringIntoViewRequester = placeBringIntoViewRequester;
        this.uiState = uiState;
        this.isNameEditing = isNameEditing;
        this.relationChecked = relationChecked;
        this.focusedField = focusedField;
        this.showRelationSheet = showRelationSheet;
        this.snackbarHostState = snackbarHostState;
        this.dateDialogState = dateDialogState;
        this.timeDialogState = timeDialogState;
        this.showDaylightSavingGuide = showDaylightSavingGuide;
        this.showPlacePicker = showPlacePicker;
        this.bottomBarHeight = bottomBarHeight;
        this.recentPlaces = recentPlaces;
        this.quickFillResult = quickFillResult;
        this.onScreenshotPick = onScreenshotPick;
        this.context = context;
        this.pendingRelation = pendingRelation;
        this.selectedRelation = selectedRelation;
        this.cloudRecognitionEnabled = cloudRecognitionEnabled;
        this.showLeaveDialog = showLeaveDialog;
    }

    /**
     * Runs once per composition of the scaffold content. It takes the inner padding, the composer
     * and the change flags, and always returns dd.s_2.a. Overlays are composed after the box, in a
     * fixed order: place picker, quick fill sheet, leave dialog, daylight saving dialog, daylight
     * saving guide, relation sheet, case dialog, duplicate warning. Each conditional overlay
     * except the duplicate warning sits inside its own replace group, so a hidden overlay leaves
     * the slots of the others in place.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(innerPadding, "inner");
        // If the caller did not say whether the padding changed, the composer is asked and the
        // answer is merged into changed. The skip test below depends on that bit being set.
        if ((changed & 6) == 0) {
            changed |= composer.changed(innerPadding) ? 4 : 2;
        }
        // When nothing the body depends on has changed and the composer allows skipping, the whole
        // body is skipped and the slots from the last composition are kept.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return dd.s_2.a;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-648128194, changed, -1,
                    "com.briverix.mingguan.ui.input.InputScreen.<anonymous> (InputScreen.kt:290)");
        }
        // Outer box below the top padding
        Modifier fillMaxSize = d_2.c;
        // Only innerPadding.d() is applied, as the second padding value; the other three padding
        // values are 0.
        Modifier boxModifier = a_2.p(fillMaxSize, 0.0F, w.f1_2.d(innerPadding), 0.0F, 0.0F, 13);
        Alignment topStart = s0.b_2.a;
        MeasurePolicy boxPolicy = w.r_2.e(topStart, false);
        // The key hash, local map and materialized modifier are read before the node starts,
        // because they must reflect the parent's position and not the new node's.
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = s0.a_2.c(composer, boxModifier);
        j_2.r.getClass();
        Function0 nodeFactory = r1.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // This box node stays open until the endNode after the action bar. That keeps the bar a
        // child of the box, so the bottom-centre alignment applies to it.
        composer.startReusableNode();
        // A node is created only while inserting. On later compositions the existing node is
        // reused and only the properties set below are updated.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Composer boxComposer = Updater.constructor_impl(composer);
        Function2 setMeasurePolicy = r1.j_2.f;
        Updater.set_impl_2(boxComposer, boxPolicy, setMeasurePolicy);
        Function2 setLocalMap = r1.j_2.e;
        Updater.set_impl_2(boxComposer, boxLocalMap, setLocalMap);
        Function2 setKeyHash = r1.j_2.g;
        // The key hash is written only on first insertion or when the remembered hash differs,
        // which avoids a redundant update on each recomposition.
        if (boxComposer.getInserting() || !sd.k_2.a(boxComposer.rememberedValue(), boxKeyHash)) {
            CommonUtils.updateCompositeKeyHash(boxKeyHash, boxComposer, boxKeyHash, setKeyHash);
        }
        Function2 setModifier = r1.j_2.d;
        Updater.set_impl_2(boxComposer, boxMaterialized, setModifier);

        // Scrollable form column
        Modifier scrollModifier = f8_2.c(fillMaxSize, scrollState, isScrollEnabled, 12);
        float padding = 16;
        Modifier columnModifier = a_2.o(scrollModifier, padding, 4, padding, padding);
        MeasurePolicy columnPolicy = w.w_2.a(w.m_2.g(12), s0.b_2.z, composer, 6);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = s0.a_2.c(composer, columnModifier);
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // ComposeOutlines.initNode sets the column's measure policy and local map with the same
        // setters used for the box, then returns the composer used for the remaining updates.
        Composer columnComposer = HashCombiner.initNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
        if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), columnKeyHash)) {
            CommonUtils.updateCompositeKeyHash(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
        }
        Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);

        // The replace group keeps the banner's slots apart, so showing or hiding the banner does
        // not shift the slots of the sections that follow.
        composer.startReplaceGroup(1057604048);
        if (((InputUiState) uiState.getValue()).draftRestored) {
            composer.startReplaceGroup(1057605876);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object clearDraftRef = composer.rememberedValue();
            if (viewModelChanged || clearDraftRef == Composer.Companion.getEmpty()) {
                // Stored in the slot and rebuilt only when the viewModel instance changes, so the
                // banner gets the same callback object across recompositions.
                LaneReference reference = new LaneReference(0, viewModel, CaseFormViewModel.class, "clearRestoredDraft", "clearRestoredDraft()V", 0, 20);
                composer.updateRememberedValue(reference);
                clearDraftRef = reference;
            }
            KFunction onClear = (KFunction) clearDraftRef;
            composer.endReplaceGroup();
            InputScreenKt.DraftRestoredNotice((Function0) onClear, composer, 0);
        }
        composer.endReplaceGroup();
        // A non-null recognition shows the undo banner with that recognition's origin. Null
        // composes nothing inside the group.
        QuickFillRecognition quickFillRecognition = ((InputUiState) uiState.getValue()).quickFillRecognition;
        composer.startReplaceGroup(1057607742);
        if (quickFillRecognition != null) {
            DateSource quickFillOrigin = quickFillRecognition.source;
            composer.startReplaceGroup(-36492658);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object undoRef = composer.rememberedValue();
            if (viewModelChanged || undoRef == Composer.Companion.getEmpty()) {
                LaneReference reference = new LaneReference(0, viewModel, CaseFormViewModel.class, "undoQuickFill", "undoQuickFill()V", 0, 21);
                composer.updateRememberedValue(reference);
                undoRef = reference;
            }
            KFunction onUndo = (KFunction) undoRef;
            composer.endReplaceGroup();
            InputScreenKt.QuickFillUndoBanner(quickFillOrigin, (Function0) onUndo, composer, 0);
        }
        composer.endReplaceGroup();

        // Name, gender and relation section
        InputUiState value = (InputUiState) uiState.getValue();
        boolean booleanValue = (Boolean) isNameEditing.getValue();
        // Example: with isNameEditing false, nameError is false even for an empty name. Once the
        // flag turns true, jg.i_2.C applied to the name decides it.
        boolean nameError = booleanValue && jg.i_2.C(((InputUiState) uiState.getValue()).name);
        // Both parts must hold: relationChecked is true and relation is still null. Choosing any
        // relation clears the error even while the flag stays set.
        boolean relationError = (Boolean) relationChecked.getValue() && ((InputUiState) uiState.getValue()).relation == null;
        boolean nameFocused = (FocusField) focusedField.getValue() == FocusField.NAME;
        // Called with the key "name" on every composition. Whatever fieldModifier returns for that
        // key goes directly to NameSection.
        Modifier nameFieldModifier = (Modifier) fieldModifier.invoke("name");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // This modifier ties the name section to nameBringIntoViewRequester. The place section
        // gets its own requester further down.
        Modifier nameBringIntoView = bridge.androidx.compose.foundation.relocation.a_2.a(modifierCompanion, nameBringIntoViewRequester);
        composer.startReplaceGroup(1057625353);
        boolean setNameChanged = composer.changedInstance(viewModel);
        Object setNameRef = composer.rememberedValue();
        if (setNameChanged || setNameRef == Composer.Companion.getEmpty()) {
            // The setName and selectGender references are each keyed only on the viewModel
            // instance, so typing in the name does not rebuild them.
            DispatchingFunctionRef reference = new DispatchingFunctionRef(1, viewModel, CaseFormViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 12);
            composer.updateRememberedValue(reference);
            setNameRef = reference;
        }
        KFunction setNameFunction = (KFunction) setNameRef;
        composer.endReplaceGroup();
        Function1 onNameChanged = (Function1) setNameFunction;
        composer.startReplaceGroup(1057626766);
        boolean selectGenderChanged = composer.changedInstance(viewModel);
        Object selectGenderRef = composer.rememberedValue();
        if (selectGenderChanged || selectGenderRef == Composer.Companion.getEmpty()) {
            DispatchingFunctionRef reference = new DispatchingFunctionRef(1, viewModel, CaseFormViewModel.class, "selectGender",
                    "selectGender(Lcom/briverix/mingguan/domain/Gender;)V", 0, 13);
            composer.updateRememberedValue(reference);
            selectGenderRef = reference;
        }
        KFunction selectGenderFunction = (KFunction) selectGenderRef;
        composer.endReplaceGroup();
        Function1 onGenderSelected = (Function1) selectGenderFunction;
        RelationRecommender recommender = RelationRecommender.INSTANCE;
        RelationPickerConfig pickerConfig = ((RelationOptions) relationConfigState.getValue()).config;
        RelationOptions relationOptions = (RelationOptions) relationConfigState.getValue();
        String relationCode = this.currentRelationCode;
        // The suggestions combine the picker config, the relations listed under
        // currentRelationCode, the current gender and the current relation. They are recomputed on
        // every composition rather than remembered, so they follow the latest form state.
        List<ProfileRelation> list = recommender.recommend(pickerConfig, relationOptions.keysExcluding(relationCode),
                ((InputUiState) uiState.getValue()).gender(), ((InputUiState) uiState.getValue()).relation);
        composer.startReplaceGroup(1057633646);
        boolean pickChanged = composer.changedInstance(viewModel);
        Object pickRef = composer.rememberedValue();
        if (pickChanged || pickRef == Composer.Companion.getEmpty()) {
            // The pickRelation handler is rebuilt only when the viewModel instance changes.
            pickRef = new RelationSelectHandler(1, viewModel, CaseFormViewModel.class, "pickRelation",
                    "pickRelation(Lcom/briverix/mingguan/domain/ProfileRelation;Lcom/briverix/mingguan/ui/cases/RelationSheetCare;)V",
                    0, 0);
            composer.updateRememberedValue(pickRef);
        }
        Function1 onPick = (Function1) pickRef;
        // Remembered with no change key, so it is created on first composition and kept while this
        // slot exists. Its only capture is the showRelationSheet holder.
        Object openSheetRef = HashCombiner.nextGroup(composer, 1057635450);
        Composer.Companion companion = Composer.Companion;
        Object empty = companion.getEmpty();
        if (openSheetRef == empty) {
            openSheetRef = new ChartStateResetAction(showRelationSheet, 18);
            composer.updateRememberedValue(openSheetRef);
        }
        Function0 onOpenRelationSheet = (Function0) openSheetRef;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1057637733);
        // Four keys rebuild the name action runner: the viewModel instance, the scope instance,
        // and the values of nameHint and dateHint. snackbarHostState is captured as well.
        boolean nameActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope)
                | composer.changed(nameHint) | composer.changed(dateHint);
        Object nameActionRef = composer.rememberedValue();
        if (nameActionChanged || nameActionRef == companion.getEmpty()) {
            nameActionRef = new ActionRunner(viewModel, scope, snackbarHostState, nameHint, dateHint, 6);
            composer.updateRememberedValue(nameActionRef);
        }
        Function0 onNameAction = (Function0) nameActionRef;
        composer.endReplaceGroup();
        // The final arguments are change flags and defaults for NameSection. They pass no form
        // data.
        InputScreenKt.NameSection(value, nameError, relationError, nameFocused, nameFocusRequester, nameFieldModifier,
                nameBringIntoView, onNameChanged, onGenderSelected, list, onPick, onOpenRelationSheet, onNameAction,
                composer, 24576, 48);

        // Birth date and time section
        InputUiState value3 = (InputUiState) uiState.getValue();
        composer.startReplaceGroup(1057651222);
        // The time action runner captures timeHint and rebuilds when it changes, alongside the
        // viewModel and scope instances.
        boolean timeActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(scope)
                | composer.changed(timeHint);
        Object timeActionRef = composer.rememberedValue();
        if (timeActionChanged || timeActionRef == companion.getEmpty()) {
            timeActionRef = new CaseActionLambda(viewModel, scope, snackbarHostState, timeHint, 7);
            composer.updateRememberedValue(timeActionRef);
        }
        Function0 onTimeAction = (Function0) timeActionRef;
        Object dateSetterRef = HashCombiner.nextGroup(composer, 1057655576);
        if (dateSetterRef == companion.getEmpty()) {
            // The date and time setters capture only their dialog holders, so a single instance of
            // each lasts for the whole slot lifetime.
            dateSetterRef = new StateSetter(dateDialogState, 9);
            composer.updateRememberedValue(dateSetterRef);
        }
        Function1 onDateDialog = (Function1) dateSetterRef;
        Object timeSetterRef = HashCombiner.nextGroup(composer, 1057658009);
        if (timeSetterRef == companion.getEmpty()) {
            timeSetterRef = new StateSetter(timeDialogState, 10);
            composer.updateRememberedValue(timeSetterRef);
        }
        Function1 onTimeDialog = (Function1) timeSetterRef;
        // Opens the daylight saving guide from the date section. The daylight saving dialog
        // further down builds its own opener for the same holder.
        Object guideRef = HashCombiner.nextGroup(composer, 1057660320);
        if (guideRef == companion.getEmpty()) {
            guideRef = new ChartStateResetAction(showDaylightSavingGuide, 23);
            composer.updateRememberedValue(guideRef);
        }
        Function0 onShowGuide = (Function0) guideRef;
        composer.endReplaceGroup();
        // BirthDateSection receives the viewModel and fieldModifier directly, and only the dialog
        // openers and the time action as separate callbacks.
        InputScreenKt.BirthDateSection(value3, viewModel, fieldModifier, onTimeAction, onDateDialog, onTimeDialog,
                onShowGuide, composer, 1794432);

        // Birth place section, not shown for bazi input
        composer.startReplaceGroup(1057662895);
        // In BAZI input mode the place section is not composed at all, and the group is left
        // empty. Switching back to another mode recreates its remembered picker opener.
        if (((InputUiState) uiState.getValue()).inputMode != CalendarMode.BAZI) {
            InputUiState value4 = (InputUiState) uiState.getValue();
            // Compared against PLACE in the same way the name section compares against NAME.
            boolean placeFocused = (FocusField) focusedField.getValue() == FocusField.PLACE;
            Modifier placeBringIntoView = bridge.androidx.compose.foundation.relocation.a_2.a(modifierCompanion, placeBringIntoViewRequester);
            composer.startReplaceGroup(1057672216);
            Object openPickerRef = composer.rememberedValue();
            if (openPickerRef == companion.getEmpty()) {
                // Keyed on nothing, like the other ChartStateResetAction holders, because
                // showPlacePicker is the only value it captures.
                openPickerRef = new ChartStateResetAction(showPlacePicker, 24);
                composer.updateRememberedValue(openPickerRef);
            }
            Function0 onOpenPlacePicker = (Function0) openPickerRef;
            composer.endReplaceGroup();
            InputScreenKt.BirthPlaceSection(value4, placeFocused, placeBringIntoView, onOpenPlacePicker, composer, 3072);
        }
        composer.endReplaceGroup();

        // Spacer that keeps the last field clear of the bottom bar
        Density density = (Density) composer.consume(s1.l1_2.f);
        Modifier spacerModifier = w.d_2.j(w.d_2.l(d_2.h(modifierCompanion,
                bridge.androidx.compose.ui.unit.Densities.toDp(density, bottomBarHeight.getIntValue()))));
        w.d_2.b(spacerModifier, composer, 0);
        // Closes the column node. From here the action bar is emitted as the column's sibling
        // inside the box.
        composer.endNode();

        // Bottom action bar
        InputUiState value5 = (InputUiState) uiState.getValue();
        // Editing mode depends only on currentRelationCode being non-null, not on anything in the
        // form state.
        boolean isEditing = relationCode != null;
        // Example: a new form with no relation code, no touch, no unsaved changes, SOLAR mode,
        // PRECISE time, no recognition, no relation and no edits gives canReset false. Switching
        // only the input mode to BAZI makes it true. Any non-null relation code makes it true
        // regardless of the form.
        boolean canReset = relationCode != null || ((InputUiState) uiState.getValue()).formTouched || hasUnsavedChanges
                || ((InputUiState) uiState.getValue()).inputMode != CalendarMode.SOLAR
                || ((InputUiState) uiState.getValue()).timeAccuracy != TimeAccuracy.PRECISE
                || ((InputUiState) uiState.getValue()).quickFillRecognition != null
                || ((InputUiState) uiState.getValue()).relation != null
                || ((InputUiState) uiState.getValue()).formEdited;
        composer.startReplaceGroup(1790021788);
        // The clear-focus action is keyed on the focusManager instance, so a different manager
        // from the caller rebuilds it.
        boolean focusManagerChanged = composer.changedInstance(focusManager);
        Object clearFocusRef = composer.rememberedValue();
        if (focusManagerChanged || clearFocusRef == companion.getEmpty()) {
            clearFocusRef = new FocusClearAction(focusManager, 13);
            composer.updateRememberedValue(clearFocusRef);
        }
        Function0 onClearFocus = (Function0) clearFocusRef;
        composer.endReplaceGroup();
        // In editing mode these three handlers become null, so the bar receives no date, place or
        // relation click callbacks.
        Function0 dateClick = relationCode == null ? onDateClick : null;
        Function0 placeClick = relationCode == null ? onPlaceClick : null;
        Function0 relationClick = relationCode == null ? onRelationClick : null;
        Alignment bottomCenter = s0.b_2.u;
        // Bottom-centre alignment relative to the box, which fills the content area, places the
        // bar at the bottom edge above the scrolled column.
        Modifier barModifier = b_2.a.a(modifierCompanion, bottomCenter);
        composer.startReplaceGroup(1790032214);
        Object heightRef = composer.rememberedValue();
        if (heightRef == companion.getEmpty()) {
            // Created once. Each height report writes into bottomBarHeight, which triggers a
            // recomposition that resizes the spacer.
            heightRef = new IntStateUpdater(bottomBarHeight, 0);
            composer.updateRememberedValue(heightRef);
        }
        Function1 onBarHeightChanged = (Function1) heightRef;
        composer.endReplaceGroup();
        ArchiveBottomBarKt.archiveBottomBar(value5, isEditing, canReset, isLoading, onSubmit, onFieldChanged, onClearFocus,
                dateClick, placeClick, relationClick, barModifier, onBarHeightChanged, composer, 0, 48);
        // Closes the box node. Everything composed after this line is an overlay outside the form
        // layout.
        composer.endNode();

        // Place picker
        composer.startReplaceGroup(-1418582771);
        // The picker is composed only while its flag is true. Dismissing it through the handlers
        // below removes it from composition on the next pass.
        if ((Boolean) showPlacePicker.getValue()) {
            String placeName = ((InputUiState) uiState.getValue()).placeId;
            // placeName is passed only when isPlaceSet() holds; otherwise the picker receives null
            // as its selected place.
            String selectedPlace = ((InputUiState) uiState.getValue()).isPlaceSet() ? placeName : null;
            String placeDetail = ((InputUiState) uiState.getValue()).placeDetail;
            composer.startReplaceGroup(-1418576370);
            boolean placePickedChanged = composer.changedInstance(viewModel);
            Object placePickedRef = composer.rememberedValue();
            if (placePickedChanged || placePickedRef == companion.getEmpty()) {
                // Two DuplicateDialogLambda instances are built with different last arguments:
                // this one for a picked place, the later one for a recent entry. Both capture the
                // viewModel and showPlacePicker and are keyed on the viewModel instance.
                placePickedRef = new PlaceSelectHandler(viewModel, showPlacePicker, 0);
                composer.updateRememberedValue(placePickedRef);
            }
            Function1 onPlacePicked = (Function1) placePickedRef;
            Object dismissPickerRef = HashCombiner.nextGroup(composer, -1418568997);
            if (dismissPickerRef == companion.getEmpty()) {
                dismissPickerRef = new ChartStateResetAction(showPlacePicker, 22);
                composer.updateRememberedValue(dismissPickerRef);
            }
            Function0 onDismissPicker = (Function0) dismissPickerRef;
            composer.endReplaceGroup();
            // Read here, inside the open branch, so changes to recent places only recompose this
            // content while the picker is shown.
            List places = (List) recentPlaces.getValue();
            composer.startReplaceGroup(-1418565919);
            boolean entryPickedChanged = composer.changedInstance(viewModel);
            Object entryPickedRef = composer.rememberedValue();
            if (entryPickedChanged || entryPickedRef == companion.getEmpty()) {
                entryPickedRef = new PlaceSelectHandler(viewModel, showPlacePicker, 1);
                composer.updateRememberedValue(entryPickedRef);
            }
            Function1 onPlaceEntryPicked = (Function1) entryPickedRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418562894);
            boolean pickerActionChanged = composer.changedInstance(viewModel);
            Object pickerActionRef = composer.rememberedValue();
            if (pickerActionChanged || pickerActionRef == companion.getEmpty()) {
                // RelationLabelMapper with showPlacePicker serves as the picker's extra action.
                // The leave dialog builds another instance with showLeaveDialog and a different
                // last argument.
                pickerActionRef = new DialogDismissAction(viewModel, showPlacePicker, 1);
                composer.updateRememberedValue(pickerActionRef);
            }
            Function0 onPickerAction = (Function0) pickerActionRef;
            composer.endReplaceGroup();
            BirthPlacePickerKt.BirthPlacePickerSheet(selectedPlace, placeDetail, onPlacePicked, onDismissPicker, places,
                    onPlaceEntryPicked, onPickerAction, composer, 3072, 0);
        }
        composer.endReplaceGroup();

        // Quick fill result sheet
        Pair pendingQuickFill = (Pair) quickFillResult.getValue();
        composer.startReplaceGroup(-1418559085);
        if (pendingQuickFill != null) {
            DateSource origin = (DateSource) pendingQuickFill.getFirst();
            String profileLabel = (String) pendingQuickFill.getSecond();
            composer.startReplaceGroup(1790063915);
            boolean applyChanged = composer.changedInstance(viewModel);
            Object applyRef = composer.rememberedValue();
            if (applyChanged || applyRef == companion.getEmpty()) {
                // Two ArrowKind instances with different last arguments serve as the recognize and
                // bind callbacks. Both capture quickFillResult and both relation holders, and both
                // are keyed on the viewModel instance only.
                applyRef = new RelationSelectionHandler(viewModel, quickFillResult, pendingRelation, selectedRelation, 0);
                composer.updateRememberedValue(applyRef);
            }
            Function1 recognize = (Function1) applyRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1790070379);
            boolean bindChanged = composer.changedInstance(viewModel);
            Object bindRef = composer.rememberedValue();
            if (bindChanged || bindRef == companion.getEmpty()) {
                bindRef = new RelationSelectionHandler(viewModel, quickFillResult, pendingRelation, selectedRelation, 1);
                composer.updateRememberedValue(bindRef);
            }
            Function1 bind = (Function1) bindRef;
            Object rejectRef = HashCombiner.nextGroup(composer, 1790074707);
            if (rejectRef == companion.getEmpty()) {
                // Created once and tied to quickFillResult alone, so rejecting the sheet touches
                // no other state.
                rejectRef = new ChartStateResetAction(quickFillResult, 25);
                composer.updateRememberedValue(rejectRef);
            }
            Function0 onReject = (Function0) rejectRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1790076386);
            Function1 screenshotPick = onScreenshotPick;
            // Uses changed rather than changedInstance, so the screenshot handler is rebuilt
            // whenever the caller's onScreenshotPick stops comparing equal.
            boolean screenshotChanged = composer.changed(screenshotPick);
            Object screenshotRef = composer.rememberedValue();
            if (screenshotChanged || screenshotRef == companion.getEmpty()) {
                screenshotRef = new ToggleLambda(screenshotPick, quickFillResult, 5);
                composer.updateRememberedValue(screenshotRef);
            }
            Function1 useScreenshot = (Function1) screenshotRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1790078619);
            boolean contextChanged = composer.changedInstance(context);
            Object linkRef = composer.rememberedValue();
            if (contextChanged || linkRef == companion.getEmpty()) {
                // The link opener is keyed on the Context instance it captures.
                linkRef = new ArrowLink(context, 0);
                composer.updateRememberedValue(linkRef);
            }
            Function1 onOpenLink = (Function1) linkRef;
            composer.endReplaceGroup();
            State cloudEnabledState = cloudRecognitionEnabled;
            boolean cloudEnabled = (Boolean) cloudEnabledState.getValue();
            composer.startReplaceGroup(1790081488);
            // The only key is the cloud flag's value. The bundle is rebuilt when the flag flips,
            // and its own copy of the flag comes from the second read below, which in the same
            // composition returns the same value.
            boolean cloudChanged = composer.changed(cloudEnabled);
            Object optionsRef = composer.rememberedValue();
            if (cloudChanged || optionsRef == companion.getEmpty()) {
                boolean currentCloudEnabled = (Boolean) cloudEnabledState.getValue();
                // The function references carry suspend signatures, since each takes a
                // Continuation. They cover cloud recognition of a screenshot URI, birth info
                // review and screenshot resolution, and sit alongside the other viewModel-bound
                // tasks in one PhotoOptions object.
                optionsRef = new QuickFillServices(currentCloudEnabled, new AudioPermissionAction(viewModel, 2), context,
                        viewModel.birthText, viewModel.sessionSource, viewModel.screenshots);
                composer.updateRememberedValue(optionsRef);
            }
            QuickFillServices options = (QuickFillServices) optionsRef;
            composer.endReplaceGroup();
            // The sheet receives only the callbacks and options built above. The quick fill pair
            // is unpacked into origin and profileLabel before the call.
            QuickFillSheetKt.QuickFillSheet(origin, profileLabel, recognize, bind, onReject, useScreenshot, onOpenLink,
                    options, composer, 24576);
        }
        composer.endReplaceGroup();

        // Leave confirmation
        composer.startReplaceGroup(-1418532337);
        if ((Boolean) showLeaveDialog.getValue()) {
            // True when the viewModel has no editingProfileId. This lets the dialog tell a new
            // profile apart from an edit of an existing one.
            boolean isNewProfile = viewModel.editingProfileId == null;
            composer.startReplaceGroup(-1418528633);
            // Confirm and discard are both LeaveFormAction instances and differ only in their last
            // argument. Each captures onNavigateBack and showLeaveDialog and is rebuilt when the
            // viewModel or onNavigateBack changes.
            boolean confirmChanged = composer.changedInstance(viewModel) | composer.changed(onNavigateBack);
            Object confirmRef = composer.rememberedValue();
            if (confirmChanged || confirmRef == companion.getEmpty()) {
                confirmRef = new DiscardOrKeepAction(viewModel, onNavigateBack, showLeaveDialog, 1);
                composer.updateRememberedValue(confirmRef);
            }
            Function0 onConfirm = (Function0) confirmRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418517200);
            boolean discardChanged = composer.changedInstance(viewModel) | composer.changed(onNavigateBack);
            Object discardRef = composer.rememberedValue();
            if (discardChanged || discardRef == companion.getEmpty()) {
                discardRef = new DiscardOrKeepAction(viewModel, onNavigateBack, showLeaveDialog, 0);
                composer.updateRememberedValue(discardRef);
            }
            Function0 onDiscard = (Function0) discardRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418505609);
            boolean stayChanged = composer.changedInstance(viewModel);
            Object stayRef = composer.rememberedValue();
            if (stayChanged || stayRef == companion.getEmpty()) {
                // The stay handler is a RelationLabelMapper bound to showLeaveDialog and keyed on
                // the viewModel instance.
                stayRef = new DialogDismissAction(viewModel, showLeaveDialog, 0);
                composer.updateRememberedValue(stayRef);
            }
            Function0 onStay = (Function0) stayRef;
            composer.endReplaceGroup();
            InputScreenKt.LeaveConfirmDialog(isNewProfile, onConfirm, onDiscard, onStay, composer, 0);
        }
        composer.endReplaceGroup();

        // Daylight saving confirmation
        DaylightSavingPrompt daylightSavingPrompt = ((InputUiState) uiState.getValue()).daylightSavingPrompt;
        composer.startReplaceGroup(-1418495286);
        if (daylightSavingPrompt != null) {
            composer.startReplaceGroup(1790126683);
            boolean confirmDstChanged = composer.changedInstance(viewModel);
            Object confirmDstRef = composer.rememberedValue();
            if (confirmDstChanged || confirmDstRef == companion.getEmpty()) {
                // The confirm handler takes an argument and wraps only the viewModel, so it is
                // rebuilt only when the viewModel instance changes.
                confirmDstRef = new ArchiveEventHandler(viewModel, 4);
                composer.updateRememberedValue(confirmDstRef);
            }
            Function1 onConfirmDaylightSaving = (Function1) confirmDstRef;
            Object dstGuideRef = HashCombiner.nextGroup(composer, 1790129441);
            if (dstGuideRef == companion.getEmpty()) {
                // Opening the guide from this dialog sets the same holder as the date section's
                // opener. The guide block below can therefore compose while this dialog is still
                // present.
                dstGuideRef = new ChartStateResetAction(showDaylightSavingGuide, 19);
                composer.updateRememberedValue(dstGuideRef);
            }
            Function0 onOpenGuide = (Function0) dstGuideRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1790131492);
            boolean dismissDstChanged = composer.changedInstance(viewModel);
            Object dismissDstRef = composer.rememberedValue();
            if (dismissDstChanged || dismissDstRef == companion.getEmpty()) {
                // Dismissal goes through dismissDaylightSavingConfirmation on the viewModel, which
                // is the only way shown here for the prompt to leave the form state.
                LaneReference reference = new LaneReference(0, viewModel, CaseFormViewModel.class, "dismissDaylightSavingConfirmation",
                        "dismissDaylightSavingConfirmation()V", 0, 22);
                composer.updateRememberedValue(reference);
                dismissDstRef = reference;
            }
            KFunction dismissDaylightSaving = (KFunction) dismissDstRef;
            composer.endReplaceGroup();
            InputScreenKt.DaylightSavingDialog(daylightSavingPrompt, onConfirmDaylightSaving, onOpenGuide,
                    (Function0) dismissDaylightSaving, composer, 384);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1418484642);
        // Shown while the holder is true, no matter which opener set it. The close action is
        // created once.
        if ((Boolean) showDaylightSavingGuide.getValue()) {
            composer.startReplaceGroup(-1418482173);
            Object closeGuideRef = composer.rememberedValue();
            if (closeGuideRef == companion.getEmpty()) {
                closeGuideRef = new ChartStateResetAction(showDaylightSavingGuide, 20);
                composer.updateRememberedValue(closeGuideRef);
            }
            Function0 onCloseGuide = (Function0) closeGuideRef;
            composer.endReplaceGroup();
            DaylightSavingGuideKt.DaylightSavingGuideSheet(onCloseGuide, composer, 6);
        }
        composer.endReplaceGroup();

        // Relation picker sheet
        composer.startReplaceGroup(-1418478933);
        if ((Boolean) showRelationSheet.getValue()) {
            // The title uses the name after jg.i_2.b0. Example: when that yields a string of
            // length 0, trimmedName becomes null and the default title resource is used instead of
            // the formatted one.
            String trimmedName = jg.i_2.b0(((InputUiState) uiState.getValue()).name).toString();
            if (trimmedName.length() <= 0) {
                trimmedName = null;
            }
            composer.startReplaceGroup(-1418476063);
            String sheetTitle;
            if (trimmedName == null) {
                sheetTitle = null;
            } else {
                sheetTitle = ib_2.c(com.szxqxz.tjxz.R.string.profile_relation_sheet_title,
                        new Object[]{trimmedName}, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418477621);
            if (sheetTitle == null) {
                sheetTitle = ib_2.b(com.szxqxz.tjxz.R.string.profile_relation_sheet_title_default, composer, 0);
            }
            composer.endReplaceGroup();
            RelationOptions sheetOptions = (RelationOptions) relationConfigState.getValue();
            ProfileRelation currentRelation = ((InputUiState) uiState.getValue()).relation;
            Gender gender = ((InputUiState) uiState.getValue()).gender();
            composer.startReplaceGroup(-1418465807);
            // relationConfigState and relationCode are keys alongside the viewModel, because the
            // selection handler captures both and must see the current ones.
            boolean selectChanged = composer.changed(relationConfigState) | composer.changed(relationCode)
                    | composer.changedInstance(viewModel);
            Object selectRef = composer.rememberedValue();
            if (selectChanged || selectRef == companion.getEmpty()) {
                selectRef = new CaseEventHandler(currentRelationCode, viewModel, showRelationSheet, relationConfigState,
                        selectedRelation, 7);
                composer.updateRememberedValue(selectRef);
            }
            Function1 onRelationSelected = (Function1) selectRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418454315);
            boolean addCustomChanged = composer.changedInstance(viewModel);
            Object addCustomRef = composer.rememberedValue();
            if (addCustomChanged || addCustomRef == companion.getEmpty()) {
                // Add and delete are suspend references to addCustomRelation and
                // deleteCustomRelation, each taking the relation text. They are rebuilt only when
                // the viewModel instance changes.
                RelationFunctionRef reference = new RelationFunctionRef(2, viewModel, CaseFormViewModel.class, "addCustomRelation",
                        "addCustomRelation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 4);
                composer.updateRememberedValue(reference);
                addCustomRef = reference;
            }
            KFunction addCustomFunction = (KFunction) addCustomRef;
            composer.endReplaceGroup();
            Function2 addCustomAsync = (Function2) addCustomFunction;
            composer.startReplaceGroup(-1418452520);
            boolean deleteCustomChanged = composer.changedInstance(viewModel);
            Object deleteCustomRef = composer.rememberedValue();
            if (deleteCustomChanged || deleteCustomRef == companion.getEmpty()) {
                RelationFunctionRef reference = new RelationFunctionRef(2, viewModel, CaseFormViewModel.class, "deleteCustomRelation",
                        "deleteCustomRelation(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 5);
                composer.updateRememberedValue(reference);
                deleteCustomRef = reference;
            }
            KFunction deleteCustomFunction = (KFunction) deleteCustomRef;
            composer.endReplaceGroup();
            Function2 deleteCustomAsync = (Function2) deleteCustomFunction;
            composer.startReplaceGroup(-1418450787);
            Object closeSheetRef = composer.rememberedValue();
            if (closeSheetRef == companion.getEmpty()) {
                closeSheetRef = new ChartStateResetAction(showRelationSheet, 21);
                composer.updateRememberedValue(closeSheetRef);
            }
            Function0 onCloseSheet = (Function0) closeSheetRef;
            composer.endReplaceGroup();
            // This block only runs while the sheet is shown, so the key is always true here. The
            // care options are built when the sheet opens and then kept, and they are dropped
            // together with the group when the sheet closes.
            boolean sheetVisible = (Boolean) showRelationSheet.getValue();
            composer.startReplaceGroup(-1418446864);
            boolean visibilityChanged = composer.changed(sheetVisible);
            Object careRef = composer.rememberedValue();
            if (visibilityChanged || careRef == companion.getEmpty()) {
                InputUiState birthFormState = (InputUiState) viewModel.uiState.getValue();
                // Care starts enabled only when a relation is already chosen and careEnabled is
                // set. The autoCare reference goes along to decide care for a newly picked
                // relation.
                careRef = new CareOption(birthFormState.relation != null && birthFormState.careEnabled,
                        birthFormState.careSelection,
                        new DispatchingFunctionRef(1, viewModel, CaseFormViewModel.class, "autoCare",
                                "autoCare(Lcom/briverix/mingguan/domain/ProfileRelation;)Z", 0, 17));
                composer.updateRememberedValue(careRef);
            }
            CareOption careOptions = (CareOption) careRef;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1418443928);
            boolean confirmRelationChanged = composer.changed(relationConfigState) | composer.changed(relationCode)
                    | composer.changedInstance(viewModel);
            Object confirmRelationRef = composer.rememberedValue();
            if (confirmRelationChanged || confirmRelationRef == companion.getEmpty()) {
                // Captures the same holders as the selection handler, plus pendingRelation. It
                // shares that handler's keys, so both are rebuilt together.
                ProfileSelectAction action = new ProfileSelectAction(currentRelationCode, viewModel, showRelationSheet,
                        relationConfigState, pendingRelation, selectedRelation);
                composer.updateRememberedValue(action);
                confirmRelationRef = action;
            }
            Function2 handler = (Function2) confirmRelationRef;
            composer.endReplaceGroup();
            // The last two arguments are change flags and defaults for the sheet call. They carry
            // no form data.
            RelationViews.relationPickerSheet(sheetTitle, sheetOptions, currentRelation, gender, onRelationSelected,
                    addCustomAsync, deleteCustomAsync, onCloseSheet, careOptions, handler, composer, 12582912, 0);
        }
        composer.endReplaceGroup();

        // Client case of the selected relation
        ProfileRelation sv = (ProfileRelation) selectedRelation.getValue();
        composer.startReplaceGroup(-1418430672);
        if (sv != null) {
            // Looks up the selected relation's code in the cases map. A missing entry or a null
            // display name leaves alias as an empty string, so the dialog never receives null.
            ClientCase clientCase = (ClientCase) ((RelationOptions) relationConfigState.getValue()).holders.get(sv.getCode());
            String name = clientCase == null ? null : clientCase.getDisplayName();
            String alias = name == null ? "" : name;
            composer.startReplaceGroup(1790194969);
            // The edit action is keyed on the relation instance as well as the viewModel, so
            // choosing a different relation gives the dialog a new action.
            boolean editChanged = composer.changedInstance(viewModel) | composer.changedInstance(sv);
            Object editRef = composer.rememberedValue();
            if (editChanged || editRef == companion.getEmpty()) {
                CaseActionLambda action = new CaseActionLambda(viewModel, sv, selectedRelation, pendingRelation, 6);
                composer.updateRememberedValue(action);
                editRef = action;
            }
            Function0 editAction = (Function0) editRef;
            Object backRef = HashCombiner.nextGroup(composer, 1790198670);
            if (backRef == companion.getEmpty()) {
                // The back and reset actions are created once. Reset also captures
                // showRelationSheet, which back does not.
                backRef = new StateUpdateAction(selectedRelation, pendingRelation, 3);
                composer.updateRememberedValue(backRef);
            }
            Function0 onBack = (Function0) backRef;
            Object resetRef = HashCombiner.nextGroup(composer, 1790201128);
            if (resetRef == companion.getEmpty()) {
                resetRef = new ResetAction(selectedRelation, pendingRelation, showRelationSheet, 0);
                composer.updateRememberedValue(resetRef);
            }
            Function0 onReset = (Function0) resetRef;
            composer.endReplaceGroup();
            RelationViews.relationTakenDialog(sv, alias, editAction, onBack, onReset, composer, 27648);
        }
        composer.endReplaceGroup();

        // Duplicate profile warning
        DuplicateCasePrompt duplicate = ((InputUiState) uiState.getValue()).duplicateCandidate;
        if (duplicate != null) {
            composer.startReplaceGroup(1790207674);
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelRef = composer.rememberedValue();
            if (cancelChanged || cancelRef == companion.getEmpty()) {
                LaneReference reference = new LaneReference(0, viewModel, CaseFormViewModel.class, "cancelDuplicateCreation",
                        "cancelDuplicateCreation()V", 0, 23);
                composer.updateRememberedValue(reference);
                cancelRef = reference;
            }
            KFunction onDismiss = (KFunction) cancelRef;
            composer.endReplaceGroup();
            // The cancel reference goes in as the first argument. The remembered composable
            // lambdas are built from ArchiveHeader variants 0 and 1 and from DuplicateHeader with
            // the candidate, and InputScreenSingletons.duplicateIcon is passed as the icon
            // argument.
            n0.j2_2.a((Function0) onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-262179149, true, new DuplicateDialogLambda(viewModel, 0), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1119962037, true, new DuplicateDialogLambda(viewModel, 1), composer, 54),
                    ComposableSingletons.iconContent,
                    ComposableLambdaKt.rememberComposableLambda(1045690168, true, new DuplicateWarningContent(duplicate, 0), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        // Ends the trace section opened at the start of this method, on the same non-skipped path.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return dd.s_2.a;
    }
}
