/*
 * Runs one of three screen bodies, chosen by the kind value that the constructor fixes: a case
 * search sheet inside a constrained box (kind 0), a padded pillar table inside a lazy-list item
 * (kind 1), or the staged import screen (kind 2 and any other value). Each constructor stores its
 * eleven captured values in the shared generic slots first through tenth plus flag. invoke casts
 * those slots back to the types its branch expects, so a constructor and its branch must agree on
 * which slot holds what. The Compose runtime calls invoke with the receiver scope, the Composer
 * and the change-flag int, and invoke always returns Unit.INSTANCE.
 */
package app.ui.compose3;

import android.content.Context;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.domain.Chart;
import com.szxqxz.tjxz.R;
import app.ui.input.CommonUtils;
import app.chart.CellSelectHandler;
import app.chart.ChartDetailToggleAction;
import app.chart.ChartStateResetAction;
import app.pillar.ui.PillarTableViewKt;
import app.pillar.ui.PillarCellSelection;
import app.pillar.ui.PillarDisplayPrefs;
import app.pillar.ui.TableMode;
import app.ocr.ImportViewModel;
import app.ocr.CloudRecognizing;
import app.ocr.CommittedCount;
import app.ocr.FailedStage;
import app.ocr.FramingProgress;
import app.ocr.OcrProgress;
import app.ocr.Parsing;
import app.ocr.PanelChoice;
import app.ocr.Review;
import app.ocr.RecognitionResult;
import app.ocr.Reversing;
import app.ocr.SelectionAction;
import app.ocr.WenzhenImportScreenKt;
import app.ui.compose2.StateSetter;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.prefs.AppPreferences;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.input.ib_2;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.r_2;
import kotlin.reflect.KFunction;
import r1.j_2;
import s0.b_2;
import androidx.compose.ui.unit.Density;
import m2.c_2;
import m2.e_2;
import androidx.compose.ui.unit.Dp;

/**
 * All fields are final and set once per constructor, so every recomposition of one instance sees
 * the same captured values until a new instance replaces it.
 */
public final class ScreenComposable implements Function3 {
    // Selects which of the three composable bodies this instance runs.
    public final int kind;
    /**
     * Generic capture slots whose meaning depends on kind. For example, first holds a Chart in
     * kind 1, a TextScaleSource in kind 0 and the choiceShown MutableState in kind 2, and each
     * branch casts it back to match.
     */
    public final Object first;
    public final Object second;
    /**
     * third is filled last by the kind 0 and kind 1 constructors (dismiss, configuration) but
     * holds assistDept in kind 2, so invoke depends on the slot and not on the parameter position.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * flag is the only primitive slot: it holds processing for kind 0 and enabled for kinds 1 and
     * 2.
     */
    public final boolean flag;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Builds the kind 1 instance for the pillar table item. Parameters are not stored in order:
     * displayCases goes to fifth, settings to fourth and configuration to third, which matches the
     * casts in the case 1 branch.
     */
    public ScreenComposable(Chart chart, MutableState providerName, List displayCases, MutableState settings, MutableIntState refreshTick, boolean enabled, Context context, CoroutineScope scope, AppPreferences preferences, MutableState selection, State configuration) {
        this.kind = 1;
        this.first = chart;
        this.second = providerName;
        this.fifth = displayCases;
        this.fourth = settings;
        this.sixth = refreshTick;
        this.flag = enabled;
        this.seventh = context;
        this.eighth = scope;
        this.ninth = preferences;
        this.tenth = selection;
        this.third = configuration;
    }

    /**
     * Builds the kind 0 instance for the case search sheet; processing goes to flag and dismiss
     * goes to third.
     */
    public ScreenComposable(Density density, String query, boolean processing, ScrollState toggleState, List items, FocusManager searchData, SoftwareKeyboardController viewHandle, Function2 content, FocusRequester visibility, Function1 visibilityChange, Function0 dismiss) {
        this.kind = 0;
        this.first = density;
        this.second = query;
        this.flag = processing;
        this.fourth = toggleState;
        this.fifth = items;
        this.sixth = searchData;
        this.seventh = viewHandle;
        this.eighth = content;
        this.ninth = visibility;
        this.tenth = visibilityChange;
        this.third = dismiss;
    }

    /**
     * Builds the kind 2 instance for the import screen; the two ActivityResultLauncher values go to fourth
     * and fifth and are later used to build the two SelectionAction callbacks.
     */
    public ScreenComposable(MutableState choiceShown, State result, Function0 assistDept, ActivityResultLauncher python, ActivityResultLauncher secondScheme, ImportViewModel assistData, boolean enabled, Function0 assistZone, State importState, State cloudQuotaReached, MutableState reviewState) {
        this.kind = 2;
        this.first = choiceShown;
        this.second = result;
        this.third = assistDept;
        this.fourth = python;
        this.fifth = secondScheme;
        this.sixth = assistData;
        this.flag = enabled;
        this.seventh = assistZone;
        this.eighth = importState;
        this.ninth = cloudQuotaReached;
        this.tenth = reviewState;
    }

    /**
     * Kind 0 expects a BoxWithConstraintsScope receiver, kind 1 a LazyItemScope and every other
     * kind a ColumnScope; a receiver of the wrong type fails with ClassCastException at the first
     * cast.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope screenDims = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(screenDims, "$this$BoxWithConstraints");
                // When the caller has not said whether the receiver changed (bits 2 and 4 both
                // clear), the composer compares the receiver and records 4 if it changed or 2 if
                // it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(screenDims) ? 4 : 2;
                }
                // Skips only when the receiver is marked unchanged, bit 16 is set, the lowest bit
                // is clear and the composer allows skipping. For example, flags 16 with an
                // unchanged receiver becomes 18, and 18 & 19 == 18, so it skips; with a changed
                // receiver it becomes 20, and 20 & 19 == 16, so the body runs.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1804141494, flags, -1, "com.briverix.mingguan.ui.cases.CaseSearchDialog.<anonymous>.<anonymous>.<anonymous> (CaseSearchSheet.kt:105)");
                    }
                    // Subtracts 56 from b() and clamps the result at zero so the margin passed on
                    // is never negative. For example, b() of 40 gives -16, which is clamped to 0,
                    // while 300 gives 244.
                    Dp available = e_2.box(bridge.androidx.compose.foundation.layout.c_2.b(screenDims) - 56);
                    Dp zero = e_2.box(0);
                    Dp clamped = ((Comparable) available).compareTo(zero) < 0 ? zero : available;
                    // Everything composed inside the lambda below sees a TextScale built from the
                    // source's current scale with a second factor of 1.0f.
                    ProvidedValue provided = s1.l1_2.LocalTextScale.provides(c_2.of(((Density) this.first).getDensity(), 1.0f));
                    String query = (String) this.second;
                    ScrollState onToggleCaseSurname = (ScrollState) this.fourth;
                    List items = (List) this.fifth;
                    FocusManager searchData = (FocusManager) this.sixth;
                    SoftwareKeyboardController viewHandle = (SoftwareKeyboardController) this.seventh;
                    Function2 content = (Function2) this.eighth;
                    FocusRequester visibility = (FocusRequester) this.ninth;
                    Function1 visibilityChange = (Function1) this.tenth;
                    Function0 dismiss = (Function0) this.third;
                    float margin = clamped.getValue();
                    boolean processing = this.flag;
                    // CaseSearchSheetContent receives the scope, the clamped margin and every
                    // captured value, and is composed under the provided text scale.
                    CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(-1608059146, true, new CaseSearchSheetContent(screenDims, query, margin, processing, onToggleCaseSurname, items, searchData, viewHandle, content, visibility, visibilityChange, dismiss), composer, 54), composer, ProvidedValue.$stable | 48);
                    // traceEventEnd is reached only on the non-skipped path, the same path that
                    // started the trace event, so the two calls stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // This branch never asks the composer about the receiver, so skipping depends only
                // on the caller's flags: 16 skips when the composer allows it, and 17 (lowest bit
                // set) always recomposes.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-658974232, flags, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:583)");
                    }
                    // The padding of 14 applies only to the Box node emitted below, not to the
                    // table inside it.
                    float padding = 14;
                    Modifier it = a_2.n(Modifier.Companion, padding, 0.0F, 2);
                    Chart chart = (Chart) this.first;
                    MutableState providerName = (MutableState) this.second;
                    List displayCases = (List) this.fifth;
                    MutableState settings = (MutableState) this.fourth;
                    MutableIntState refreshTick = (MutableIntState) this.sixth;
                    Context context = (Context) this.seventh;
                    CoroutineScope scope = (CoroutineScope) this.eighth;
                    AppPreferences onToggleCaseSurname = (AppPreferences) this.ninth;
                    MutableState selection = (MutableState) this.tenth;
                    State configuration = (State) this.third;
                    // Emit a Box layout node holding the pillar table.
                    MeasurePolicy measurePolicyOf = r_2.e(b_2.topStart, false);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, and are then written onto the node.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.materialize(composer, it);
                    j_2.Instance.getClass();
                    Function0 constructor = j_2.constructor;
                    // A null applier leads to invalidApplier before any node is created.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by the endNode after the table. createNode
                    // runs on first insertion, and useNode reuses the existing Box on later
                    // passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicyOf, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, j_2.setLocalMap);
                    Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged hash costs no write.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
                    // Selection and configuration are read inside the Box, so a change to either
                    // recomposes this item and hands fresh values to the table.
                    PillarCellSelection marks = (PillarCellSelection) selection.getValue();
                    PillarDisplayPrefs appearance = (PillarDisplayPrefs) configuration.getValue();
                    // In this item the table is always shown in SCROLLING_TAIL mode.
                    TableMode mode = TableMode.SCROLLING_TAIL;
                    // Each remembered callback sits in its own replace group with a fixed key, so
                    // its slot keeps the same position across recompositions.
                    composer.startReplaceGroup(1396439301);
                    boolean enabled = this.flag;
                    // Only enabled and the Context instance are keys. The selection state is
                    // captured as it was when the handler was built, and an empty slot on first
                    // composition also triggers creation.
                    boolean selectionChanged = composer.changed(enabled) | composer.changedInstance(context);
                    Object it2 = composer.rememberedValue();
                    if (selectionChanged || it2 == Composer.Companion.getEmpty()) {
                        it2 = new CellSelectHandler(enabled, context, selection, 1);
                        composer.updateRememberedValue(it2);
                    }
                    Function1 onToggleExpand = (Function1) it2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1396459009);
                    // The month and day toggles use the same keys (scope and the AppPreferences
                    // value) and differ only in the last constructor argument: 0 for month, 1 for
                    // day.
                    boolean monthChanged = composer.changedInstance(scope) | composer.changedInstance(onToggleCaseSurname);
                    Object compare = composer.rememberedValue();
                    if (monthChanged || compare == Composer.Companion.getEmpty()) {
                        compare = new ChartDetailToggleAction(scope, onToggleCaseSurname, 0);
                        composer.updateRememberedValue(compare);
                    }
                    Function1 onToggleMonth = (Function1) compare;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1396463154);
                    boolean z = composer.changedInstance(scope) | composer.changedInstance(onToggleCaseSurname);
                    Object valueOf = composer.rememberedValue();
                    if (z || valueOf == Composer.Companion.getEmpty()) {
                        valueOf = new ChartDetailToggleAction(scope, onToggleCaseSurname, 1);
                        composer.updateRememberedValue(valueOf);
                    }
                    Function1 onToggleDay = (Function1) valueOf;
                    composer.endReplaceGroup();
                    // The three remembered callbacks reach the table as onToggleExpand,
                    // onToggleMonth and onToggleDay, next to the chart, states, appearance and
                    // mode.
                    PillarTableViewKt.pillarTableView(chart, providerName, null, displayCases, true, appearance, mode, true, settings, refreshTick, marks, null, onToggleExpand, onToggleMonth, onToggleDay, composer, 920150064, 0, 2052);
                    // Closes the Box opened by startReusableNode, so the table's nodes become its
                    // children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingValues inner = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(inner) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1237252483, flags, -1, "com.briverix.mingguan.ui.import_.WenzhenImportScreen.<anonymous> (WenzhenImportScreen.kt:169)");
                    }
                    Modifier paddedModifier = a_2.k(d_2.c, inner);
                    MutableState choiceShown = (MutableState) this.first;
                    State result = (State) this.second;
                    Function0 assistDept = (Function0) this.third;
                    ActivityResultLauncher python = (ActivityResultLauncher) this.fourth;
                    ActivityResultLauncher secondScheme = (ActivityResultLauncher) this.fifth;
                    ImportViewModel assistData = (ImportViewModel) this.sixth;
                    Function0 assistZone = (Function0) this.seventh;
                    State importState = (State) this.eighth;
                    State cloudQuotaReached = (State) this.ninth;
                    MutableState reviewState = (MutableState) this.tenth;
                    // Emit a Box layout node holding the current import stage.
                    MeasurePolicy measurePolicyOf = r_2.e(b_2.topStart, false);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.materialize(composer, paddedModifier);
                    j_2.Instance.getClass();
                    Function0 constructor = j_2.constructor;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(nodeComposer, measurePolicyOf, j_2.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, localMap, j_2.setLocalMap);
                    Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.updateCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, j_2.setModifier);
                    // Reads the import stage once. Each subtype gets its own replace group with a
                    // distinct key, so switching stage swaps the whole subtree instead of reusing
                    // slots from another stage.
                    RecognitionResult r = (RecognitionResult) importState.getValue();
                    if (r instanceof PanelChoice) {
                        composer.startReplaceGroup(270189463);
                        // While choiceShown is false, Guidance is shown with the quota flag; once
                        // it is true, the two media choices replace it.
                        if (!(Boolean) choiceShown.getValue()) {
                            // The inner groups 270189454 and 270192594 are both closed by the
                            // first endReplaceGroup after the if/else, and the outer PanelChoice
                            // group by the second, so both paths open and close the same number of
                            // groups.
                            composer.startReplaceGroup(270189454);
                            boolean quotaReached = (Boolean) cloudQuotaReached.getValue();
                            composer.startReplaceGroup(270191127);
                            // Keyed only on the choiceShown state object, which the reset action
                            // captures.
                            boolean changed = composer.changed(choiceShown);
                            Object configuration = composer.rememberedValue();
                            if (changed || configuration == Composer.Companion.getEmpty()) {
                                configuration = new ChartStateResetAction(choiceShown, 14);
                                composer.updateRememberedValue(configuration);
                            }
                            Function0 onShowChoices = (Function0) configuration;
                            composer.endReplaceGroup();
                            WenzhenImportScreenKt.Guidance(0, composer, onShowChoices, quotaReached);
                        } else {
                            composer.startReplaceGroup(270192594);
                            composer.startReplaceGroup(270195843);
                            // Each pick action is rebuilt when result, assistDept or its own
                            // ActivityResultLauncher changes; the two actions differ only in the scheme and
                            // the trailing 0 or 1.
                            boolean changedInstance = composer.changed(result) | composer.changed(assistDept) | composer.changedInstance(python);
                            Object onPickFromAlbum = composer.rememberedValue();
                            if (changedInstance || onPickFromAlbum == Composer.Companion.getEmpty()) {
                                onPickFromAlbum = new SelectionAction(assistDept, python, result, 0);
                                composer.updateRememberedValue(onPickFromAlbum);
                            }
                            Function0 onPickFromCamera = (Function0) onPickFromAlbum;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(270203208);
                            boolean secondChanged = composer.changed(result) | composer.changed(assistDept) | composer.changedInstance(secondScheme);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == Composer.Companion.getEmpty()) {
                                secondAction = new SelectionAction(assistDept, secondScheme, result, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 onPickSecond = (Function0) secondAction;
                            composer.endReplaceGroup();
                            // The action built with python is passed first and the one built with
                            // secondScheme second.
                            WenzhenImportScreenKt.ImportMediaChoices(onPickFromCamera, onPickSecond, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else if (r instanceof Parsing) {
                        composer.startReplaceGroup(270212820);
                        // Parsing shows only centered text, with no progress value.
                        WenzhenImportScreenKt.CenterText(composer, 0, ib_2.b(R.string.import_parsing, composer, 0));
                        composer.endReplaceGroup();
                    } else if (r instanceof FramingProgress) {
                        composer.startReplaceGroup(270215846);
                        String framingLabel = ib_2.b(R.string.import_framing, composer, 0);
                        FramingProgress framingProgress = (FramingProgress) r;
                        // Framing and OCR both use ProgressScreen, each with its own label and the
                        // progress carried by the stage object.
                        WenzhenImportScreenKt.ProgressScreen(framingLabel, framingProgress.progress, composer, 0);
                        composer.endReplaceGroup();
                    } else if (r instanceof OcrProgress) {
                        composer.startReplaceGroup(270219298);
                        String ocrLabel = ib_2.b(R.string.import_ocr, composer, 0);
                        OcrProgress ocrProgress = (OcrProgress) r;
                        WenzhenImportScreenKt.ProgressScreen(ocrLabel, ocrProgress.progress, composer, 0);
                        composer.endReplaceGroup();
                    } else if (r instanceof CloudRecognizing) {
                        composer.startReplaceGroup(270223064);
                        // The single format argument is the stage's count, inserted into the cloud
                        // progress string, while the stage's progress is passed separately.
                        Object[] formatArgs = new Object[1];
                        CloudRecognizing cloudRecognizing = (CloudRecognizing) r;
                        formatArgs[0] = cloudRecognizing.count;
                        WenzhenImportScreenKt.ProgressScreen(ib_2.c(R.string.import_cloud_progress, formatArgs, composer), cloudRecognizing.progress, composer, 0);
                        composer.endReplaceGroup();
                    } else if (r instanceof Reversing) {
                        composer.startReplaceGroup(270227272);
                        // Reversing always reports a progress of 0.0.
                        WenzhenImportScreenKt.ProgressScreen(ib_2.b(R.string.import_reversing, composer, 0), 0.0d, composer, 0);
                        composer.endReplaceGroup();
                    } else if (r instanceof Review) {
                        composer.startReplaceGroup(270231081);
                        Review review = (Review) r;
                        // Review takes its cases and its own cloudQuotaReached from the stage
                        // object, not from the cloudQuotaReached state that the composable
                        // captured.
                        List cases = review.cases;
                        boolean reviewQuotaReached = review.cloudQuotaReached;
                        composer.startReplaceGroup(270235411);
                        Object obj = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        // The review setter has no change keys, so it is created once for this
                        // slot and keeps writing to the reviewState it first captured.
                        if (obj == companion.getEmpty()) {
                            obj = new StateSetter(reviewState, 6);
                            composer.updateRememberedValue(obj);
                        }
                        Function1 onReviewChange = (Function1) obj;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(270237043);
                        // The commit callback is rebuilt only when the view model instance
                        // changes.
                        boolean viewModelChanged = composer.changedInstance(assistData);
                        Object it2 = composer.rememberedValue();
                        if (viewModelChanged || it2 == companion.getEmpty()) {
                            // No file holds this commit callback (ArityCallback kind 10), and no caller makes kind 2.
                            // it2 = new ArityCallback(assistData, 10);
                            composer.updateRememberedValue(it2);
                        }
                        Function0 onCommit = (Function0) it2;
                        composer.endReplaceGroup();
                        // The enabled flag is passed as ReviewList's fifth argument.
                        WenzhenImportScreenKt.ReviewList(cases, reviewQuotaReached, onReviewChange, onCommit, this.flag, composer, 384);
                        composer.endReplaceGroup();
                    } else if (r instanceof CommittedCount) {
                        composer.startReplaceGroup(270240744);
                        // CommittedScreen receives assistZone and the count carried by the
                        // CommittedCount stage.
                        WenzhenImportScreenKt.CommittedScreen(assistZone, composer, ((CommittedCount) r).count, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any RecognitionResult subtype without a branch here throws from
                        // unmatchedBranch, so every stage type needs its own branch.
                        if (!(r instanceof FailedStage)) {
                            throw CommonUtils.unmatchedBranch(composer, 270188455);
                        }
                        composer.startReplaceGroup(270243342);
                        String reason = ((FailedStage) r).reason;
                        composer.startReplaceGroup(270244426);
                        boolean onClick = composer.changedInstance(assistData);
                        Object t = composer.rememberedValue();
                        if (onClick || t == Composer.Companion.getEmpty()) {
                            // A bound reference to reset on assistData, remembered and rebuilt
                            // only when the view model instance changes; FailedScreen gets it
                            // together with the failure reason.
                            Function0 resetReference = () -> { assistData.reset(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(resetReference);
                            t = resetReference;
                        }
                        Function0 onReset = (Function0) t;
                        composer.endReplaceGroup();
                        WenzhenImportScreenKt.FailedScreen(reason, (Function0) onReset, composer, 0);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box node, after whichever stage branch ran has emitted its
                    // content.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
