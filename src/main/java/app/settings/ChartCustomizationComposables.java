/*
 * Builds the chart customization settings screen and its small preview widgets with Compose.
 * chartCustomizationScreen reads the dark-mode flag and Context from composition locals, remembers
 * the app preferences and a coroutine scope, collects the settings flow as State, and passes all
 * of these to a Scaffold through two remembered lambdas. columnOrderPreview lays out previewCell
 * and previewBoundary in one row, ordered by a boolean. displayToggleRow and rowDivider draw a
 * labelled toggle row and a thin separator. Every composable follows the same pattern: build a
 * dirty mask from $changed, skip when nothing changed, otherwise emit nodes, then register a
 * restart lambda.
 */
package app.settings;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.szxqxz.tjxz.R;

import analytics.AppComponentImpl;
import app.analytics.ScreenTarget;
import app.analytics.ScreenTrackingKt;
import app.home.ChartOrderSection;
import app.home.SettingsOptionRow;
import app.navigation.EventLambda;
import app.pillar.ui.ComposableDispatchLambda;
import app.pillar.ui.PillarDisplayPrefs;
import app.prefs.AppPreferences;
import app.ui.compose.AppTheme;
import app.ui.compose.ThemeColors;
import app.ui.compose2.ScreenComposableDispatcher;
import app.ui.compose2.ScreenContentLambda2;
import app.ui.compose3.WindowSetupAction;
import app.ui.input.CommonUtils;
import app.ui.input.PackedUnitsKt;
import app.ui.learn.ComposableRerunLambda;
import com.briverix.mingguan.data.room.HashCombiner;
import coroutines.CoroutineContexts;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import ui.input.ComposeIndexedUpdateLambda;

import java.util.Iterator;
import z0.n0_2;
import z0.v_2;
import androidx.compose.ui.graphics.Color;
import bridge.androidx.compose.material3.a_2;
import f2.s_2;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n0.k4_2;
import app.ui.input.ib_2;
import n0.k6_2;
import n0.j2_2;
import w.m_2;
import androidx.compose.foundation.layout.Arrangement;
import bridge.androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import c0.e_2;
import w.m1_2;
import w.r_2;
import w.w_2;
import bridge.androidx.compose.foundation.layout.b_2;
import ga.b8_2;
import kotlin.collections.CollectionsKt;
import r1.j_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import y1.h;
import androidx.compose.ui.semantics.Role;
import app.prefs.AppPreferencesEntryPoint;

public abstract class ChartCustomizationComposables {
    /**
     * Always 1, because the only constructor sets it and it is final. As a result toString always
     * returns describe().
     */
    public final int variant;

    public ChartCustomizationComposables() {
        variant = 1;
    }

    /**
     * Entry composable for the screen. onBack is its only input that is compared, and the lambdas
     * given to the Scaffold capture it. Preferences, the coroutine scope and the settings State
     * are built here and shared with the content lambda.
     */
    public static final void chartCustomizationScreen(Function0 onBack, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        // Opens a restart group under a fixed key. Both the skip path and the full path must reach
        // endRestartGroup below so the group stays balanced.
        Composer $composer = composer.startRestartGroup(-1856048638);
        int $dirty;
        // The composer compares onBack only when the caller left its two flag bits (mask 6) clear.
        // The result is 4 if the instance changed and 2 if it did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The screen is skipped only when onBack's unchanged bit (2) is set and the force bit (1)
        // is clear. For example, $changed 0 with the same onBack gives $dirty 2, so the screen is
        // skipped while the composer reports skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1856048638, $dirty, -1,
                        "com.briverix.mingguan.ui.settings.ChartCustomizationScreen (ChartCustomizationScreen.kt:70)");
            }
            ScreenTrackingKt.trackScreen(ScreenTarget.CHART_CUSTOMIZATION, $composer, 6);
            boolean isDarkMode = (Boolean) $composer.consume(AppTheme.localDarkMode);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // Preferences are fetched through the application service once and then cached in the
            // slot table. The replace group scopes this cache, and a different Context from the
            // local forces a fresh lookup.
            $composer.startReplaceGroup(-683277557);
            boolean contextChanged = $composer.changed(context);
            Object rememberedPrefs = $composer.rememberedValue();
            if (contextChanged || rememberedPrefs == Composer.Companion.getEmpty()) {
                rememberedPrefs = ((AppComponentImpl) (AppPreferencesEntryPoint) CommonUtils.getAppService(context,
                        "getApplicationContext(...)", AppPreferencesEntryPoint.class)).getSettings();
                $composer.updateRememberedValue(rememberedPrefs);
            }
            AppPreferences prefs = (AppPreferences) rememberedPrefs;
            $composer.endReplaceGroup();
            // The scope is remembered with no key, so it is created only on first composition. The
            // canceller wrapper ties its lifetime to this composition.
            Object rememberedScope = $composer.rememberedValue();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == Composer.Companion.getEmpty()
                    ? HashCombiner.remember(EffectsKt.createCompositionCoroutineScope(CoroutineContexts.EMPTY, $composer), $composer)
                    : rememberedScope))
                    .getCoroutineScope();
            // Until settingsFlow emits, the State holds a default PillarDisplayPrefs built from 31
            // and false. The State object itself, not its current value, is handed to the content
            // lambda.
            State pillarSettings = SnapshotStateKt.collectAsState(prefs.settingsFlow, new PillarDisplayPrefs(31, false), null,
                    $composer, 0, 2);
            // The container colour depends only on isDarkMode and is recomputed on every full
            // pass.
            long containerColor = n0_2.e(isDarkMode ? 4279440150L : 4294178039L);
            // Both lambdas are remembered under fixed keys. The first captures onBack and
            // isDarkMode. The second captures isDarkMode, the coroutine scope, the preferences and
            // the settings State.
            k4_2.a(null,
                    ComposableLambdaKt.rememberComposableLambda(1654009278, true, new ScreenContentLambda2(13, onBack, isDarkMode),
                    $composer, 54), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(579924563, true,
                    new ChartOrderSection(isDarkMode, coroutineScope, prefs, pillarSettings), $composer, 54), $composer, 805306416, 445);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // lambda registered here reruns this screen with the same onBack and $changed.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeIndexedUpdateLambda($changed, 3, onBack));
        }
    }

    /**
     * Draws one preview row with a boundary in the middle. With natalFirst true the order is the
     * year, month, day and hour cells (highlighted), then the boundary, then dayun, liunian,
     * liuyue and liuri. With false it is liuri, liuyue, liunian, dayun, the boundary, then year
     * through hour. Because the timeline list is reversed in that branch, dayun sits next to the
     * boundary in both orders.
     */
    public static final void columnOrderPreview(boolean natalFirst, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-2041331903);
        int $dirty;
        // natalFirst is compared only when the caller gave no flags for it. The result is 4 if
        // changed and 2 if unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(natalFirst) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2041331903, $dirty, -1,
                        "com.briverix.mingguan.ui.settings.ColumnOrderPreview (ChartCustomizationScreen.kt:131)");
            }
            ((Boolean) $composer.consume(AppTheme.localDarkMode)).getClass();
            // The labels are kept as string resource ids, and each cell resolves its own text.
            Iterable pillarTop = CollectionsKt.listOf(new Integer[]{R.string.pillar_table_year, R.string.pillar_table_month,
                    R.string.pillar_table_day, R.string.pillar_table_hour});
            Iterable timelineRow = CollectionsKt.listOf(new Integer[]{R.string.timeline_dayun, R.string.timeline_liunian,
                    R.string.timeline_liuyue, R.string.timeline_liuri});
            Modifier previewRow = d_2.h(d_2.f(Modifier.Companion,
                    1.0F), 26);
            // The semantics lambda depends on no input, so it is remembered once without keys and
            // the same instance is reused on every recomposition.
            $composer.startReplaceGroup(2343980);
            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = new EventLambda(16);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 semanticsBlock = (Function1) rememberedSemantics;
            $composer.endReplaceGroup();
            Modifier rowModifier = y1.m_2.withSemantics(previewRow, semanticsBlock);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = m1_2.b(m_2.g(3), s0.b_2.centerVertically,
                    $composer, 54);
            // This starts the inline layout emission. The composite key hash, the current locals
            // and the materialized modifier are captured before the node is opened, then written
            // into it.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.materialize($composer, rowModifier);
            j_2.companion.getClass();
            Function0 factory = j_2.factory;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode after the branches below. A node is
            // created only while inserting; otherwise the existing node is reused and updated.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(rowComposer, measurePolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, j_2.setLocalMap);
            Function2 setKeyHash = j_2.setKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered
            // value. This avoids a redundant set on each recomposition.
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, materializedModifier, j_2.setModifier);
            // Each branch opens its own pair of replace-group keys. Flipping natalFirst therefore
            // replaces the row's contents instead of matching cells against the other order's
            // slots.
            if (natalFirst) {
                $composer.startReplaceGroup(917159606);
                $composer.startReplaceGroup(-1771529006);
                for (Number labelRes : (Iterable<Number>) pillarTop) {
                    // Passing 390 marks the rowScope and highlighted slots as already known, so
                    // previewCell compares only labelRes.
                    previewCell(labelRes.intValue(), true, $composer, 390);
                }
                $composer.endReplaceGroup();
                previewBoundary($composer, 0);
                for (Number labelRes : (Iterable<Number>) timelineRow) {
                    previewCell(labelRes.intValue(), false, $composer, 390);
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(917327595);
                $composer.startReplaceGroup(-1771523213);
                // The timeline labels are walked from last to first, so liuri comes first and
                // dayun ends up beside the boundary.
                Iterator reversedTimeline = CollectionsKt.reversed(timelineRow).iterator();
                while (reversedTimeline.hasNext()) {
                    previewCell(((Number) reversedTimeline.next()).intValue(), false, $composer, 390);
                }
                $composer.endReplaceGroup();
                previewBoundary($composer, 0);
                for (Number labelRes : (Iterable<Number>) pillarTop) {
                    previewCell(labelRes.intValue(), true, $composer, 390);
                }
                $composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode. All eight cells and the boundary
            // are its children.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps natalFirst and $changed, so a later invalidation redraws
            // the same order.
            scope.updateScope(new ScreenComposableDispatcher($changed, natalFirst, 10));
        }
    }

    /**
     * Shows a label and subtitle in a weighted column beside a control that receives checked.
     * Tapping anywhere on the row runs a remembered action built from onSelect and checked. isLast
     * is optional: bit 8 of $default means the caller omitted it, and it then becomes false.
     */
    public static final void displayToggleRow(int labelRes, int subtitleRes, boolean checked, boolean isLast,
            Function1 onSelect, Composer composer, int $changed, int $default) {
        Composer $composer = composer.startRestartGroup(484245284);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(labelRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each parameter owns a 3-bit slot in $dirty: labelRes at bits 1-2, subtitleRes at 4-5,
        // checked at 7-8, isLast at 10-11 and onSelect at 13-14. Within a slot, the lower flag
        // means unchanged and the higher one means changed.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(subtitleRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(checked) ? 256 : 128;
        }
        // An omitted isLast fills its whole slot (0xc00). The skip test reads only the 1024 bit
        // from that slot, so a defaulted isLast always counts as unchanged.
        int isLastDefaulted = $default & 8;
        if (isLastDefaulted != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(isLast) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps the force bit plus each slot's unchanged bit. 9362 is
        // 2+16+128+1024+8192, so the row is skipped only when all five parameters are unchanged
        // and recomposition is not forced.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only on the full path, after the skip test has already used
            // the raw flags.
            if (isLastDefaulted != 0) {
                isLast = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(484245284, $dirty, -1,
                        "com.briverix.mingguan.ui.settings.DisplayToggleRow (ChartCustomizationScreen.kt:177)");
            }
            boolean isDarkMode = (Boolean) $composer.consume(AppTheme.localDarkMode);
            ThemeColors colors = (ThemeColors) $composer.consume(AppTheme.localAppColors);
            Modifier fullWidth = d_2.f(Modifier.Companion, 1.0F);
            Role role = h.box(2);
            $composer.startReplaceGroup(1991409780);
            // The click action is rebuilt when onSelect's slot reads changed (16384) or checked's
            // slot reads changed (256). For example, flipping checked from false to true sets 256,
            // so a new action captures true. Otherwise the old action is reused.
            int invalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = $composer.rememberedValue();
            if (invalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new WindowSetupAction(onSelect, checked, 2);
                $composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            $composer.endReplaceGroup();
            // The whole full-width row is the click target, using the role built above and the
            // remembered onClick.
            Modifier clickableRow = bridge.androidx.compose.foundation.a_2.f(fullWidth, false, null, role, onClick, 3);
            float spacing = 12;
            // Spacing is 12. The value passed after it is 0 for the last row and 12 otherwise, so
            // only non-final rows get the extra space.
            Modifier paddedRow = bridge.androidx.compose.foundation.layout.a_2.p(clickableRow, 0.0F, spacing, 0.0F, isLast ? 0 : spacing, 5);
            Alignment.Vertical verticalAlignment = s0.b_2.centerVertically;
            // The same 12 separates the text column from the control that follows it in the row.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = m1_2.b(m_2.g(spacing), verticalAlignment,
                    $composer, 54);
            // Emits the outer row node with the same capture, create-or-reuse and set sequence as
            // columnOrderPreview.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = s0.a_2.materialize($composer, paddedRow);
            j_2.companion.getClass();
            Function0 factory = j_2.factory;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer rowComposer = Updater.constructor_impl($composer);
            Function2 setMeasurePolicy = j_2.setMeasurePolicy;
            Updater.set_impl_2(rowComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = j_2.setLocalMap;
            Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setLocalMap);
            Function2 setKeyHash = j_2.setKeyHash;
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setKeyHash);
            }
            Function2 setModifier = j_2.setModifier;
            Updater.set_impl_2(rowComposer, materializedRow, setModifier);
            if (!(1.0F > 0.0)) {
                String message = CommonUtils.surround(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The text column gets weight 1 with fill true, so it takes the width left over after
            // the unweighted control is measured.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The column stacks the label and subtitle with 3 between them, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = w_2.a(m_2.g(3), s0.b_2.start,
                    $composer, 6);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            // The column's only modifier is the weight element, so its size comes entirely from
            // the row's weighting.
            Modifier materializedColumn = s0.a_2.materialize($composer, weightElement);
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // HashCombiner.initNode receives the column policy, locals and the same setters as the
            // row. The key hash and modifier are then set just as for the row.
            Composer columnComposer = HashCombiner.initNode($composer, columnPolicy, setMeasurePolicy, columnLocalMap,
                    setLocalMap);
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                CommonUtils.rememberAndApply(columnKeyHash, columnComposer, columnKeyHash, setKeyHash);
            }
            Updater.set_impl_2(columnComposer, materializedColumn, setModifier);
            // $dirty & 0xe forwards labelRes's change slot to stringResource. The subtitle below
            // forwards subtitleRes's slot by first shifting right by 3.
            String label = ib_2.b(labelRes, $composer, $dirty & 0xe);
            long labelSize = PackedUnitsKt.fromInt(15);
            FontWeight labelWeight = s_2.t;
            // The label uses size 15 and medium weight, with its colour picked by dark mode.
            k6_2.b(label, null, n0_2.e(isDarkMode ? 4294111986L : 4279900698L), labelSize,
                    labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            String subtitle = ib_2.b(subtitleRes, $composer, $dirty >> 3 & 0xe);
            long subtitleSize = PackedUnitsKt.fromInt(12);
            long subtitleLineHeight = PackedUnitsKt.fromInt(17);
            // The subtitle is smaller (12) with a 17 line height, and its colour is also picked by
            // dark mode.
            k6_2.b(subtitle, null, n0_2.e(isDarkMode ? 4288322202L : 4287335307L), subtitleSize, null,
                    null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, $composer, 3072, 6, 130034);
            // Closes the column. The call that follows is therefore a sibling of the column inside
            // the row, not a child of it.
            $composer.endNode();
            long white = v_2.d;
            long primary = colors.primary;
            long transparent = v_2.g;
            // checked's slot is shifted down by 6 into the first position and passed with 0x30
            // added. The colours come from switchColors with white, the theme primary,
            // transparent, and one dark-mode-dependent colour.
            a_2.a(checked, null, null, false,
                    a_2.switchColors(white, primary, transparent, white,
                    n0_2.e(isDarkMode ? 4282006078L : 4292467938L), transparent, $composer, 1597830, 65416),
                    $composer, $dirty >> 6 & 0xe | 0x30, 92);
            // Closes the outer row. It must come after the column's endNode so that the nodes nest
            // correctly.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries $default as well, so an omitted isLast is still treated
            // as omitted on rerun.
            scope.updateScope(new SettingsOptionRow(labelRes, subtitleRes, checked, isLast, onSelect, $changed, $default));
        }
    }

    /**
     * Draws a filled rectangle between the two halves of the preview, with its colour chosen by
     * dark mode. It has no parameters, so it is skipped whenever $changed is 0 and the composer is
     * skipping.
     */
    public static final void previewBoundary(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(-1937673177);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1937673177, $changed, -1,
                        "com.briverix.mingguan.ui.settings.PreviewBoundary (ChartCustomizationScreen.kt:170)");
            }
            boolean isDarkMode = (Boolean) $composer.consume(AppTheme.localDarkMode);
            r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.c(d_2.t(Modifier.Companion,
                    (float) 1.5), 1.0F), n0_2.c(isDarkMode ? 788529151 : 687865856), n0_2.a),
                    $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda($changed, 8));
        }
    }

    /**
     * Draws one label cell with rounded corners of 6. A highlighted cell gets a distinct
     * background, a 0.5 border in the same shape, semi-bold text and the stronger text colour.
     * Other cells get no border and normal weight.
     */
    public static final void previewCell(int labelRes, boolean highlighted, Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(12651562);
        // BoxScopeInstance.INSTANCE occupies the first change slot (bits 1-2) although it is not a
        // parameter. labelRes and highlighted therefore use the second and third slots.
        w.q1_2 rowScope = w.q1_2.a;
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(labelRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(highlighted) ? 256 : 128;
        }
        // 0x93 keeps the force bit and the unchanged bits 2, 16 and 128. With the 390 that callers
        // pass, an unchanged labelRes gives 406, and 406 & 0x93 is 146, so the cell is skipped. A
        // changed labelRes gives 422, and 422 & 0x93 is 130, so the cell recomposes.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(12651562, $dirty, -1,
                        "com.briverix.mingguan.ui.settings.PreviewCell (ChartCustomizationScreen.kt:153)");
            }
            boolean isDarkMode = (Boolean) $composer.consume(AppTheme.localDarkMode);
            RoundedCornerShape cellShape = e_2.b(6);
            Modifier base = Modifier.Companion;
            Modifier cellModifier = bridge.androidx.compose.foundation.a_2.b(d_2.c(rowScope.weight(base, 1.0F, true),
                    1.0F),
                    highlighted ? n0_2.e(isDarkMode ? 4280032287L : 4294967295L)
                    : n0_2.e(isDarkMode ? 4280690218L : 4294178296L), cellShape)
                    .then(highlighted ? b8_2.a(base, (float) 0.5, n0_2.c(isDarkMode ? 352321535 : 335544320), cellShape) : base);
            MeasurePolicy boxPolicy = r_2.e(s0.b_2.center, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = s0.a_2.materialize($composer, cellModifier);
            j_2.companion.getClass();
            Function0 factory = j_2.factory;
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl($composer);
            Updater.set_impl_2(boxComposer, boxPolicy, j_2.setMeasurePolicy);
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, j_2.setLocalMap);
            Function2 setKeyHash = j_2.setKeyHash;
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                CommonUtils.rememberAndApply(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, materializedModifier, j_2.setModifier);
            // labelRes's change slot is shifted down from bits 4-5 into the first slot for
            // stringResource.
            String label = ib_2.b(labelRes, $composer, $dirty >> 3 & 0xe);
            long labelSize = PackedUnitsKt.fromInt(11);
            FontWeight labelWeight = highlighted ? s_2.u : s_2.s;
            k6_2.b(label, null,
                    highlighted ? n0_2.e(isDarkMode ? 4294111986L : 4279900698L)
                    : n0_2.e(isDarkMode ? 4291348680L : 4283782485L), labelSize, labelWeight, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, $composer, 3072, 3456, 118738);
            // Closes the cell's box node, which holds only the label text.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps labelRes, highlighted and $changed, so the cell redraws
            // with the same inputs.
            scope.updateScope(new ComposableRerunLambda(labelRes, $changed, highlighted, 2));
        }
    }

    /**
     * Draws a thin full-width separator. Its colour pair matches the border of highlighted cells.
     * It has no parameters, so it is skipped when $changed is 0 and the composer is skipping.
     */
    public static final void rowDivider(Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(1463595358);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1463595358, $changed, -1,
                        "com.briverix.mingguan.ui.settings.RowDivider (ChartCustomizationScreen.kt:204)");
            }
            r_2.a(bridge.androidx.compose.foundation.a_2.b(d_2.h(d_2.f(Modifier.Companion,
                    1.0F), (float) 0.5),
                    n0_2.c(((Boolean) $composer.consume(AppTheme.localDarkMode)).booleanValue() ? 352321535 : 335544320),
                    n0_2.a), $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatchLambda($changed, 7));
        }
    }

    /**
     * Supplies the text that toString returns, because variant is always 1.
     */
    public abstract String describe();

    // Variant 1 prints its description; any other variant falls back to the default.
    @Override
    public String toString() {
        switch (variant) {
            case 1:
                return describe();
            default:
                return super.toString();
        }
    }
}
