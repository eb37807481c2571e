/*
 * Draws the chart-order part of a settings screen in one of two forms, chosen by the variant
 * field. Variant 1 lays out a column inside the given inner padding and emits two cards and a
 * footer. Its first card's content is a variant-0 instance built from the same view model,
 * preferences, flag and state, so both share one State and one preferences object. Variant 0 fills
 * that card. It reads natalFirst from the ChartOptions held in uiState to drive the segmented
 * choice, the preview and the detail text. A remembered ChartDetailToggleAction receives selection
 * changes.
 */
package app.home;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.chart.ChartDetailToggleAction;
import app.prefs.AppPreferences;
import app.settings.ChartCustomizationComposables;
import app.ui.input.ArchiveFormComponents;
import app.ui.learn.ScreenLambda;

import com.szxqxz.tjxz.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.ui.input.ib_2;
import app.ui.input.pf_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import bridge.androidx.compose.foundation.layout.d_2;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import kotlin.jvm.functions.Function0;
import app.ui.input.CommonUtils;
import app.pillar.ui.PillarDisplayPrefs;

public final class ChartOrderSection implements Function3 {
    /**
     * Set only by the constructors: 0 from the first and 1 from the second. invoke treats any
     * value other than 0 as the layout branch.
     */
    public final int variant;
    public final CoroutineScope viewModel;
    public final AppPreferences prefs;
    /**
     * Used only to choose text colours. The selected order itself is always read from uiState.
     */
    public final boolean natalFirst;
    /**
     * Expected to hold a ChartOptions. Every read casts getValue() to it, so a different value
     * type throws ClassCastException.
     */
    public final State uiState;

    public ChartOrderSection(CoroutineScope viewModel, AppPreferences appPrefs, boolean natalFirst, State state) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.prefs = appPrefs;
        this.natalFirst = natalFirst;
        this.uiState = state;
    }

    /**
     * The boolean comes first here, unlike the first constructor. This different signature is the
     * only thing that selects variant 1 over variant 0, since the argument types are otherwise the
     * same.
     */
    public ChartOrderSection(boolean z, CoroutineScope coroutineScope, AppPreferences appPrefs, State state) {
        this.variant = 1;
        this.natalFirst = z;
        this.viewModel = coroutineScope;
        this.prefs = appPrefs;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ArchiveCard");
                // The body is skipped only when bit 16 is set, bit 0 is clear and the composer
                // allows skipping. For example, flags 16 gives 16 & 17 = 16 and may skip, while
                // flags 17 gives 17 and always redraws.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(246496027, flags, -1, "com.briverix.mingguan.ui.settings.ChartCustomizationScreen.<anonymous>.<anonymous>.<anonymous> (ChartCustomizationScreen.kt:97)");
                    }
                    ArchiveFormComponents.ArchiveCardHeader(ib_2.b(R.string.settings_chart_order, composer, 0), null, false, null, composer, 0, 14);
                    // There are two segments, TRUE then FALSE. The current choice passed next is
                    // matched against these values.
                    List options = ed.y_2.h(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                    State state = this.uiState;
                    Boolean bool = Boolean.valueOf(((PillarDisplayPrefs) state.getValue()).natalFirst);
                    ComposableSingletons orderLabel = ComposableSingletons.orderLabelFn;
                    // The replace group gives the toggle action its own slot. The action is
                    // rebuilt only when the scope or preferences instance changes, or when the
                    // slot is still empty on first composition. Otherwise recomposition reuses one
                    // callback.
                    composer.startReplaceGroup(-1077418104);
                    CoroutineScope coroutineScope = this.viewModel;
                    boolean changedInstance = composer.changedInstance(coroutineScope);
                    AppPreferences appPreferences = this.prefs;
                    boolean changed = changedInstance | composer.changedInstance(appPreferences);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ChartDetailToggleAction(coroutineScope, appPreferences, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    ArchiveFormComponents.ArchiveSegmented(options, bool, orderLabel, (Function1) rememberedValue, null, 0.0f, 0L, false, null, false, composer, 6, 1008);
                    // The state is read again here instead of reusing bool, so the preview and the
                    // detail text below both reflect the current value of natalFirst.
                    ChartCustomizationComposables.columnOrderPreview(((PillarDisplayPrefs) state.getValue()).natalFirst, composer, 0);
                    String stringResource = ib_2.b(((PillarDisplayPrefs) state.getValue()).natalFirst ? R.string.settings_chart_order_natal_first_detail : R.string.settings_chart_order_dynamic_first_detail, composer, 0);
                    long fontSize = pf_2.b(12.5d);
                    long lineHeight = pf_2.c(18);
                    // The text colour comes from the captured natalFirst field, not from uiState,
                    // so it follows the flag the layout branch was built with. The 12.5 font size
                    // and 18 line height are computed just above.
                    n0.k6_2.b(stringResource, null, z0.n0_2.e(this.natalFirst ? 4291348680L : 4283782485L), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            default:
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "inner");
                // If the caller left the padding bits unset (flags & 6 == 0), they are filled in
                // here: 4 when innerPadding differs from the last composition, 2 when it is the
                // same.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(innerPadding) ? 4 : 2;
                }
                // Skipping needs bits 16 and 2 set and bit 0 clear. For example, 16 plus an
                // unchanged padding becomes 18, and 18 & 19 = 18 lets an idle composer skip. A
                // changed padding gives 20, and 20 & 19 = 16 forces a redraw.
                if ((intValue & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(579924563, intValue, -1, "com.briverix.mingguan.ui.settings.ChartCustomizationScreen.<anonymous> (ChartCustomizationScreen.kt:88)");
                    }
                    Modifier scrolled = ga.f8_2.c(a_2.k(d_2.c, innerPadding), ga.f8_2.b(composer2), false, 14);
                    float f = 16;
                    // Adds 16 on the left and right, 12 on top and 24 at the bottom to the chain
                    // already built from innerPadding.
                    Modifier padded = a_2.o(scrolled, f, 12, f, 24);
                    MeasurePolicy measurePolicy = w.w_2.a(w.m_2.g(14), s0.b_2.z, composer2, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = s0.a_2.c(composer2, padded);
                    j_2.r.getClass();
                    Function0 nodeFactory = r1.j_2.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Node emission must keep this order: start the reusable node; create it on
                    // first insertion or reuse it otherwise; set the measure policy, composition
                    // locals, key hash and modifier; then call endNode. Everything emitted before
                    // endNode becomes the node's content.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    // The key hash is written only when the node is new or the stored hash
                    // differs. This avoids a redundant update on every recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, r1.j_2.d);
                    CoroutineScope coroutineScope2 = this.viewModel;
                    AppPreferences appPreferences2 = this.prefs;
                    boolean natalFirstFlag = this.natalFirst;
                    // The first card gets a variant-0 ChartOrderSection built from the same scope,
                    // preferences, flag and state. It is remembered under key 246496027, the same
                    // key the card branch reports when tracing.
                    ArchiveFormComponents.ArchiveCard(null, 0.0f, 0.0f, 0.0f, false, ComposableLambdaKt.rememberComposableLambda(246496027, true, new ChartOrderSection(coroutineScope2, appPreferences2, natalFirstFlag, this.uiState), composer2, 54), composer2, 196608, 31);
                    // The second card's content is a ScreenLambda that shares the same scope,
                    // preferences and state.
                    ArchiveFormComponents.ArchiveCard(null, 0.0f, 0.0f, 0, false, ComposableLambdaKt.rememberComposableLambda(-706962478, true, new ScreenLambda(coroutineScope2, appPreferences2, this.uiState, 2), composer2, 54), composer2, 199680, 23);
                    String stringResource2 = ib_2.b(R.string.settings_chart_footer, composer2, 0);
                    long sp2 = pf_2.c(12);
                    // The footer colour is also chosen from the captured flag, not from the
                    // current ChartOptions.
                    long footerColor = z0.n0_2.e(natalFirstFlag ? 4288322202L : 4287335307L);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    n0.k6_2.b(stringResource2, a_2.n(modifierCompanion, 4, 0.0f, 2), footerColor, sp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                    // Closes the node opened at startReusableNode. Both cards and the footer text
                    // above are its children.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
