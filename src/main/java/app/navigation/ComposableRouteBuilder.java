/*
 * Supplies the content of several navigation destinations. Each instance is a four-argument
 * composable block that receives the animation scope, the back-stack entry, the Composer and the
 * change flags, and the index chosen at construction picks which screen it draws. Each branch
 * reads its route arguments from the entry, remembers the callbacks it needs in the Composer so
 * they survive recomposition, and hands them with the payload to a screen function. The payload is
 * cast per branch: a MembershipViewModel for indices 0 to 3 and a State for every other index.
 * Callbacks come from NavRouteHandler, NavAction, NavigateAction, SettingsNavigateAction and
 * DispatchTask, all bound to the same controller.
 */
package app.navigation;

import app.actions.DispatchTask;

import app.analytics.ChartSource;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.AnimatedContentScope;
import com.briverix.mingguan.data.room.HashCombiner;

import app.ui.compose4.CelebrityScreenKt;

import app.analytics.ChartSourceCompanion;

import app.ui.compose3.ComposeScreenLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.Unit;

import app.membership.MembershipViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.remote.ProviderFactory;

import app.ui.input.ChartDetailScreenKt;
import app.settings.StudyHomeCards;
import app.ui.input.WidgetSettingsKt;

public final class ComposableRouteBuilder implements Function4 {
    /**
     * Chooses the destination: 0 wraps content in ContentFrame, 1 and 2 call chartDetailScreen, 3
     * calls widgetSettingsScreen, and any other value calls celebrityScreen.
     */
    public final int index;
    public final NavController navController;
    /**
     * Kept untyped so one class can serve every branch; a mismatched payload fails with
     * ClassCastException only when that branch first composes.
     */
    public final Object payload;

    public ComposableRouteBuilder(NavController navController, Object payload, int index) {
        this.index = index;
        this.navController = navController;
        this.payload = payload;
    }

    /**
     * Shortcut for index 3, the widget settings destination, which needs the membership view model
     * as its payload.
     */
    public ComposableRouteBuilder(MembershipViewModel membership, NavController navController) {
        this.index = 3;
        this.payload = membership;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = this.index;
        NavController navController = this.navController;
        switch (index) {
            case 0:
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer $composer2 = (Composer) obj3;
                // The fourth argument carries the Composer's change flags and is only forwarded to
                // the trace call.
                int $dirty2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Start and end are each emitted only while tracing is in progress; they do not
                // affect what is drawn.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-438192529, $dirty2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:265)");
                }
                MembershipViewModel membership2 = (MembershipViewModel) this.payload;
                NavController navController3 = navController;
                // rememberComposableLambda keeps one lambda instance across recompositions; it
                // captures the entry, the controller and the membership view model.
                StudyHomeCards.studyCardTypography($composer2, 6, ComposableLambdaKt.rememberComposableLambda(-1955966349, true, new ComposeScreenLambda(entry, navController3, membership2, 4), $composer2, 54));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope $this$composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry it6 = (NavBackStackEntry) obj2;
                Composer $composer5 = (Composer) obj3;
                int $dirty5 = ((Number) obj4).intValue();
                // The helper checks both arguments, and its boolean result decides whether the
                // trace start is emitted.
                if (HashCombiner.checkArgsAndTrace($this$composable5, "$this$composable", it6, "entry")) {
                    ComposerKt.traceEventStart(2131932529, $dirty5, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:279)");
                }
                BaseBundle it7 = it6.getArguments();
                // A missing arguments bundle or celebrityId key falls back to an empty id, so the
                // screen is still drawn rather than skipped.
                String it8 = it7 != null ? it7.getString("celebrityId") : null;
                if (it8 == null) {
                    it8 = "";
                }
                // Every remembered value below must be read in the same order on each composition
                // inside this replace group, because the Composer matches remembered slots by
                // position. Reordering or conditionally skipping one would hand a callback to the
                // wrong slot.
                $composer5.startReplaceGroup(-1069136796);
                Object it$iv16 = $composer5.rememberedValue();
                Composer.Companion empty$iv = Composer.Companion;
                // This back callback is created once and never keyed on the controller, so it is
                // kept for the life of the slot.
                if (it$iv16 == empty$iv.getEmpty()) {
                    it$iv16 = new ProviderFactory(20);
                    $composer5.updateRememberedValue(it$iv16);
                }
                Function0 onBack4 = (Function0) it$iv16;
                NavController navController6 = navController;
                // If the controller instance changed or the slot is still empty, a new callback
                // bound to the current controller is built and stored; otherwise the stored one is
                // reused.
                boolean invalid$iv17 = HashCombiner.changedInGroup(-1069136360, $composer5, navController6);
                Object it$iv17 = $composer5.rememberedValue();
                if (invalid$iv17 || it$iv17 == empty$iv.getEmpty()) {
                    it$iv17 = new NavAction(navController6, 6);
                    $composer5.updateRememberedValue(it$iv17);
                }
                Function0 onAction4 = (Function0) it$iv17;
                boolean invalid$iv18 = HashCombiner.changedInGroup(-1069140932, $composer5, navController6);
                Object it$iv18 = $composer5.rememberedValue();
                if (invalid$iv18 || it$iv18 == empty$iv.getEmpty()) {
                    // NavRouteHandler index 5 turns a selected trigger into membership?trigger=v.
                    it$iv18 = new NavRouteHandler(navController6, 5);
                    $composer5.updateRememberedValue(it$iv18);
                }
                Function1 onSelect4 = (Function1) it$iv18;
                $composer5.endReplaceGroup();
                // Unlike the chart branch, the fourth and fifth callbacks and the source are null
                // here, and the flag in the today position is false.
                ChartDetailScreenKt.chartDetailScreen(it8, onBack4, onAction4, null, null, onSelect4, (MembershipViewModel) this.payload, null, false, null, $composer5, 48, 0, 1944);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer $composer3 = (Composer) obj3;
                int $dirty3 = ((Number) obj4).intValue();
                if (HashCombiner.checkArgsAndTrace($this$composable3, "$this$composable", entry2, "entry")) {
                    ComposerKt.traceEventStart(-1526088414, $dirty3, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:518)");
                }
                BaseBundle it2 = entry2.getArguments();
                String caseId = it2 != null ? it2.getString("caseId") : null;
                // Without a caseId the destination draws nothing but still closes its trace, so a
                // route missing that argument yields an empty screen rather than a crash.
                if (caseId != null) {
                    BaseBundle it3 = entry2.getArguments();
                    // A missing bundle or today key reads as false.
                    boolean today = it3 != null ? it3.getBoolean("today") : false;
                    ChartSourceCompanion chartCompanion = ChartSource.Companion;
                    BaseBundle it4 = entry2.getArguments();
                    String sourceName = it4 != null ? it4.getString("source") : null;
                    // 按 source 参数查找图表来源，找不到时使用 OTHER
                    ChartSource found = null;
                    // Takes the first entry whose value equals the argument. A null argument never
                    // matches, because value.equals(null) is false; for example,
                    // source=share_import resolves only if some entry's value is exactly
                    // share_import.
                    Iterator<?> iterator = ChartSource.entries.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ChartSource) next).value.equals(sourceName)) {
                            found = (ChartSource) next;
                            break;
                        }
                    }
                    ChartSource source = found == null ? ChartSource.OTHER : found;
                    // The remembered callbacks live in this replace group, so their slot positions
                    // stay stable even though the group is reached only when a caseId exists.
                    $composer3.startReplaceGroup(-1068664149);
                    NavController navController4 = navController;
                    // Keyed on both the controller and caseId because DispatchTask captures the
                    // id: opening a different case in the same slot must rebuild the back
                    // callback, or it would keep acting on the old id.
                    boolean invalid$iv6 = $composer3.changedInstance(navController4) | $composer3.changed(caseId);
                    Object it$iv6 = $composer3.rememberedValue();
                    if (invalid$iv6 || it$iv6 == Composer.Companion.getEmpty()) {
                        it$iv6 = new DispatchTask(28, navController4, caseId);
                        $composer3.updateRememberedValue(it$iv6);
                    }
                    Function0 onBack2 = (Function0) it$iv6;
                    boolean invalid$iv7 = HashCombiner.changedInGroup(-1068661992, $composer3, navController4);
                    Object it$iv7 = $composer3.rememberedValue();
                    if (invalid$iv7 || it$iv7 == Composer.Companion.getEmpty()) {
                        it$iv7 = new NavigateAction(navController4, 29);
                        $composer3.updateRememberedValue(it$iv7);
                    }
                    Function0 onAction2 = (Function0) it$iv7;
                    boolean invalid$iv8 = HashCombiner.changedInGroup(-1068659824, $composer3, navController4);
                    Object it$iv8 = $composer3.rememberedValue();
                    if (invalid$iv8 || it$iv8 == Composer.Companion.getEmpty()) {
                        it$iv8 = new SettingsNavigateAction(navController4, 0);
                        $composer3.updateRememberedValue(it$iv8);
                    }
                    Function0 onShare = (Function0) it$iv8;
                    boolean invalid$iv9 = HashCombiner.changedInGroup(-1068657313, $composer3, navController4);
                    Object it$iv9 = $composer3.rememberedValue();
                    if (invalid$iv9 || it$iv9 == Composer.Companion.getEmpty()) {
                        it$iv9 = new SettingsNavigateAction(navController4, 1);
                        $composer3.updateRememberedValue(it$iv9);
                    }
                    Function0 onDetail = (Function0) it$iv9;
                    boolean invalid$iv10 = HashCombiner.changedInGroup(-1068674628, $composer3, navController4);
                    Object it$iv10 = $composer3.rememberedValue();
                    if (invalid$iv10 || it$iv10 == Composer.Companion.getEmpty()) {
                        // Index 26 opens membership?trigger=v for the selected trigger.
                        it$iv10 = new NavRouteHandler(navController4, 26);
                        $composer3.updateRememberedValue(it$iv10);
                    }
                    Function1 onSelect2 = (Function1) it$iv10;
                    $composer3.endReplaceGroup();
                    // Receives all five callbacks, the membership view model, the today flag and
                    // the resolved source, with the remember group already closed.
                    ChartDetailScreenKt.chartDetailScreen(caseId, onBack2, onAction2, onShare, onDetail, onSelect2, (MembershipViewModel) this.payload, null, today, source, $composer3, 0, 0, 128);
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry entry3 = (NavBackStackEntry) obj2;
                Composer $composer4 = (Composer) obj3;
                int $dirty4 = ((Number) obj4).intValue();
                if (HashCombiner.checkArgsAndTrace($this$composable4, "$this$composable", entry3, "entry")) {
                    ComposerKt.traceEventStart(-1723255058, $dirty4, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:252)");
                }
                BaseBundle it5 = entry3.getArguments();
                // A missing bundle or compare key reads as false.
                boolean compare = it5 != null ? it5.getBoolean("compare") : false;
                MembershipViewModel membership3 = (MembershipViewModel) this.payload;
                $composer4.startReplaceGroup(-1069188936);
                NavController navController5 = navController;
                // Only the controller is a key here; the compare flag goes straight to the screen
                // and needs no remembered callback.
                boolean invalid$iv11 = $composer4.changedInstance(navController5);
                Object it$iv11 = $composer4.rememberedValue();
                if (invalid$iv11 || it$iv11 == Composer.Companion.getEmpty()) {
                    it$iv11 = new SettingsNavigateAction(navController5, 13);
                    $composer4.updateRememberedValue(it$iv11);
                }
                Function0 onBack3 = (Function0) it$iv11;
                boolean invalid$iv12 = HashCombiner.changedInGroup(-1069187305, $composer4, navController5);
                Object it$iv12 = $composer4.rememberedValue();
                if (invalid$iv12 || it$iv12 == Composer.Companion.getEmpty()) {
                    // Index 28 opens login?trigger=v for the chosen trigger.
                    it$iv12 = new NavRouteHandler(navController5, 28);
                    $composer4.updateRememberedValue(it$iv12);
                }
                Function1 onSelect3 = (Function1) it$iv12;
                boolean invalid$iv13 = HashCombiner.changedInGroup(-1069184527, $composer4, navController5);
                Object it$iv13 = $composer4.rememberedValue();
                if (invalid$iv13 || it$iv13 == Composer.Companion.getEmpty()) {
                    it$iv13 = new SettingsNavigateAction(navController5, 14);
                    $composer4.updateRememberedValue(it$iv13);
                }
                Function0 onAction3 = (Function0) it$iv13;
                // Closing the group before the screen call keeps the screen's own slots outside
                // it.
                $composer4.endReplaceGroup();
                WidgetSettingsKt.WidgetSettingsScreen(membership3, onBack3, onSelect3, onAction3, compare, null, $composer4, 0, 32);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer $composer = (Composer) obj3;
                int $dirty = ((Number) obj4).intValue();
                if (HashCombiner.checkArgsAndTrace($this$composable, "$this$composable", it, "it")) {
                    ComposerKt.traceEventStart(846870000, $dirty, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:275)");
                }
                // The payload here is a Compose State, not a view model; AppNavHost.readBoolean
                // turns it into the isPremium flag passed to the screen.
                boolean isPremium = AppNavHost.readBoolean((State) this.payload);
                $composer.startReplaceGroup(-1069154056);
                NavController navController2 = navController;
                boolean invalid$iv = $composer.changedInstance(navController2);
                Object it$iv = $composer.rememberedValue();
                if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                    it$iv = new NavAction(navController2, 4);
                    $composer.updateRememberedValue(it$iv);
                }
                Function0 onBack = (Function0) it$iv;
                boolean invalid$iv2 = HashCombiner.changedInGroup(-1069152464, $composer, navController2);
                Object it$iv2 = $composer.rememberedValue();
                if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                    // NavRouteHandler index 4 navigates to celebrity/{id}, so a selected id "c1"
                    // opens celebrity/c1.
                    it$iv2 = new NavRouteHandler(navController2, 4);
                    $composer.updateRememberedValue(it$iv2);
                }
                Function1 onSelect = (Function1) it$iv2;
                boolean invalid$iv3 = HashCombiner.changedInGroup(-1069150421, $composer, navController2);
                Object it$iv3 = $composer.rememberedValue();
                if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                    it$iv3 = new NavAction(navController2, 5);
                    $composer.updateRememberedValue(it$iv3);
                }
                Function0 onAction = (Function0) it$iv3;
                $composer.endReplaceGroup();
                CelebrityScreenKt.celebrityScreen(onBack, onSelect, onAction, isPremium, null, $composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
