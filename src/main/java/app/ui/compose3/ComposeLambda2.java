/*
 * Renders one of eleven composable screen fragments, chosen by the integer variant fixed when the
 * object is built, whenever it is called with a Composer and a changed-bits mask. The constructors
 * store three Object slots and a boolean, and each constructor decides which argument goes into
 * which slot; invoke casts the slots back to the types its branch expects. Every branch uses the
 * same frame: skip when nothing changed and the composer allows it, otherwise wrap the body in
 * optional trace markers and emit UI. The boolean is passed to nearly every child call and, where
 * this code picks colors, selects between two fixed values.
 */
package app.ui.compose3;

import android.content.Context;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.SolarTermCycleDTO;
import com.briverix.mingguan.data.api.SolarTermDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.AccountUser;
import com.briverix.mingguan.domain.ReverseHourMatch;
import com.szxqxz.tjxz.R;

import app.analytics.TelemetryShortcutTarget;
import app.home.ImportChoiceAction;
import app.navigation.AppNavHost;
import app.ocr.ExactTimeRequestIdentity;
import app.ocr.ParsedCase;
import app.ocr.SetReverseHourMatchAction;
import app.ocr.FailedIdentity;
import app.ocr.VerifiedIdentity;
import app.ocr.VerifyingIdentity;
import app.ocr.VoiceToggleAction;
import app.ocr.WenzhenImportScreenKt;
import app.settings.AvatarKt;
import app.settings.SettingsComponents;
import app.settings.SettingsScreenKt;
import app.settings.SolarTermsScreenKt;
import app.ui.compose.Spacings;
import app.ui.compose2.StateSetter;
import app.ui.compose2.UiActionLambda;
import app.ui.compose4.ComposeItemLambda;
import app.ui.input.CommonUtils;
import app.ui.input.DirectoryIcon;
import app.ui.input.FileDownloadIconCache;
import app.ui.input.PackedUnitsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.DpInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import f1.e_2;
import f1.g_2;
import f1.i0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.input.ib_2;
import n0.k4_2;
import n0.k6_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.a_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import w.r_2;
import w.w_2;
import jg.i_2;
import r1.j_2;
import s0.b_2;
import androidx.compose.ui.unit.Density;
import m2.c_2;
import s1.l1_2;
import app.bazi.sync.AvatarStamp;
import androidx.navigation.NavHostController;
import app.ui.input.TopAppBar;

/**
 * All five fields are final, so an instance keeps its branch and captured values for its whole
 * life. invoke copies them into locals and never writes them, so calling it again with the same
 * composer position redraws the same fragment from the same inputs.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 9 have their own cases. The value 10, set by
     * one constructor, and any other unlisted value fall through to the default branch, so a wrong
     * number silently renders the settings account rows.
     */
    public final int variant;
    /**
     * The role of each slot depends on the variant. For example, first holds a TextScaleSource in
     * variant 0, a route String in 6, a Context in 8 and the user State in the default branch. A
     * mismatch only shows up as a ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Like first, its type changes per variant. It is a SolarTermCycleDTO in variant 4, a
     * sync-snapshot State in 7 and a ValueCallback in 9.
     */
    public final Object third;
    /**
     * Usually a callback or a NavigationController. In variant 1 it is a ParsedCase and in variant
     * 4 a SolarTermDTO.
     */
    public final Object second;
    /**
     * Read as the same value both through the local copy and through this.flag, so the two forms
     * in invoke are interchangeable.
     */
    public final boolean flag;

    /**
     * Variant 2, the import screen top bar: first is the MutableState, third the State and second
     * the back callback. All three become keys of the remembered back action.
     */
    public ComposeLambda2(MutableState first, State third, Function0 second, boolean flag) {
        variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Variant 6, the tablet scaffold: first is the route String, second the controller and third
     * the MutableState. All three are handed unchanged to ComposeLambda4.
     */
    public ComposeLambda2(MutableState third, NavHostController second, String first, boolean flag) {
        variant = 6;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor that takes the slots in first, second, third order and the variant as an
     * explicit number. Nothing checks the number, so a value outside 0 to 10 reaches the default
     * branch.
     */
    public ComposeLambda2(Object first, Object second, Object third, boolean flag, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /**
     * Same as the other general constructor but with the boolean second. The differing parameter
     * order keeps the two signatures distinct while both store the slots by name.
     */
    public ComposeLambda2(Object first, boolean flag, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1: first may be null, and a null identity always makes the status text the pending
     * string. Second must be non-null, because its fields are read without a check.
     */
    public ComposeLambda2(ExactTimeRequestIdentity first, ParsedCase second, boolean flag, MutableState third) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Variant 3: first and third are the two MutableStates forwarded to the top bar's trailing
     * lambda, and second is the back callback.
     */
    public ComposeLambda2(Function0 second, boolean flag, MutableState first, MutableState third) {
        variant = 3;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    /**
     * Variant 10, which invoke handles in the default branch. Second is the level row callback,
     * third the name row callback and first the user State read for nickname and phone.
     */
    public ComposeLambda2(Function0 second, boolean flag, Function0 third, State first) {
        variant = 10;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Variant 5: first is the NavigationController, third a MutableState that must hold a Boolean,
     * because invoke casts its value, and second a callback for the nav host's inner lambda.
     */
    public ComposeLambda2(boolean flag, NavHostController first, MutableState third, Function0 second) {
        variant = 5;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Variant 8: first is the Context and second and third are the privacy and about callbacks,
     * wrapped in UiActionLambda objects on every recomposition.
     */
    public ComposeLambda2(boolean flag, Function0 second, Function0 third, Context first) {
        variant = 8;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // Each variant is the body of a different composable lambda.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Always returns Unit. The first argument must be a Composer and the second a Number
        // carrying the changed bits, otherwise the cast in each branch throws.
        int variant = this.variant;
        // Both stay null unless a branch assigns them. The avatar is set only in case 7 when the
        // snapshot matches, and the phone only in the default branch when a user is present.
        String phone = null;
        byte[] avatar = null;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case opens and closes its own trace section and returns Unit. No case falls through
        // to the next one.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping is allowed only when the low two bits of changed equal 2 and the
                    // composer reports skipping. For example, changed 2 gives 2 & 3 = 2, so the
                    // previous output is kept. Changed 0 or 1 gives 0 or 1, so the body runs. The
                    // same test opens every branch.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing is optional. Each traceEventStart is paired with traceEventEnd
                        // at the end of the branch, so both calls must stay behind the same
                        // condition.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1750116482, changed, -1,
                                    "com.briverix.mingguan.ui.cases.CaseActionsMenu.<anonymous> (CaseActionsMenu.kt:65)");
                        }
                        ProvidableCompositionLocal localTextScale = l1_2.LocalTextScale;
                        float density = ((Density) first).getDensity();
                        // The menu content sees LocalTextScale as a TextScale built from the
                        // source's density and a fixed second argument of 1.0. This overrides any
                        // value provided further up for everything inside the provider.
                        ProvidedValue value = localTextScale.provides(c_2.of(density, 1.0F));
                        Function0 firstAction = (Function0) second;
                        Function0 secondAction = (Function0) third;
                        // The inner content is a remembered composable lambda, so its identity
                        // stays stable across recompositions. It receives the flag and the two
                        // actions unchanged, in first-then-second order.
                        CompositionLocalKt.CompositionLocalProvider(value,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1363064130, true,
                                new CaseMenuContent(flag, firstAction, secondAction, 0),
                                composer, 54), composer, ProvidedValue.$stable | 0x30);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ExactTimeRequestIdentity identity = (ExactTimeRequestIdentity) first;
                    ParsedCase parsedCase = (ParsedCase) second;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1517555402, changed, -1,
                                    "com.briverix.mingguan.ui.import_.ReviewItemEditor.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WenzhenImportScreen.kt:698)");
                        }
                        // The exact state is compared by equality against freshly built wrappers
                        // of the same identity, so the check relies on those types' equals. For
                        // example, an exactState of VerifyingIdentity(id) matches only the second
                        // test and yields the verifying string. A null identity, or a state
                        // matching none of the three, yields the pending string.
                        String status = identity != null
                                && Intrinsics.areEqual(parsedCase.exactTimeValidation, new VerifiedIdentity(identity))
                                ? HashCombiner.groupedString(composer, -2036441658,
                                R.string.import_exact_verified, composer, 0)
                                : identity != null
                                && Intrinsics.areEqual(parsedCase.exactTimeValidation, new VerifyingIdentity(identity))
                                ? HashCombiner.groupedString(composer, -2036433113,
                                R.string.import_exact_verifying, composer, 0)
                                : identity != null
                                && Intrinsics.areEqual(parsedCase.exactTimeValidation, new FailedIdentity(identity))
                                ? HashCombiner.groupedString(composer, -2036424631,
                                R.string.import_exact_unconfirmed, composer, 0)
                                : HashCombiner.groupedString(composer, -2036421755,
                                R.string.import_exact_pending, composer, 0);
                        // The status uses size 11 with an explicit line height of 16. The
                        // candidates note below uses size 11 and passes 0 for line height, so it
                        // keeps the default.
                        long fontSize = PackedUnitsKt.sp(11);
                        long lineHeight = PackedUnitsKt.sp(16);
                        // Both texts here choose between the same two fixed colors according to
                        // the flag.
                        k6_2.b(status, null, flag ? n0_2.e(4288322202L) : n0_2.e(4287335307L),
                                fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6,
                                130034);
                        // Candidates appear only when the case has no exact hour and the list is
                        // non-empty. An empty list shows just the status line, with no spacer,
                        // note or column.
                        if (!ParsedCase.matchesExactTime(parsedCase) && !parsedCase.hourCandidates.isEmpty()) {
                            float gap = Spacings.spaceSmall;
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // The spacer height and the column's item spacing share the same small
                            // gap, so changing Spacings.small moves both.
                            w.d_2.b(d_2.h(modifierCompanion, gap), composer, 0);
                            String note = ib_2.b(R.string.import_hour_candidates_note, composer, 0);
                            long noteFontSize = PackedUnitsKt.sp(11);
                            k6_2.b(note, null, flag ? n0_2.e(4288322202L) : n0_2.e(4287335307L),
                                    noteFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = m_2.g(gap);
                            MutableState state = (MutableState) third;
                            // The measure policy stacks the children vertically, aligned to the
                            // start edge and separated by the gap.
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = w_2.a(arrangement,
                                    b_2.Start, composer, 0);
                            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = s0.a_2.materialize(composer, modifierCompanion);
                            Function0 nodeFactory = j_2.Constructor;
                            // Emitting a layout node needs a UI applier. Without one,
                            // invalidApplier reports the misuse before any node is touched.
                            if (composer.getApplier() == null) {
                                ComposablesKt.invalidApplier();
                            }
                            // On first composition a new node is created from the constructor
                            // factory. On later passes the existing node is reused, and the
                            // setters below only update it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Composer updater = Updater.constructor_impl(composer);
                            // The measure policy, the composition locals and the modifier are
                            // written through setters. The updater can compare new values with
                            // stored ones before writing.
                            Updater.set_impl_2(updater, measurePolicy, j_2.SetMeasurePolicy);
                            Updater.set_impl_2(updater, currentCompositionLocalMap,
                                    j_2.SetResolvedCompositionLocals);
                            Function2 setCompositeKeyHash = j_2.SetCompositeKeyHash;
                            // The key hash is written when the node is new or the stored value
                            // differs. For example, a hash that is unchanged since the last pass
                            // skips the write.
                            if (updater.getInserting()
                                    || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                                CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, updater,
                                        currentCompositeKeyHash, setCompositeKeyHash);
                            }
                            Updater.set_impl_2(updater, modifier, j_2.SetModifier);
                            // The replace group wraps the loop, so a candidate list that grows or
                            // shrinks between passes replaces only this group's contents and not
                            // the surrounding slots.
                            composer.startReplaceGroup(1050501801);
                            for (ReverseHourMatch match : (List<ReverseHourMatch>) parsedCase.hourCandidates) {
                                int rowStyle = WenzhenImportScreenKt.hourRowStyle;
                                // The selection is read inside the loop. Its change therefore
                                // recomposes this scope and updates every row's highlight.
                                ReverseHourMatch selected = (ReverseHourMatch) state.getValue();
                                // Rows are matched by hour alone. Two candidates with the same
                                // hour are both shown as selected when that hour is chosen, and a
                                // null selection highlights none.
                                boolean isSelected = selected != null && selected.getHour() == match.getHour();
                                composer.startReplaceGroup(1050512463);
                                // Each row's click action is rebuilt only when the state object or
                                // that row's match instance changes. Otherwise the remembered
                                // SetReverseHourMatchAction is reused, so the row sees a stable
                                // callback.
                                boolean inputsChanged = composer.changed(state) | composer.changedInstance(match);
                                Object remembered = composer.rememberedValue();
                                // The empty sentinel marks a slot that has never been filled, so
                                // the first pass always builds the action even when nothing
                                // reports a change.
                                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new SetReverseHourMatchAction(match, state, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onSelect = (Function0) remembered;
                                composer.endReplaceGroup();
                                // The row receives its match, the computed highlight, the
                                // remembered callback and the flag. The click handling lives in
                                // the remembered action, not here.
                                WenzhenImportScreenKt.HourCandidateRow(match, isSelected, onSelect, this.flag, composer, 0);
                            }
                            // Closes the loop group and then the column node opened above. The
                            // order must mirror the start calls, or the composer's slot table gets
                            // out of step.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The back callback, the State and the MutableState are all captured by the
                    // remembered back action and are its keys.
                    Function0 onBack = (Function0) second;
                    State state = (State) third;
                    MutableState mutableState = (MutableState) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-804414862, changed, -1,
                                    "com.briverix.mingguan.ui.import_.WenzhenImportScreen.<anonymous> (WenzhenImportScreen.kt:165)");
                        }
                        String title = ib_2.b(R.string.cases_import, composer, 0);
                        composer.startReplaceGroup(-917421319);
                        // Any of the three captured values changing rebuilds the
                        // VoiceToggleAction. If none changed and a value is already stored, the
                        // old instance is reused.
                        boolean inputsChanged = composer.changed(mutableState) | composer.changed(state)
                                | composer.changed(onBack);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new VoiceToggleAction(onBack, mutableState, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 backAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The title comes from the cases-import string and the back label from the
                        // shared back string. Passing the remembered action keeps the top bar from
                        // seeing a new callback on every pass.
                        TopAppBar.MgSecondaryTopBar(title, backAction, ib_2.b(R.string.academy_back, composer, 0),
                                null, this.flag, null, null, false, null, composer, 0, 488);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1280243649, changed, -1,
                                    "com.briverix.mingguan.ui.learn.ClassicLibraryScreen.<anonymous> (ClassicMaterialScreens.kt:226)");
                        }
                        String title = ib_2.b(R.string.academy_classic_library, composer, 0);
                        Function0 onBack = (Function0) second;
                        String backLabel = ib_2.b(R.string.academy_back, composer, 0);
                        MutableState firstState = (MutableState) first;
                        MutableState secondState = (MutableState) third;
                        boolean dark = this.flag;
                        // Unlike variant 2, the back callback is passed directly and not
                        // remembered. The top bar also gets a trailing composable, a remembered
                        // MultiComposableLambda of kind 7 that holds both states and the flag.
                        // No file holds the trailing MultiComposableLambda kind 7, and no caller makes this variant.
                        // TopAppBar.MgSecondaryTopBar(title, onBack, backLabel, null, dark, null, null, false,
                        // ComposableLambdaKt.rememberComposableLambda(-1140434780, true,
                        // new MultiComposableLambda(firstState, secondState, dark, 7), composer, 54),
                        // composer, 100663296, 232);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1879299442, changed, -1,
                                    "com.briverix.mingguan.ui.learn.SolarTermsContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SolarTermsScreen.kt:103)");
                        }
                        // The third slot must be a SolarTermCycleDTO, because only its terms list
                        // is forwarded. The first slot's List and the second slot's term are
                        // passed as they are.
                        // No file holds termGrid; the solar terms screen draws its grid in SolarTermsScreen.kt, and no caller makes this variant.
                        // SolarTermsScreenKt.termGrid((List) first, (SolarTermDTO) second,
                        // ((SolarTermCycleDTO) third).terms, this.flag, composer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-341343354, changed, -1,
                                    "com.briverix.mingguan.ui.root.PhoneRoot.<anonymous> (PhoneRoot.kt:82)");
                        }
                        androidx.compose.ui.Modifier fillMaxSize = d_2.c;
                        // The same fill-size element is used both for the background box and for
                        // the nav host's own modifier, so both fill the space they are given. The
                        // flag picks one of two fixed background colors on a rectangle shape.
                        Modifier background = a_2.b(fillMaxSize,
                                flag ? n0_2.e(4279440150L) : n0_2.e(4294111988L),
                                n0_2.a);
                        NavHostController controller = (NavHostController) first;
                        MutableState state = (MutableState) third;
                        Function0 action = (Function0) second;
                        // The box aligns children to the top start. The false argument is passed
                        // as the second parameter of boxMeasurePolicy.
                        MeasurePolicy measurePolicy = r_2.e(b_2.TopStart, false);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = s0.a_2.materialize(composer, background);
                        Function0 nodeFactory = j_2.Constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(updater, measurePolicy, j_2.SetMeasurePolicy);
                        Updater.set_impl_2(updater, currentCompositionLocalMap,
                                j_2.SetResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = j_2.SetCompositeKeyHash;
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                            CommonUtils.setCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash,
                                    setCompositeKeyHash);
                        }
                        Updater.set_impl_2(updater, modifier, j_2.SetModifier);
                        // The setter is remembered with no keys, so it is built once on first
                        // composition around the state captured then and reused on every later
                        // pass.
                        composer.startReplaceGroup(516723533);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateSetter(state, 25);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 setter = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The state's value is cast to Boolean, so that state must hold a Boolean
                        // or a null. The remembered setter and the inner lambda, which holds the
                        // flag, controller and callback, are passed alongside.
                        // No file holds the MultiComposableLambda kind 22 content, and no caller makes this variant.
                        // AppNavHost.render(controller, fillMaxSize, setter,
                        // ComposableLambdaKt.rememberComposableLambda(942573525, true,
                        // new MultiComposableLambda(flag, controller, action, 22), composer, 54),
                        // (Boolean) state.getValue(), composer, 3504, 0);
                        // Closes the box node opened above after the nav host has been emitted as
                        // its only child.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1235932642, changed, -1,
                                    "com.briverix.mingguan.ui.root.TabletRoot.<anonymous> (TabletRoot.kt:68)");
                        }
                        // The container color uses the same two fixed values as the variant 5
                        // background. All four content insets are zero, so the scaffold reserves
                        // no space of its own around its content.
                        long containerColor = flag ? n0_2.e(4279440150L) : n0_2.e(4294111988L);
                        float zero = 0;
                        DpInsets insets = new DpInsets(zero, zero, zero, zero);
                        String route = (String) first;
                        NavHostController controller = (NavHostController) second;
                        MutableState state = (MutableState) third;
                        // The scaffold's content is a remembered ComposeLambda4 that holds the
                        // state, controller, route and flag, so that lambda builds the body inside
                        // the scaffold.
                        k4_2.a(null, null, null, null, null, 0, containerColor, 0L, insets,
                                ComposableLambdaKt.rememberComposableLambda(-730978063, true,
                                new ComposeItemLambda(state, controller, route, flag), composer, 54), composer,
                                805306368, 191);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    State userState = (State) second;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1959798781, changed, -1,
                                    "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:134)");
                        }
                        // The user state is read separately for each field. A null user yields a
                        // null public id, version 0 and a null picture URL.
                        AccountUser user = (AccountUser) userState.getValue();
                        String publicId = user != null ? user.getPublicId() : null;
                        AccountUser versionUser = (AccountUser) userState.getValue();
                        long version = versionUser != null ? versionUser.getVersion() : 0L;
                        AccountUser pictureUser = (AccountUser) userState.getValue();
                        String pictureUrl = pictureUser != null ? pictureUser.getPictureURL() : null;
                        // The sync snapshot's stored avatar bytes are used only if the snapshot
                        // belongs to the same public id and version as the current user.
                        AvatarStamp snapshot = (AvatarStamp) ((State) third).getValue();
                        if (snapshot != null) {
                            String snapshotId = snapshot.publicId;
                            AccountUser currentUser = (AccountUser) userState.getValue();
                            AccountUser versionedUser;
                            // Only use the cached avatar when it belongs to the current user and version.
                            if (!snapshotId.equals(currentUser != null ? currentUser.getPublicId() : null)
                                    || (versionedUser = (AccountUser) userState.getValue()) == null
                                    || snapshot.version != versionedUser.getVersion()) {
                                snapshot = null;
                            }
                            if (snapshot != null) {
                                avatar = snapshot.avatar;
                            }
                        }
                        // The first slot's String, the fixed size argument and the flag are passed
                        // through. The avatar bytes are non-null only when the snapshot check
                        // above passed.
                        AvatarKt.Avatar(publicId, version, pictureUrl, avatar, (String) first, 52, this.flag, true,
                                composer, 12779520, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-53081716, changed, -1,
                                    "com.briverix.mingguan.ui.settings.MyHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MyHomeScreen.kt:160)");
                        }
                        String privacyLabel = ib_2.b(R.string.academy_privacy, composer, 0);
                        List targets = TelemetryShortcutTarget.ALL_TARGETS;
                        Function0 onPrivacy = (Function0) second;
                        // The action wrappers are built again on every recomposition, not
                        // remembered. Each wrapper carries the context, a fixed tag and the
                        // caller's callback.
                        UiActionLambda privacyAction = new UiActionLambda(context, "privacy", onPrivacy, false, 15);
                        // The privacy entry has no value text and passes false where the about
                        // entry passes true. Each entry also gets its own fixed single-character
                        // badge string.
                        SettingsComponents.MenuRow(privacyLabel, null, "\u79c1", false, this.flag, privacyAction,
                                composer, 3504);
                        String aboutLabel = ib_2.b(R.string.academy_about, composer, 0);
                        // The about entry's value text is a formatted resource with one fixed
                        // argument.
                        String aboutValue = ib_2.c(R.string.me_about_value,
                                new Object[]{"2.7.0"}, composer);
                        Function0 onAbout = (Function0) third;
                        UiActionLambda aboutAction = new UiActionLambda(context, "about", onAbout, false, 15);
                        SettingsComponents.MenuRow(aboutLabel, aboutValue, "\u5173", true, this.flag, aboutAction,
                                composer, 3456);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 valueCallback = (Function1) third;
                    Function0 callback = (Function0) second;
                    State state = (State) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1001444639, changed, -1,
                                    "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:154)");
                        }
                        String importLabel = ib_2.b(R.string.cases_import, composer, 0);
                        // The download icon is kept in a static cache. The first composition that
                        // finds it empty builds it, and later ones reuse the cached ImageVector.
                        ImageVector icon = FileDownloadIconCache.icon;
                        if (icon == null) {
                            // Builds the download icon once and caches it.
                            ImageVector.Builder builder = e_2.create("Outlined.FileDownload", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0.a;
                            long black = v_2.b;
                            SolidColor brush = v0_2.a(black);
                            g_2 path = new g_2(0, false);
                            path.moveTo(18.0F, 15.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineTo(18.0F);
                            path.close();
                            path.moveTo(17.0F, 11.0F);
                            path.lineToRelative(-1.41F, -1.41F);
                            path.lineTo(13.0F, 12.17F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(8.17F);
                            path.lineTo(8.41F, 9.59F);
                            path.lineTo(7.0F, 11.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(17.0F, 11.0F);
                            path.close();
                            e_2.a(builder, path.nodes, brush);
                            icon = builder.build();
                            // Storing the built icon means later passes skip the path construction
                            // entirely.
                            FileDownloadIconCache.icon = icon;
                        }
                        String importDetail = ib_2.b(R.string.settings_import_detail, composer, 0);
                        composer.startReplaceGroup(-1391700193);
                        // The import action is rebuilt only when the state, the callback or the
                        // value callback changes. Otherwise the stored ImportChoiceAction is
                        // passed, keeping the row's callback stable.
                        boolean inputsChanged = composer.changed(state) | composer.changed(callback)
                                | composer.changed(valueCallback);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ImportChoiceAction(callback, valueCallback, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 importAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The row shows the import label and detail with the cached icon. The last
                        // argument is a different bit value from the name and phone rows, which
                        // pass no icon.
                        SettingsScreenKt.settingsRow(importLabel, importDetail, importAction, this.flag, false, icon,
                                false, null, composer, 0, 208);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    State userState = (State) first;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1812681789, changed, -1,
                                    "com.briverix.mingguan.ui.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:167)");
                        }
                        String levelLabel = ib_2.b(R.string.onboarding_settings_level, composer, 0);
                        String levelDetail = ib_2.b(R.string.onboarding_settings_detail, composer, 0);
                        ImageVector levelIcon = DirectoryIcon.get();
                        // The level row takes the second slot directly as its click callback, with
                        // no remembering, and shows the icon DirectoryIcon returns.
                        SettingsScreenKt.settingsRow(levelLabel, levelDetail, (Function0) second, this.flag, false,
                                levelIcon, false, null, composer, 0, 208);
                        // Dividers separate the level, name and phone rows, each following the
                        // flag.
                        SettingsScreenKt.rowDivider(flag, composer, 0);
                        String nameLabel = ib_2.b(R.string.settings_name, composer, 0);
                        AccountUser user = (AccountUser) userState.getValue();
                        String nickname;
                        // A missing user leaves the nickname null, and the name row then shows the
                        // fixed placeholder string.
                        if (user != null) {
                            nickname = user.getNickname();
                        } else {
                            nickname = null;
                        }
                        // The replace group brackets the nickname fallback, because formatPhone is
                        // composable and is called only on the blank path.
                        composer.startReplaceGroup(-1391669872);
                        String empty = "";
                        // A non-blank nickname is shown unchanged. A blank one, for example three
                        // spaces, is replaced by the formatted phone, and a missing phone is
                        // formatted as an empty string.
                        if (nickname == null) {
                            nickname = null;
                        } else if (i_2.isBlank(nickname)) {
                            // A blank nickname falls back to the formatted phone number.
                            AccountUser phoneOwner = (AccountUser) userState.getValue();
                            String userPhone;
                            if (phoneOwner != null) {
                                userPhone = phoneOwner.getPhone();
                            } else {
                                userPhone = null;
                            }
                            nickname = SettingsScreenKt.formatPhone(composer, 0, userPhone == null ? "" : userPhone);
                        }
                        composer.endReplaceGroup();
                        // The name row's click callback comes from the third slot. The phone row
                        // below passes null, so only the name row can be tapped here.
                        SettingsScreenKt.settingsRow(nameLabel, nickname == null ? "\u2014" : nickname,
                                (Function0) third, this.flag, false, null, false, null, composer, 0, 240);
                        SettingsScreenKt.rowDivider(flag, composer, 0);
                        String phoneLabel = ib_2.b(R.string.login_phone, composer, 0);
                        // The phone defaults to an empty string before formatting, so a missing
                        // user or phone still renders a formatted value rather than the
                        // placeholder.
                        AccountUser phoneUser = (AccountUser) userState.getValue();
                        if (phoneUser != null) {
                            phone = phoneUser.getPhone();
                        }
                        SettingsScreenKt.settingsRow(phoneLabel,
                                SettingsScreenKt.formatPhone(composer, 0, phone != null ? phone : empty), null,
                                this.flag, false, null, false, null, composer, 384, 240);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
