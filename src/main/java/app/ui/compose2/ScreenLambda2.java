/*
 * Renders eleven different Compose lambda bodies from one class. Each constructor stores its
 * captured values in the untyped slots first to fourth, sets a dark-theme flag and fixes kind.
 * invoke switches on kind: kinds 0 to 4 and the default branch run inline, and kinds 5 to 9 go to
 * private helpers. One slot holds different types for different kinds, so every branch casts the
 * slots back to exactly what its constructor stored. Pairing a constructor with the wrong kind
 * therefore fails with ClassCastException during composition. Each body decides whether it may
 * skip, opens an optional trace section, emits layout nodes with matching start and end calls,
 * remembers callbacks under their input keys and returns the shared value dd.s_2.a.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.home.HomeViewModel;
import app.home.ThemeStyles;
import app.home2.HomeCareViewsKt;
import app.home2.SemanticsLambda;
import ui.input.BirthPlacePickerKt;
import ui.input.CaseInputViewModel;
import ui.input.ComposableLambdas;
import ui.input.DuplicateCasePrompt;
import ui.input.DuplicateWarningContent;
import ui.input.ScreenContentBuilder;
import ui.input.ScreenshotReviewState;
import app.pillar.ui.ToggleAction;
import app.settings.AccountScreenKt;
import app.settings.AppearanceComposables;
import app.settings.SolarTermsScreenKt;
import app.settings.StaticInfoScreens;
import app.settings.ThemeColorPicker;
import app.ui.compose.AppearanceOption;
import app.ui.compose.Spacings;
import app.ui.compose.ThemeColors;
import app.ui.compose.TypographyStyles;
import app.ui.compose3.CaseActionLambda;
import app.ui.compose3.CaseCallbackAction;
import app.ui.compose3.ComposeLambda;
import app.ui.learn.KnowledgeSearchState;
import app.ui.learn.StudyNoteScreensKt;
import app.ui.learn.StudyNoteViewModel;
import app.update.state.UpdateState;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayPillar;
import com.szxqxz.tjxz.R;

import ha.bb_2;
import app.ui.input.ib_2;
import app.ui.input.ic_2;
import app.ui.input.pf_2;

import java.util.List;
import java.util.Map;

import n0.j2_2;
import n0.k6_2;
import w.m1_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ButtonColors;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import bridge.androidx.compose.foundation.layout.d_2;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;
import app.ui.compose.ButtonDefaults;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.ui.learn.KnowledgeSearchSheetKt;
import ga.f8_2;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one {@link #invoke} renders.
 */
public final class ScreenLambda2 implements Function3 {
    /**
     * Chooses the invoke branch and is fixed at construction. Nine constructors hard-wire it (0,
     * 1, 2, 3, 4, 5, 6, 8, 9). Only the generic constructor takes it from the caller, and that is
     * the only way to reach kind 7 or the default branch, which handles every value outside 0 to
     * 9.
     */
    public final int kind;
    /**
     * The four slots first to fourth have no fixed meaning; each kind's constructor decides what
     * goes where. For example, first holds a deletion State for kind 0, a results List for kind 2
     * and a pillar Map for kind 9. Any change to a constructor's assignments must be mirrored in
     * the casts of its branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Theme flag that every branch reads to choose between paired color constants. Kind 1 and the
     * default branch also pass it to composer.changed, so a theme switch rebuilds their remembered
     * list content.
     */
    public final boolean dark;
    public final Object fourth;

    /**
     * Kind 8 wiring. first holds the update State and fourth the busy flag; both are read on every
     * composition of the section. second and third are the Context and view model handed to the
     * remembered action, and a new instance of either rebuilds that action.
     */
    /** Outlined.PersonOff, built on first use and kept for the process. */
    private static ImageVector personOffCache;

    public ScreenLambda2(State updateState, Context context, HomeViewModel viewModel, boolean dark,
            MutableState busyState) {
        kind = 8;
        first = updateState;
        second = context;
        third = viewModel;
        this.dark = dark;
        fourth = busyState;
    }

    /**
     * Kind 9 wiring: the case list goes to fourth and the id-to-pillar Map to first. The branch
     * looks up each case id in that map, and an id without an entry yields null, which is passed
     * on as is. second is the callback used by the trailing action chip.
     */
    public ScreenLambda2(List cases, Function0 onNewChat, boolean dark, Function1 onOpenCase, Map pillars) {
        kind = 9;
        fourth = cases;
        second = onNewChat;
        this.dark = dark;
        third = onOpenCase;
        first = pillars;
    }

    /**
     * Kind 2 wiring. second is the search state, and its hasError flag overrides everything else.
     * first is the result list that is checked for emptiness. third and fourth feed the remembered
     * retry action.
     */
    public ScreenLambda2(KnowledgeSearchState knowledgeSearchState, boolean dark, Function1 onQuery, List results,
            MutableState queryState) {
        kind = 2;
        second = knowledgeSearchState;
        this.dark = dark;
        third = onQuery;
        first = results;
        fourth = queryState;
    }

    /**
     * Kind 4 wiring. first, second and third are the remember keys of the write-note click action.
     * fourth is captured by that action but is not a key, so replacing only the note state keeps
     * the earlier action.
     */
    public ScreenLambda2(boolean dark, State entryState, StudyNoteViewModel viewModel, Function0 onWriteNote,
            MutableState noteState) {
        kind = 4;
        this.dark = dark;
        first = entryState;
        second = viewModel;
        third = onWriteNote;
        fourth = noteState;
    }

    /**
     * Generic wiring, used for kind 7 and the default branch. For kind 7, fourth is the
     * AppearanceOption, second the option callback, third the ThemeColors and first the color
     * callback. For the default branch, fourth is the selected id String, second the pick
     * callback, third the full case List and first the linked case List. Any kind outside 0 to 9
     * reaches the default branch, so the arguments must fit those casts.
     */
    public ScreenLambda2(boolean dark, Object value1, Function1 callback, Object element, Object condition, int kind) {
        this.kind = kind;
        this.dark = dark;
        fourth = value1;
        second = callback;
        third = element;
        first = condition;
    }

    /**
     * Kind 7 body in a receiver labelled $this$ProfileSurface. A padded column holds the dark-mode
     * title, a w.d_2.b element of 12 and the dark-mode options. The divider and the theme color
     * flow are emitted after the column node is closed. The skip rule is the same 0x11 test as in
     * kind 5.
     */
    private final Object renderAppearanceCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(columnScope, "$this$ProfileSurface");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561500393, changed, -1,
                        "com.briverix.mingguan.ui.settings.AppearanceCard.<anonymous>.<anonymous> (AppearanceScreen.kt:134)");
            }
            // The values 18 and 16 are reused below for the theme color flow, so the column and
            // the flow receive the same padding arguments.
            float horizontalPadding = 18;
            float verticalPadding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = a_2.m(modifierCompanion, horizontalPadding,
                    verticalPadding);
            AppearanceOption option = (AppearanceOption) fourth;
            Function1 onOptionChange = (Function1) second;
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.c(composer, modifier);
            j_2.r.getClass();
            Function0 nodeFactory = r1.j_2.b;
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
            Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
            Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
            Function2 setCompositeKeyHash = r1.j_2.g;
            if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
            String title = ib_2.b(R.string.settings_dark_mode, composer, 0);
            TextStyle titleStyle = ThemeStyles.defaultStyle;
            boolean isDark = this.dark;
            k6_2.b(title, null, z0.n0_2.e(isDark ? 4294111986L : 4279900698L), 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 1572864, 65530);
            w.d_2.b(d_2.h(modifierCompanion, 12), composer, 6);
            // DarkModeOptions receives the option from fourth and the change callback from second;
            // this card holds no selection state of its own.
            AppearanceComposables.ThemeModeSegmented(0, composer, option, onOptionChange, isDark);
            // Closing the column here makes the divider and the color flow its siblings rather
            // than children of the padded column.
            composer.endNode();
            AppearanceComposables.AppearanceHairline(isDark, composer, 0);
            // The flow is full width with the same 18 and 16 padding. Its content is a remembered
            // ComposeLambda, variant 23, built from the dark flag, the ThemeColors in third and
            // the callback in first.
            w.k0.a(a_2.m(d_2.f(modifierCompanion,
                    1.0F), horizontalPadding, verticalPadding), w.m_2.e, w.m_2.g(8), 0, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(1615030204, true,
                    new ComposeLambda(isDark, (ThemeColors) third, (Function1) first, 23), composer, 54), composer,
                    1573302, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }

    /**
     * Kind 8 body in a receiver labelled $this$ProfileSection. Unlike the other helpers, it casts
     * all four slots before the skip test, so a wrong slot type fails even when the body would be
     * skipped. It reads the update value and the busy flag, which subscribes this scope to both
     * states. It passes them, with a remembered action, to CaseIntrinsicContent.
     */
    private final Object renderAboutSection(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        HomeViewModel viewModel = (HomeViewModel) third;
        Context context = (Context) second;
        MutableState busyState = (MutableState) fourth;
        State updateState = (State) first;
        sd.k_2.f(columnScope, "$this$ProfileSection");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9919572, changed, -1,
                        "com.briverix.mingguan.ui.settings.AboutScreen.<anonymous>.<anonymous> (StaticInfoScreens.kt:157)");
            }
            UpdateState update = (UpdateState) updateState.getValue();
            boolean busy = (Boolean) busyState.getValue();
            composer.startReplaceGroup(1204922386);
            // The keys are combined with the non-short-circuit | so that every composer.changed
            // call runs and records its current value. With ||, a key after the first changed one
            // would not be checked and its stored value would go stale.
            boolean invalid = composer.changed(updateState) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt when a key changed, or on first composition when the slot
            // still holds Composer.Companion.getEmpty(). Otherwise the earlier instance is reused,
            // so the callee sees a stable callback.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                CaseActionLambda action = new CaseActionLambda(context, viewModel, updateState, busyState, 21);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onAction = (Function0) remembered;
            composer.endReplaceGroup();
            StaticInfoScreens.UpdateRow(update, busy, onAction, dark, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }

    /**
     * Kind 9 body in a receiver labelled $this$FlowRow. It builds one clickable chip per case,
     * holding an avatar and the display name, followed by a fixed action chip. The loop sits
     * inside a replace group so the number of chips can change between compositions.
     */
    private final Object renderHomeChatCard(Object receiver, Object composerArg, Object changedArg) {
        FlowRowScope flowRowScope = (FlowRowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        sd.k_2.f(flowRowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(399332547, changed, -1,
                        "com.briverix.mingguan.ui.today.HomeChatCard.<anonymous>.<anonymous> (HomeCareViews.kt:176)");
            }
            composer.startReplaceGroup(-915404077);
            Iterable cases = (List) fourth;
            Function1 onOpenCase = (Function1) third;
            Map pillars = (Map) first;
            // Iterates fourth as ClientCase elements, and any other element type fails with
            // ClassCastException. An empty list emits no chips but still shows the trailing action
            // chip.
            for (ClientCase clientCase : (Iterable<ClientCase>) cases) {
                Modifier clippedModifier = bb_2.b(d_2.h(Modifier.Companion, 34),
                        c0.e_2.b(17));
                boolean isDark = this.dark;
                Modifier chipModifier = bridge.androidx.compose.foundation.a_2.b(clippedModifier,
                        z0.n0_2.e(isDark ? 4280690218L : 4294178296L), z0.n0_2.a);
                Role role = h.box(0);
                composer.startReplaceGroup(1564076246);
                // The per-chip click action is keyed on the callback and on this case. Remembered
                // slots inside the loop are matched by position, so after a reorder,
                // changedInstance sees a different case at a position and rebuilds that action.
                boolean invalid = composer.changed(onOpenCase) | composer.changedInstance(clientCase);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new CaseCallbackAction(onOpenCase, clientCase, 3);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickableModifier = a_2.p(bridge.androidx.compose.foundation.a_2.f(
                        chipModifier, false, null, role, onClick, 3), 4, 0.0F, 12, 0.0F, 10);
                composer.startReplaceGroup(1564080996);
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics lambda captures nothing from the loop, so it is remembered without
                // keys and created once per position.
                if (rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new SemanticsLambda(5);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 semantics = (Function1) rememberedSemantics;
                composer.endReplaceGroup();
                Modifier semanticsModifier = y1.m_2.b(clickableModifier, true, semantics);
                Alignment.Vertical centerVertically = s0.b_2.x;
                MeasurePolicy rowPolicy = m1_2.b(w.m_2.g(6), centerVertically, composer, 54);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = s0.a_2.c(composer, semanticsModifier);
                j_2.r.getClass();
                Function0 nodeFactory = r1.j_2.b;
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
                Updater.set_impl_2(nodeComposer, rowPolicy, r1.j_2.f);
                Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                Function2 setCompositeKeyHash = r1.j_2.g;
                if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                // The avatar lookup uses clientCase.getId() against the map in first; an id
                // missing from the map passes null as the DayPillar.
                HomeCareViewsKt.CaseStemAvatar(clientCase.getDisplayName(), (DayPillar) pillars.get(clientCase.getId()),
                        26, composer, 3456);
                String displayName = clientCase.getDisplayName();
                long fontSize = pf_2.c(13);
                FontWeight fontWeight = f2.s_2.u;
                k6_2.b(displayName, null, z0.n0_2.e(isDark ? 4294111986L : 4279900698L), fontSize, fontWeight, null,
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                // Closes the row node opened for this chip, so every iteration ends at the nesting
                // level where it began.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // After the loop, the action chip takes its label from the home_chat_new_self string
            // and its callback from second, the onNewChat value given to the kind-9 constructor.
            HomeCareViewsKt.AccentPill(ib_2.b(R.string.home_chat_new_self, composer, 0), 34, 14, 13.0F, null,
                    (Function0) second, composer, 3504, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int lambdaKind = this.kind;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Shape rectangleShape = z0.n0_2.a;
        boolean darkTheme = this.dark;
        Unit unit = dd.s_2.a;
        Object firstValue = first;
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        switch (lambdaKind) {
            // Kinds 0, 1, 3, 5 and 6 stand in ScreenLambda2LeftOut.java: nothing in the app builds them.
            // Kind 2: one lazy-list item after the search results. An error shows a retry view, an
            // empty result list shows the no-results message, and a non-empty list draws nothing
            // here.
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onQuery = (Function1) thirdValue;
                    sd.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(136538379, changed, -1,
                                    "com.briverix.mingguan.ui.learn.KnowledgeSearchSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (KnowledgeSearchSheet.kt:236)");
                        }
                        // Error takes precedence over results: when hasError is true, the list in
                        // first is never consulted.
                        if (((KnowledgeSearchState) secondValue).failed) {
                            composer.startReplaceGroup(-72010239);
                            composer.startReplaceGroup(-72009681);
                            boolean callbackChanged = composer.changed(onQuery);
                            MutableState queryState = (MutableState) fourthValue;
                            Object remembered = composer.rememberedValue();
                            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                                // The retry action, ToggleAction variant 6, captures onQuery and
                                // the query state and is keyed on onQuery only.
                                remembered = new ToggleAction(onQuery, queryState, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            composer.endReplaceGroup();
                            KnowledgeSearchSheetKt.loadMoreRow(0, composer, onRetry, darkTheme);
                            composer.endReplaceGroup();
                        } else {
                            // Both non-error paths open a replace group so that the single
                            // endReplaceGroup below always balances. The non-empty path opens a
                            // different, empty group, which lets the runtime tell the two states
                            // apart.
                            if (((List) firstValue).isEmpty()) {
                                composer.startReplaceGroup(-72006452);
                                KnowledgeSearchSheetKt.statusText(0, composer, ib_2.b(R.string.academy_no_results, composer, 0), darkTheme);
                            } else {
                                composer.startReplaceGroup(2062827829);
                            }
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function0 onWriteNote = (Function0) thirdValue;
                    StudyNoteViewModel viewModel = (StudyNoteViewModel) secondValue;
                    State entryState = (State) firstValue;
                    sd.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1219189853, changed, -1,
                                    "com.briverix.mingguan.ui.learn.KnowledgeEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LearnScreen.kt:508)");
                        }
                        // The label joins a fixed prefix to the academy_write_note string through
                        // f4.a_2.j.
                        String label = HashCombiner.j("\u25a1 ", ib_2.b(R.string.academy_write_note, composer, 0));
                        TextStyle labelStyle = TypographyStyles.semiBold13;
                        long labelColor = z0.n0_2.e(darkTheme ? 4291348680L : 4283782485L);
                        Modifier rowModifier = bridge.androidx.compose.foundation.a_2.b(bb_2.b(
                                d_2.f(modifierCompanion, 1.0F), ButtonDefaults.shapeCorner12),
                                z0.n0_2.e(darkTheme ? 4280032287L : 4294967295L), rectangleShape);
                        composer.startReplaceGroup(974681910);
                        // The click action, CaseActionLambda variant 11, is keyed on the entry
                        // state, the view model and the callback; the note state is captured but
                        // is not a key.
                        boolean invalid = composer.changed(entryState) | composer.changedInstance(viewModel)
                                | composer.changed(onWriteNote);
                        MutableState noteState = (MutableState) fourthValue;
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new CaseActionLambda(viewModel, onWriteNote, entryState, noteState, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        k6_2.b(label,
                                a_2.l(bridge.androidx.compose.foundation.a_2.f(rowModifier,
                                false, null, null, onClick, 7), 14), labelColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65528);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            // Kinds 5 to 9 pass the arguments untouched to private helpers, which do their own
            // casts and skip tests.
            case 7:
                return renderAppearanceCard(receiver, composerArg, changedArg);
            case 8:
                return renderAboutSection(receiver, composerArg, changedArg);
            case 9:
                return renderHomeChatCard(receiver, composerArg, changedArg);
            // Default branch: linked-case picker in a receiver labelled $this$ModalBottomSheet,
            // reached by any generic-constructor kind other than 0 to 9. A full-width column holds
            // a title, a j2_2.d element and a lazy list of cases.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    sd.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1764687979, changed, -1,
                                    "com.briverix.mingguan.ui.today.LinkedCasePickerSheet.<anonymous> (LinkedCasePickerSheet.kt:61)");
                        }
                        Modifier sheetModifier = d_2.f(modifierCompanion, 1.0F);
                        // These casts must match the generic constructor: fourth is the selected
                        // id String, second the pick callback, and third and first are two Lists.
                        String selectedId = (String) fourthValue;
                        Function1 onPick = (Function1) secondValue;
                        List cases = (List) thirdValue;
                        List linkedCases = (List) firstValue;
                        MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = s0.a_2.c(composer, sheetModifier);
                        j_2.r.getClass();
                        Function0 nodeFactory = r1.j_2.b;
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
                        Updater.set_impl_2(nodeComposer, columnPolicy, r1.j_2.f);
                        Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                        Function2 setCompositeKeyHash = r1.j_2.g;
                        if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), compositeKeyHash)) {
                            CommonUtils.rememberAndApply(compositeKeyHash, nodeComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, materializedModifier, r1.j_2.d);
                        String title = ib_2.b(R.string.today_linked_title, composer, 0);
                        long titleSize = pf_2.c(14);
                        FontWeight titleWeight = f2.s_2.u;
                        boolean isDark = this.dark;
                        long titleColor = isDark ? z0.n0_2.e(4294111986L) : z0.n0_2.e(4279900698L);
                        float pagePadding = Spacings.spaceLarge;
                        // The title uses size 14 and weight f2.s_2.u, is padded by
                        // Spacings.pagePadding and takes its color from the dark flag.
                        k6_2.b(title, a_2.l(modifierCompanion, pagePadding),
                                titleColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131024);
                        j2_2.d(null, 0.0F, 0L, composer, 0, 7);
                        Modifier listModifier = d_2.j(
                                d_2.f(modifierCompanion, 1.0F), 0.0F, 520, 1);
                        // List padding passes Spacings.pagePadding through a_2.c, with the other
                        // two values left at zero.
                        PaddingValues listPadding = a_2.c(0.0F, 0.0F, 0.0F, pagePadding, 7);
                        composer.startReplaceGroup(852557640);
                        // Every input of the list builder is a key: the selected id and dark by
                        // value, the callback through changed, and both lists through
                        // changedInstance. A new List object therefore rebuilds the content even
                        // when its elements are equal.
                        boolean invalid = composer.changed(selectedId) | composer.changed(isDark)
                                | composer.changed(onPick) | composer.changedInstance(cases)
                                | composer.changedInstance(linkedCases);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ScreenContentBuilder(selectedId, cases, linkedCases, onPick, isDark);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 listContent = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The remembered builder is handed to ic_2.a together with the list
                        // modifier and the padding.
                        ic_2.a(listModifier, null, listPadding, null, null, null, false, listContent, composer, 6, 250);
                        // Closes the sheet column before the trace section ends.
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
