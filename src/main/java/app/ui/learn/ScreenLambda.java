/*
 * Runs one of four composable bodies behind a single three-argument invoke. The kind field picks
 * the body, and the three Object fields are cast to whatever that body needs. Kind 0 draws the
 * branch-season table diagram as a list item, kind 1 fills a dropdown menu with two entries, and
 * kind 2 lays out four chart display toggles. Any other kind wraps the daily insight list in a
 * layout node. Every body follows the same order: skip check, optional trace start, cached
 * callbacks, child calls, trace end, and then it returns the shared dd.s_2.a value.
 */
package app.ui.learn;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;

import com.briverix.mingguan.ui.today.DailyInsightCatalog;
import com.szxqxz.tjxz.R;

import app.pillar.ui.PillarDisplayPrefs;

import app.ui.input.ib_2;
import app.ui.input.ArchiveFormComponents;

import ui.input.RouteMapper;

import app.home2.HomeCareViewsKt;
import app.home2.HomeDailyUiState;

import app.ui.compose2.ToggleLambda;

import app.ui.compose3.ClientCaseSelector;

import app.settings.ChartCustomizationComposables;

import app.prefs.AppPreferences;

import app.chart.ChartDetailToggleAction;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import r1.j_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.input.CommonUtils;

public final class ScreenLambda implements Function3 {
    // Selects which screen body invoke runs.
    public final int kind;
    /**
     * Holds the Mode for kind 0, the first menu action for kind 1, the kg.a0_2 scope for kind 2,
     * and the insight List for any other kind.
     */
    public final Object firstArg;
    /**
     * Holds a MutableState for kinds 0 and 1, the AppPreferences for kind 2, and the insight click
     * callback for any other kind.
     */
    public final Object state;
    /**
     * Holds the Context for kind 0, the second menu action for kind 1, the PillarDisplayPrefs
     * State for kind 2, and the HomeDailyUiState State for any other kind.
     */
    public final Object secondArg;

    /**
     * General constructor. The caller must pass objects that match the casts in the body chosen by
     * kind, otherwise invoke throws ClassCastException.
     */
    public ScreenLambda(Object firstArg, Object state, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.state = state;
        this.secondArg = secondArg;
    }

    /**
     * Shortcut for the dropdown body. Kind is fixed to 1, and the second action comes before the
     * state, which differs from the order in the general constructor.
     */
    public ScreenLambda(Function0 firstArg, Function0 secondArg, MutableState state) {
        this.kind = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int i = ((Number) changedArg).intValue();
                sd.k_2.f(itemScope, "$this$item");
                // When the change flags report nothing changed and the composer allows skipping,
                // the earlier output is kept, and no callback is rebuilt or child called.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return dd.s_2.a;
                }
                // Tracing runs only while a trace is in progress, and each traceEventStart is
                // matched by the traceEventEnd before the return.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(480705723, i, -1, "com.briverix.mingguan.ui.learn.BranchRelationsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RelationDiagrams.kt:833)");
                }
                Mode mode = (Mode) this.firstArg;
                MutableState mutableState = (MutableState) this.state;
                Context context = (Context) this.secondArg;
                // The replace group has to close before the diagram call so the remembered slot
                // stays aligned between compositions.
                composer.startReplaceGroup(-659800725);
                // ClientCaseSelector is rebuilt only when the MutableState or the Context differs
                // from the last composition. Otherwise the cached instance keeps onMode identical,
                // so the diagram sees an unchanged callback.
                boolean changed = composer.changed(mutableState) | composer.changedInstance(context);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    Object it = new ClientCaseSelector(mutableState, context);
                    composer.updateRememberedValue(it);
                    remembered = it;
                }
                Function1 onMode = (Function1) remembered;
                composer.endReplaceGroup();
                RelationDiagramsKt.branchSeasonTableDiagram(mode, null, onMode, composer, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            case 1:
                ColumnScope menuScope = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Number) changedArg).intValue();
                sd.k_2.f(menuScope, "$this$DropdownMenu");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return dd.s_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-830401618, i2, -1, "com.briverix.mingguan.ui.learn.StudyNoteDetailPage.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StudyNoteScreens.kt:482)");
                }
                Function0 firstAction = (Function0) this.firstArg;
                Function0 secondAction = (Function0) this.secondArg;
                MutableState menuState = (MutableState) this.state;
                ComposableLambda firstText = LearnComposables.firstMenuText;
                composer2.startReplaceGroup(391121950);
                // Only firstAction keys this cache. A different menuState on its own reuses the
                // ToggleLambda built with the earlier state.
                boolean changed2 = composer2.changed(firstAction);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    // Kind 7 sets the ToggleLambda behaviour for the first entry. The second entry
                    // uses kind 8 with the same menuState.
                    Object it2 = new ToggleLambda(firstAction, menuState, 7);
                    composer2.updateRememberedValue(it2);
                    remembered2 = it2;
                }
                Function0 onFirst = (Function0) remembered2;
                composer2.endReplaceGroup();
                // Text and icon come from static LearnComposables lambdas, so only the click
                // callback can vary between compositions.
                n0.n_2.b(firstText, onFirst, null, LearnComposables.firstMenuIcon, false, null, null, composer2, 3078, 500);
                ComposableLambda secondText = LearnComposables.secondMenuText;
                composer2.startReplaceGroup(391129856);
                boolean changed3 = composer2.changed(secondAction);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    Object it3 = new ToggleLambda(secondAction, menuState, 8);
                    composer2.updateRememberedValue(it3);
                    remembered3 = it3;
                }
                Function0 onSecond = (Function0) remembered3;
                composer2.endReplaceGroup();
                n0.n_2.b(secondText, onSecond, null, LearnComposables.secondMenuIcon, false, null, null, composer2, 3078, 500);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            case 2:
                ColumnScope cardScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int i3 = ((Number) changedArg).intValue();
                sd.k_2.f(cardScope, "$this$ArchiveCard");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return dd.s_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-706962478, i3, -1, "com.briverix.mingguan.ui.settings.ChartCustomizationScreen.<anonymous>.<anonymous>.<anonymous> (ChartCustomizationScreen.kt:111)");
                }
                // Maps the fields for this kind: the preferences State, the AppPreferences object
                // and the kg.a0_2 scope.
                State prefsState = (State) this.secondArg;
                AppPreferences preferences = (AppPreferences) this.state;
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                // Section heading: the settings_chart_display string id goes through ib_2.b, and
                // the result is passed to ArchiveFormComponents.ArchiveCardHeader.
                ArchiveFormComponents.ArchiveCardHeader(ib_2.b(R.string.settings_chart_display, composer3, 0), null, false, null, composer3, 0, 14);
                // Reading prefsState during composition registers this body as a reader, so a
                // change to the preferences recomposes it and every row shows the new flag.
                boolean showHidden = ((PillarDisplayPrefs) prefsState.getValue()).showHidden;
                composer3.startReplaceGroup(-1077395160);
                // Each callback is keyed only on the scope and preferences instances. The flag
                // being shown is not a key, so flipping showHidden keeps the same onChange.
                boolean changed4 = composer3.changedInstance(scope) | composer3.changedInstance(preferences);
                Object remembered4 = composer3.rememberedValue();
                if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                    // Kinds 3, 4, 5 and 6 give each row its own ChartDetailToggleAction, in the
                    // order hidden stems, shensha, nayin and distant.
                    Object it4 = new ChartDetailToggleAction(scope, preferences, 3);
                    composer3.updateRememberedValue(it4);
                    remembered4 = it4;
                }
                Function1 onChange = (Function1) remembered4;
                composer3.endReplaceGroup();
                ChartCustomizationComposables.displayToggleRow(R.string.settings_chart_hidden_stems, R.string.settings_chart_hidden_stems_detail, showHidden, false, onChange, composer3, 0, 8);
                // Dividers appear only between rows, so the distant row, which comes last, has no
                // divider after it.
                ChartCustomizationComposables.rowDivider(composer3, 0);
                boolean showShensha = ((PillarDisplayPrefs) prefsState.getValue()).showShensha;
                composer3.startReplaceGroup(-1077388599);
                boolean changed5 = composer3.changedInstance(scope) | composer3.changedInstance(preferences);
                Object remembered5 = composer3.rememberedValue();
                if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                    Object it5 = new ChartDetailToggleAction(scope, preferences, 4);
                    composer3.updateRememberedValue(it5);
                    remembered5 = it5;
                }
                Function1 onChange2 = (Function1) remembered5;
                composer3.endReplaceGroup();
                ChartCustomizationComposables.displayToggleRow(R.string.settings_chart_shensha, R.string.settings_chart_shensha_detail, showShensha, false, onChange2, composer3, 0, 8);
                ChartCustomizationComposables.rowDivider(composer3, 0);
                boolean showNayin = ((PillarDisplayPrefs) prefsState.getValue()).showNayin;
                composer3.startReplaceGroup(-1077382201);
                boolean changed6 = composer3.changedInstance(scope) | composer3.changedInstance(preferences);
                Object remembered6 = composer3.rememberedValue();
                if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                    Object it6 = new ChartDetailToggleAction(scope, preferences, 5);
                    composer3.updateRememberedValue(it6);
                    remembered6 = it6;
                }
                Function1 onChange3 = (Function1) remembered6;
                composer3.endReplaceGroup();
                ChartCustomizationComposables.displayToggleRow(R.string.settings_chart_nayin, R.string.settings_chart_nayin_detail, showNayin, false, onChange3, composer3, 0, 8);
                ChartCustomizationComposables.rowDivider(composer3, 0);
                boolean showDistantWeak = ((PillarDisplayPrefs) prefsState.getValue()).showDistantWeak;
                composer3.startReplaceGroup(-1077375123);
                boolean changed7 = composer3.changedInstance(scope) | composer3.changedInstance(preferences);
                Object remembered7 = composer3.rememberedValue();
                if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                    Object it7 = new ChartDetailToggleAction(scope, preferences, 6);
                    composer3.updateRememberedValue(it7);
                    remembered7 = it7;
                }
                Function1 onChange4 = (Function1) remembered7;
                composer3.endReplaceGroup();
                // The last row passes true as the fourth argument and uses different flag values
                // from the three rows above it.
                ChartCustomizationComposables.displayToggleRow(R.string.settings_chart_distant, R.string.settings_chart_distant_detail, showDistantWeak, true, onChange4, composer3, 3072, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int i4 = ((Number) changedArg).intValue();
                sd.k_2.f(itemScope2, "$this$item");
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return dd.s_2.a;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(91258572, i4, -1, "com.briverix.mingguan.ui.today.TodayHomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TodayHomeScreen.kt:480)");
                }
                // The value 22 becomes the top padding of the wrapper, and the other three sides
                // stay at 0.
                float topPadding = 22;
                Modifier modifier = a_2.p(Modifier.Companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
                List insights = (List) this.firstArg;
                Function1 onInsight = (Function1) this.state;
                State dailyState = (State) this.secondArg;
                // The measure policy comes from w.r_2.e with s0.b_2.a and false, and is written
                // onto the node below.
                MeasurePolicy measurePolicy = w.r_2.e(s0.b_2.a, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer4, 0);
                CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                Modifier pre = s0.a_2.c(composer4, modifier);
                j_2.r.getClass();
                Function0 NumberCorrectly = r1.j_2.b;
                // Emitting a node needs an applier. Without one, invalidApplier is called before
                // any node work starts.
                if (composer4.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // startReusableNode pairs with the endNode after the list. A node is created only
                // on first insertion; later compositions reuse the existing one.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(NumberCorrectly);
                } else {
                    composer4.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer4);
                // The measure policy, composition locals, key hash and modifier are written onto
                // the node in this order.
                Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                Updater.set_impl_2(nodeComposer, localMap, r1.j_2.e);
                Function2 keyHashSetter = r1.j_2.g;
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so unchanged compositions skip the write.
                if (nodeComposer.getInserting() || !sd.k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, keyHashSetter);
                }
                Updater.set_impl_2(nodeComposer, pre, r1.j_2.d);
                // The catalog is read from the daily State during composition, so a new catalog
                // recomposes this item.
                DailyInsightCatalog catalog = ((HomeDailyUiState) dailyState.getValue()).catalog;
                composer4.startReplaceGroup(-1088460462);
                // RouteMapper kind 12 wraps onInsight and is rebuilt only when onInsight changes,
                // which keeps onClick stable for DailyInsightList.
                boolean changed8 = composer4.changed(onInsight);
                Object remembered8 = composer4.rememberedValue();
                if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                    Object it8 = new RouteMapper(12, onInsight);
                    composer4.updateRememberedValue(it8);
                    remembered8 = it8;
                }
                Function1 onClick = (Function1) remembered8;
                composer4.endReplaceGroup();
                // The list is emitted inside the node, and endNode closes the node afterwards.
                HomeCareViewsKt.HomeMeetSection(insights, catalog, onClick, composer4, 0);
                composer4.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return dd.s_2.a;
        }
    }
}
