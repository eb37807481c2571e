/*
 * Renders the bodies of several unrelated screens, chosen by the integer caseIndex: a login phone
 * input (0), a dictionary top bar (1), a row of season chips (2), a study tool card (3) and an
 * appearance settings card (any other index). Every constructor fills the same five value slots,
 * and invoke casts them back to the types its branch needs, so a value stored in the wrong slot
 * fails with a ClassCastException only when the branch runs. Each branch first checks the changed
 * flags so composition can skip it. It then either hands remembered callbacks and nested
 * composable lambdas to a shared screen composable, or builds layout nodes directly through the
 * composer.
 */
package app.ui.compose2;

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

import com.szxqxz.tjxz.R;

import app.settings.SolarTermsScreenKt;
import app.settings.StudyHomeCards;
import app.settings.ProfileComponentsKt;

import androidx.compose.ui.draw.ClipKt;
import app.ui.input.CommonUtils;
import app.ui.input.LoginScreenKt;
import app.ui.input.TopAppBar;

import app.ui.learn.AcademyTab;
import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.MultiCaseAction;
import app.ui.learn.TermSelectAction;

import app.ui.compose.AppTheme;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ButtonDefaults;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;

import app.ui.compose3.ComposeLambda;
import app.dispatch.DispatchingFunctionRef;

import kotlin.jvm.functions.Function2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import com.briverix.mingguan.data.room.HashCombiner;
import androidx.compose.ui.graphics.Shape;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.ib_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.selection.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import c0.e_2;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import r1.j_2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;

/**
 * Composable lambda bodies of several screens, selected by {@code caseIndex}.
 */
public final class ScreenModifier implements Function2 {

    /**
     * Chooses the switch branch in invoke; 0 to 3 select their own case, and every other value,
     * negative ones included, falls to the appearance card branch.
     */
    public final int caseIndex;
    /**
     * Holds the first input, whose type depends on caseIndex: the login holder, the nullable
     * dictionary title, the season callback, the card modifier or the current appearance.
     */
    public final Object first;
    /**
     * Passed on to every branch to choose between the dark and light colour sets.
     */
    public final boolean darkTheme;
    /**
     * Holds the second input, whose type depends on caseIndex: the login state, the back callback,
     * the term list, the academy tab or the appearance callback.
     */
    public final Object second;
    /**
     * Holds the third input, whose type depends on caseIndex: a MutableState for the login,
     * dictionary and season branches, a card title string for branch 3, or the current theme
     * colours.
     */
    public final Object stateHolder;
    /**
     * Holds the fourth input, whose type depends on caseIndex: the phone region, the view model,
     * the selected test name state, the card subtitle or the theme callback.
     */
    public final Object extra;

    /**
     * General constructor with the flag in second position; it stores each argument in its slot
     * unchanged and performs no type check.
     */
    public ScreenModifier(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.darkTheme = z;
        this.second = obj2;
        this.stateHolder = obj3;
        this.extra = obj4;
    }

    /**
     * Same as the constructor above, with the boolean flag taken first so call sites with a
     * different argument order can use it.
     */
    public ScreenModifier(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.darkTheme = z;
        this.first = obj;
        this.second = obj2;
        this.stateHolder = obj3;
        this.extra = obj4;
    }

    /**
     * Always selects branch 1. The view model goes to extra and the stage state goes to
     * stateHolder, matching the casts branch 1 makes on those slots.
     */
    public ScreenModifier(String str, Function0 function0, boolean z, KnowledgeViewModel knowledgeViewModel, MutableState mutableState) {
        this.caseIndex = 1;
        this.first = str;
        this.second = function0;
        this.darkTheme = z;
        this.extra = knowledgeViewModel;
        this.stateHolder = mutableState;
    }

    /**
     * Runs the branch chosen by caseIndex with the composer and the changed flags Compose passes
     * in, and always returns Unit. The slots are copied into locals first, so each branch casts
     * locals rather than fields.
     */
    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Shape rectangleShape = n0_2.a;
        Unit unit = Unit.INSTANCE;
        boolean dark = this.darkTheme;
        Object extraValue = this.extra;
        Object stateValue = this.stateHolder;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (index) {
            case 0:
                // The composer arrives as an untyped argument and the flags arrive as a boxed
                // Number, so both are cast before use.
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, the
                // previous output is kept and none of the content below runs. The same test opens
                // every branch.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1598294302, changed, -1,
                                "com.briverix.mingguan.ui.auth.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:170)");
                    }
                    // Only the phone string is taken from the login state here, and it is read on
                    // every recomposition through State.getValue.
                    String phone = ((LoginUiState) ((State) secondValue).getValue()).phone;
                    AccountViewModel self = (AccountViewModel) firstValue;
                    // The setPhone reference is remembered inside its own group and rebuilt only
                    // when the holder instance changes or the slot is still empty. This keeps the
                    // same callback object across recompositions, so loginInput sees a stable
                    // onValueChange.
                    composer.startReplaceGroup(1905363527);
                    boolean changedInstance = composer.changedInstance(self);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // Builds a one-argument function reference that calls setPhone on the
                        // holder, so each edit in the field is written back through that method.
                        rememberedValue = new DispatchingFunctionRef(1, self, AccountViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V", 0, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    Function1 onValueChange = (Function1) ((KFunction) rememberedValue);
                    String stringResource = ib_2.b(R.string.login_phone, composer, 0);
                    MutableState selectedRegion$delegate = (MutableState) stateValue;
                    PhoneRegion phoneRegion = (PhoneRegion) extraValue;
                    boolean darkLogin = this.darkTheme;
                    // The nested content lambda captures the region state, the phone region and
                    // the dark flag. rememberComposableLambda keeps its identity stable under the
                    // given key, so recompositions update its captured values rather than
                    // replacing it.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(641147541, true, PhoneRegionPrefix.phoneRegionPrefix(selectedRegion$delegate, phoneRegion, darkLogin), composer, 54);
                    // Passes the phone value, the setter, the localized label, the dark flag and
                    // the remembered content lambda; nulls fill the optional parameters the branch
                    // does not set.
                    LoginScreenKt.loginInput(phone, onValueChange, stringResource, darkLogin, null, (Function2) rememberComposableLambda, null, composer, 196608, 80);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1238292732, changed2, -1,
                                "com.briverix.mingguan.ui.learn.KnowledgeDictionaryScreen.<anonymous> (LearnScreen.kt:354)");
                    }
                    String str = (String) firstValue;
                    // The replace group wraps the conditional resource lookup, so the slot layout
                    // stays the same whether or not the title is null.
                    composer2.startReplaceGroup(228236287);
                    // A null title falls back to the localized dictionary detail string; a
                    // non-null title, even an empty one, is shown as given.
                    if (str == null) {
                        str = ib_2.b(R.string.academy_dictionary_detail, composer2, 0);
                    }
                    composer2.endReplaceGroup();
                    String title = str;
                    Function0 onBack = (Function0) secondValue;
                    String backLabel = ib_2.b(R.string.academy_back, composer2, 0);
                    KnowledgeViewModel viewModel = (KnowledgeViewModel) extraValue;
                    MutableState selectedStage$delegate = (MutableState) stateValue;
                    boolean darkDictionary = this.darkTheme;
                    // The top bar body is a shared lambda class with variant 13, which captures
                    // the view model, the selected stage state and the dark flag.
                    ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1353583359, true, new ComposeLambda(viewModel, selectedStage$delegate, darkDictionary, 13), composer2, 54);
                    // Renders the screen scaffold with the title, back callback and back label;
                    // the remembered body lambda is the only content passed in.
                    TopAppBar.MgSecondaryTopBar(title, onBack, backLabel, null, darkDictionary, null, null, false, rememberComposableLambda2, composer2, 100663296, 232);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(819311543, changed3, -1,
                                "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:105)");
                    }
                    // The row modifier gets a fill fraction of 1.0, and children are spaced 8
                    // apart and centred vertically.
                    Modifier rowModifier = d_2.f(companion, 1.0f);
                    Arrangement.HorizontalOrVertical spacing = m_2.g(8);
                    Function1 onSeasonSelect = (Function1) firstValue;
                    List termData = (List) secondValue;
                    MutableState seasonState$delegate = (MutableState) stateValue;
                    MutableState selectedTestName$delegate = (MutableState) extraValue;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = m1_2.b(spacing, s0.b_2.centerVertically, composer3, 6);
                    // Key hash, composition locals and the materialized modifier are all read
                    // before the node is started, because they belong to the position of the row
                    // in the composition.
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.materialize(composer3, rowModifier);
                    j_2.instance.getClass();
                    Function0 factory = j_2.factory;
                    // A node can only be emitted through a valid applier; when there is none,
                    // invalidApplier is called before the node is started.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // During insertion a new layout node is created from the factory; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Composer rowComposer = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(rowComposer, rowPolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(rowComposer, currentCompositionLocalMap, j_2.setLocalMap);
                    Function2 nodeSetter = j_2.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered one, which avoids resetting the node on every pass.
                    if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), compositeKeyHash)) {
                        CommonUtils.rememberAndApply(compositeKeyHash, rowComposer, compositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(rowComposer, materialized, j_2.setModifier);
                    composer3.startReplaceGroup(-194779004);
                    // The four season keys are fixed in this order and shown left to right;
                    // seasonLabel turns each key into its displayed text.
                    List<String> seasons = (List<String>) CollectionsKt.listOf(new String[]{"spring", "summer", "autumn", "winter"});
                    for (String season : seasons) {
                        // A chip is selected when its key equals the current season state, so at
                        // most one chip is highlighted, and none when the state holds another
                        // value or null.
                        boolean selected = Intrinsics.areEqual(season, (String) seasonState$delegate.getValue());
                        // With the constant weight of 1.0 the check passes and the clamp below
                        // keeps 1.0, so all four chips get equal shares of the row width.
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException(CommonUtils.concatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
                        }
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        // Each chip is weighted in the row, given the argument 44 by the layout
                        // helper, and clipped to the full corner shape.
                        Modifier chipShape = ClipKt.clip(d_2.j(new LayoutWeightElement(weight, true), 44, 0.0f, 2), e_2.a);
                        composer3.startReplaceGroup(-194772333);
                        // Colour choice, worked through: a selected chip takes the theme primary
                        // colour read from the local theme; an unselected one takes one fixed
                        // colour when dark and another when light.
                        long background = selected ? ((ThemeColors) composer3.consume(AppTheme.localColors)).primary : dark ? n0_2.e(4280032287L) : n0_2.e(4294967295L);
                        composer3.endReplaceGroup();
                        Modifier elementBackground = bridge.androidx.compose.foundation.a_2.b(chipShape, background, rectangleShape);
                        Role pressFeedback = h.box(4);
                        composer3.startReplaceGroup(1031214433);
                        // All four inputs are combined with a non-short-circuiting OR, so each
                        // changed call runs and records its value in the slot table, even after an
                        // earlier one has already reported a change.
                        boolean invalid = composer3.changed(selected) | composer3.changed(onSeasonSelect) | composer3.changedInstance(termData) | composer3.changed(season);
                        Object action = composer3.rememberedValue();
                        if (invalid || action == Composer.Companion.getEmpty()) {
                            // The action gets both states plus the callback and term list, so
                            // selecting a chip can update the season and the selected test name
                            // together. It is rebuilt whenever the selection, callback, list or
                            // season changes.
                            action = new TermSelectAction(selected, onSeasonSelect, termData, season, selectedTestName$delegate, seasonState$delegate);
                            composer3.updateRememberedValue(action);
                        }
                        Function0 onSelectedChange = (Function0) action;
                        composer3.endReplaceGroup();
                        // Makes the chip background selectable, using the current selection state,
                        // press feedback variant 4 and the remembered action.
                        Modifier modifierSelectable = b_2.b(elementBackground, selected, pressFeedback, onSelectedChange);
                        // Each chip is a box that centres its label and is built with the same
                        // node sequence as the row above.
                        MeasurePolicy boxPolicy = r_2.e(s0.b_2.center, false);
                        int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = s0.a_2.materialize(composer3, modifierSelectable);
                        j_2.instance.getClass();
                        Function0 factory2 = j_2.factory;
                        if (composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        Composer boxComposer = Updater.constructor_impl(composer3);
                        Updater.set_impl_2(boxComposer, boxPolicy, j_2.setMeasurePolicy);
                        Updater.set_impl_2(boxComposer, currentCompositionLocalMap2, j_2.setLocalMap);
                        Function2 nodeSetter2 = j_2.setCompositeKeyHash;
                        if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), compositeKeyHash2)) {
                            CommonUtils.rememberAndApply(compositeKeyHash2, boxComposer, compositeKeyHash2, nodeSetter2);
                        }
                        Updater.set_impl_2(boxComposer, materialized2, j_2.setModifier);
                        String seasonText = SolarTermsScreenKt.solarSeasonLabel(season, composer3, 0);
                        TextStyle textStyle = TypographyStyles.chipLabel;
                        // Label text is white on a selected chip and otherwise uses the dark or
                        // light muted colour; typography comes from the shared chip label style.
                        k6_2.b(seasonText, null, selected ? v_2.d : dark ? n0_2.e(4291348680L) : n0_2.e(4283782485L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65530);
                        // Closes the chip box node, so every iteration leaves the composer back
                        // inside the row.
                        composer3.endNode();
                    }
                    // The trace event is ended only when HashCombiner.endGroupsTracing returns
                    // true.
                    if (HashCombiner.endGroupsTracing(composer3)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // The tab is cast before the skip check, but it is used only in the composing
                // path.
                AcademyTab tab = (AcademyTab) secondValue;
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(552990031, changed4, -1,
                                "com.briverix.mingguan.ui.learn.StudyToolCard.<anonymous> (StudyHomeCards.kt:62)");
                    }
                    // Card background: the given modifier gets a fill fraction of 1.0, is clipped
                    // to the card shape, and is painted with the dark or light card colour.
                    Modifier cardBackground = bridge.androidx.compose.foundation.a_2.b(ClipKt.clip(d_2.f((Modifier) firstValue, 1.0f), ButtonDefaults.shapeCorner16), dark ? n0_2.e(4280032287L) : n0_2.e(4294967295L), rectangleShape);
                    float f3 = (float) 16;
                    // The CATALOG and NOTES tabs use 15 for the second padding value and 11 for
                    // the child spacing, while every other tab uses 16 and 12, giving those two
                    // tabs a more compact card.
                    Modifier modifierPadded = a_2.m(cardBackground, f3, (tab == AcademyTab.CATALOG || tab == AcademyTab.NOTES) ? 15 : f3);
                    Alignment.Vertical top = s0.b_2.top;
                    Arrangement.Vertical arrangementTop = m_2.c;
                    Arrangement.HorizontalOrVertical cardSpacing = m_2.g((tab == AcademyTab.CATALOG || tab == AcademyTab.NOTES) ? 11 : 12);
                    String title2 = (String) stateValue;
                    String subtitle = (String) extraValue;
                    // The card is a top-aligned row whose children are the icon box and the text
                    // column built below.
                    androidx.compose.ui.layout.MeasurePolicy cardPolicy = m1_2.b(cardSpacing, top, composer4, 48);
                    int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap cardLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = s0.a_2.materialize(composer4, modifierPadded);
                    j_2.instance.getClass();
                    Function0 cardFactory = j_2.factory;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    Composer cardComposer = Updater.constructor_impl(composer4);
                    Function2 setMeasurePolicy = j_2.setMeasurePolicy;
                    Updater.set_impl_2(cardComposer, cardPolicy, setMeasurePolicy);
                    Function2 setLocalMap = j_2.setLocalMap;
                    Updater.set_impl_2(cardComposer, cardLocalMap, setLocalMap);
                    Function2 setCompositeKeyHash = j_2.setCompositeKeyHash;
                    if (cardComposer.getInserting() || !Intrinsics.areEqual(cardComposer.rememberedValue(), cardKeyHash)) {
                        CommonUtils.rememberAndApply(cardKeyHash, cardComposer, cardKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = j_2.setModifier;
                    Updater.set_impl_2(cardComposer, cardMaterialized, setModifier);
                    // Size arguments 22 and 24 are given to the layout helper for the icon box.
                    Modifier iconSize = d_2.q(companion, 22, 24);
                    // The semantics block is remembered with no keys, so a single MultiCaseAction
                    // of variant 12 is created on first composition and reused afterwards.
                    composer4.startReplaceGroup(-791164554);
                    Object iconSemantics = composer4.rememberedValue();
                    if (iconSemantics == Composer.Companion.getEmpty()) {
                        iconSemantics = new MultiCaseAction(12);
                        composer4.updateRememberedValue(iconSemantics);
                    }
                    Function1 semanticsBlock = (Function1) iconSemantics;
                    composer4.endReplaceGroup();
                    Modifier iconModifier = y1.m_2.withSemantics(iconSize, semanticsBlock);
                    MeasurePolicy iconPolicy = r_2.e(s0.b_2.center, false);
                    int iconKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap iconLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = s0.a_2.materialize(composer4, iconModifier);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        // The icon box and the column reuse the factory taken for the card row,
                        // since all three are plain layout nodes from the same setters.
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    // startNodeUpdate receives the box policy, local map and their setters, which
                    // the row applied one by one with separate calls above.
                    Composer iconComposer = CommonUtils.startNodeUpdate(composer4, iconPolicy, setMeasurePolicy, iconLocalMap, setLocalMap);
                    if (iconComposer.getInserting() || !Intrinsics.areEqual(iconComposer.rememberedValue(), iconKeyHash)) {
                        CommonUtils.rememberAndApply(iconKeyHash, iconComposer, iconKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(iconComposer, iconMaterialized, setModifier);
                    // Only the CATALOG tab shows its own label text in the icon box; every other
                    // tab draws the tool icon chosen by StudyHomeCards for that tab and theme.
                    if (tab == AcademyTab.CATALOG) {
                        composer4.startReplaceGroup(-985902182);
                        // The catalog is the term dictionary; its box shows the last glyph of its title.
                        String dictionaryTitle = ib_2.b(R.string.academy_dictionary, composer4, 0);
                        String label = dictionaryTitle.substring(dictionaryTitle.length() - 1);
                        TextStyle textStyle2 = TypographyStyles.chipLabel;
                        long labelColor = dark ? n0_2.e(4291348680L) : n0_2.e(4283782485L);
                        k6_2.b(label, d_2.w(companion, 1), labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer4, 48, 3072, 57336);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-985720584);
                        StudyHomeCards.studySymbol(tab, dark, composer4, 0);
                        composer4.endReplaceGroup();
                    }
                    composer4.endNode();
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(CommonUtils.concatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
                    }
                    // The text column takes weight 1.0, so it fills the row width the icon box
                    // leaves free.
                    float columnWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                    LayoutWeightElement element = new LayoutWeightElement(columnWeight, true);
                    // Title and subtitle are stacked 1 apart and aligned to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = w_2.a(m_2.g(1), s0.b_2.start, composer4, 6);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                    CompositionLocalMap columnLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = s0.a_2.materialize(composer4, element);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(cardFactory);
                    } else {
                        composer4.useNode();
                    }
                    // initNode is given the column policy, local map and their setters, in the
                    // same order the icon box used.
                    Composer columnComposer = CommonUtils.beginNode(composer4, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap);
                    if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                        CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
                    // The title style follows the same CATALOG or NOTES compact rule as the
                    // padding and spacing.
                    TextStyle textStyle3 = (tab == AcademyTab.CATALOG || tab == AcademyTab.NOTES) ? TypographyStyles.titleStyle : TypographyStyles.cardTitle;
                    // The title and subtitle each pick a fixed colour for dark or light mode and
                    // share the same numeric layout arguments, so they differ only in text, colour
                    // and style.
                    k6_2.b(title2, null, n0_2.e(dark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer4, 0, 3120, 55290);
                    TextStyle subtitleStyle = TypographyStyles.caption;
                    k6_2.b(subtitle, null, n0_2.e(dark ? 4288322202L : 4287335307L), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer4, 0, 3120, 55290);
                    // The trace event is ended only when CommonUtils.endNodesTracing returns true.
                    if (CommonUtils.endNodesTracing(composer4)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-457948364, changed5, -1,
                                "com.briverix.mingguan.ui.settings.AppearanceCard.<anonymous> (AppearanceScreen.kt:133)");
                    }
                    // All four settings values are forwarded unchanged into the card body lambda;
                    // this branch only wraps them.
                    AppearanceOption currentAppearance = (AppearanceOption) firstValue;
                    Function1 onAppearanceChange = (Function1) secondValue;
                    ThemeColors currentTheme = (ThemeColors) stateValue;
                    Function1 onThemeChange = (Function1) extraValue;
                    boolean darkAppearance = this.darkTheme;
                    // The settings card receives the dark flag and a remembered body lambda of
                    // shared class variant 7, which renders the appearance and theme choices with
                    // their change callbacks.
                    ProfileComponentsKt.profileSurface(darkAppearance, null, ComposableLambdaKt.rememberComposableLambda(-561500393, true, new ScreenLambda2(darkAppearance, currentAppearance, onAppearanceChange, currentTheme, onThemeChange, 7), composer5, 54), composer5, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
