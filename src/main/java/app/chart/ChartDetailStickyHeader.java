/*
 * Builds the sticky header shown above a chart's pillar table. It is a full-width colored column
 * holding a title row with a privacy toggle icon and the pillar table in sticky-head mode. When
 * showPrivacyBar is true, it also draws a thin line over the table and a gradient shadow under the
 * column. The constructor captures every state and object the header reads, and invoke runs on
 * each composition pass with the receiver, the Composer and the changed mask. User input leaves
 * through two remembered callbacks, a CaseActionLambda for the toggle and a CellSelectionAction
 * for table cells, and each is rebuilt only when its captured inputs change. Reading
 * isPrivacyVisible, sortOrderState, sectionTypeState and showPrivacyBar during invoke ties the
 * header's recomposition to those values.
 */
package app.chart;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;

import app.pillar.ui.PillarCellSelection;
import app.pillar.ui.PillarDisplayPrefs;
import app.pillar.ui.PillarTableViewKt;
import app.pillar.ui.TableMode;
import app.prefs.AppPreferences;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose3.CaseActionLambda;
import com.briverix.mingguan.domain.Chart;
import com.szxqxz.tjxz.R;

import java.util.List;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import z0.v0_2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import f1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.b_2;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import r1.j_2;
import app.ui.input.CommonUtils;
import app.settings.ElementColors;

/**
 * The captured inputs are final fields that invoke reads on every pass, so changing isDark,
 * isExpanded or any non-State object needs a new instance rather than a state update.
 */
public final class ChartDetailStickyHeader implements Function3 {
    public final boolean isDark;
    /**
     * Holds a Boolean. True selects the VisibilityOff icon, the chart_privacy_exit description and
     * the accent tint, and the same State object is handed to the toggle callback.
     */
    public final State isPrivacyVisible;
    public final CoroutineScope scope;
    public final AppPreferences viewModel;
    public final Context context;
    public final Chart chart;
    public final MutableState pageState;
    public final List items;
    public final MutableState listState;
    public final MutableIntState selectedIndex;
    public final boolean isExpanded;
    /**
     * Holds a PillarCellSelection. Its current value is passed to PillarTable, while the State
     * object itself is captured by CellSelectionAction.
     */
    public final MutableState sortOrderState;
    /**
     * Holds the PillarDisplayPrefs passed to PillarTable on each pass.
     */
    public final State sectionTypeState;
    /**
     * Holds a Boolean that is read twice per pass, once for the line inside the table box and once
     * for the shadow below the column.
     */
    public final State showPrivacyBar;

    public ChartDetailStickyHeader(boolean isDark, State isPrivacyVisible, CoroutineScope scope, AppPreferences viewModel, Context context, Chart chart, MutableState pageState, List items, MutableState listState, MutableIntState selectedIndex, boolean isExpanded, MutableState sortOrderState, State sectionTypeState, State showPrivacyBar) {
        this.isDark = isDark;
        this.isPrivacyVisible = isPrivacyVisible;
        this.scope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.chart = chart;
        this.pageState = pageState;
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.isExpanded = isExpanded;
        this.sortOrderState = sortOrderState;
        this.sectionTypeState = sectionTypeState;
        this.showPrivacyBar = showPrivacyBar;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope stickyHeader = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Alignment overlayAlignment = s0.b_2.u;
        sd.k_2.f(stickyHeader, "$this$stickyHeader");
        // When the changed mask reports nothing that forces recomposition and the composer allows
        // skipping, the whole group is skipped and the header emitted on the last pass stays in
        // place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing runs only while a composition trace is active, and the matching
            // traceEventEnd is the last step of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2114880133, intValue, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChartDetailScreen.kt:493)");
            }
            // This outer full-width node is the first of several built with the same sequence:
            // read the key hash and locals, materialize the modifier, then create or reuse a node
            // and write its policy, locals, key hash and modifier through the node setters.
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = d_2.f(modifierCompanion, 1.0f);
            Alignment boxAlignment = s0.b_2.a;
            MeasurePolicy boxPolicy = w.r_2.e(boxAlignment, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = s0.a_2.c(composer, fillMaxWidth);
            j_2.r.getClass();
            Function0 constructor = r1.j_2.b;
            // Fails at once if the composer has no applier, because the node about to be emitted
            // could not be attached anywhere.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // useNode reuses the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composerImpl = Updater.constructor_impl(composer);
            Function2 nodeSetter = r1.j_2.f;
            Updater.set_impl_2(composerImpl, boxPolicy, nodeSetter);
            Function2 nodeSetter2 = r1.j_2.e;
            Updater.set_impl_2(composerImpl, currentCompositionLocalMap, nodeSetter2);
            Function2 nodeSetter3 = r1.j_2.g;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node does not get the same value rewritten on each pass.
            if (composerImpl.getInserting() || !sd.k_2.a(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.rememberAndApply(keyHash, composerImpl, keyHash, nodeSetter3);
            }
            Function2 nodeSetter4 = r1.j_2.d;
            Updater.set_impl_2(composerImpl, materialized, nodeSetter4);
            // The column's background color depends only on isDark, so switching theme repaints it
            // while privacy or selection changes do not.
            Modifier fillMaxWidth2 = d_2.f(modifierCompanion, 1.0f);
            boolean dark = this.isDark;
            long headerColor = z0.n0_2.e(dark ? 4279440150L : 4294111988L);
            Shape backgroundShape = z0.n0_2.a;
            Modifier headerBackground = bridge.androidx.compose.foundation.a_2.b(fillMaxWidth2, headerColor, backgroundShape);
            MeasurePolicy columnPolicy = w.w_2.a(w.m_2.c, s0.b_2.z, composer, 0);
            int keyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = s0.a_2.c(composer, headerBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // ComposeSupport.updateColumnNode configures the column node with its policy and
            // locals, in place of the separate Updater calls used for the outer node.
            Composer columnComposer = CommonUtils.updateComposerWithModifier(composer, columnPolicy, nodeSetter, currentCompositionLocalMap2, nodeSetter2);
            if (columnComposer.getInserting() || !sd.k_2.a(columnComposer.rememberedValue(), keyHash2)) {
                CommonUtils.rememberAndApply(keyHash2, columnComposer, keyHash2, nodeSetter3);
            }
            Updater.set_impl_2(columnComposer, materialized2, nodeSetter4);
            // The title row spans the full width, is padded using inset (14) and the values 12 and
            // 8, and aligns its children with rowAlignment.
            Modifier fillMaxWidth3 = d_2.f(modifierCompanion, 1.0f);
            float inset = 14;
            Modifier rowPadding = a_2.o(fillMaxWidth3, inset, 12, inset, 8);
            Alignment.Vertical rowAlignment = s0.b_2.x;
            MeasurePolicy rowPolicy = w.m1_2.b(w.m_2.a, rowAlignment, composer, 48);
            int keyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = s0.a_2.c(composer, rowPadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer rowComposer = CommonUtils.updateComposerWithLayout(composer, rowPolicy, nodeSetter, currentCompositionLocalMap3, nodeSetter2);
            if (rowComposer.getInserting() || !sd.k_2.a(rowComposer.rememberedValue(), keyHash3)) {
                CommonUtils.rememberAndApply(keyHash3, rowComposer, keyHash3, nodeSetter3);
            }
            Updater.set_impl_2(rowComposer, materialized3, nodeSetter4);
            // The title uses the chart_section_pillars string at font size 10, in one of two fixed
            // colors chosen by isDark; the same pair is reused for the hidden-state icon tint.
            String sectionTitle = ib_2.b(R.string.chart_section_pillars, composer, 0);
            long fontSize = pf_2.c(10);
            n0.k6_2.b(sectionTitle, null, dark ? z0.n0_2.e(4288322202L) : z0.n0_2.e(4287335307L), fontSize, null, null, pf_2.b(1.2d), null, null, 0L, 0, false, 0, 0, null, composer, 12585984, 0, 130930);
            float weight = 1.0f;
            if (!(weight > 0.0f)) {
                String message = CommonUtils.concatFloat(weight, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // This weighted element between the title and the toggle takes the row's free width,
            // which places the toggle after it at the end of the row.
            w.d_2.b(new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true), composer, 0);
            // The toggle callback is remembered. It is recreated only on the first pass, when the
            // slot is still empty, or when the privacy State, scope, preferences or context
            // instance changes. Kind 5 is passed to CaseActionLambda.
            composer.startReplaceGroup(-630950628);
            State state = this.isPrivacyVisible;
            boolean changed = composer.changed(state);
            CoroutineScope coroutineScope = this.scope;
            boolean changedInstance = changed | composer.changedInstance(coroutineScope);
            AppPreferences appPreferences = this.viewModel;
            boolean changedInstance2 = changedInstance | composer.changedInstance(appPreferences);
            Context context = this.context;
            boolean changedInstance3 = changedInstance2 | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CaseActionLambda(coroutineScope, state, appPreferences, context, 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered callback becomes the click handler of a small box padded by 4 and 2,
            // so the tappable area is slightly larger than the icon.
            Modifier toggleModifier = a_2.m(bridge.androidx.compose.foundation.a_2.f(modifierCompanion, false, null, null, callback, 7), 4, 2);
            MeasurePolicy toggleBoxPolicy = w.r_2.e(s0.b_2.g, false);
            int keyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = s0.a_2.c(composer, toggleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer toggleComposer = CommonUtils.updateComposerWithModifier(composer, toggleBoxPolicy, nodeSetter, currentCompositionLocalMap4, nodeSetter2);
            if (toggleComposer.getInserting() || !sd.k_2.a(toggleComposer.rememberedValue(), keyHash4)) {
                CommonUtils.rememberAndApply(keyHash4, toggleComposer, keyHash4, nodeSetter3);
            }
            Updater.set_impl_2(toggleComposer, materialized4, nodeSetter4);
            ImageVector imageVector;
            // Each icon vector is built once into a static field the first time that branch runs
            // and is reused afterwards, so later passes only read the field.
            if ((Boolean) state.getValue()) {
                imageVector = ha.ud_2.a;
                if (imageVector == null) {
                    ImageVector.Builder builder = e_2.create("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = f1.i0.a;
                    SolidColor fill = v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(12.0f, 6.0f);
                    path.i(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                    path.i(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                    path.m(1.41f, 1.41f);
                    path.i(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                    path.h(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                    path.i(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                    path.m(1.65f, 1.65f);
                    path.h(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                    path.g();
                    path.n(10.93f, 7.14f);
                    path.l(13.0f, 9.21f);
                    path.i(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                    path.m(2.07f, 2.07f);
                    path.i(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                    path.h(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                    path.i(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                    path.g();
                    path.n(2.01f, 3.87f);
                    path.m(2.68f, 2.68f);
                    path.h(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                    path.h(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                    path.i(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                    path.m(3.42f, 3.42f);
                    path.m(1.41f, -1.41f);
                    path.l(3.42f, 2.45f);
                    path.l(2.01f, 3.87f);
                    path.g();
                    path.n(9.51f, 11.37f);
                    path.m(2.61f, 2.61f);
                    path.i(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                    path.i(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.i(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                    path.g();
                    path.n(6.11f, 7.97f);
                    path.m(1.75f, 1.75f);
                    path.i(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                    path.i(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                    path.i(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                    path.m(0.98f, 0.98f);
                    path.i(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                    path.i(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                    path.i(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    imageVector = builder.build();
                    ha.ud_2.a = imageVector;
                }
            } else {
                // The Visibility icon shown while privacy is off is cached the same way as
                // VisibilityOff, using its own field.
                imageVector = ha.td_2.a;
                if (imageVector == null) {
                    ImageVector.Builder builder = e_2.create("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = f1.i0.a;
                    SolidColor fill = v0_2.a(z0.v_2.b);
                    f1.g_2 path = new f1.g_2(0, false);
                    path.n(12.0f, 6.0f);
                    path.i(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                    path.h(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                    path.q(-7.17f, -2.13f, -8.82f, -5.5f);
                    path.h(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                    path.o(0.0f, -2.0f);
                    path.h(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                    path.h(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                    path.q(9.27f, -3.11f, 11.0f, -7.5f);
                    path.h(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                    path.g();
                    path.n(12.0f, 9.0f);
                    path.i(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                    path.p(13.38f, 14.0f, 12.0f, 14.0f);
                    path.q(-2.5f, -1.12f, -2.5f, -2.5f);
                    path.p(10.62f, 9.0f, 12.0f, 9.0f);
                    path.o(0.0f, -2.0f);
                    path.i(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                    path.p(9.52f, 16.0f, 12.0f, 16.0f);
                    path.q(4.5f, -2.02f, 4.5f, -4.5f);
                    path.p(14.48f, 7.0f, 12.0f, 7.0f);
                    path.g();
                    f1.e_2.a(builder, path.a, fill);
                    imageVector = ha.td_2.a = builder.build();
                }
            }
            // The content description follows the same Boolean as the icon: exit when privacy is
            // on, enter when it is off.
            String contentDescription = ib_2.b(((Boolean) state.getValue()).booleanValue() ? R.string.chart_privacy_exit : R.string.chart_privacy_enter, composer, 0);
            composer.startReplaceGroup(-1649228471);
            long iconTint;
            // Tint cases: privacy on in light theme uses the theme accent color as is; privacy on
            // in dark theme uses a fixed color for the INK accent, or rebuilds any other accent
            // from three of its components, each mapped by ga.p8_2.d; privacy off uses the same
            // dark or light pair as the title text.
            if ((Boolean) state.getValue()) {
                ThemeColors accent = (ThemeColors) composer.consume(AppTheme.LocalAppColors);
                iconTint = accent.color;
                if (dark) {
                    if (accent == ThemeColors.INK) {
                        iconTint = z0.n0_2.e(4286357455L);
                    } else {
                        iconTint = z0.n0_2.f(ElementColors.scaleAlpha(z0.v_2.i(iconTint)), ElementColors.scaleAlpha(z0.v_2.h(iconTint)), ElementColors.scaleAlpha(z0.v_2.f(iconTint)));
                    }
                }
            } else if (dark) {
                iconTint = z0.n0_2.e(4288322202L);
            } else {
                iconTint = z0.n0_2.e(4287335307L);
            }
            composer.endReplaceGroup();
            // The icon is drawn with a modifier built from inset, the same 14 used for the row
            // padding.
            n0.p1_2.b(imageVector, contentDescription, d_2.p(modifierCompanion, inset), iconTint, composer, 384, 0);
            // These two endNode calls close the toggle box and then the title row, so the table
            // box that follows becomes the column's next child.
            composer.endNode();
            composer.endNode();
            // The table box is padded using inset and holds the table plus the optional line that
            // overlays it.
            Modifier tablePadding = a_2.n(modifierCompanion, inset, 0.0f, 2);
            MeasurePolicy tableBoxPolicy = w.r_2.e(boxAlignment, false);
            int keyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = s0.a_2.c(composer, tablePadding);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer tableComposer = CommonUtils.updateComposerWithModifier(composer, tableBoxPolicy, nodeSetter, currentCompositionLocalMap5, nodeSetter2);
            if (tableComposer.getInserting() || !sd.k_2.a(tableComposer.rememberedValue(), keyHash5)) {
                CommonUtils.rememberAndApply(keyHash5, tableComposer, keyHash5, nodeSetter3);
            }
            Updater.set_impl_2(tableComposer, materialized5, nodeSetter4);
            MutableState cellSelectionState = this.sortOrderState;
            PillarCellSelection pillarCellSelection = (PillarCellSelection) cellSelectionState.getValue();
            PillarDisplayPrefs pillarDisplayPrefs = (PillarDisplayPrefs) this.sectionTypeState.getValue();
            TableMode tableMode = TableMode.STICKY_HEAD;
            // The cell action is remembered and rebuilt only when isExpanded or the context
            // instance changes. The selection State is the same object on every pass, so a new
            // selection does not rebuild the action.
            composer.startReplaceGroup(-630883933);
            boolean expanded = this.isExpanded;
            boolean changed2 = composer.changed(expanded) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new CellSelectHandler(expanded, context, cellSelectionState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 cellAction = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // Renders the table in STICKY_HEAD mode. Chart, pageState, items, listState and
            // selectedIndex pass through unchanged; the nulls leave those parameters at their
            // defaults, and the trailing ints are change and default flags for PillarTable's
            // parameters.
            PillarTableViewKt.pillarTableView(this.chart, this.pageState, null, this.items, true, pillarDisplayPrefs, tableMode, true, this.listState, this.selectedIndex, pillarCellSelection, null, cellAction, null, null, composer, 920150064, 0, 26628);
            composer.startReplaceGroup(-630858807);
            State privacyBarState = this.showPrivacyBar;
            boolean showBar = (Boolean) privacyBarState.getValue();
            b_2 boxScope = b_2.a;
            // When showPrivacyBar is true, a 0.5-high full-width line aligned by overlayAlignment
            // is drawn over the table in a theme-dependent color.
            if (showBar) {
                w.r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(d_2.f(boxScope.a(modifierCompanion, overlayAlignment), 1.0f), (float) 0.5d), z0.n0_2.c(dark ? 352321535 : 335544320), backgroundShape), composer, 0);
            }
            composer.endReplaceGroup();
            // These two calls close the table box and then the column, so the shadow below is
            // emitted outside the colored column.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(1396389906);
            // The shadow reads showPrivacyBar again. Because both reads sit in the same pass, the
            // line and the shadow always appear or disappear together.
            if ((Boolean) privacyBarState.getValue()) {
                Modifier shadowPadding = a_2.n(d_2.f(boxScope.a(modifierCompanion, overlayAlignment), 1.0f), inset, 0.0f, 2);
                float shadowHeight = (float) 10;
                Modifier shadowModifier = d_2.h(a_2.j(shadowPadding, 0.0f, shadowHeight, 1), shadowHeight);
                Float startStop = Float.valueOf(0.0f);
                long baseColor = z0.v_2.b;
                // Example in dark theme: the gradient stops are at 0, 0.4 and 1.0, with alpha
                // 0.35, then 0.12, then the end color z0.v_2.g. In light theme the alphas are 0.14
                // and 0.05, so the shadow is darkest at stop 0 across its height of 10.
                Pair firstStop = new Pair(startStop, v_2.a(z0.v_2.c(dark ? 0.35f : 0.14f, baseColor)));
                Float middleStop = Float.valueOf(0.4f);
                float middleAlpha = dark ? 0.12f : 0.05f;
                Pair[] stops = new Pair[3];
                stops[0] = firstStop;
                stops[1] = new Pair(middleStop, v_2.a(z0.v_2.c(middleAlpha, baseColor)));
                stops[2] = new Pair(Float.valueOf(1.0f), v_2.a(z0.v_2.g));
                w.r_2.a(bridge.androidx.compose.foundation.a_2.a(shadowModifier, z0.m0_2.d(stops)), composer, 0);
            }
            // Ends the trace section opened at the start of this branch.
            if (p.c_2.u(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
