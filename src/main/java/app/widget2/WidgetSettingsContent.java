/*
 * Composes the body of the widget settings screen inside a column placed by the supplied insets.
 * It emits, in order, a title, a two-way selector between calendar and knowledge widgets, a
 * preview box, an optional gate row when not compact, size options that depend on the selected
 * kind, a per-kind settings card, an error block and an add-to-home-screen hint. All inputs arrive
 * through the constructor as plain values, State objects and callbacks. The States are read during
 * composition, so a change to any of them recomposes this body. Click handlers are cached in the
 * composer's slot table and rebuilt only when their keyed inputs change. Every group and node
 * opened here is closed in the reverse order, including groups whose content is skipped, so slot
 * positions stay stable across passes.
 */
package app.widget2;

import app.cases.WidgetEntitlement;
import app.cases.WidgetKind;

import app.analytics.ClaimedKeys;

import app.home2.SemanticsLambda;

import app.membership.GradientShaderBrush;

import app.ui.compose.AppearanceOption;
import app.ui.compose.TypographyStyles;


import app.ui.compose3.SwitchLambda;

import app.ui.input.CommonUtils;
import app.ui.input.WidgetSettingsKt;

import app.ui.learn.ClickHandler;

import app.widget.PublicWidgetConfiguration;
import app.widget.WidgetRenderer;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.repository.WidgetComparisonSnapshot;
import com.szxqxz.tjxz.R;

import ed.y_2;

import ga.f8_2;

import ha.bb_2;
import app.ui.input.ib_2;

import java.util.Iterator;
import java.util.List;

import n0.k6_2;
import w.m1_2;
import w.q1_2;
import w.w_2;

import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;

/**
 * Content of the widget settings screen: title, kind selector, preview, size options,
 * per-kind settings, status messages and the add-to-home-screen hint.
 */
public final class WidgetSettingsContent implements Function3 {
    /**
     * Chooses between a dark and a light colour literal at each coloured element, and is forwarded
     * to every WidgetSettingsKt row call. It is not a remember key for any cached handler here.
     */
    public final boolean isDark;
    /**
     * When true, the gate row after the preview is left out entirely. It is also captured by both
     * MembershipGate instances and OpenComparisonRef and is a remember key for them, so flipping
     * it rebuilds those handlers.
     */
    public final boolean isCompact;
    /**
     * Only forwarded: its value is never read in this body. It is captured by the preview box,
     * both MembershipGate instances and OpenComparisonRef. composer.changed on the State object
     * decides when those cached handlers are rebuilt.
     */
    public final State pendingState;
    public final Function1 onAction;
    public final Function0 onCancel;
    public final Context context;
    public final WidgetSettingsViewModel viewModel;
    /**
     * Holds the WidgetKind that drives every branch: which selector pill is highlighted, which
     * pair of size options shows, which card layout is used and whether the refresh detail
     * appears. The value is compared by reference to the enum constants. Any value other than
     * CALENDAR, including null, takes the non-calendar paths and highlights no pill.
     */
    public final State selectedKind;
    /**
     * Background of the selected kind pill and colour of the retry text. The same value is also
     * handed to the preview box.
     */
    public final long accentColor;
    public final ClaimedKeys settingsStore;
    /**
     * Size choice for the non-calendar widget. True highlights the small option and false the
     * medium one, so exactly one of the two ever shows as selected. The two ToggleSizeAction
     * handlers of that branch and the preview box receive this state.
     */
    public final MutableState smallSelected;
    /**
     * Size choice for the calendar widget. Its value directly sets the month option's flag, while
     * the week option's flag is the negation of WidgetSettingsKt.k over the same state. It also
     * goes to the preview box and the add action.
     */
    public final MutableState weekSelected;
    /**
     * Null until a PublicWidgetConfiguration is available. While it is null, the whole settings
     * card and the refresh detail text are skipped, but their replace group is still opened and
     * closed.
     */
    public final State configState;
    /**
     * Only forwarded, to the preview box; nothing in this body calls it.
     */
    public final WidgetRenderer actionHandler;
    /**
     * Holds a WidgetPreviewState. Its failed flag opens the error block and, on its own, decides
     * whether the retry text appears.
     */
    public final State uiState;
    /**
     * Must hold a non-null WidgetEntitlement whenever the calendar card is composed. The
     * entitlement is cast and its comparison field is read without a null check on the entitlement
     * itself.
     */
    public final State compareState;
    /**
     * Not read here. It is captured by the preview box and by OpenComparisonRef, but it is not one
     * of the latter's remember keys.
     */
    public final MutableState dialogVisible;
    /**
     * Boolean state that is unboxed directly, so it must not hold null. When true it opens the
     * error block and wins the message choice over compareFailed.
     */
    public final State saveFailed;
    /**
     * Boolean state that is unboxed directly. When true it opens the error block. It selects the
     * comparison error text only if saveFailed is false.
     */
    public final State compareFailed;
    /**
     * Boolean state read to swap the add-hint body text. It is handed as a MutableState to
     * ActionRunner along with the add click.
     */
    public final MutableState addUnsupported;

    /**
     * Stores each argument as given, with no checks. The States are kept as references, so the
     * body reads whatever value they hold at composition time rather than a value captured here.
     */
    public WidgetSettingsContent(boolean isDark, boolean isCompact, State pendingState,
                                  Function1 onAction,
                                  Function0 onCancel, Context context,
                                  WidgetSettingsViewModel viewModel, State selectedKind,
                                  long accentColor, ClaimedKeys settingsStore,
                                  MutableState smallSelected, MutableState weekSelected,
                                  State configState, WidgetRenderer actionHandler, State uiState,
                                  State compareState, MutableState dialogVisible,
                                  State saveFailed, State compareFailed,
                                  MutableState addUnsupported) {
        this.isDark = isDark;
        this.isCompact = isCompact;
        this.pendingState = pendingState;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedKind = selectedKind;
        this.accentColor = accentColor;
        this.settingsStore = settingsStore;
        this.smallSelected = smallSelected;
        this.weekSelected = weekSelected;
        this.configState = configState;
        this.actionHandler = actionHandler;
        this.uiState = uiState;
        this.compareState = compareState;
        this.dialogVisible = dialogVisible;
        this.saveFailed = saveFailed;
        this.compareFailed = compareFailed;
        this.addUnsupported = addUnsupported;
    }

    /**
     * Composes the whole body for one pass. The first argument is cast to f1_2 and used as the
     * insets, the second is the active Composer, and the third is an int change mask. The body
     * runs top to bottom through a fixed sequence of groups and nodes. On a skippable pass the
     * composer jumps to the end of the group instead. Both paths return dd.s_2.a.
     */
    @Override
    public final Object invoke(Object $insets, Object $composer, Object $dirty) {
        PaddingValues insets = (PaddingValues) $insets;
        Composer composer = (Composer) $composer;
        int $changed = ((Number) $dirty).intValue();
        // These three values are fetched once and reused. companion goes to the box layouts,
        // companion2 to the two rows, and companion3 to every column below.
        Alignment companion = s0.b_2.g;
        Alignment.Vertical companion2 = s0.b_2.w;
        Alignment.Horizontal companion3 = s0.b_2.z;
        sd.k_2.f(insets, "insets");
        // When the caller has not said whether the insets changed (both bits under mask 6 clear),
        // the composer is asked directly. 4 records a changed value and 2 an unchanged one.
        if (($changed & 6) == 0) {
            $changed |= composer.changed(insets) ? 4 : 2;
        }
        // Skipping needs the bits under 0x13 to equal 18, meaning bit 2 set (insets unchanged),
        // bit 16 set and bit 1 clear, plus a composer that allows skipping. For example, 2|16 = 18
        // while skipping goes to skipToGroupEnd. 4|16 = 20 differs, so the body runs again.
        if (($changed & 0x13) != 18 || !composer.getSkipping()) {
            // A trace section is opened only while tracing is active. The matching end is issued
            // after the last node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart( -734883721, $changed, -1, "com.briverix.mingguan.ui.widgets.WidgetSettingsScreen.<anonymous> (WidgetSettingsScreen.kt:126)");
            }
            // The outer column's modifier chain starts from the insets and is extended in two
            // steps. modifier2 wraps modifier, and the finished chain is resolved against the
            // composer before the node is emitted.
            Modifier modifier = f8_2.c(a_2.k(d_2.c, insets), 
                    f8_2.b(composer), false, 14);
            Modifier modifier2 = a_2.o(modifier, 20f, 10f, 20f, 24);
            MeasurePolicy columnPolicy = w_2.a(w.m_2.c, companion3, composer, 0);
            // Every node in this body is emitted by the same sequence. First the measure policy is
            // computed, then the composite key hash and current locals are captured, then the
            // modifier is resolved. After that a reusable node is started, the properties are
            // written, and the node is finally closed with endNode.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = s0.a_2.c(composer, modifier2);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            // invalidApplier fails the composition when no applier is attached, so node creation
            // never runs without one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is built with the constructor. On later passes the
            // existing node is taken instead, which keeps node identity stable across
            // recompositions.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            // The four setters taken here are reused by the kind row, the size row and the
            // settings card. Those nodes therefore receive the same kinds of updates as the outer
            // column.
            Function2 set = r1.j_2.f;
            Updater.set_impl_2(composer2, columnPolicy, set);
            Function2 set2 = r1.j_2.e;
            Updater.set_impl_2(composer2, localMap, set2);
            Function2 set3 = r1.j_2.g;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one, through rememberAndApply. Policy, locals and modifier go through
            // Updater, which writes them only when they change.
            if (composer2.getInserting() || !sd.k_2.a(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                CommonUtils.rememberAndApply(keyHash, composer2, keyHash, set3);
            }
            Function2 set4 = r1.j_2.d;
            Updater.set_impl_2(composer2, columnModifier, set4);
            // Title text. Its colour picks one of two literals by isDark, and the add-hint title
            // reuses the same pair.
            String widget_title = ib_2.b(R.string.widget_title, composer, 0);
            TextStyle titleMediumBold = TypographyStyles.textStyle30;
            boolean dark = this.isDark;
            long titleColor = dark ? n0_2.e(4293717228L) : n0_2.e(4279900698L);
            Modifier.Companion companion4 = Modifier.Companion;
            Modifier titleModifier = a_2.p(companion4, 0.0f, 0.0f, 0.0f, 14f, 7);
            // SemanticsLambda is remembered with no keys. It is built once, when the slot still
            // holds the composer's empty marker, and the same instance is reused on every later
            // pass.
            composer.startReplaceGroup(-872065874);
            Object nextSlotValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nextSlotValue == empty) {
                SemanticsLambda semanticsFunction = new SemanticsLambda(21);
                nextSlotValue = semanticsFunction;
                composer.updateRememberedValue(nextSlotValue);
            }
            Function1 valueCallback = (Function1) nextSlotValue;
            composer.endReplaceGroup();
            // The cached lambda is combined with the title modifier through y1.m_2.b, with false,
            // before the title text is emitted with the bold title style.
            k6_2.b(widget_title, y1.m_2.b(titleModifier, false, valueCallback), 
                    titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                    titleMediumBold, composer, 0, 0, 65528);

            // Widget kind selector row
            Modifier selectorBase = a_2.p(d_2.f(companion4, 1.0f), 0.0f, 0.0f, 
                    0.0f, 14f, 7);
            Modifier clippedSelector = bb_2.b(selectorBase, 
                    c0.e_2.b(999f));
            // Container colour picks a dark or a light literal. The settings card and the add hint
            // reuse the same pair, so the three surfaces match.
            long selectorColor = dark ? n0_2.e(4280032287L) : n0_2.e(4294967295L);
            Shape backgroundShape = n0_2.a;
            Modifier selectorBackground = bridge.androidx.compose.foundation.a_2.b(clippedSelector, selectorColor, backgroundShape);
            Modifier selectorModifier = a_2.l(selectorBackground, 4f);
            MeasurePolicy rowPolicy = m1_2.b(w.m_2.a, 
                    companion2, composer, 0);
            // Row node for the two kind pills. updateComposerWithModifier receives the row policy,
            // the locals and their setters, and then the same key-hash and modifier steps follow
            // as for the outer column.
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierfinalModifier = s0.a_2.c(composer, 
                    selectorModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer3 = CommonUtils.updateComposerWithModifier(composer, rowPolicy, set, localMap2, set2);
            if ((composer3.getInserting() || !sd.k_2.a(composer3.rememberedValue(), Integer.valueOf(keyHash2)))) {
                CommonUtils.rememberAndApply(keyHash2, composer3, keyHash2, set3);
            }
            Updater.set_impl_2(composer3, modifierfinalModifier, set4);
            // The loop is wrapped in one replace group. The list is rebuilt each pass in a fixed
            // order, so each iteration's changed and remember slots land at the same positions
            // every time.
            composer.startReplaceGroup(1565780522);
            // Pairs of a kind and its label resource, calendar first and knowledge second. Field a
            // of each pair holds the kind and field b the string resource id.
            List<Pair> listH = y_2.h(new Pair(WidgetKind.CALENDAR, Integer.valueOf(R.string.widget_calendar)), 
                    new Pair(WidgetKind.KNOWLEDGE, Integer.valueOf(R.string.widget_knowledge)));
            Iterator<Pair> iterator = listH.iterator();
            q1_2 rowScope = q1_2.a;
            while (iterator.hasNext()) {
                Pair next = iterator.next();
                WidgetKind widgetKind = (WidgetKind) next.getFirst();
                int iIntValue = ((Number) next.getSecond()).intValue();
                // A pill is selected when the state holds the same enum constant. For example,
                // selectedKind = KNOWLEDGE yields false on the first iteration and true on the
                // second. A null value yields false for both.
                boolean z2 = ((WidgetKind) this.selectedKind.getValue()) == widgetKind;
                Modifier modifierA = rowScope.a(companion4, 1.0f, true);
                Modifier clippedKind = bb_2.b(modifierA, c0.e_2.b(999f));
                // The pill background is the accent colour when the pill is selected and v_2.g
                // otherwise.
                long j2 = this.accentColor;
                if (!z2) {
                    j2 = v_2.g;
                }
                Modifier kindBackground = bridge.androidx.compose.foundation.a_2.b(clippedKind, j2, backgroundShape);
                // The click handler is keyed on the selection flag, context, settingsStore,
                // viewModel and the kind. Any change builds a new ClickHandler; otherwise the
                // stored one is reused. The flags are combined with non-short-circuit |, so every
                // changed call runs and consumes its slot on each pass.
                composer.startReplaceGroup(-146364401);
                boolean zChanged2 = composer.changed(z2);
                Context context = this.context;
                boolean zChangedInstance = zChanged2 | composer.changedInstance(context);
                ClaimedKeys claimedKeys = this.settingsStore;
                boolean zChangedInstance2 = zChangedInstance | composer.changedInstance(claimedKeys);
                WidgetSettingsViewModel widgetSettingsViewModel = this.viewModel;
                boolean clickInvalid = zChangedInstance2 | composer.changedInstance(widgetSettingsViewModel) | composer.changed(widgetKind);
                Object nextSlotValue2 = composer.rememberedValue();
                if (clickInvalid || nextSlotValue2 == Composer.Companion.getEmpty()) {
                    ClickHandler clickHandler = new ClickHandler(z2, widgetSettingsViewModel, widgetKind, context, claimedKeys, 1);
                    composer.updateRememberedValue(clickHandler);
                    nextSlotValue2 = clickHandler;
                }
                Function0 onKindClick = (Function0) nextSlotValue2;
                composer.endReplaceGroup();
                Modifier modifierF = bridge.androidx.compose.foundation.a_2.f(kindBackground, false, null, null, onKindClick, 7);
                // The semantics lambda depends only on the selection flag, so only a change in
                // selection rebuilds SwitchLambda.
                composer.startReplaceGroup(-146360549);
                boolean selectionChanged = composer.changed(z2);
                Object nextSlotValue3 = composer.rememberedValue();
                if (selectionChanged || nextSlotValue3 == Composer.Companion.getEmpty()) {
                    nextSlotValue3 = new SwitchLambda(23, z2);
                    composer.updateRememberedValue(nextSlotValue3);
                }
                Function1 semantics = (Function1) nextSlotValue3;
                composer.endReplaceGroup();
                // The pill modifier wraps the click modifier with the cached semantics lambda,
                // adds one more layer and attaches a string tag built from the kind name, for
                // example widget-kind-KNOWLEDGE.
                Modifier modifierA2 = bridge.androidx.compose.ui.platform.a_2.a(a_2.n(y1.m_2.b(modifierF, false, semantics), 0.0f, 9, 1), "widget-kind-" + widgetKind.name());
                // Each pill is its own box node holding one label, emitted with the same sequence
                // as the outer column.
                MeasurePolicy measurePolicyE = w.r_2.e(companion, false);
                int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierfinalModifier3 = s0.a_2.c(composer, modifierA2);
                j_2.r.getClass();
                Function0 constructor2 = r1.j_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer composer5 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composer5, measurePolicyE, set);
                Updater.set_impl_2(composer5, localMap3, set2);
                Function2 set6 = r1.j_2.g;
                if ((composer5.getInserting() || !sd.k_2.a(composer5.rememberedValue(), Integer.valueOf(keyHash3)))) {
                    CommonUtils.rememberAndApply(keyHash3, composer5, keyHash3, set6);
                }
                Updater.set_impl_2(composer5, modifierfinalModifier3, set4);
                String kindLabel = ib_2.b(iIntValue, composer, 0);
                // A selected pill uses the wide style with v_2.d for text. An unselected pill uses
                // the plain style and a colour picked by isDark.
                TextStyle labelMediumWide = z2 ? TypographyStyles.semiBold13Alt : TypographyStyles.regular13Alt2;
                long kindLabelColor = z2 ? v_2.d : dark ? n0_2.e(4289243304L) : n0_2.e(4283782485L);
                k6_2.b(kindLabel, null, kindLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                        labelMediumWide, composer, 0, 0, 65530);
                // Closes the pill box. The row node itself closes only after the loop's replace
                // group ends.
                composer.endNode();
            }
            // The replace group is closed before the row node, reversing the order in which the
            // two were opened.
            composer.endReplaceGroup();
            composer.endNode();

            // Preview box with gradient background
            List<Color> listH2 = y_2.h(dark ? new androidx.compose.ui.graphics.Color[]{v_2.a(n0_2.e(4281020731L)), v_2.a(n0_2.e(4280821290L))} : new androidx.compose.ui.graphics.Color[]{v_2.a(n0_2.e(4291417056L)), v_2.a(n0_2.e(4292729298L))});
            Modifier previewBase = a_2.p(d_2.f(companion4, 1.0f), 0.0f, 0.0f, 
                    0.0f, 14f, 7);
            Modifier clippedPreview = bb_2.b(previewBase, c0.e_2.b(22));
            GradientShaderBrush gradientBrush = new GradientShaderBrush(listH2, 1);
            Modifier modifierA3 = bridge.androidx.compose.foundation.a_2.a(clippedPreview, gradientBrush);
            Modifier modifierM = a_2.m(modifierA3, 16, 18f);
            MutableState mutableState = this.smallSelected;
            MutableState mutableState2 = this.weekSelected;
            State configState = this.configState;
            WidgetRenderer widgetRenderer = this.actionHandler;
            State uiState = this.uiState;
            State compareState = this.compareState;
            State pendingState = this.pendingState;
            boolean compact = this.isCompact;
            Function0 noArgCallback = this.onCancel;
            Function1 valueCallback2 = this.onAction;
            MutableState mutableState3 = this.dialogVisible;
            // The preview content is a composable lambda remembered under a fixed key. The lambda
            // object is kept across passes, while the WidgetPreviewBox built here carries the
            // latest captured values and callbacks.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifierM, companion, false, 
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda( -69663445, true, new WidgetPreviewBox(accentColor, selectedKind, mutableState, mutableState2, configState, widgetRenderer, uiState, compareState, context, pendingState, compact, viewModel, noArgCallback, valueCallback2, mutableState3), 
                            composer, 54), composer, 3120, 4);
            // This replace group is opened whether or not the compact check passes. The composer
            // sees the same group structure in both modes, and the following groups keep their
            // positions.
            composer.startReplaceGroup(-871971907);
            if (!this.isCompact) {
                composer.startReplaceGroup(-871970791);
                // The gate handler is keyed on pendingState, onAction, isCompact and onCancel. It
                // is rebuilt when any of these objects changes identity.
                boolean pendingChanged = composer.changed(this.pendingState);
                boolean actionChanged = composer.changed(this.onAction);
                boolean gateInvalid = pendingChanged | actionChanged | composer.changed(this.isCompact) | composer.changed(this.onCancel);
                Object nextSlotValue6 = composer.rememberedValue();
                if (gateInvalid || nextSlotValue6 == Composer.Companion.getEmpty()) {
                    Function0 membershipGate = new MembershipGate(this.onAction, this.isCompact, this.onCancel, this.pendingState, 1);
                    nextSlotValue6 = membershipGate;
                    composer.updateRememberedValue(nextSlotValue6);
                }
                composer.endReplaceGroup();
                // The cached handler goes to WidgetSettingsKt.c with isDark. This is the only
                // MembershipGate built with 1; the calendar card builds one with 0.
                WidgetSettingsKt.membershipHint(0, composer, (Function0) nextSlotValue6, this.isDark);
            }
            composer.endReplaceGroup();

            // Widget size options
            String widget_size = ib_2.b(R.string.widget_size, composer, 0);
            TextStyle labelSmallBold = TypographyStyles.regular11Point5Alt;
            // Size header colour picks a dark or a light literal. The header is emitted before the
            // size row and outside it.
            long sizeLabelColor = this.isDark ? n0_2.e(4283058762L) : n0_2.e(4290098613L);
            Modifier sizeLabelModifier = a_2.p(companion4, 4f, 0.0f, 4f, 8f, 2);
            k6_2.b(widget_size, sizeLabelModifier, sizeLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                    labelSmallBold, composer, 48, 0, 65528);
            Modifier sizeRowBase = a_2.p(d_2.f(companion4, 1.0f), 0.0f, 0.0f, 
                    0.0f, 14f, 7);
            Modifier modifierG = a_2.g(sizeRowBase, 1);
            // The size row spaces its children with w.m_2.g(10f). Whichever branch runs, it hosts
            // exactly two options.
            MeasurePolicy rowPolicy2 = m1_2.b(w.m_2.g(10f), 
                    companion2, composer, 6);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierfinalModifier4 = s0.a_2.c(composer, 
                    modifierG);
            j_2.r.getClass();
            Function0 constructor3 = r1.j_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer composer7 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer7, rowPolicy2, set);
            Updater.set_impl_2(composer7, localMap4, set2);
            if ((composer7.getInserting() || !sd.k_2.a(composer7.rememberedValue(), Integer.valueOf(keyHash4)))) {
                CommonUtils.rememberAndApply(keyHash4, composer7, keyHash4, set3);
            }
            Updater.set_impl_2(composer7, modifierfinalModifier4, set4);
            // Calendar shows week and month options; any other kind, including null, shows small
            // and medium. Each branch has its own replace group id, so switching kinds replaces
            // the options instead of reusing the other branch's slots.
            if ((WidgetKind) this.selectedKind.getValue() == WidgetKind.CALENDAR) {
                composer.startReplaceGroup(1297639932);
                // Week is highlighted when WidgetSettingsKt.k over weekSelected returns false.
                // Month reads weekSelected directly.
                boolean z3 = !WidgetSettingsKt.readMutableBoolean(this.weekSelected);
                Modifier widthIn = d_2.c(rowScope.a(companion4, 1.0f, true), 1.0f);
                // Each size handler is keyed only on context and settingsStore. The MutableState
                // it receives is not a key, so a stored handler keeps the state it was built with
                // until one of those two changes.
                composer.startReplaceGroup(1565884010);
                Context context2 = this.context;
                boolean zChangedInstance3 = composer.changedInstance(context2) | composer.changedInstance(this.settingsStore);
                Object nextSlotValue7 = composer.rememberedValue();
                if (zChangedInstance3 || nextSlotValue7 == Composer.Companion.getEmpty()) {
                    nextSlotValue7 = new ToggleSizeAction(this.weekSelected, context2, this.settingsStore, 2);
                    composer.updateRememberedValue(nextSlotValue7);
                }
                composer.endReplaceGroup();
                WidgetSettingsKt.specCard(R.string.widget_week, R.string.widget_week_spec, 56f, 
                        z3, this.isDark, widthIn, false,(Function0) nextSlotValue7, composer,384,64);
                boolean z4 = ((Boolean) this.weekSelected.getValue()).booleanValue();
                Modifier widthIn2 = d_2.c(rowScope.a(companion4, 1.0f, true), 1.0f);
                composer.startReplaceGroup(1565892202);
                Context context3 = this.context;
                boolean zChangedInstance4 = composer.changedInstance(context3) | composer.changedInstance(this.settingsStore);
                Object nextSlotValue8 = composer.rememberedValue();
                if (zChangedInstance4 || nextSlotValue8 == Composer.Companion.getEmpty()) {
                    nextSlotValue8 = new ToggleSizeAction(this.weekSelected, context3, this.settingsStore, 3);
                    composer.updateRememberedValue(nextSlotValue8);
                }
                composer.endReplaceGroup();
                // The month call passes true where the week call passed false, and it uses a
                // different pair of trailing int arguments.
                WidgetSettingsKt.specCard(R.string.widget_month, R.string.widget_month_spec, 56f, z4, this.isDark, widthIn2, true,(Function0) nextSlotValue8, composer, 1573248,0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1298159492);
                // Small and medium read smallSelected with opposite polarity, so exactly one is
                // highlighted. For example, smallSelected false gives z5 false and z6 true, which
                // highlights medium.
                boolean z5 = ((Boolean) this.smallSelected.getValue()).booleanValue();
                Modifier widthIn3 = d_2.c(rowScope.a(companion4, 1.0f, true), 1.0f);
                composer.startReplaceGroup(1565900810);
                Context context4 = this.context;
                boolean zChangedInstance5 = composer.changedInstance(context4) | composer.changedInstance(this.settingsStore);
                Object nextSlotValue9 = composer.rememberedValue();
                if (zChangedInstance5 || nextSlotValue9 == Composer.Companion.getEmpty()) {
                    nextSlotValue9 = new ToggleSizeAction(this.smallSelected, context4, this.settingsStore, 0);
                    composer.updateRememberedValue(nextSlotValue9);
                }
                composer.endReplaceGroup();
                // Small passes 26f where the other three size options pass 56f.
                WidgetSettingsKt.specCard(R.string.widget_small, R.string.widget_small_spec, 26f, z5, this.isDark, widthIn3, false,(Function0) nextSlotValue9, composer,384,64);
                boolean z6 = !((Boolean) this.smallSelected.getValue()).booleanValue();
                Modifier widthIn4 = d_2.c(rowScope.a(companion4, 1.0f, true), 1.0f);
                composer.startReplaceGroup(1565908714);
                Context context5 = this.context;
                boolean zChangedInstance6 = composer.changedInstance(context5) | composer.changedInstance(this.settingsStore);
                Object nextSlotValue10 = composer.rememberedValue();
                if (zChangedInstance6 || nextSlotValue10 == Composer.Companion.getEmpty()) {
                    nextSlotValue10 = new ToggleSizeAction(this.smallSelected, context5, this.settingsStore, 1);
                    composer.updateRememberedValue(nextSlotValue10);
                }
                composer.endReplaceGroup();
                WidgetSettingsKt.specCard(R.string.widget_medium, R.string.widget_medium_spec, 56f, z6, this.isDark, widthIn4, false,(Function0) nextSlotValue10, composer,384,64);
                composer.endReplaceGroup();
            }
            // Closes the size row node after either branch has emitted its two options.
            composer.endNode();

            // Per-kind settings card
            PublicWidgetConfiguration config = (PublicWidgetConfiguration) this.configState.getValue();
            composer.startReplaceGroup(-871919146);
            if (config != null) {
                Modifier fillMaxWidth = d_2.f(companion4, 1.0f);
                // A knowledge card passes 8f as bottomPadding instead of 14f. The refresh detail
                // text that follows only for knowledge adds its own 14f.
                float bottomPadding = ((WidgetKind) this.selectedKind.getValue()) == WidgetKind.KNOWLEDGE ? 8f : 14f;
                Modifier clippedCard = bb_2.b(a_2.p(fillMaxWidth, 0.0f, 0.0f, 0.0f, bottomPadding, 7), c0.e_2.b(20f));
                long cardColor = this.isDark ? n0_2.e(4280032287L) : n0_2.e(4294967295L);
                Modifier cardBackground = bridge.androidx.compose.foundation.a_2.b(clippedCard, cardColor, backgroundShape);
                MeasurePolicy cardPolicy = w_2.a(w.m_2.c, companion3, composer, 0);
                int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierfinalModifier5 = s0.a_2.c(composer, cardBackground);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                // The card node hands its policy and locals to ComposeNodeHelper. The same
                // key-hash and modifier steps follow afterwards.
                Composer composer9 = CommonUtils.updateComposerWithLayout(composer, cardPolicy, set, localMap5, set2);
                if ((composer9.getInserting() || !sd.k_2.a(composer9.rememberedValue(), Integer.valueOf(keyHash5)))) {
                    CommonUtils.rememberAndApply(keyHash5, composer9, keyHash5, set3);
                }
                Updater.set_impl_2(composer9, modifierfinalModifier5, set4);
                if ((WidgetKind) this.selectedKind.getValue() == WidgetKind.CALENDAR) {
                    composer.startReplaceGroup(-238133314);
                    // The comparison text is null when there is no comparison. Otherwise
                    // widget_compare_value is formatted with the comparison's displayName and
                    // dayMaster, in that order. The formatting has its own replace group because
                    // it runs only in one case.
                    WidgetComparisonSnapshot comparison = ((WidgetEntitlement) this.compareState.getValue()).comparison;
                    composer.startReplaceGroup(-146227662);
                    String resources = comparison == null ? null : ib_2.c(R.string.widget_compare_value, new Object[]{comparison.displayName, comparison.dayMaster}, composer);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-146224817);
                    // OpenComparisonRef is keyed on pendingState, isCompact, viewModel and
                    // onCancel. It is stored as yd.g_2 and cast to rd.a_2 when handed to the
                    // comparison row.
                    boolean compareInvalid = composer.changed(this.pendingState) | composer.changed(this.isCompact) | composer.changedInstance(this.viewModel) | composer.changed(this.onCancel);
                    Object nextSlotValue12 = composer.rememberedValue();
                    if (compareInvalid || nextSlotValue12 == Composer.Companion.getEmpty()) {
                        OpenComparisonRef functionReference = new OpenComparisonRef(this.isCompact, this.viewModel, this.onCancel, this.pendingState, this.dialogVisible, 1);
                        composer.updateRememberedValue(functionReference);
                        nextSlotValue12 = functionReference;
                    }
                    KFunction openComparison = (KFunction) nextSlotValue12;
                    composer.endReplaceGroup();
                    WidgetSettingsKt.comparisonRow(0, composer, resources, (Function0) openComparison, this.isDark);
                    // WidgetSettingsKt.d with isDark runs between every pair of rows in the card,
                    // and once more before the appearance row.
                    WidgetSettingsKt.rowDivider(this.isDark, composer, 0);
                    // The ten-gods row reads config.showsTenGods. It is the only row given a gate
                    // handler, true and the isCompact flag, together with a toggle handler keyed
                    // on context, settingsStore and viewModel.
                    boolean z7 = config.showsTenGods;
                    composer.startReplaceGroup(-146218569);
                    boolean gateInvalid2 = composer.changed(this.pendingState) | composer.changed(this.onAction) | composer.changed(this.isCompact) | composer.changed(this.onCancel);
                    Object nextSlotValue14 = composer.rememberedValue();
                    if (gateInvalid2 || nextSlotValue14 == Composer.Companion.getEmpty()) {
                        Function0 membershipGate2 = new MembershipGate(this.onAction, this.isCompact, this.onCancel, this.pendingState, 0);
                        nextSlotValue14 = membershipGate2;
                        composer.updateRememberedValue(nextSlotValue14);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-146217661);
                    Context context6 = this.context;
                    boolean zChangedInstance7 = composer.changedInstance(context6) | composer.changedInstance(this.settingsStore) | composer.changedInstance(this.viewModel);
                    Object nextSlotValue15 = composer.rememberedValue();
                    if (zChangedInstance7 || nextSlotValue15 == Composer.Companion.getEmpty()) {
                        nextSlotValue15 = new ToggleSettingHandler(this.viewModel, context6, this.settingsStore, 0);
                        composer.updateRememberedValue(nextSlotValue15);
                    }
                    composer.endReplaceGroup();
                    WidgetSettingsKt.toggleRow(R.string.widget_tengods, null, z7, this.isDark, true, this.isCompact, (Function0) nextSlotValue14,(Function1) nextSlotValue15, composer,24624,0);
                    WidgetSettingsKt.rowDivider(this.isDark, composer, 0);
                    boolean z8 = config.usesElementColors;
                    composer.startReplaceGroup(-146210009);
                    Context context7 = this.context;
                    boolean zChangedInstance8 = composer.changedInstance(context7) | composer.changedInstance(this.settingsStore) | composer.changedInstance(this.viewModel);
                    Object nextSlotValue16 = composer.rememberedValue();
                    if (zChangedInstance8 || nextSlotValue16 == Composer.Companion.getEmpty()) {
                        nextSlotValue16 = new ToggleSettingHandler(this.viewModel, context7, this.settingsStore, 1);
                        composer.updateRememberedValue(nextSlotValue16);
                    }
                    composer.endReplaceGroup();
                    // The element-colours row reads config.usesElementColors and passes null where
                    // the ten-gods row passed its gate handler.
                    WidgetSettingsKt.toggleRow(R.string.widget_colors, null, z8, this.isDark, false, false, null,(Function1) nextSlotValue16, composer,48,112);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-237399482);
                    // The knowledge card shows a content row, a quote row labelled with
                    // widget_quote_title plus widget_quote_scope, and a refresh row. Only the
                    // quote row receives a handler.
                    WidgetSettingsKt.valueRow(R.string.widget_content, R.string.widget_concept, 0, composer, this.isDark);
                    WidgetSettingsKt.rowDivider(this.isDark, composer, 0);
                    int i2 = R.string.widget_quote_scope;
                    int i3 = R.string.widget_quote_title;
                    boolean z9 = config.showsQuote;
                    composer.startReplaceGroup(-146197794);
                    Context context8 = this.context;
                    boolean zChangedInstance9 = composer.changedInstance(context8) | composer.changedInstance(this.settingsStore) | composer.changedInstance(this.viewModel);
                    Object nextSlotValue17 = composer.rememberedValue();
                    if (zChangedInstance9 || nextSlotValue17 == Composer.Companion.getEmpty()) {
                        nextSlotValue17 = new ToggleSettingHandler(this.viewModel, context8, this.settingsStore, 2);
                        composer.updateRememberedValue(nextSlotValue17);
                    }
                    composer.endReplaceGroup();
                    WidgetSettingsKt.toggleRow(i3, Integer.valueOf(i2), z9, this.isDark, false, false, 
                            null,(Function1) nextSlotValue17, composer, 0, 112);
                    WidgetSettingsKt.rowDivider(this.isDark, composer, 0);
                    WidgetSettingsKt.valueRow(R.string.widget_refresh_title, R.string.widget_refresh_value, 0, composer, this.isDark);
                    composer.endReplaceGroup();
                }
                // The appearance row is shared by both kinds and follows a final
                // WidgetSettingsKt.d call.
                WidgetSettingsKt.rowDivider(this.isDark, composer, 0);
                AppearanceOption appearanceOption = config.appearance;
                composer.startReplaceGroup(-146186330);
                // Unlike the other toggles, this handler also keys on config itself. A new
                // configuration object therefore rebuilds ScreenActionLambda with the fresh value
                // it captures.
                boolean configChanged = composer.changed(config);
                Context context9 = this.context;
                boolean contextChanged = composer.changedInstance(context9);
                ClaimedKeys claimedKeys3 = this.settingsStore;
                boolean appearanceInvalid = (configChanged | contextChanged | composer.changedInstance(claimedKeys3)) | composer.changedInstance(this.viewModel);
                Object nextSlotValue20 = composer.rememberedValue();
                if (appearanceInvalid || nextSlotValue20 == Composer.Companion.getEmpty()) {
                    Function1 screenActionFunction = WidgetSettingsKt.appearanceSelected(config, this.viewModel, context9, claimedKeys3);
                    composer.updateRememberedValue(screenActionFunction);
                    nextSlotValue20 = screenActionFunction;
                }
                composer.endReplaceGroup();
                WidgetSettingsKt.appearanceRow(appearanceOption, this.isDark, (Function1) nextSlotValue20, composer, 0);
                // The card node closes before the refresh detail is emitted, so that text is a
                // sibling below the card rather than a child of it.
                composer.endNode();
                composer.startReplaceGroup(-871863608);
                // The refresh detail appears only for knowledge, and only when a configuration
                // exists, because it sits inside the null check.
                if ((WidgetKind) this.selectedKind.getValue() == WidgetKind.KNOWLEDGE) {
                    String widget_refresh_detail = ib_2.b(R.string.widget_refresh_detail, composer, 0);
                    TextStyle labelSmallTight = TypographyStyles.textStyle11Tight;
                    long refreshDetailColor = this.isDark ? n0_2.e(4285427310L) : n0_2.e(4287335307L);
                    Modifier refreshDetailModifier = a_2.p(companion4, 4f, 0.0f, 4f, 14f, 2);
                    k6_2.b(widget_refresh_detail, refreshDetailModifier, refreshDetailColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                            labelSmallTight, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();

            // Error message with optional retry
            composer.startReplaceGroup(-871854887);
            State previewState = this.uiState;
            // The block shows when the preview failed, the save failed or the comparison failed.
            // Any one of the three is enough.
            if ((((WidgetPreviewState) previewState.getValue()).failed || (Boolean) this.saveFailed.getValue() || (Boolean) this.compareFailed.getValue())) {
                Modifier errorModifier = a_2.p(companion4, 4f, 0.0f, 4f, 14f, 2);
                MeasurePolicy columnMeasurePolicy = w_2.a(w.m_2.g(8f), companion3, composer, 6);
                int keyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierfinalModifier6 = s0.a_2.c(composer, errorModifier);
                // This node and the add hint get the constructor and setters from r1.j_2's
                // accessor methods instead of the values cached at the top. Apart from that, the
                // emit sequence is the same.
                Function0 constructor5 = r1.j_2.a();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor5);
                } else {
                    composer.useNode();
                }
                Composer composer11 = Updater.constructor_impl(composer);
                Updater.set_impl_2(composer11, columnMeasurePolicy, r1.j_2.c());
                Updater.set_impl_2(composer11, localMap6, r1.j_2.e());
                Function2 nodeSetterB = r1.j_2.b();
                if ((composer11.getInserting() || !sd.k_2.a(composer11.rememberedValue(), Integer.valueOf(keyHash6)))) {
                    CommonUtils.rememberAndApply(keyHash6, composer11, keyHash6, nodeSetterB);
                }
                Updater.set_impl_2(composer11, modifierfinalModifier6, r1.j_2.d());
                // The message priority is saveFailed first, then compareFailed, then the generic
                // unavailable text. For example, with saveFailed false, compareFailed true and a
                // failed preview, the text is academy_compare_error, and the retry below still
                // shows because the preview failed.
                String widget_unavailable = ib_2.b(((Boolean) this.saveFailed.getValue()).booleanValue() ? R.string.widget_save_failed : ((Boolean) this.compareFailed.getValue()).booleanValue() ? R.string.academy_compare_error : R.string.widget_unavailable, composer, 0);
                TextStyle labelSmallTight3 = TypographyStyles.bold10Point5Lh12;
                long errorColor = this.isDark ? n0_2.e(4289243304L) : n0_2.e(4283782485L);
                k6_2.b(widget_unavailable, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                        labelSmallTight3, composer, 0, 0, 65530);
                composer.startReplaceGroup(1565996005);
                // Retry depends only on the preview failure. A save or comparison failure on its
                // own shows the message without a retry.
                if (((WidgetPreviewState) previewState.getValue()).failed) {
                    String widget_retry = ib_2.b(R.string.widget_retry, composer, 0);
                    TextStyle labelMediumWide2 = TypographyStyles.textStyle13Wide;
                    composer.startReplaceGroup(1566000715);
                    // RefreshWidgetsRef is keyed only on viewModel. It becomes the click handler of
                    // the retry text, which is tinted with accentColor.
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    Object nextSlotValue22 = composer.rememberedValue();
                    if (viewModelChanged || nextSlotValue22 == Composer.Companion.getEmpty()) {
                        nextSlotValue22 = new RefreshWidgetsRef(this.viewModel);
                        composer.updateRememberedValue(nextSlotValue22);
                    }
                    KFunction retryAction = (KFunction) nextSlotValue22;
                    composer.endReplaceGroup();
                    k6_2.b(widget_retry, bridge.androidx.compose.foundation.a_2.f(companion4, false, null, null, (Function0) retryAction, 7), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                            labelMediumWide2, composer, 0, 0, 65528);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();

            // Add-to-home-screen hint
            Modifier clippedAdd = bb_2.b(d_2.g(companion4), 
                    c0.e_2.b(20f));
            // The add hint has no enclosing condition, so it is always emitted. Its surface uses
            // the same dark or light pair as the selector and the card.
            long addBackgroundColor = this.isDark ? n0_2.e(4280032287L) : n0_2.e(4294967295L);
            Modifier modifierC = bridge.androidx.compose.foundation.a_2.c(clippedAdd, addBackgroundColor);
            composer.startReplaceGroup(-871826409);
            Context context10 = this.context;
            // The add action keys on context, viewModel and the selectedKind State object itself.
            // A change of kind value alone does not rebuild it, because the same State reference
            // compares equal.
            boolean addInvalid = composer.changedInstance(context10) | composer.changedInstance(this.viewModel) | composer.changed(this.selectedKind);
            Object nextSlotValue23 = composer.rememberedValue();
            if (addInvalid || nextSlotValue23 == Composer.Companion.getEmpty()) {
                Function0 actionRunner = WidgetSettingsKt.requestPinWidget(context10, this.viewModel, this.selectedKind, this.weekSelected, this.addUnsupported);
                composer.updateRememberedValue(actionRunner);
                nextSlotValue23 = actionRunner;
            }
            Function0 addAction = (Function0) nextSlotValue23;
            composer.endReplaceGroup();
            // The click modifier wraps the surface first, then one more layer, and finally the
            // widget-add tag is attached.
            Modifier addModifier = bridge.androidx.compose.ui.platform.a_2.a(a_2.m(bridge.androidx.compose.foundation.a_2.f(modifierC, false, null, null, addAction, 7), 18f, 15), "widget-add");
            MeasurePolicy columnMeasurePolicy2 = w_2.a(w.m_2.g(2), companion3, composer, 6);
            int keyHash7 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier modifierfinalModifier7 = s0.a_2.c(composer, addModifier);
            Function0 constructor6 = r1.j_2.a();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.useNode();
            }
            Composer composer13 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer13, columnMeasurePolicy2, r1.j_2.c());
            Updater.set_impl_2(composer13, localMap7, r1.j_2.e());
            Function2 onReset4 = r1.j_2.b();
            if ((composer13.getInserting() || !sd.k_2.a(composer13.rememberedValue(), Integer.valueOf(keyHash7)))) {
                CommonUtils.rememberAndApply(keyHash7, composer13, keyHash7, onReset4);
            }
            Updater.set_impl_2(composer13, modifierfinalModifier7, r1.j_2.d());
            String widget_add_title = ib_2.b(R.string.widget_add_title, composer, 0);
            TextStyle labelLargeWide2 = TypographyStyles.semiBold14;
            k6_2.b(widget_add_title, null, this.isDark ? n0_2.e(4293717228L) : n0_2.e(4279900698L), 
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelLargeWide2, composer, 0,0,65530);
            // The body text is widget_add_unsupported while addUnsupported is true and
            // widget_add_steps otherwise. The state is unboxed directly, so it must not hold null.
            String widget_add_steps = ib_2.b(((Boolean) this.addUnsupported.getValue()).booleanValue() ? R.string.widget_add_unsupported : R.string.widget_add_steps, composer, 0);
            TextStyle labelSmallTight4 = TypographyStyles.textStyle11Tight;
            long addStepsColor = this.isDark ? n0_2.e(4285427310L) : n0_2.e(4287335307L);
            k6_2.b(widget_add_steps, null, addStepsColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, 
                    labelSmallTight4, composer, 0, 0, 65530);
            // Closes the add hint and outer column nodes
            if (CommonUtils.endTwoNodes(composer)) {
                // The trace section is closed only when endTwoNodes returns true.
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped pass nothing is emitted and none of the States are read. The previous
            // output stands until an input changes or a State read earlier invalidates this scope.
            composer.skipToGroupEnd();
        }
        return dd.s_2.a;
    }
}
