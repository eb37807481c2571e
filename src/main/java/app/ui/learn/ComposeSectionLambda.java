/*
 * Renders one of five Compose screen sections from a single lambda class. A constructor records
 * which section to draw in kind and stores its states, callbacks and view models in shared untyped
 * fields. The Compose runtime later calls invoke with a receiver scope, the Composer and an
 * integer of change flags; invoke switches on kind and casts the fields back to the types that
 * branch's constructor stored. Kind 0 lays out a knowledge entry list in a column. Kind 1 builds a
 * sheet with a header row, a pillar table picker and a footer with chips and a confirm button.
 * Kinds 2 and 3 render profile cards for lazy list items, and any other kind renders an about
 * page, each either skipping or emitting its UI between paired trace start and end calls.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.AccountMembershipStatus;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.AccountUser;
import com.briverix.mingguan.domain.Chart;
import com.szxqxz.tjxz.R;
import app.settings.FailureHelpers;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;

import app.ui.compose.ButtonDefaults;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.EntryHeaderContent;
import app.ui.compose2.SwitchLambda;
import app.ui.compose2.UiActionLambda;
import app.ui.compose3.ComposeLambda2;
import app.ui.compose3.SwitchingComposableLambda;

import app.pillar.ui.PillarDisplayPrefs;
import app.pillar.ui.PillarTableViewKt;
import app.pillar.ui.ScreenContentLambda;
import app.pillar.ui.TableMode;
import app.pillar.ui.ToggleAction;

import app.notebook.NotebookChartContext;
import app.notebook.NotebookPageLambdas;

import app.home.HomeViewModel;
import app.home.ImportChoiceAction;

import app.selection.SelectionStore;

import app.analytics.TelemetryShortcutTarget;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import z0.n0_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import n0.j2_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import w.k0;
import c0.e_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.ResultKt;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import s0.b_2;
import androidx.compose.ui.Alignment;
import app.ui.compose3.KnowledgeSectionContent;
import ga.f8_2;

/**
 * Implements ComposableFunction3 so one object can be passed wherever a three-argument composable
 * content block is expected. Every field is final and set once by the chosen constructor, so an
 * instance always renders the same section with the same captured values.
 */
public final class ComposeSectionLambda implements Function3 {
    /**
     * Chooses the branch in invoke. The constructors set it to 0, 1, 2, 3 or 4, and any value
     * outside 0 to 3 goes to the default branch, which only the kind 4 constructor fills
     * correctly.
     */
    public final int kind;
    public final boolean selected;
    /**
     * These Object slots are shared by all kinds, and their meaning changes with kind. For
     * example, model is the user State in kinds 2 and 3 but a NotebookChartContext in kind 1. Each
     * branch must cast a slot to exactly what its own constructor stored there; a mismatch only
     * shows up as a ClassCastException at render time.
     */
    public final Object model;
    public final Object onClick;
    public final Object callback;
    public final Object owner;
    public final Object content;
    public final Object holder;
    public final Object extraState;
    /**
     * The only slot typed as State. It holds the logged-in Boolean in kinds 2 and 3 and a State of
     * PillarDisplayPrefs in kind 1. In kinds 0 and 4 it is passed on, unread, to a child lambda.
     */
    public final State old;

    /**
     * Kind 0, the knowledge entry column. Invoke forwards all nine values unchanged to
     * KnowledgeEntryListBuilder, which builds the column's content.
     */
    public ComposeSectionLambda(State old, boolean selected, State model, State extraState, Function1 callback, State content, StudyNoteViewModel owner, Function0 onClick, MutableState holder) {
        this.kind = 0;
        this.old = old;
        this.selected = selected;
        this.model = model;
        this.extraState = extraState;
        this.callback = callback;
        this.content = content;
        this.owner = owner;
        this.onClick = onClick;
        this.holder = holder;
    }

    /**
     * Kind 2, the profile identity card. Content is the membership status and may be null; old is
     * the logged-in Boolean State and model the AccountUser State. Owner is the header text, and
     * holder is the Context used by both telemetry actions.
     */
    public ComposeSectionLambda(AccountMembershipStatus content, Function0 onClick, Function0 callback, String owner, boolean selected, State old, State model, Context holder, State extraState) {
        this.kind = 2;
        this.content = content;
        this.onClick = onClick;
        this.callback = callback;
        this.owner = owner;
        this.selected = selected;
        this.old = old;
        this.model = model;
        this.holder = holder;
        this.extraState = extraState;
    }

    /**
     * Kind 3, the settings profile card. Old is read as the logged-in Boolean and model as the
     * AccountUser State. Owner and holder go to ScreenContentLambda, and onClick with callback
     * become the import action.
     */
    public ComposeSectionLambda(boolean selected, State old, Function0 onClick, Function1 callback, State model, AccountViewModel owner, ActivityResultLauncher holder, State extraState, State content) {
        this.kind = 3;
        this.selected = selected;
        this.old = old;
        this.onClick = onClick;
        this.callback = callback;
        this.model = model;
        this.owner = owner;
        this.holder = holder;
        this.extraState = extraState;
        this.content = content;
    }

    /**
     * Kind 1, the notebook tag sheet. ExtraState is the Set given to the table as its selection,
     * and content is the ArrayList the toggle callback is remembered against. Old is a State of
     * PillarDisplayPrefs, and owner is the MutableState shared by the toggle, the chip row and the
     * confirm button.
     */
    public ComposeSectionLambda(boolean selected, Function0 onClick, NotebookChartContext model, MutableState holder, Set extraState, ArrayList content, State old, MutableState owner, Function1 callback) {
        this.kind = 1;
        this.selected = selected;
        this.onClick = onClick;
        this.model = model;
        this.holder = holder;
        this.extraState = extraState;
        this.content = content;
        this.old = old;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Each kind renders a different screen section from the captured values.
        switch (this.kind) {
            case 0:
                {
                    StudyNoteViewModel studyNoteViewModel = (StudyNoteViewModel) this.owner;
                    androidx.compose.foundation.layout.PaddingValues columnScope = (androidx.compose.foundation.layout.PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int n = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "inner");
                    // If neither bit 2 nor bit 4 is set, the caller gave no change information for
                    // the scope. The branch then asks the Composer, recording 4 if columnScope
                    // changed and 2 if not. A caller that already set one of these bits is taken
                    // at its word.
                    if ((n & 6) == 0) {
                        n |= composer.changed(columnScope) ? 4 : 2;
                    }
                    // Skips only when masking with 19 gives 18 (bits 16 and 2 set, bit 1 clear)
                    // and the Composer is skipping. For example, n = 18 can skip, while n = 20
                    // (scope changed) gives 16 and recomposes. SkipToGroupEnd keeps the output
                    // from the previous composition.
                    if ((n & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing happens only while a trace is running. Each traceEventStart is
                        // paired with the traceEventEnd at the end of its branch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-496568921, n, -1, "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous> (LearnScreen.kt:443)");
                        }
                        // The column modifier is derived from the ColumnScope receiver, which is
                        // why the scope's change bits above affect skipping.
                        Modifier modifier = a_2.k(d_2.c, columnScope);
                        PaddingValues paddingValues = ButtonDefaults.buttonInsets;
                        // Children of the column are spaced 14 apart and padded with the shared
                        // button insets.
                        Arrangement.HorizontalOrVertical space = m_2.g(14);
                        composer.startReplaceGroup(-32387122);
                        // The Composer compares each captured state, callback and the view model
                        // with what was stored at the previous composition. Any difference forces
                        // a new list builder.
                        boolean changed = composer.changed(this.old) | composer.changed(this.selected) | composer.changed((State) this.model)
                                | composer.changed((State) this.extraState) | composer.changed((Function1) this.callback)
                                | composer.changed((State) this.content) | composer.changedInstance(studyNoteViewModel)
                                | composer.changed((Function0) this.onClick);
                        State modelState = (State) this.model;
                        State extraStateValue = (State) this.extraState;
                        Function1 valueCallback = (Function1) this.callback;
                        State contentState = (State) this.content;
                        Function0 noArgCallback = (Function0) this.onClick;
                        MutableState mutableState = (MutableState) this.holder;
                        Object rememberedValue = composer.rememberedValue();
                        // The builder is created on first composition, when the slot still holds
                        // the Empty sentinel, or when any input changed. Otherwise the remembered
                        // instance is reused, so iconButton receives the identical content object.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new KnowledgeEntryListBuilder(this.old, this.selected, modelState, extraStateValue, valueCallback, contentState, studyNoteViewModel, noArgCallback, mutableState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 listContent = (Function1) rememberedValue;
                        // Closes the group opened before the change check. Start and end calls
                        // must pair, or the Composer's groups are left unbalanced for everything
                        // after.
                        composer.endReplaceGroup();
                        ic_2.a(modifier, null, paddingValues, space, null, null, false, listContent, composer, 24576, 234);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope menuScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int n = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$ModalBottomSheet");
                    // This branch never computes change bits for its scope. It skips only when bit
                    // 16 is set, bit 1 is clear and the Composer reports skipping: n = 16 may
                    // skip, while n = 17 always recomposes.
                    if ((n & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(679340703, n, -1, "com.briverix.mingguan.ui.notebook.NotebookAnchorSheet.<anonymous> (CaseNotebookPage.kt:187)");
                        }
                        // Every modifier below starts from ModifierCompanion.INSTANCE, the empty
                        // modifier chain.
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sheetContentModifier = d_2.c(d_2.f(companion, 1.0F), 0.9F);
                        Function0 noArgCallback = (Function0) this.onClick;
                        NotebookChartContext chartContext = (NotebookChartContext) this.model;
                        MutableState selectedState = (MutableState) this.holder;
                        Set set = (Set) this.extraState;
                        ArrayList arrayList = (ArrayList) this.content;
                        MutableState sheetState = (MutableState) this.owner;
                        Function1 valueCallback = (Function1) this.callback;
                        Arrangement.Vertical top = m_2.c;
                        Alignment.Horizontal vertical = b_2.start;
                        // Outer column node, stacked from the top and start aligned. It stays open
                        // until the end of the branch and holds, in order, the header row, the
                        // content column and the footer column.
                        MeasurePolicy sheetContentMeasurePolicy = w_2.a(top, vertical, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = s0.a_2.composed(composer, sheetContentModifier);
                        Function0 nodeFactory = j_2.constructor;
                        // A node can only be emitted when the Composer has an applier; otherwise
                        // invalidApplier is called before any node work.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a fresh layout node is built from the factory. On
                        // recomposition the node already at this position is reused, and the
                        // setters that follow update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Function2 nodeSetter = j_2.setMeasurePolicy;
                        // Measure policy, composition locals and, later, the modifier are applied
                        // through the node setters in a fixed order, the same for every node in
                        // this branch.
                        Updater.set_impl_2(composer1, sheetContentMeasurePolicy, nodeSetter);
                        Function2 nodeSetter2 = j_2.setCompositionLocals;
                        Updater.set_impl_2(composer1, compositionLocalMap, nodeSetter2);
                        Function2 nodeSetter3 = j_2.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered hash, so an unchanged node gets no extra setter
                        // call.
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                            CommonUtils.rememberAndApply(keyHash, composer1, keyHash, nodeSetter3);
                        }
                        Function2 nodeSetter4 = j_2.setModifier;
                        Updater.set_impl_2(composer1, modifier3, nodeSetter4);
                        Modifier sheetHeaderModifier = d_2.f(companion, 1.0F);
                        // This padding of 14 is reused for the header row, the content column and
                        // the footer, so their edges line up.
                        float horizontalPadding = 14;
                        Modifier modifier4 = a_2.n(sheetHeaderModifier, horizontalPadding, 0.0F, 2);
                        Alignment.Vertical centerVertically = b_2.centerVertically;
                        // Header row is vertically centred and start arranged; it is opened the
                        // same way as the outer column.
                        MeasurePolicy headerMeasurePolicy = m1_2.b(m_2.a, centerVertically, composer, 48);
                        int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = s0.a_2.composed(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = CommonUtils.updateComposerWithModifier(composer, headerMeasurePolicy, nodeSetter, compositionLocalMap2, nodeSetter2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                            CommonUtils.rememberAndApply(keyHash2, composer2, keyHash2, nodeSetter3);
                        }
                        Updater.set_impl_2(composer2, modifier5, nodeSetter4);
                        // First header child: an action button that runs onClick and draws the
                        // fixed content lambda from NotebookPageLambdas.
                        j2_2.i(noArgCallback, null, false, null, null, null, NotebookPageLambdas.pageLambda15, composer, 805306368, 510);
                        String stringResource = ib_2.b(R.string.notebook_tags_title, composer, 0);
                        long sp = PackedUnitsKt.fromInt(14);
                        FontWeight fontFamilyConfig = s_2.s;
                        // The weight is the constant 1.0, so the positive check always passes and
                        // the clamp to Float.MAX_VALUE leaves 1.0. As a result the title takes
                        // whatever row width is left after the button and the 64-wide spacer.
                        if (!(1.0F > 0.0)) {
                            String message = CommonUtils.buildMessage(1.0F, "invalid weight ", "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        k6_2.b(stringResource, new LayoutWeightElement(weight, true), 0L, sp, fontFamilyConfig, null, 0L, null, l2.i_2.a(3), 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 130516);
                        // A 64-wide spacer ends the header row.
                        w.d_2.b(d_2.t(companion, 64), composer, 6);
                        // Closes the header row; the outer column stays open.
                        composer.endNode();
                        // Content column matches the menu width, uses a helper modifier with a
                        // remembered helper and the shared horizontal padding.
                        Modifier modifier8 = a_2.n(f8_2.c(d_2.g(companion), f8_2.b(composer),
                                false, 14), horizontalPadding, 0.0F, 2);
                        MeasurePolicy contentMeasurePolicy = w_2.a(top, vertical, composer, 0);
                        int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier9 = s0.a_2.composed(composer, modifier8);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = HashCombiner.updateComposerWithColumn(composer, contentMeasurePolicy, nodeSetter, compositionLocalMap3, nodeSetter2);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                            CommonUtils.rememberAndApply(keyHash3, composer3, keyHash3, nodeSetter3);
                        }
                        Updater.set_impl_2(composer3, modifier9, nodeSetter4);
                        // Chart data and the dynamic pillar list both come from the
                        // NotebookChartContext captured in model.
                        Chart chart = chartContext.chart;
                        List dynamicPillars = chartContext.dynamicPillars;
                        // Only hiddenInkEnabled is read from the current display preferences. A
                        // new PillarDisplayPrefs is built from it and the fixed first argument 15,
                        // so no other field of the stored value reaches the table.
                        boolean hiddenInkEnabled = ((PillarDisplayPrefs) this.old.getValue()).natalFirst;
                        PillarDisplayPrefs pillarDisplayPrefs = new PillarDisplayPrefs(15, hiddenInkEnabled);
                        // The table runs in PICKER mode. Its selection is the Set from extraState
                        // and its change handler is onToggle.
                        TableMode tableMode = TableMode.PICKER;
                        composer.startReplaceGroup(-79467598);
                        // The toggle callback is remembered per list instance. ChangedInstance
                        // compares by identity, so adding to the same ArrayList keeps the old
                        // callback, while passing a different list builds a new one.
                        boolean changedInstance = composer.changedInstance(arrayList);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SwitchLambda(25, arrayList, sheetState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onToggle = (Function1) rememberedValue;
                        composer.endReplaceGroup();
                        // SelectedState is handed to the table alongside the chart, pillars,
                        // prefs, mode, selection Set and toggle handler.
                        PillarTableViewKt.pillarTableView(chart, selectedState, null, dynamicPillars, false, pillarDisplayPrefs, tableMode, true, null, null, null, set, onToggle, null, null,
                                composer, 14180400, 0, 26372);
                        String stringResource2 = ib_2.b(R.string.notebook_tags_hint, composer, 0);
                        long sp2 = PackedUnitsKt.fromInt(10);
                        // Selected picks one of two fixed hint colours. The same flag also picks
                        // the footer background and is passed to the chip row.
                        long hintColor = n0_2.e(this.selected ? 4288322202L : 4287335307L);
                        float verticalPadding = 10;
                        k6_2.b(stringResource2, a_2.n(companion, 0.0F, verticalPadding, 1), hintColor, sp2, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // Closes the content column, making the hint text its last child.
                        composer.endNode();
                        // Footer column fills the width, draws a background colour chosen by
                        // selected in the default shape, and pads its content by 14.
                        Modifier footerModifier = a_2.l(bridge.androidx.compose.foundation.a_2.b(d_2.f(companion,
                                1.0F), n0_2.e(this.selected ? 4280032287L : 4294967295L), n0_2.a), horizontalPadding);
                        MeasurePolicy footerMeasurePolicy = w_2.a(top, vertical, composer, 0);
                        int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier14 = s0.a_2.composed(composer, footerModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer composer4 = HashCombiner.updateComposerWithColumn(composer, footerMeasurePolicy, nodeSetter, compositionLocalMap4, nodeSetter2);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash4)) {
                            CommonUtils.rememberAndApply(keyHash4, composer4, keyHash4, nodeSetter3);
                        }
                        Updater.set_impl_2(composer4, modifier14, nodeSetter4);
                        Modifier chipsModifier = f8_2.c(d_2.j(companion, 0.0F, 110, 1),
                                f8_2.b(composer), false, 14);
                        // Chips are spaced 6 apart in both directions. Their content comes from
                        // SwitchingComposableLambda, which reads sheetState and the selected flag.
                        float chipSpacing = 6;
                        // RememberComposableLambda keeps one lambda instance at this call site
                        // across recompositions and updates what it captures, so the surface is
                        // not handed a new object each time.
                        k0.a(chipsModifier, m_2.g(chipSpacing), m_2.g(chipSpacing), 0, 0, null,
                                ComposableLambdaKt.rememberComposableLambda(-901606313, true, new SwitchingComposableLambda(sheetState, this.selected),
                                composer, 54), composer, 1573296, 56);
                        // The confirm button has corners rounded by 11, fills the width, sits
                        // verticalPadding below the chips and is 44 high.
                        RoundedCornerShape buttonShape = e_2.b(11);
                        Modifier surfaceModifier = d_2.h(a_2.p(d_2.f(companion,
                                1.0F), 0.0F, verticalPadding, 0.0F, 0.0F, 13), 44);
                        composer.startReplaceGroup(-79429572);
                        // The confirm action is rebuilt only when valueCallback changes. Otherwise
                        // the same ToggleAction, holding valueCallback, sheetState and the fixed
                        // argument 10, is reused.
                        boolean changed2 = composer.changed(valueCallback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ToggleAction(valueCallback, sheetState, 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onConfirm = (Function0) rememberedValue2;
                        composer.endReplaceGroup();
                        // The button's label is a remembered ComposableTriLambda over sheetState,
                        // and onConfirm runs on click.
                        j2_2.b(onConfirm, surfaceModifier, false, buttonShape, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-749262676, true, new KnowledgeSectionContent(sheetState, 4),
                                composer, 54), composer, 805306416, 500);
                        // No endNode appears for the footer or the outer column before this call.
                        // Its boolean result decides whether the branch's traceEventEnd runs.
                        if (CommonUtils.endTwoNodes(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int n = ((Number) p3).intValue();
                    State userState = (State) this.model;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((n & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1719204126, n, -1, "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:133)");
                        }
                        String string;
                        // Old holds the logged-in flag. Logged-in users get a days-used or synced
                        // line built inside nested replace groups; everyone else gets the login
                        // prompt from a single group.
                        if ((Boolean) this.old.getValue()) {
                            composer.startReplaceGroup(1478742600);
                            // A missing user and a user without a join timestamp both lead to the
                            // synced text.
                            AccountUser user = (AccountUser) userState.getValue();
                            String joinedAt;
                            if (user != null) {
                                joinedAt = user.getJoinedAt();
                            } else {
                                joinedAt = null;
                            }
                            composer.startReplaceGroup(1983641674);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1983641674, 0, -1, "com.briverix.mingguan.ui.settings.daysUsedText (MyHomeScreen.kt:173)");
                            }
                            // Join date in Shanghai time; an unparsable value counts as missing.
                            LocalDate joinedDate;
                            if (joinedAt != null) {
                                Object parsed;
                                try {
                                    // The timestamp must be in the ISO offset form that
                                    // OffsetDateTime.parse accepts. It is moved to the same
                                    // instant in Asia/Shanghai before the calendar date is taken,
                                    // so a time late in the UTC day can fall on the next local
                                    // date.
                                    parsed = OffsetDateTime.parse(joinedAt).atZoneSameInstant(ZoneId.of("Asia/Shanghai"))
                                            .toLocalDate();
                                } catch (Throwable e) {
                                    // Any exception, such as a DateTimeParseException, is caught
                                    // and wrapped as a failure value. The next step turns that
                                    // value into null, so bad input shows the synced text instead
                                    // of crashing.
                                    parsed = ResultKt.createFailure(e);
                                }
                                joinedDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                            } else {
                                joinedDate = null;
                            }
                            // Three groups are open at this point. Each branch below closes this
                            // inner group and the daysUsedText group exactly once, and the outer
                            // endReplaceGroup then closes the first.
                            composer.startReplaceGroup(1424094170);
                            if (joinedDate == null) {
                                string = ib_2.b(R.string.me_profile_synced, composer, 0);
                                composer.endReplaceGroup();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                composer.endReplaceGroup();
                            } else {
                                composer.endReplaceGroup();
                                // Today is read in the same Asia/Shanghai zone, so both dates are
                                // compared on one calendar.
                                LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
                                // The join day itself counts: joining today gives 0 + 1 = 1 and
                                // joining three days ago gives 4. A join date after today gives 0
                                // or less, which the clamp raises to 1. The long is then cast to
                                // int for the format argument.
                                long between = ChronoUnit.DAYS.between(joinedDate, today) + 1L;
                                string = ib_2.c(R.string.me_days_used, new Object[]{(int) (between < 1L ? 1L : between)}, composer);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            string = HashCombiner.stringResourceInGroup(composer, 1478743706,
                                    R.string.academy_profile_login, composer, 0);
                        }
                        AccountMembershipStatus membershipStatus = (AccountMembershipStatus) this.content;
                        // Membership is passed on only when a status exists, the user is logged in
                        // and the status is active; otherwise the card receives null.
                        AccountMembershipStatus positionalMembership = membershipStatus != null && ((Boolean) this.old.getValue()).booleanValue()
                                && membershipStatus.getActive() ? membershipStatus : null;
                        Context context = (Context) this.holder;
                        List shortcutTargets = TelemetryShortcutTarget.ALL_TARGETS;
                        Function0 noArgCallback = (Function0) this.onClick;
                        // Each action pairs the Context with a label and a callback. The labels
                        // profile and membership tell them apart, and 15 is passed through as
                        // given.
                        UiActionLambda profileAction = new UiActionLambda(context, "profile", noArgCallback, false, 15);
                        Function0 membershipCallback = (Function0) this.callback;
                        UiActionLambda membershipAction = new UiActionLambda(context, "membership", membershipCallback, false, 15);
                        String headerText = (String) this.owner;
                        State extraStateValue = (State) this.extraState;
                        // The card gets the header text, the status line, the filtered membership
                        // and selected. Its inner content lambda captures the header text,
                        // selected, the user State and extraState.
                        SettingsComponents.IdentityCard(headerText, string, positionalMembership, this.selected,
                                ComposableLambdaKt.rememberComposableLambda(-1959798781, true,
                                new ComposeLambda2(headerText, this.selected, userState, extraStateValue, 7), composer, 54), profileAction, membershipAction, composer, 24576);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int n = ((Number) p3).intValue();
                    Function1 valueCallback = (Function1) this.callback;
                    Function0 noArgCallback = (Function0) this.onClick;
                    State userState = (State) this.model;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((n & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1048440136, n, -1, "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:132)");
                        }
                        State loggedInState = this.old;
                        // The logged-in flag is read once here as a plain boolean for the card.
                        // The State itself also goes to the content lambda and the import action,
                        // so they see later changes.
                        boolean booleanValue = (Boolean) loggedInState.getValue();
                        AccountUser cachedProfile = (AccountUser) userState.getValue();
                        String phone;
                        if (cachedProfile != null) {
                            phone = cachedProfile.getPhone();
                        } else {
                            phone = null;
                        }
                        // Phone and display name fall back to the empty string when there is no
                        // user or the field is null, so profileCard never receives null for
                        // either.
                        String displayName = "";
                        if (phone == null) {
                            phone = "";
                        }
                        AccountUser accountUser = (AccountUser) userState.getValue();
                        String nickname;
                        if (accountUser != null) {
                            nickname = accountUser.getNickname();
                        } else {
                            nickname = null;
                        }
                        if (nickname != null) {
                            displayName = nickname;
                        }
                        AccountViewModel accountViewModel = (AccountViewModel) this.owner;
                        ActivityResultLauncher colorScheme = (ActivityResultLauncher) this.holder;
                        State extraStateValue = (State) this.extraState;
                        State contentState = (State) this.content;
                        State modelState = (State) this.model;
                        // The card's content lambda carries selected, the AccountViewModel, the
                        // ColorScheme and the four captured states, including the logged-in one.
                        ComposableLambda screenContentLambda = ComposableLambdaKt.rememberComposableLambda(-232899234, true,
                                new ScreenContentLambda(this.selected, accountViewModel, colorScheme, extraStateValue, contentState, modelState, loggedInState), composer, 54);
                        composer.startReplaceGroup(-1701521005);
                        // The import action is rebuilt when the logged-in State, the click
                        // callback or the value callback changes. Otherwise the remembered
                        // ImportChoiceAction is reused.
                        boolean changed = composer.changed(loggedInState) | composer.changed(noArgCallback) | composer.changed(valueCallback);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ImportChoiceAction(noArgCallback, valueCallback, loggedInState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 importAction = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        SettingsScreenKt.profileCard(this.selected, booleanValue, phone, displayName, screenContentLambda, importAction, composer, 24576);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // The default branch (kind 4, the About page, with its constructor) stands in
            // ComposeSectionLambdaLeftOut.java: it names HomeCharts and ScreenSectionLambda, which no file
            // holds; StaticInfoScreens.kt's AboutScreen draws that page in Kotlin.
            default:
                throw new IllegalStateException("ComposeSectionLambda kind " + this.kind + " has no body");
        }
    }
}
