/*
 * Renders one of eight Compose content bodies, chosen by branch, for callers that pass an
 * InnerPadding, PullRefreshBoxScope or LazyItemScope receiver. Each constructor fixes branch and
 * packs its arguments into the same six Object slots plus the darkTheme flag. invoke then casts
 * those slots back according to branch, so what a slot holds depends on which constructor built
 * the instance. Every variant follows the same pattern: decide from the changed flags and the
 * composer whether it can skip, remember a content or action object keyed on the captured values,
 * and hand it to a layout, sheet, card or message composable. Every path that finishes returns
 * UnitResult.instance.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.home.ProfileNameCallback;
import app.navigation.CallbackAction;
import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ParsedCase;
import app.pillar.ui.ScreenContentLambda;
import app.settings.SolarTermsScreenKt;
import app.settings.StudyHomeCards;
import app.ui.compose.ButtonDefaults;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.RelationViewModel;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.input.ShareImportScreenKt;
import app.ui.learn.AcademyTab;
import app.ui.learn.BookmarksViewModel;
import app.ui.learn.CategoryClickAction;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.LearnUiState;
import app.ui.learn.Mode;
import app.ui.learn.SwitchingAction;

import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;
import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.szxqxz.tjxz.R;

import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import ui.share.CaseShareImportViewModel;
import ui.share.Failed;
import ui.share.ReadyState;
import ui.share.ShareImportIdle;
import ui.share.ShareImportIncomplete;
import ui.share.ShareImportState;
import z0.n0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import n0.k6_2;
import n0.c4_2;
import w.m_2;
import bridge.androidx.compose.foundation.layout.a_2;
import w.m1_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.d_2;
import w.w_2;
import w.q1_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Intrinsics;
import r1.j_2;
import s0.b_2;

/**
 * Implementing ComposableFunction3 means invoke receives the receiver scope, the Composer and the
 * changed-flags int, in that order, as untyped Objects.
 */
public final class ScreenContentLambda3 implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 to 6 have explicit cases. Only the
     * CaseShareImportViewModel constructor sets 7, and it reaches the default case.
     */
    public final int branch;
    /**
     * Captured by every variant and passed into its remembered content. Branches 0, 1, 2 and 5
     * also list it among their changed() keys, so flipping it rebuilds the remembered object.
     * Branches 4 and 7 read it directly to choose card styling and text colour.
     */
    public final boolean darkTheme;
    /**
     * Untyped slot. Depending on branch it holds a String, MutableState, List, BookmarksViewModel,
     * ListScrollState or TwoArgCallback, so each cast in invoke must match the constructor that
     * set branch.
     */
    public final Object primary;
    /**
     * Untyped slot. It holds a String, ParsedCase, Mode, SolarTermDTO, State or
     * CaseShareImportViewModel, depending on branch.
     */
    public final Object secondary;
    /**
     * Untyped slot. It is usually a State or MutableState, but in branch 1 it holds the
     * ValueCallback2.
     */
    public final Object state;
    /**
     * Untyped slot. It holds a Context, String, State, RelationViewModel,
     * ExactTimeRequestIdentity, SolarTermCycleDTO, NoArgCallback or ThemeColors, depending on
     * branch.
     */
    public final Object extra;
    /**
     * Untyped slot, usually a callback or State. In branch 5 it holds the
     * KnowledgeEntrySummaryDTO.
     */
    public final Object callback;
    /**
     * Untyped slot. It holds a callback, MutableState or ComposableFunction3, depending on branch.
     */
    public final Object handler;

    /**
     * Branch 5. The string goes into primary and the mode into secondary, and invoke later
     * rebuilds a ScreenContent in this same argument order.
     */
    public ScreenContentLambda3(Context context, MutableState mutableState, KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO, String str, Mode mode, Function1 valueCallback2, boolean z) {
        this.branch = 5;
        this.primary = str;
        this.darkTheme = z;
        this.secondary = mode;
        this.state = mutableState;
        this.extra = context;
        this.callback = knowledgeEntrySummaryDTO;
        this.handler = valueCallback2;
    }

    /**
     * Branch 2. The four MutableStates are spread over state, primary, callback and handler. Case
     * 2 reassembles them in this constructor's parameter order.
     */
    public ScreenContentLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ExactTimeRequestIdentity exactTimeRequestIdentity, ParsedCase parsedCase, boolean z) {
        this.branch = 2;
        this.darkTheme = z;
        this.state = mutableState;
        this.primary = mutableState2;
        this.secondary = parsedCase;
        this.extra = exactTimeRequestIdentity;
        this.callback = mutableState3;
        this.handler = mutableState4;
    }

    /**
     * Branch 6. All seven values are forwarded unchanged to a ScreenContentLambda built inside the
     * lazy item body.
     */
    public ScreenContentLambda3(List list, MutableState mutableState, SolarTermDTO solarTermDTO, SolarTermCycleDTO solarTermCycleDTO, boolean z, Function1 valueCallback2, MutableState mutableState2) {
        this.branch = 6;
        this.primary = list;
        this.state = mutableState;
        this.secondary = solarTermDTO;
        this.extra = solarTermCycleDTO;
        this.darkTheme = z;
        this.callback = valueCallback2;
        this.handler = mutableState2;
    }

    /**
     * Branch 3. The first State (secondary) drives the bottom sheet's boolean, and the
     * ComposableFunction3 ends up in handler.
     */
    public ScreenContentLambda3(BookmarksViewModel bookmarksViewModel, boolean z, State state, State state2, State state3, Function3 composableFunction3, MutableState mutableState) {
        this.branch = 3;
        this.primary = bookmarksViewModel;
        this.darkTheme = z;
        this.secondary = state;
        this.extra = state2;
        this.callback = state3;
        this.handler = composableFunction3;
        this.state = mutableState;
    }

    /**
     * Branch 1. The ValueCallback2 is stored in the state slot, not in callback or handler, and
     * case 1 casts obj4 back to ValueCallback2 accordingly.
     */
    public ScreenContentLambda3(LazyListState scrollState, State state, boolean z, RelationViewModel relationViewModel, State state2, Function2 function2, Function1 valueCallback2) {
        this.branch = 1;
        this.primary = scrollState;
        this.secondary = state;
        this.darkTheme = z;
        this.extra = relationViewModel;
        this.callback = state2;
        this.handler = function2;
        this.state = valueCallback2;
    }

    /**
     * Branch 0. Three strings and two NoArgCallbacks are stored for the ScreenContent that case 0
     * builds with the same argument order.
     */
    public ScreenContentLambda3(boolean z, String str, String str2, String str3, Function0 noArgCallback, Function0 noArgCallback2, MutableState mutableState) {
        this.branch = 0;
        this.darkTheme = z;
        this.primary = str;
        this.secondary = str2;
        this.extra = str3;
        this.callback = noArgCallback;
        this.handler = noArgCallback2;
        this.state = mutableState;
    }

    /**
     * Branch 4. The TwoArgCallback is shared by both category cards. The two States feed the notes
     * card's subtitle.
     */
    public ScreenContentLambda3(boolean z, Function2 function2, Function0 noArgCallback, State state, Function0 noArgCallback2, Function0 noArgCallback3, State state2) {
        this.branch = 4;
        this.darkTheme = z;
        this.primary = function2;
        this.callback = noArgCallback;
        this.secondary = state;
        this.handler = noArgCallback2;
        this.extra = noArgCallback3;
        this.state = state2;
    }

    /**
     * Branch 7. The String is stored in primary and is passed to ShareImportScreenKt.Preview only
     * when the ready state has no birth data.
     */
    public ScreenContentLambda3(boolean z, CaseShareImportViewModel caseShareImportViewModel, ThemeColors themeColors, Function0 noArgCallback, String str, Function0 noArgCallback2, State state) {
        this.branch = 7;
        this.darkTheme = z;
        this.secondary = caseShareImportViewModel;
        this.extra = themeColors;
        this.callback = noArgCallback;
        this.primary = str;
        this.handler = noArgCallback2;
        this.state = state;
    }

    /**
     * Each case checks the receiver for null and decides whether it can skip. It wraps its work in
     * optional trace start and end events, or calls skipToGroupEnd so the composer keeps its
     * previous output for this group.
     */
    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once for the InnerPadding branches, which may OR extra bits into it. Branches 1, 4
        // and 6 read obj3 again into their own locals and never modify it.
        int intValue = ((Number) obj3).intValue();
        boolean z = this.darkTheme;
        // ModifierCompanion.instance is the empty modifier chain that fillMaxWidth, fillWeight and
        // the height modifier are built on.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object obj4 = this.state;
        Object obj5 = this.primary;
        Object obj6 = this.secondary;
        Object obj7 = this.handler;
        Object obj8 = this.extra;
        Object obj9 = this.callback;
        // Every path that finishes returns this value. Only the default case's unmatched-state
        // path throws.
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                // Case 0 lays out the padded body using content built from three strings and two
                // callbacks.
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(innerPadding, "inner");
                // Bits 1 and 2 carry the padding's change state. When both are clear, the caller
                // did not report it, so the composer compares it now and sets 4 for changed or 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(innerPadding) ? 4 : 2;
                }
                // Mask 19 keeps the force bit (1), the "unchanged" bit 2 and bit 16. Example: an
                // incoming 16 with unchanged padding becomes 18, and 18 & 19 = 18, so the body is
                // skipped if the composer allows it. If the padding changed, the value is 20, and
                // 20 & 19 = 16, so the body runs.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1551346219, intValue, -1, "com.briverix.mingguan.ui.auth.AccountScreen.<anonymous> (AccountScreen.kt:105)");
                    }
                    // The shared fill modifier SizeKt.c is inset by the scaffold padding, so
                    // content starts inside the inner insets.
                    Modifier paddedModifier = PaddingKt.padding(bridge.androidx.compose.foundation.layout.d_2.c, innerPadding);
                    float frac = Spacings.spaceXLarge;
                    // Content padding of 20 on each side, 12 at the top and 28 at the bottom.
                    PaddingValues paddingValues = a_2.b(20, 12, 20, 28);
                    Arrangement.Horizontal rowColumnSpec = m_2.a;
                    Arrangement.HorizontalOrVertical spacing = m_2.g(frac);
                    composer.startReplaceGroup(-1815694912);
                    // Uses a non-short-circuit OR so every changed() call runs on every
                    // recomposition. Each call reads and writes its own slot, so stopping early
                    // would shift the slots of later calls.
                    boolean changed = composer.changed(z) | composer.changed((String) obj5) | composer.changed((String) obj6) | composer.changed((String) obj8) | composer.changed((Function0) obj9) | composer.changed((Function0) obj7);
                    boolean z2 = this.darkTheme;
                    Function0 noArgCallback = (Function0) obj9;
                    Function0 noArgCallback2 = (Function0) obj7;
                    MutableState mutableState = (MutableState) obj4;
                    Object rememberedValue = composer.rememberedValue();
                    // The content object is rebuilt only when a key changed or nothing is stored
                    // yet (getEmpty on the first composition). Otherwise the same instance is
                    // reused, so the child can skip.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenContent(z2, (String) obj5, (String) obj6, (String) obj8, noArgCallback, noArgCallback2, mutableState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered ScreenContent is passed as the ValueCallback2 argument, with
                    // no scroll state and the Arrangement spacing of spaceXLarge.
                    ic_2.a(paddedModifier, null, paddingValues, spacing, null, null, false, (Function1) rememberedValue, composer, 0, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Case 1 renders the list inside a pull-refresh box. The receiver is only
                // null-checked and is not used further.
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((BoxScope) obj, "$this$IosPullRefreshBox");
                // Mask 17 covers only the force bit and bit 16, because the receiver's own change
                // bits are never computed here. The body is skipped only when the value is exactly
                // 16 and the composer is skipping.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-816547027, intValue2, -1, "com.briverix.mingguan.ui.cases.CasesScreen.<anonymous>.<anonymous>.<anonymous> (CasesScreen.kt:270)");
                    }
                    androidx.compose.ui.Modifier fillModifier = bridge.androidx.compose.foundation.layout.d_2.c;
                    PaddingValues paddingValues2 = a_2.b(20, 4, 20, 24);
                    composer2.startReplaceGroup(-1139385614);
                    // changedInstance compares the view model by identity. The States and
                    // callbacks go through changed(), and all six are ORed without
                    // short-circuiting for the same slot-alignment reason as in case 0.
                    boolean changed2 = composer2.changed((State) obj6) | composer2.changed(z) | composer2.changedInstance((RelationViewModel) obj8) | composer2.changed((State) obj9) | composer2.changed((Function2) obj7) | composer2.changed((Function1) obj4);
                    boolean z3 = this.darkTheme;
                    RelationViewModel relationViewModel = (RelationViewModel) obj8;
                    State state = (State) obj6;
                    Function2 function2 = (Function2) obj7;
                    Function1 valueCallback2 = (Function1) obj4;
                    State state2 = (State) obj9;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // The content captures the flag, view model, both States and both
                        // callbacks. A change to any keyed value yields a new ScreenContent (kind 0).
                        rememberedValue2 = new app.ui.compose3.ScreenContent(z3, relationViewModel, state, function2, valueCallback2, state2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // Unlike the other button calls, this one passes the ListScrollState obj5 as
                    // the second argument, so the caller keeps control of the list's scroll
                    // position.
                    ic_2.a(fillModifier, (LazyListState) obj5, paddingValues2, null, null, null, false, (Function1) rememberedValue2, composer2, 6, 248);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                PaddingValues innerPadding2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(innerPadding2, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer3.changed(innerPadding2) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(914331888, intValue, -1, "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous> (WenzhenImportScreen.kt:606)");
                    }
                    Modifier paddedModifier2 = PaddingKt.padding(bridge.androidx.compose.foundation.layout.d_2.c, innerPadding2);
                    float frac2 = Spacings.spaceLarge;
                    // spaceLarge is used for all four content paddings and also for the item
                    // spacing below.
                    PaddingValues paddingValues3 = a_2.b(frac2, frac2, frac2, frac2);
                    Arrangement.HorizontalOrVertical spacing2 = m_2.g(frac2);
                    composer3.startReplaceGroup(415229108);
                    // Keys on the flag, the first two MutableStates, ParsedCase by identity,
                    // ExactTimeRequestIdentity and the callback-slot MutableState. The
                    // handler-slot MutableState is captured without being keyed.
                    boolean changed3 = composer3.changed(this.darkTheme) | composer3.changed((MutableState) obj4) | composer3.changed((MutableState) obj5) | composer3.changedInstance((ParsedCase) obj6) | composer3.changed((ExactTimeRequestIdentity) obj8) | composer3.changed((MutableState) obj9);
                    boolean z4 = this.darkTheme;
                    MutableState mutableState2 = (MutableState) obj9;
                    MutableState mutableState3 = (MutableState) obj7;
                    ExactTimeRequestIdentity exactTimeRequestIdentity = (ExactTimeRequestIdentity) obj8;
                    ParsedCase parsedCase = (ParsedCase) obj6;
                    MutableState mutableState4 = (MutableState) obj4;
                    MutableState mutableState5 = (MutableState) obj5;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        // ScreenContent receives the states in this constructor's parameter order,
                        // which differs from the slot order: state, primary, callback, handler.
                        rememberedValue3 = new ScreenContent(mutableState4, mutableState5, mutableState2, mutableState3, exactTimeRequestIdentity, parsedCase, z4);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    ic_2.a(paddedModifier2, null, paddingValues3, spacing2, null, null, false, (Function1) rememberedValue3, composer3, 0, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Branch 3 (the bookmarks sheet) stands in ScreenContentLambda3LeftOut.java: nothing
            // that compiles builds it.
            case 4:
                // Case 4 renders one lazy-list item holding a row of two equally weighted category
                // cards.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer5.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(397349826, intValue3, -1, "com.briverix.mingguan.ui.learn.LearnScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:246)");
                    }
                    // The row fills the full width. Its children are spaced 12 apart and centred
                    // vertically.
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    float frac3 = 12;
                    Arrangement.HorizontalOrVertical spacing3 = m_2.g(frac3);
                    Function2 function22 = (Function2) obj5;
                    Function0 noArgCallback3 = (Function0) obj9;
                    State state6 = (State) obj6;
                    Function0 noArgCallback4 = (Function0) obj7;
                    Function0 noArgCallback5 = (Function0) obj8;
                    State state7 = (State) obj4;
                    // The row measure policy is remembered by the composer for the given spacing
                    // and alignment, and is applied to the node below.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = m1_2.b(spacing3, b_2.centerVertically, composer5, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer5, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize = s0.a_2.materialize(composer5, fullWidth);
                    // The getClass call only touches the companion object. Node construction uses
                    // the constructor factory from ComposeUiNodeSetters.
                    j_2.instance.getClass();
                    Function0 nodeFactory = j_2.constructor;
                    // Emitting a layout node needs an applier. When none is present,
                    // invalidApplier is called before any node is started.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    // On the first composition a new node is created from the factory. On later
                    // passes the existing node at this position is reused.
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    Composer m = Updater.constructor_impl(composer5);
                    Updater.set_impl_2(m, rowMeasurePolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(m, currentCompositionLocalMap, j_2.setLocalMap);
                    Function2 nodeSetter = j_2.setCompositeKey;
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, which avoids an update on every recomposition.
                    if (m.getInserting() || !Intrinsics.areEqual(m.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, m, currentCompositeKeyHash, nodeSetter);
                    }
                    // The modifier is set last, after the measure policy and locals, using the
                    // materialized form of the full-width modifier.
                    Updater.set_impl_2(m, materialize, j_2.setModifier);
                    String stringResource = ib_2.b(R.string.academy_classic_library, composer5, 0);
                    String stringResource2 = ib_2.b(R.string.academy_classic_subtitle, composer5, 0);
                    AcademyTab academyTab = AcademyTab.CATALOG;
                    q1_2 rowWeightScope = q1_2.a;
                    // Weight 1 with fill true for both cards makes them split the row's width
                    // equally.
                    Modifier fillWeight = rowWeightScope.weight(modifierCompanion, 1.0f, true);
                    composer5.startReplaceGroup(-1272603152);
                    // The click action is rebuilt only when the shared TwoArgCallback or this
                    // card's NoArgCallback changes.
                    boolean changed4 = composer5.changed(function22) | composer5.changed(noArgCallback3);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new CategoryClickAction(function22, noArgCallback3, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    Function0 noArgCallback6 = (Function0) rememberedValue5;
                    composer5.endReplaceGroup();
                    // Catalog card. The title and subtitle come from string resources, and the
                    // weighted modifier is made clickable with the remembered action.
                    StudyHomeCards.studyToolCard(stringResource, stringResource2, academyTab, z, bridge.androidx.compose.foundation.a_2.f(fillWeight, false, null, null, noArgCallback6, 7), composer5, 384);
                    String stringResource3 = ib_2.b(R.string.academy_notes, composer5, 0);
                    List list = LearnScreenKt.dictionaryEntries;
                    // The notes card's subtitle depends on this boolean State. When it is true,
                    // the count comes from the LearnUiState.
                    boolean booleanValue2 = ((Boolean) state6.getValue()).booleanValue();
                    State state8 = state7;
                    String str2;
                    if (booleanValue2) {
                        composer5.startReplaceGroup(-1272596653);
                        Integer privateNoteCount = ((LearnUiState) state8.getValue()).privateNoteCount;
                        // A null privateNoteCount is shown as 0. For example, a LearnUiState with
                        // no count yields the academy_count text formatted with 0.
                        Object[] objArr = {Integer.valueOf(privateNoteCount != null ? privateNoteCount.intValue() : 0)};
                        String formatResource = ib_2.c(R.string.academy_count, objArr, composer5);
                        composer5.endReplaceGroup();
                        str2 = formatResource;
                    } else {
                        // When the boolean is false, the academy_notes_login resource is resolved
                        // inside its own replace group, keyed -1272594340.
                        str2 = HashCombiner.composableString(composer5, -1272594340, R.string.academy_notes_login, composer5, 0);
                    }
                    AcademyTab academyTab2 = AcademyTab.NOTES;
                    Modifier fillWeight2 = rowWeightScope.weight(modifierCompanion, 1.0f, true);
                    composer5.startReplaceGroup(-1272588687);
                    // The notes card's action is rebuilt when the TwoArgCallback, the boolean
                    // State or either NoArgCallback changes. The LearnUiState is not a key.
                    boolean changed5 = composer5.changed(function22) | composer5.changed(state6) | composer5.changed(noArgCallback4) | composer5.changed(noArgCallback5);
                    Object rememberedValue6 = composer5.rememberedValue();
                    if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // CaseActionLambda captures both NoArgCallbacks and the boolean State, so
                        // the click can choose between them at the moment it happens.
                        rememberedValue6 = new CaseActionLambda(function22, noArgCallback4, noArgCallback5, state6, 12);
                        composer5.updateRememberedValue(rememberedValue6);
                    }
                    Function0 noArgCallback7 = (Function0) rememberedValue6;
                    composer5.endReplaceGroup();
                    StudyHomeCards.studyToolCard(stringResource3, str2, academyTab2, z, bridge.androidx.compose.foundation.a_2.f(fillWeight2, false, null, null, noArgCallback7, 7), composer5, 384);
                    // Closes the row node opened by startReusableNode. It must pair with that
                    // call, or later nodes would be attached as the row's children.
                    composer5.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Case 5 keeps the Mode cast outside the skip check because the changed keys below
                // use it directly.
                Mode mode2 = (Mode) obj6;
                PaddingValues innerPadding4 = (PaddingValues) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(innerPadding4, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changed(innerPadding4) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer6.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(597016102, intValue, -1, "com.briverix.mingguan.ui.learn.BranchRelationsScreen.<anonymous> (RelationDiagrams.kt:826)");
                    }
                    // Unlike the other scaffold branches, this one pads a full-width modifier
                    // instead of SizeKt.c, so it fills the width but not the height.
                    Modifier paddedModifier4 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), innerPadding4);
                    // Content padding comes from ButtonDefaults.buttonInsets, and items are spaced
                    // 14 apart.
                    PaddingValues paddingValues4 = ButtonDefaults.buttonInsets;
                    Arrangement.HorizontalOrVertical spacing4 = m_2.g(14);
                    composer6.startReplaceGroup(313155000);
                    // Context and KnowledgeEntrySummaryDTO are compared by instance. The string,
                    // flag, mode, state and callback are compared with changed(), and all seven
                    // run on every pass.
                    boolean changed6 = composer6.changed((String) obj5) | composer6.changed(this.darkTheme) | composer6.changed(mode2) | composer6.changed((MutableState) obj4) | composer6.changedInstance((Context) obj8) | composer6.changedInstance((KnowledgeEntrySummaryDTO) obj9) | composer6.changed((Function1) obj7);
                    KnowledgeEntrySummaryDTO knowledgeEntrySummaryDTO = (KnowledgeEntrySummaryDTO) obj9;
                    String str3 = (String) obj5;
                    MutableState mutableState7 = (MutableState) obj4;
                    Context context = (Context) obj8;
                    Function1 valueCallback22 = (Function1) obj7;
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        boolean z7 = this.darkTheme;
                        // ScreenContent is rebuilt with the Context first and the flag last,
                        // matching the branch 5 constructor of this class.
                        rememberedValue7 = new ScreenContent(context, mutableState7, knowledgeEntrySummaryDTO, str3, mode2, valueCallback22, z7);
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    composer6.endReplaceGroup();
                    ic_2.a(paddedModifier4, null, paddingValues4, spacing4, null, null, false, (Function1) rememberedValue7, composer6, 24576, 234);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Case 6 renders a lazy-list item for the solar terms content. The receiver is
                // only null-checked.
                Composer composer7 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                if ((intValue4 & 17) != 16 || !composer7.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-509865411, intValue4, -1, "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:119)");
                    }
                    List list2 = (List) obj5;
                    MutableState mutableState9 = (MutableState) obj4;
                    SolarTermDTO solarTermDTO = (SolarTermDTO) obj6;
                    SolarTermCycleDTO solarTermCycleDTO = (SolarTermCycleDTO) obj8;
                    Function1 valueCallback24 = (Function1) obj9;
                    MutableState mutableState10 = (MutableState) obj7;
                    boolean z8 = this.darkTheme;
                    // fixedSolarText wraps a remembered composable lambda. Key 399192598 keeps the
                    // lambda instance stable while its ScreenContentLambda block picks up the
                    // current list, DTOs, states, callback and flag.
                    SolarTermsScreenKt.fixedSolarText((Function2) ComposableLambdaKt.rememberComposableLambda(399192598, true, new ScreenContentLambda(list2, mutableState9, solarTermDTO, solarTermCycleDTO, z8, valueCallback24, mutableState10), composer7, 54), composer7, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // The default case serves branch 7. It draws a top-start box whose content depends
                // on the current share-import state.
                PaddingValues innerPadding5 = (PaddingValues) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(innerPadding5, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer8.changed(innerPadding5) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer8.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-928635335, intValue, -1, "com.briverix.mingguan.ui.share.ShareImportScreen.<anonymous> (ShareImportScreen.kt:79)");
                    }
                    Modifier paddedModifier5 = PaddingKt.padding(bridge.androidx.compose.foundation.layout.d_2.c, innerPadding5);
                    CaseShareImportViewModel caseShareImportViewModel = (CaseShareImportViewModel) obj6;
                    ThemeColors themeColors = (ThemeColors) obj8;
                    Function0 noArgCallback8 = (Function0) obj9;
                    String str4 = (String) obj5;
                    Function0 noArgCallback9 = (Function0) obj7;
                    State state9 = (State) obj4;
                    // A top-start box policy with propagation off. Its children are stacked at the
                    // top-left corner of the padded area.
                    MeasurePolicy maybeCachedBoxMeasurePolicy = r_2.e(b_2.topStart, false);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialize2 = s0.a_2.materialize(composer8, paddedModifier5);
                    j_2.instance.getClass();
                    Function0 nodeFactory2 = j_2.constructor;
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the box node. Every state path below ends before the endNode call that
                    // closes it.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    Composer m2 = Updater.constructor_impl(composer8);
                    Updater.set_impl_2(m2, maybeCachedBoxMeasurePolicy, j_2.setMeasurePolicy);
                    Updater.set_impl_2(m2, currentCompositionLocalMap2, j_2.setLocalMap);
                    Function2 nodeSetter2 = j_2.setCompositeKey;
                    if (m2.getInserting() || !Intrinsics.areEqual(m2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash2, m2, currentCompositeKeyHash2, nodeSetter2);
                    }
                    Updater.set_impl_2(m2, materialize2, j_2.setModifier);
                    // Reading the State's value subscribes this scope, so each state transition
                    // recomposes and picks a new path.
                    ShareImportState shareImportState = (ShareImportState) state9.getValue();
                    // The idle state is a singleton, so it is matched by equality. Failed and
                    // ReadyState carry data and are matched by type.
                    if (Intrinsics.areEqual(shareImportState, ShareImportIdle.instance)) {
                        // Each state path has its own replace-group key, so switching states
                        // replaces the previous path's slots instead of reusing them.
                        composer8.startReplaceGroup(-1591479455);
                        // The idle column is centred horizontally and stacked from the top, and it
                        // fills the box via SizeKt.c.
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = w_2.a(m_2.c, b_2.centerHorizontally, composer8, 54);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer8, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer8.getCurrentCompositionLocalMap();
                        Modifier materialize3 = s0.a_2.materialize(composer8, bridge.androidx.compose.foundation.layout.d_2.c);
                        if (composer8.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer8.startReusableNode();
                        if (composer8.getInserting()) {
                            composer8.createNode(nodeFactory2);
                        } else {
                            composer8.useNode();
                        }
                        // HashCombiner.startNode receives the column policy and local map together
                        // with their setters, in place of the two separate Updater calls used for
                        // the box.
                        Composer m3 = HashCombiner.startNode(composer8, columnMeasurePolicy, j_2.setMeasurePolicy, currentCompositionLocalMap3, j_2.setLocalMap);
                        if (m3.getInserting() || !Intrinsics.areEqual(m3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            CommonUtils.rememberAndApply(currentCompositeKeyHash3, m3, currentCompositeKeyHash3, nodeSetter2);
                        }
                        Updater.set_impl_2(m3, materialize3, j_2.setModifier);
                        // A divider tinted with the theme's accent colour, then a 12-unit spacer,
                        // then the loading text.
                        c4_2.a(null, themeColors.accent, 0.0f, 0L, 0, composer8, 0, 29);
                        d_2.b(bridge.androidx.compose.foundation.layout.d_2.h(modifierCompanion, 12), composer8, 6);
                        // The loading text is 13 in size. The colour is one of two fixed ARGB
                        // values, chosen by the darkTheme flag.
                        k6_2.b(ib_2.b(R.string.share_import_loading, composer8, 0), null, n0_2.e(z ? 4288322202L : 4287335307L), PackedUnitsKt.fromInt(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3072, 0, 131058);
                        // Closes the column before its replace group ends, keeping node and group
                        // nesting in the same order they were opened.
                        composer8.endNode();
                        composer8.endReplaceGroup();
                    } else {
                        if (shareImportState instanceof Failed) {
                            composer8.startReplaceGroup(-1591464160);
                            // The failure message comes from the Failed state itself. The title
                            // and retry label are string resources.
                            String str5 = ((Failed) shareImportState).message;
                            String stringResource4 = ib_2.b(R.string.share_import_failed_message, composer8, 0);
                            String stringResource5 = ib_2.b(R.string.share_import_retry, composer8, 0);
                            composer8.startReplaceGroup(-1591457514);
                            boolean changedInstance2 = composer8.changedInstance(caseShareImportViewModel);
                            Object rememberedValue8 = composer8.rememberedValue();
                            if (changedInstance2 || rememberedValue8 == Composer.Companion.getEmpty()) {
                                // The retry action is a bound reference to the view model's load
                                // method. It is remembered in a nested group and rebuilt only for
                                // a new view model instance.
                                rememberedValue8 = new SwitchingAction(0, caseShareImportViewModel, CaseShareImportViewModel.class, "load", "load()V", 0, 18);
                                composer8.updateRememberedValue(rememberedValue8);
                            }
                            composer8.endReplaceGroup();
                            ShareImportScreenKt.Message(str5, stringResource4, z, stringResource5, (Function0) rememberedValue8, composer8, 0, 0);
                            composer8.endReplaceGroup();
                        } else if (Intrinsics.areEqual(shareImportState, ShareImportIncomplete.instance)) {
                            composer8.startReplaceGroup(-1591454874);
                            // The incomplete message passes null for the button label and action,
                            // so it shows text only.
                            ShareImportScreenKt.Message(ib_2.b(R.string.share_import_incomplete, composer8, 0), ib_2.b(R.string.share_import_incomplete_message, composer8, 0), z, null, null, composer8, 0, 24);
                            composer8.endReplaceGroup();
                        } else if (shareImportState instanceof ReadyState) {
                            composer8.startReplaceGroup(-1591447176);
                            ReadyState readyState = (ReadyState) shareImportState;
                            CaseShareImportPillars caseShareImportPillars = readyState.pillars;
                            // A ReadyState with birth data goes to the confirmation screen.
                            // Without birth data it shows the preview.
                            if (caseShareImportPillars.getBirth() != null) {
                                composer8.startReplaceGroup(-2090196189);
                                long j = themeColors.accent;
                                composer8.startReplaceGroup(-1591443492);
                                boolean changedInstance3 = composer8.changedInstance(caseShareImportViewModel);
                                Object rememberedValue9 = composer8.rememberedValue();
                                if (changedInstance3 || rememberedValue9 == Composer.Companion.getEmpty()) {
                                    // The name editor is a bound reference to updateName taking
                                    // one String. It is cast through FunctionRef to the
                                    // ValueCallback2 expected by Confirmation.
                                    rememberedValue9 = new ProfileNameCallback(1, caseShareImportViewModel, CaseShareImportViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 2);
                                    composer8.updateRememberedValue(rememberedValue9);
                                }
                                KFunction kFunction = (KFunction) rememberedValue9;
                                composer8.endReplaceGroup();
                                Function1 valueCallback25 = (Function1) kFunction;
                                composer8.startReplaceGroup(-1591441985);
                                boolean changedInstance4 = composer8.changedInstance(caseShareImportViewModel);
                                Object rememberedValue10 = composer8.rememberedValue();
                                if (changedInstance4 || rememberedValue10 == Composer.Companion.getEmpty()) {
                                    // The confirm action is a bound reference to confirmImport.
                                    // Like the other view-model actions, it is keyed only on the
                                    // view model instance.
                                    rememberedValue10 = new SwitchingAction(0, caseShareImportViewModel, CaseShareImportViewModel.class, "confirmImport", "confirmImport()V", 0, 19);
                                    composer8.updateRememberedValue(rememberedValue10);
                                }
                                KFunction kFunction2 = (KFunction) rememberedValue10;
                                composer8.endReplaceGroup();
                                // Confirmation gets the ready state, the flag, the accent colour,
                                // the name editor, the callback slot as a separate action, and the
                                // confirm reference.
                                ShareImportScreenKt.Confirmation(readyState, z, j, valueCallback25, noArgCallback8, (Function0) kFunction2, composer8, 0);
                                composer8.endReplaceGroup();
                            } else {
                                composer8.startReplaceGroup(-2090012700);
                                long j2 = themeColors.accent;
                                composer8.startReplaceGroup(-1591437119);
                                // Unlike the other actions, this one is also keyed on the current
                                // state object and the handler callback, because CallbackAction
                                // captures both.
                                boolean changedInstance5 = composer8.changedInstance(caseShareImportViewModel) | composer8.changedInstance(shareImportState) | composer8.changed(noArgCallback9);
                                Object rememberedValue11 = composer8.rememberedValue();
                                if (changedInstance5 || rememberedValue11 == Composer.Companion.getEmpty()) {
                                    // CallbackAction captures the view model, this ReadyState and
                                    // the handler callback, so a new ReadyState instance produces
                                    // a new action.
                                    rememberedValue11 = new CallbackAction(caseShareImportViewModel, readyState, noArgCallback9);
                                    composer8.updateRememberedValue(rememberedValue11);
                                }
                                composer8.endReplaceGroup();
                                // Preview shows the pillars along with the String from the primary
                                // slot, the accent colour and the remembered action.
                                ShareImportScreenKt.Preview(caseShareImportPillars, z, j2, str4, (Function0) rememberedValue11, composer8, 0);
                                composer8.endReplaceGroup();
                            }
                            // Closes the ReadyState group opened at key -1591447176, after
                            // whichever inner group (confirmation or preview) has closed.
                            composer8.endReplaceGroup();
                        } else {
                            // Any other ShareImportState subtype is not handled here. The composer
                            // and group key are passed into the exception helper, which throws
                            // instead of drawing anything.
                            throw CommonUtils.noWhenBranchMatched(composer8, -1591480735);
                        }
                    }
                    // Closes the box node opened before the state dispatch. It runs after every
                    // non-throwing state path.
                    composer8.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
