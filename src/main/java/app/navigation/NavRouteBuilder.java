/*
 * Renders the content of one navigation destination per instance: the route index given at
 * construction decides which screen composable `invoke` calls, with the animated scope, back stack
 * entry, composer and change flags as its four arguments. Each branch reads its route arguments
 * from the entry's bundle and builds callbacks around the shared `navController`. It caches those
 * callbacks in the composer's remembered slots, so they are rebuilt only when the controller
 * instance changes, then hands them to the screen. Indices 20 to 25 go to private render methods,
 * and any other unmatched index shows the screenshot review screen. Every path wraps its work in
 * an optional trace section and returns `Unit`.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import app.analytics.KnowledgeSource;
import app.chart.ScreenLambda;
import app.settings.AccountScreenKt;
import app.settings.AppearanceComposables;
import app.settings.ChartCustomizationComposables;
import app.settings.OfflineCacheScreens;
import app.settings.OnboardingScreenKt;
import app.settings.ProfileNameScreens;
import app.settings.SettingsScreenKt;
import app.settings.SolarTermsScreenKt;
import app.settings.StaticInfoScreens;

import app.ui.compose.ComposeLambda;

import app.settings.StudyHomeCards;
import app.ui.input.InputScreenKt;
import app.ui.input.RelationManagementScreenKt;
import app.ui.input.ShareImportScreenKt;

import app.ui.learn.RelationDiagramsKt;
import app.ui.learn.LearnScreenKt;
import app.ui.learn.Mode;
import app.ui.learn.ModeCompanion;
import app.ui.learn.StudyNoteScreensKt;

import app.ocr.ReviewListContent;
import app.ocr.WenzhenImportScreenKt;

import ui.input.ScreenshotReviewKt;
import ui.input.ScreenshotReviewKtKt;

import ui.learn.classic.ClassicMaterialScreensKt;

import callbacks.ClickLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import c4.NavControllerCalls;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import com.briverix.mingguan.data.room.HashCombiner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import app.analytics.EntrySurface;
import app.analytics.KnowledgeSourceCompanion;

/**
 * Composable content of the nav host destinations; the route index picks which screen is shown.
 */
public final class NavRouteBuilder implements Function4 {
    /**
     * Captured by every navigation callback built in this class; it is also the key that decides
     * whether a cached callback must be rebuilt, because each branch compares it with
     * `changedInstance` before reusing a remembered value.
     */
    public final NavHostController navController;
    /**
     * Fixed for the life of the instance and read on every call of `invoke`, so one instance
     * always renders the same destination; 0 to 19 are handled inline, 20 to 25 by the render
     * helpers, and every other value, including negatives, lands in the default branch.
     */
    public final int routeIndex;

    /**
     * Stores both values without checks; a null controller is not rejected here and would only
     * surface when a callback or `changedInstance` uses it.
     */
    public NavRouteBuilder(NavHostController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    /**
     * The four arguments arrive untyped through `Function4` and are cast in each branch: the
     * animated content scope, the `NavBackStackEntry`, the `Composer`, and a `Number` holding the
     * change flags. A wrong type in any position fails with a `ClassCastException` before anything
     * is drawn. The result is always `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int _routeRow470 = this.routeIndex;
        // Shared scratch slot for optional string or enum arguments (title, direction, source,
        // section id). It starts null and each branch assigns it at most once, so a branch that
        // never sets it passes null to its screen.
        Object selectedId = null;
        NavHostController navController = this.navController;
        // Returned from every inline branch, including the early exits where a required argument
        // is missing.
        Unit _result = Unit.INSTANCE;
        // Each case is one destination; the order of cases carries no meaning beyond matching the
        // index the instance was built with.
        switch (_routeRow470) {
            case 0:
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                Composer $composer = (Composer) p3;
                int $changed = ((Number) p4).intValue();
                // `HashCombiner.shouldTrace` decides whether a trace section opens here. The
                // matching `traceEventEnd` below is guarded only by
                // `ComposerKt.isTraceInProgress`, so the two checks must agree for start and end
                // to stay paired.
                if (HashCombiner.shouldTrace($this$composable, "$this$composable", it, "it")) {
                    ComposerKt.traceEventStart(1283972830, $changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:320)");
                }
                // Opens a replace group so the remembered callback slot belongs to this
                // destination; the `endReplaceGroup` below must run on every path through this
                // branch or the composer's group structure becomes unbalanced.
                $composer.startReplaceGroup(-1069048840);
                boolean z10 = $composer.changedInstance(navController);
                Object _value111 = $composer.rememberedValue();
                // A new `NavAction` is created either on the first composition, when the slot
                // still holds the empty marker, or when `navController` is a different instance
                // than last time. Otherwise the same callback object is reused, so the screen sees
                // a stable lambda across recompositions.
                if (z10 || _value111 == Composer.Companion.getEmpty()) {
                    _value111 = new NavAction(navController, 10);
                    $composer.updateRememberedValue(_value111);
                }
                // The remembered value is untyped; the cast holds because this slot is only ever
                // filled with the `NavAction` created just above.
                Function0 callback111 = (Function0) _value111;
                $composer.endReplaceGroup();
                // Same graph screen as case 14, but this destination passes the fixed string
                // "five_elements" as the second argument, while case 14 passes null there.
                LearnScreenKt.KnowledgeGraphScreen(callback111, "five_elements", null, $composer, 48, 4);
                // Closes the trace section only if one is active, so a branch that skipped
                // `traceEventStart` does not emit an unmatched end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Branch-relations destination; it reads a mode and an optional title from the entry's
            // arguments before building its two callbacks.
            case 1:
                AnimatedContentScope $this$composable2 = (AnimatedContentScope) p1;
                NavBackStackEntry entry = (NavBackStackEntry) p2;
                Composer $composer2 = (Composer) p3;
                int $changed2 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable2, "$this$composable", entry, "entry")) {
                    ComposerKt.traceEventStart(-1725931937, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:328)");
                }
                // Resolves the "mode" argument to a `Mode`. A missing bundle gives a null key, and
                // so does a bundle without "mode".
                ModeCompanion companion3 = Mode.Companion;
                BaseBundle arguments5 = entry.getArguments();
                String modeKey3 = arguments5 != null ? arguments5.getString("mode") : null;
                companion3.getClass();
                // Linear search over `Mode.all` for the first entry whose key equals the argument.
                // With a null key, `equals(null)` is false for every mode, so the loop runs to the
                // end and leaves `element4` null.
                Iterator<?> modeIterator = Mode.all.iterator();
                Object element4;
                while (true) {
                    if (!modeIterator.hasNext()) {
                        element4 = null;
                        break;
                    }
                    element4 = modeIterator.next();
                    // Comparison is exact and case-sensitive; when two modes share a key, the one
                    // earlier in `Mode.all` wins because the loop breaks on the first match.
                    if (((Mode) element4).key.equals(modeKey3)) {
                        break;
                    }
                }
                Mode mode2 = (Mode) element4;
                // Unknown or absent mode keys fall back to `Mode.TRIPLE`. For example, a route
                // with no "mode" argument ends the search with null and shows the TRIPLE mode.
                if (mode2 == null) {
                    mode2 = Mode.TRIPLE;
                }
                // The title is optional. A missing bundle, a missing "title" key, or a string for
                // which `jg.i_2.C` returns true all leave `selectedId` null.
                BaseBundle arguments6 = entry.getArguments();
                if (arguments6 != null) {
                    String title = arguments6.getString("title");
                    if (title != null && !jg.i_2.C(title)) {
                        selectedId = title;
                    }
                }
                String title2 = (String) selectedId;
                // One replace group holds both remembered callbacks for this destination, and the
                // slots are read in a fixed order: first the `NavAction`, then the
                // `NavRouteHandler`.
                $composer2.startReplaceGroup(-1069025672);
                boolean z11 = $composer2.changedInstance(navController);
                Object _value112 = $composer2.rememberedValue();
                if (z11 || _value112 == Composer.Companion.getEmpty()) {
                    _value112 = new NavAction(navController, 11);
                    $composer2.updateRememberedValue(_value112);
                }
                Function0 callback112 = (Function0) _value112;
                // `HashCombiner.changedInNextGroup` returns a boolean used exactly like
                // `changedInstance` in the slot above: true forces a fresh callback for the next
                // remembered slot.
                boolean z12 = HashCombiner.changedInNextGroup(-1069023888, $composer2, navController);
                Object _value113 = $composer2.rememberedValue();
                if (z12 || _value113 == Composer.Companion.getEmpty()) {
                    _value113 = new NavRouteHandler(navController, 7);
                    $composer2.updateRememberedValue(_value113);
                }
                // `NavRouteHandler` values are cast to `rd.k_2` while `NavAction` values are cast
                // to `rd.a_2`; the screen's parameter positions expect these two types, so
                // swapping constructors at a position would fail the cast.
                Function1 callback113 = (Function1) _value113;
                $composer2.endReplaceGroup();
                // `mode2` is never null here because of the TRIPLE fallback; `title2` may be null.
                RelationDiagramsKt.branchRelationsScreen(mode2, title2, callback112, callback113, null, $composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Dictionary destination filtered by a list of slugs plus an optional title; compare
            // case 11, which filters by category and direction instead.
            case 2:
                AnimatedContentScope $this$composable3 = (AnimatedContentScope) p1;
                NavBackStackEntry entry2 = (NavBackStackEntry) p2;
                Composer $composer3 = (Composer) p3;
                int $changed3 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable3, "$this$composable", entry2, "entry")) {
                    ComposerKt.traceEventStart(-440869408, $changed3, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:342)");
                }
                // A missing bundle or missing "slugs" key becomes an empty string rather than
                // null, so the parsing below always has input.
                BaseBundle arguments7 = entry2.getArguments();
                String slugParam3 = arguments7 != null ? arguments7.getString("slugs") : null;
                if (slugParam3 == null) {
                    slugParam3 = "";
                }
                // The slug string and a comma delimiter go to `jg.i_2.N`; each resulting piece is
                // then passed through `jg.i_2.b0` and turned into a `String`.
                Iterable $this$map$iv$iv = jg.i_2.N(slugParam3, new char[]{','});
                // Pre-sizes the list from `ed.z_2.n` applied to the pieces with a default of 10;
                // this only affects capacity, not the contents.
                ArrayList destination$iv$iv4 = new ArrayList(ed.z_2.n($this$map$iv$iv, 10));
                for (String item$iv$iv2 : (Iterable<String>) $this$map$iv$iv) {
                    destination$iv$iv4.add(jg.i_2.b0(item$iv$iv2).toString());
                }
                // Second pass that drops zero-length strings, so a value such as "a,,b" keeps only
                // the two non-empty entries.
                ArrayList destination$iv$iv5 = new ArrayList();
                for (Object element$iv$iv3 : destination$iv$iv4) {
                    String stage3 = (String) element$iv$iv3;
                    if (stage3.length() > 0) {
                        destination$iv$iv5.add(element$iv$iv3);
                    }
                }
                // Collected into a `Set`, so repeated slugs are passed to the screen only once; an
                // absent "slugs" argument ends with no entries.
                Set slugs3 = ed.x_2.C0(destination$iv$iv5);
                $composer3.startReplaceGroup(-1069003784);
                // Three callbacks share this group: one `NavAction` and two `NavRouteHandler`s,
                // each keyed on the same `navController`.
                boolean z13 = $composer3.changedInstance(navController);
                Object _value114 = $composer3.rememberedValue();
                if (z13 || _value114 == Composer.Companion.getEmpty()) {
                    _value114 = new NavAction(navController, 12);
                    $composer3.updateRememberedValue(_value114);
                }
                Function0 callback114 = (Function0) _value114;
                boolean z14 = HashCombiner.changedInNextGroup(-1069001995, $composer3, navController);
                Object _value115 = $composer3.rememberedValue();
                if (z14 || _value115 == Composer.Companion.getEmpty()) {
                    _value115 = new NavRouteHandler(navController, 8);
                    $composer3.updateRememberedValue(_value115);
                }
                Function1 callback115 = (Function1) _value115;
                boolean z15 = HashCombiner.changedInNextGroup(-1068998127, $composer3, navController);
                Object _value116 = $composer3.rememberedValue();
                if (z15 || _value116 == Composer.Companion.getEmpty()) {
                    _value116 = new NavRouteHandler(navController, 9);
                    $composer3.updateRememberedValue(_value116);
                }
                Function1 callback116 = (Function1) _value116;
                // The group is closed before the title is read; the title lookup touches no
                // remembered state, so it sits outside the group.
                $composer3.endReplaceGroup();
                // The title is read after the callbacks here, unlike case 1; the null-or-rejected
                // rules are the same, with `selectedId` still null on entry.
                BaseBundle arguments8 = entry2.getArguments();
                if (arguments8 != null) {
                    String title3 = arguments8.getString("title");
                    if (title3 != null && !jg.i_2.C(title3)) {
                        selectedId = title3;
                    }
                }
                String title4 = (String) selectedId;
                // The first two arguments (category and direction) are null here, and the slug set
                // and title go in the later positions; the trailing integers are passed through to
                // the screen unchanged.
                LearnScreenKt.KnowledgeDictionaryScreen(null, null, callback114, callback115, callback116, slugs3, title4, null, $composer3, 54, 128);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Settings destination: seven callbacks, all built from `navController`, are passed to
            // the screen in fixed positions.
            case 3:
                AnimatedContentScope $this$composable4 = (AnimatedContentScope) p1;
                NavBackStackEntry it2 = (NavBackStackEntry) p2;
                Composer $composer4 = (Composer) p3;
                int $changed4 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable4, "$this$composable", it2, "it")) {
                    ComposerKt.traceEventStart(2129255650, $changed4, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:374)");
                }
                // The seven remembered slots are read in the same order on every composition;
                // inserting or reordering one would hand a cached callback of the wrong type to a
                // later slot and fail its cast.
                $composer4.startReplaceGroup(-1068931912);
                boolean z16 = $composer4.changedInstance(navController);
                Object _value117 = $composer4.rememberedValue();
                if (z16 || _value117 == Composer.Companion.getEmpty()) {
                    _value117 = new NavAction(navController, 13);
                    $composer4.updateRememberedValue(_value117);
                }
                Function0 callback117 = (Function0) _value117;
                boolean z17 = HashCombiner.changedInNextGroup(-1068929878, $composer4, navController);
                Object _value118 = $composer4.rememberedValue();
                if (z17 || _value118 == Composer.Companion.getEmpty()) {
                    _value118 = new NavAction(navController, 14);
                    $composer4.updateRememberedValue(_value118);
                }
                Function0 callback118 = (Function0) _value118;
                boolean z18 = HashCombiner.changedInNextGroup(-1068926589, $composer4, navController);
                Object _value119 = $composer4.rememberedValue();
                if (z18 || _value119 == Composer.Companion.getEmpty()) {
                    _value119 = new NavAction(navController, 15);
                    $composer4.updateRememberedValue(_value119);
                }
                Function0 callback119 = (Function0) _value119;
                boolean z19 = HashCombiner.changedInNextGroup(-1068924489, $composer4, navController);
                Object _value120 = $composer4.rememberedValue();
                if (z19 || _value120 == Composer.Companion.getEmpty()) {
                    // The only `NavRouteHandler` in this group, which makes it the one `rd.k_2`
                    // argument; it must stay in the fourth argument position of `settingsScreen`.
                    _value120 = new NavRouteHandler(navController, 12);
                    $composer4.updateRememberedValue(_value120);
                }
                Function1 callback120 = (Function1) _value120;
                boolean z20 = HashCombiner.changedInNextGroup(-1068921815, $composer4, navController);
                Object _value121 = $composer4.rememberedValue();
                if (z20 || _value121 == Composer.Companion.getEmpty()) {
                    _value121 = new NavAction(navController, 16);
                    $composer4.updateRememberedValue(_value121);
                }
                Function0 callback121 = (Function0) _value121;
                boolean z21 = HashCombiner.changedInNextGroup(-1068936627, $composer4, navController);
                Object _value122 = $composer4.rememberedValue();
                if (z21 || _value122 == Composer.Companion.getEmpty()) {
                    _value122 = new NavAction(navController, 17);
                    $composer4.updateRememberedValue(_value122);
                }
                Function0 callback122 = (Function0) _value122;
                boolean z22 = HashCombiner.changedInNextGroup(-1068934131, $composer4, navController);
                Object _value123 = $composer4.rememberedValue();
                if (z22 || _value123 == Composer.Companion.getEmpty()) {
                    _value123 = new NavAction(navController, 18);
                    $composer4.updateRememberedValue(_value123);
                }
                Function0 callback123 = (Function0) _value123;
                $composer4.endReplaceGroup();
                // The two trailing nulls and the final 0 are passed straight through; all seven
                // callbacks come before them in the order they were remembered.
                SettingsScreenKt.settingsScreen(callback117, callback118, callback119, callback120, callback121, callback122, callback123, null, null, $composer4, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Destination that wraps its content in `ContentFrame.frame` instead of calling a
            // screen directly; the entry itself is handed into the framed content.
            case 4:
                AnimatedContentScope $this$composable5 = (AnimatedContentScope) p1;
                NavBackStackEntry entry3 = (NavBackStackEntry) p2;
                Composer $composer5 = (Composer) p3;
                int $changed5 = ((Number) p4).intValue();
                // Unlike the other branches, the non-null checks are explicit here: Kotlin's
                // `Intrinsics.checkNotNullParameter` throws if the scope or entry is null, before
                // any tracing starts.
                Intrinsics.checkNotNullParameter($this$composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-880649117, $changed5, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:388)");
                }
                // `rememberComposableLambda` keeps the `ComposeLambda` wrapper stable across
                // recompositions; that wrapper captures both `entry3` and `navController`, so the
                // framed content has the route arguments without this branch reading them.
                StudyHomeCards.studyCardTypography($composer5, 6, ComposableLambdaKt.rememberComposableLambda(-686997281, true, new ComposeLambda(5, entry3, navController), $composer5, 54));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Profile-name destination with a single callback.
            case 5:
                AnimatedContentScope $this$composable6 = (AnimatedContentScope) p1;
                NavBackStackEntry it3 = (NavBackStackEntry) p2;
                Composer $composer6 = (Composer) p3;
                int $changed6 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable6, "$this$composable", it3, "it")) {
                    ComposerKt.traceEventStart(404413412, $changed6, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:397)");
                }
                // Same single-slot remember pattern as case 0; only the integer passed to
                // `NavAction` differs.
                $composer6.startReplaceGroup(-1068897768);
                boolean z23 = $composer6.changedInstance(navController);
                Object _value124 = $composer6.rememberedValue();
                if (z23 || _value124 == Composer.Companion.getEmpty()) {
                    _value124 = new NavAction(navController, 21);
                    $composer6.updateRememberedValue(_value124);
                }
                Function0 callback124 = (Function0) _value124;
                $composer6.endReplaceGroup();
                ProfileNameScreens.profileNameScreen(callback124, null, $composer6, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Account destination: three `NavAction` callbacks, remembered in order and passed to
            // `accountScreen` in that same order.
            case 6:
                AnimatedContentScope $this$composable7 = (AnimatedContentScope) p1;
                NavBackStackEntry it4 = (NavBackStackEntry) p2;
                Composer $composer7 = (Composer) p3;
                int $changed7 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable7, "$this$composable", it4, "it")) {
                    ComposerKt.traceEventStart(1689475941, $changed7, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:400)");
                }
                $composer7.startReplaceGroup(-1068892776);
                boolean z24 = $composer7.changedInstance(navController);
                Object _value125 = $composer7.rememberedValue();
                if (z24 || _value125 == Composer.Companion.getEmpty()) {
                    _value125 = new NavAction(navController, 22);
                    $composer7.updateRememberedValue(_value125);
                }
                Function0 callback125 = (Function0) _value125;
                boolean z25 = HashCombiner.changedInNextGroup(-1068890899, $composer7, navController);
                Object _value126 = $composer7.rememberedValue();
                if (z25 || _value126 == Composer.Companion.getEmpty()) {
                    _value126 = new NavAction(navController, 23);
                    $composer7.updateRememberedValue(_value126);
                }
                Function0 callback126 = (Function0) _value126;
                boolean z26 = HashCombiner.changedInNextGroup(-1068888371, $composer7, navController);
                Object _value127 = $composer7.rememberedValue();
                if (z26 || _value127 == Composer.Companion.getEmpty()) {
                    _value127 = new NavAction(navController, 24);
                    $composer7.updateRememberedValue(_value127);
                }
                Function0 callback127 = (Function0) _value127;
                $composer7.endReplaceGroup();
                // Positions matter here; the three callbacks are all `rd.a_2`, so a swap would
                // compile and run but wire each action to the wrong control.
                AccountScreenKt.accountScreen(callback125, callback126, callback127, null, $composer7, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Learning-level onboarding destination with one callback.
            case 7:
                AnimatedContentScope $this$composable8 = (AnimatedContentScope) p1;
                NavBackStackEntry it5 = (NavBackStackEntry) p2;
                Composer $composer8 = (Composer) p3;
                int $changed8 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable8, "$this$composable", it5, "it")) {
                    ComposerKt.traceEventStart(-1320428826, $changed8, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:407)");
                }
                $composer8.startReplaceGroup(-1068882184);
                boolean z27 = $composer8.changedInstance(navController);
                Object _value128 = $composer8.rememberedValue();
                if (z27 || _value128 == Composer.Companion.getEmpty()) {
                    _value128 = new NavAction(navController, 27);
                    $composer8.updateRememberedValue(_value128);
                }
                Function0 callback128 = (Function0) _value128;
                $composer8.endReplaceGroup();
                OnboardingScreenKt.learningLevelScreen(callback128, null, $composer8, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Account deletion destination; its two callbacks are separate from the three in case
            // 6 even though both screens come from `AccountScreenKt`.
            case 8:
                AnimatedContentScope $this$composable9 = (AnimatedContentScope) p1;
                NavBackStackEntry it6 = (NavBackStackEntry) p2;
                Composer $composer9 = (Composer) p3;
                int $changed9 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable9, "$this$composable", it6, "it")) {
                    ComposerKt.traceEventStart(-35366297, $changed9, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:410)");
                }
                $composer9.startReplaceGroup(-1068876680);
                boolean z28 = $composer9.changedInstance(navController);
                Object _value129 = $composer9.rememberedValue();
                if (z28 || _value129 == Composer.Companion.getEmpty()) {
                    _value129 = new NavAction(navController, 28);
                    $composer9.updateRememberedValue(_value129);
                }
                Function0 callback129 = (Function0) _value129;
                boolean z29 = HashCombiner.changedInNextGroup(-1068874997, $composer9, navController);
                Object _value130 = $composer9.rememberedValue();
                if (z29 || _value130 == Composer.Companion.getEmpty()) {
                    _value130 = new NavAction(navController, 29);
                    $composer9.updateRememberedValue(_value130);
                }
                Function0 callback130 = (Function0) _value130;
                $composer9.endReplaceGroup();
                AccountScreenKt.accountDeletionScreen(callback129, callback130, null, $composer9, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Relation management destination. From here on, most callbacks come from
            // `NavigateAction` rather than `NavAction`, still keyed only on `navController`.
            case 9:
                AnimatedContentScope $this$composable10 = (AnimatedContentScope) p1;
                NavBackStackEntry it7 = (NavBackStackEntry) p2;
                Composer $composer10 = (Composer) p3;
                int $changed10 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable10, "$this$composable", it7, "it")) {
                    ComposerKt.traceEventStart(-1828761731, $changed10, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:416)");
                }
                $composer10.startReplaceGroup(-1068869768);
                boolean z30 = $composer10.changedInstance(navController);
                Object _value131 = $composer10.rememberedValue();
                if (z30 || _value131 == Composer.Companion.getEmpty()) {
                    _value131 = new NavigateAction(navController, 0);
                    $composer10.updateRememberedValue(_value131);
                }
                Function0 callback131 = (Function0) _value131;
                $composer10.endReplaceGroup();
                RelationManagementScreenKt.RelationManagementScreen(callback131, null, $composer10, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Knowledge entry destination. It needs an "entryId" and renders nothing at all when
            // that argument is missing.
            case 10:
                AnimatedContentScope $this$composable11 = (AnimatedContentScope) p1;
                NavBackStackEntry entry4 = (NavBackStackEntry) p2;
                Composer $composer11 = (Composer) p3;
                int $changed11 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable11, "$this$composable", entry4, "entry")) {
                    ComposerKt.traceEventStart(-543699202, $changed11, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:425)");
                }
                // A null bundle and a missing key are treated the same way: `entryId2` ends up
                // null.
                BaseBundle arguments9 = entry4.getArguments();
                String entryId2 = arguments9 != null ? arguments9.getString("entryId") : null;
                // Required-argument guard. Without an entry id, control skips to the bottom of the
                // case, which only closes the trace and returns, leaving the destination blank.
                if (entryId2 != null) {
                    // Resolves the optional "source" argument to a `KnowledgeSource` by key, the
                    // same way case 1 resolves `Mode`.
                    KnowledgeSourceCompanion companion4 = KnowledgeSource.Companion;
                    BaseBundle arguments10 = entry4.getArguments();
                    String sourceKey = arguments10 != null ? arguments10.getString("source") : null;
                    companion4.getClass();
                    // First source whose key equals the argument is stored in the shared
                    // `selectedId` slot; with no match, or with a null key, the slot stays null.
                    Iterator<?> it8 = KnowledgeSource.all.iterator();
                    while (it8.hasNext()) {
                        Object element5 = it8.next();
                        if (((KnowledgeSource) element5).key.equals(sourceKey)) {
                            selectedId = element5;
                            break;
                        }
                    }
                    KnowledgeSource src = (KnowledgeSource) selectedId;
                    // Falls back to `KnowledgeSource.OTHER`, so the screen always receives a
                    // non-null source; for example, "source" missing gives OTHER.
                    if (src == null) {
                        src = KnowledgeSource.OTHER;
                    }
                    // The replace group is opened only inside the guarded block, so a composition
                    // without an entry id creates no remembered slots for this destination.
                    $composer11.startReplaceGroup(-1068850472);
                    boolean z31 = $composer11.changedInstance(navController);
                    Object _value132 = $composer11.rememberedValue();
                    if (z31 || _value132 == Composer.Companion.getEmpty()) {
                        _value132 = new NavigateAction(navController, 1);
                        $composer11.updateRememberedValue(_value132);
                    }
                    Function0 callback132 = (Function0) _value132;
                    boolean z32 = HashCombiner.changedInNextGroup(-1068848666, $composer11, navController);
                    Object _value133 = $composer11.rememberedValue();
                    if (z32 || _value133 == Composer.Companion.getEmpty()) {
                        _value133 = new NavRouteHandler(navController, 14);
                        $composer11.updateRememberedValue(_value133);
                    }
                    Function1 callback133 = (Function1) _value133;
                    boolean z33 = HashCombiner.changedInNextGroup(-1068844481, $composer11, navController);
                    Object _value134 = $composer11.rememberedValue();
                    if (z33 || _value134 == Composer.Companion.getEmpty()) {
                        _value134 = new NavigateAction(navController, 2);
                        $composer11.updateRememberedValue(_value134);
                    }
                    Function0 callback134 = (Function0) _value134;
                    $composer11.endReplaceGroup();
                    // `entryId2` is non-null here because of the guard; the three trailing nulls
                    // are passed through unchanged.
                    LearnScreenKt.KnowledgeEntryScreen(entryId2, src, callback132, callback133, callback134, null, null, null, $composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return _result;
                }
                // Reached only when "entryId" is missing; this still closes any open trace section
                // so the start and end calls stay paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Dictionary destination filtered by optional category and direction arguments, both
            // cleaned the same way.
            case 11:
                AnimatedContentScope $this$composable12 = (AnimatedContentScope) p1;
                NavBackStackEntry entry5 = (NavBackStackEntry) p2;
                Composer $composer12 = (Composer) p3;
                int $changed12 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable12, "$this$composable", entry5, "entry")) {
                    ComposerKt.traceEventStart(741363327, $changed12, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:441)");
                }
                BaseBundle arguments11 = entry5.getArguments();
                String categoryParam2;
                String category4;
                // Category becomes null when the bundle or key is absent, and also when `jg.i_2.C`
                // returns true for the value, so the screen never receives a value that check
                // rejects.
                if (arguments11 != null && (categoryParam2 = arguments11.getString("category")) != null) {
                    category4 = jg.i_2.C(categoryParam2) ? null : categoryParam2;
                } else {
                    category4 = null;
                }
                // Direction goes through the shared `selectedId` slot with the same rules as the
                // category; it is independent of it, so either may be null while the other is set.
                BaseBundle arguments12 = entry5.getArguments();
                if (arguments12 != null) {
                    String directionParam3 = arguments12.getString("direction");
                    if (directionParam3 != null && !jg.i_2.C(directionParam3)) {
                        selectedId = directionParam3;
                    }
                }
                String direction5 = (String) selectedId;
                $composer12.startReplaceGroup(-1068822056);
                boolean z34 = $composer12.changedInstance(navController);
                Object _value135 = $composer12.rememberedValue();
                if (z34 || _value135 == Composer.Companion.getEmpty()) {
                    _value135 = new NavigateAction(navController, 3);
                    $composer12.updateRememberedValue(_value135);
                }
                Function0 callback135 = (Function0) _value135;
                boolean z35 = HashCombiner.changedInNextGroup(-1068820773, $composer12, navController);
                Object _value136 = $composer12.rememberedValue();
                if (z35 || _value136 == Composer.Companion.getEmpty()) {
                    _value136 = new NavRouteHandler(navController, 15);
                    $composer12.updateRememberedValue(_value136);
                }
                Function1 callback136 = (Function1) _value136;
                boolean z36 = HashCombiner.changedInNextGroup(-1068816713, $composer12, navController);
                Object _value137 = $composer12.rememberedValue();
                if (z36 || _value137 == Composer.Companion.getEmpty()) {
                    _value137 = new NavRouteHandler(navController, 16);
                    $composer12.updateRememberedValue(_value137);
                }
                Function1 callback137 = (Function1) _value137;
                $composer12.endReplaceGroup();
                // Category and direction fill the first two positions; the slug set and title
                // positions that case 2 uses are null here.
                LearnScreenKt.KnowledgeDictionaryScreen(category4, direction5, callback135, callback136, callback137, null, null, null, $composer12, 0, 224);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Study-notes destination with two `NavigateAction` callbacks.
            case 12:
                AnimatedContentScope $this$composable13 = (AnimatedContentScope) p1;
                NavBackStackEntry it9 = (NavBackStackEntry) p2;
                Composer $composer13 = (Composer) p3;
                int $changed13 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable13, "$this$composable", it9, "it")) {
                    ComposerKt.traceEventStart(2026425856, $changed13, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:447)");
                }
                $composer13.startReplaceGroup(-1068810088);
                boolean z37 = $composer13.changedInstance(navController);
                Object _value138 = $composer13.rememberedValue();
                if (z37 || _value138 == Composer.Companion.getEmpty()) {
                    _value138 = new NavigateAction(navController, 4);
                    $composer13.updateRememberedValue(_value138);
                }
                Function0 callback138 = (Function0) _value138;
                boolean z38 = HashCombiner.changedInNextGroup(-1068808833, $composer13, navController);
                Object _value139 = $composer13.rememberedValue();
                if (z38 || _value139 == Composer.Companion.getEmpty()) {
                    _value139 = new NavigateAction(navController, 5);
                    $composer13.updateRememberedValue(_value139);
                }
                Function0 callback139 = (Function0) _value139;
                $composer13.endReplaceGroup();
                StudyNoteScreensKt.studyNotesScreen(callback138, callback139, null, null, $composer13, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Passage bookmarks destination; its second callback is a `ClickLambda` rather than a
            // navigation action type.
            case 13:
                AnimatedContentScope $this$composable14 = (AnimatedContentScope) p1;
                NavBackStackEntry it10 = (NavBackStackEntry) p2;
                Composer $composer14 = (Composer) p3;
                int $changed14 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable14, "$this$composable", it10, "it")) {
                    ComposerKt.traceEventStart(-983478911, $changed14, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:449)");
                }
                $composer14.startReplaceGroup(-1068803944);
                boolean z39 = $composer14.changedInstance(navController);
                Object _value140 = $composer14.rememberedValue();
                if (z39 || _value140 == Composer.Companion.getEmpty()) {
                    _value140 = new NavigateAction(navController, 11);
                    $composer14.updateRememberedValue(_value140);
                }
                Function0 callback140 = (Function0) _value140;
                boolean z40 = HashCombiner.changedInNextGroup(-1068802561, $composer14, navController);
                Object _value141 = $composer14.rememberedValue();
                if (z40 || _value141 == Composer.Companion.getEmpty()) {
                    // The `ClickLambda` is cast to `rd.o_2`, a third callback type, so this slot
                    // must keep the same constructor or its cast fails.
                    _value141 = new ClickLambda(navController, 1);
                    $composer14.updateRememberedValue(_value141);
                }
                Function3 callback141 = (Function3) _value141;
                $composer14.endReplaceGroup();
                ClassicMaterialScreensKt.passageBookmarksScreen(callback140, callback141, null, $composer14, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Graph destination without the fixed string argument that case 0 passes; its callback
            // is a `NavigateAction` instead of a `NavAction`.
            case 14:
                AnimatedContentScope $this$composable15 = (AnimatedContentScope) p1;
                NavBackStackEntry it11 = (NavBackStackEntry) p2;
                Composer $composer15 = (Composer) p3;
                int $changed15 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable15, "$this$composable", it11, "it")) {
                    ComposerKt.traceEventStart(301583618, $changed15, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:450)");
                }
                $composer15.startReplaceGroup(-1068797064);
                boolean z41 = $composer15.changedInstance(navController);
                Object _value142 = $composer15.rememberedValue();
                if (z41 || _value142 == Composer.Companion.getEmpty()) {
                    _value142 = new NavigateAction(navController, 12);
                    $composer15.updateRememberedValue(_value142);
                }
                Function0 callback142 = (Function0) _value142;
                $composer15.endReplaceGroup();
                // Passes null where case 0 passes "five_elements"; the trailing integers also
                // differ between the two calls.
                LearnScreenKt.KnowledgeGraphScreen(callback142, null, null, $composer15, 0, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Solar-terms destination: one `rd.a_2` callback followed by one `rd.k_2` handler.
            case 15:
                AnimatedContentScope $this$composable16 = (AnimatedContentScope) p1;
                NavBackStackEntry it12 = (NavBackStackEntry) p2;
                Composer $composer16 = (Composer) p3;
                int $changed16 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable16, "$this$composable", it12, "it")) {
                    ComposerKt.traceEventStart(1586646147, $changed16, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:451)");
                }
                $composer16.startReplaceGroup(-1068794024);
                boolean z42 = $composer16.changedInstance(navController);
                Object _value143 = $composer16.rememberedValue();
                if (z42 || _value143 == Composer.Companion.getEmpty()) {
                    _value143 = new NavigateAction(navController, 13);
                    $composer16.updateRememberedValue(_value143);
                }
                Function0 callback143 = (Function0) _value143;
                boolean z43 = HashCombiner.changedInNextGroup(-1068792746, $composer16, navController);
                Object _value144 = $composer16.rememberedValue();
                if (z43 || _value144 == Composer.Companion.getEmpty()) {
                    _value144 = new NavRouteHandler(navController, 21);
                    $composer16.updateRememberedValue(_value144);
                }
                Function1 callback144 = (Function1) _value144;
                $composer16.endReplaceGroup();
                SolarTermsScreenKt.SolarTermsScreen(callback143, callback144, null, $composer16, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Classic library destination, using the same two-callback shape as case 15.
            case 16:
                AnimatedContentScope $this$composable17 = (AnimatedContentScope) p1;
                NavBackStackEntry it13 = (NavBackStackEntry) p2;
                Composer $composer17 = (Composer) p3;
                int $changed17 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable17, "$this$composable", it13, "it")) {
                    ComposerKt.traceEventStart(-1423258620, $changed17, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:452)");
                }
                $composer17.startReplaceGroup(-1068787528);
                boolean z44 = $composer17.changedInstance(navController);
                Object _value145 = $composer17.rememberedValue();
                if (z44 || _value145 == Composer.Companion.getEmpty()) {
                    _value145 = new NavigateAction(navController, 14);
                    $composer17.updateRememberedValue(_value145);
                }
                Function0 callback145 = (Function0) _value145;
                boolean z45 = HashCombiner.changedInNextGroup(-1068786186, $composer17, navController);
                Object _value146 = $composer17.rememberedValue();
                if (z45 || _value146 == Composer.Companion.getEmpty()) {
                    _value146 = new NavRouteHandler(navController, 22);
                    $composer17.updateRememberedValue(_value146);
                }
                Function1 callback146 = (Function1) _value146;
                boolean bookmarksChanged = HashCombiner.changedInNextGroup(-1068785000, $composer17, navController);
                Object bookmarksAction = $composer17.rememberedValue();
                if (bookmarksChanged || bookmarksAction == Composer.Companion.getEmpty()) {
                    bookmarksAction = new NavigateAction(navController, 29);
                    $composer17.updateRememberedValue(bookmarksAction);
                }
                Function0 onOpenBookmarks = (Function0) bookmarksAction;
                $composer17.endReplaceGroup();
                ClassicMaterialScreensKt.classicLibraryScreen(callback145, callback146, null, onOpenBookmarks, $composer17, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Material detail destination. It requires "materialId" and renders nothing without
            // it; "sectionId" is optional.
            case 17:
                AnimatedContentScope $this$composable18 = (AnimatedContentScope) p1;
                NavBackStackEntry entry6 = (NavBackStackEntry) p2;
                Composer $composer18 = (Composer) p3;
                int $changed18 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable18, "$this$composable", entry6, "entry")) {
                    ComposerKt.traceEventStart(-138196091, $changed18, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:460)");
                }
                BaseBundle arguments13 = entry6.getArguments();
                String materialId = arguments13 != null ? arguments13.getString("materialId") : null;
                // Required-argument guard, structured like case 10: a missing material id skips
                // the whole remember group and the screen.
                if (materialId != null) {
                    BaseBundle arguments14 = entry6.getArguments();
                    if (arguments14 != null) {
                        // No cleanup check on the section id: any string stored under "sectionId"
                        // is passed through as is, and only an absent key or bundle gives null.
                        selectedId = arguments14.getString("sectionId");
                    }
                    String linkedSection2 = (String) selectedId;
                    $composer18.startReplaceGroup(-1068768072);
                    boolean z46 = $composer18.changedInstance(navController);
                    Object _value147 = $composer18.rememberedValue();
                    if (z46 || _value147 == Composer.Companion.getEmpty()) {
                        _value147 = new NavigateAction(navController, 15);
                        $composer18.updateRememberedValue(_value147);
                    }
                    Function0 callback147 = (Function0) _value147;
                    boolean z47 = HashCombiner.changedInNextGroup(-1068766825, $composer18, navController);
                    Object _value148 = $composer18.rememberedValue();
                    if (z47 || _value148 == Composer.Companion.getEmpty()) {
                        _value148 = new NavRouteHandler(navController, 23);
                        $composer18.updateRememberedValue(_value148);
                    }
                    Function1 callback148 = (Function1) _value148;
                    $composer18.endReplaceGroup();
                    // `materialId` is non-null here; `linkedSection2` may be null, and the five
                    // trailing nulls are passed through unchanged.
                    ClassicMaterialScreensKt.materialDetailScreen(materialId, linkedSection2, callback147, callback148, null, null, null, null, null, $composer18, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return _result;
                }
                // Only reached without a material id; it closes the trace so the destination stays
                // blank without leaving a section open.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Appearance destination; `AppearanceScreen` takes the callback and the composer with
            // no trailing optional arguments.
            case 18:
                AnimatedContentScope $this$composable19 = (AnimatedContentScope) p1;
                NavBackStackEntry it14 = (NavBackStackEntry) p2;
                Composer $composer19 = (Composer) p3;
                int $changed19 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable19, "$this$composable", it14, "it")) {
                    ComposerKt.traceEventStart(1146866438, $changed19, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:464)");
                }
                $composer19.startReplaceGroup(-1068761096);
                boolean z48 = $composer19.changedInstance(navController);
                Object _value149 = $composer19.rememberedValue();
                if (z48 || _value149 == Composer.Companion.getEmpty()) {
                    _value149 = new NavigateAction(navController, 16);
                    $composer19.updateRememberedValue(_value149);
                }
                Function0 callback149 = (Function0) _value149;
                $composer19.endReplaceGroup();
                AppearanceComposables.AppearanceScreen(callback149, $composer19, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Offline cache destination with one callback.
            case 19:
                AnimatedContentScope $this$composable20 = (AnimatedContentScope) p1;
                NavBackStackEntry it15 = (NavBackStackEntry) p2;
                Composer $composer20 = (Composer) p3;
                int $changed20 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable20, "$this$composable", it15, "it")) {
                    ComposerKt.traceEventStart(-646528996, $changed20, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:467)");
                }
                $composer20.startReplaceGroup(-1068757288);
                boolean z49 = $composer20.changedInstance(navController);
                Object _value150 = $composer20.rememberedValue();
                if (z49 || _value150 == Composer.Companion.getEmpty()) {
                    _value150 = new NavigateAction(navController, 17);
                    $composer20.updateRememberedValue(_value150);
                }
                Function0 callback150 = (Function0) _value150;
                $composer20.endReplaceGroup();
                OfflineCacheScreens.OfflineCacheScreen(callback150, null, $composer20, 0, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
            // Indices 20 to 25 are delegated to private methods; each receives the raw untyped
            // arguments and does its own casting, remembering and tracing.
            case 20:
                return renderAppBar(p1, p2, p3, p4);
            case 21:
                return renderContentFrame(p1, p2, p3, p4);
            case 22:
                return renderLoadingScreen(p1, p2, p3, p4);
            case 23:
                return renderTabsScreen(p1, p2, p3, p4);
            case 24:
                return renderShareScreen(p1, p2, p3, p4);
            case 25:
                return renderCaseScreen(p1, p2, p3, p4);
            // Catch-all for any index not listed above; for example, a route index of 26 or -1
            // renders the screenshot review screen.
            default:
                AnimatedContentScope $this$composable21 = (AnimatedContentScope) p1;
                NavBackStackEntry it16 = (NavBackStackEntry) p2;
                Composer $composer21 = (Composer) p3;
                int $changed21 = ((Number) p4).intValue();
                if (HashCombiner.shouldTrace($this$composable21, "$this$composable", it16, "it")) {
                    ComposerKt.traceEventStart(1044036644, $changed21, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:554)");
                }
                $composer21.startReplaceGroup(-1068606856);
                boolean z50 = $composer21.changedInstance(navController);
                Object _value151 = $composer21.rememberedValue();
                if (z50 || _value151 == Composer.Companion.getEmpty()) {
                    // This branch uses `SettingsNavigateAction`, which also backs two callbacks in
                    // `renderCaseScreen`.
                    _value151 = new SettingsNavigateAction(navController, 12);
                    $composer21.updateRememberedValue(_value151);
                }
                Function0 callback151 = (Function0) _value151;
                boolean z51 = HashCombiner.changedInNextGroup(-1068605065, $composer21, navController);
                Object _value152 = $composer21.rememberedValue();
                if (z51 || _value152 == Composer.Companion.getEmpty()) {
                    _value152 = new NavRouteHandler(navController, 27);
                    $composer21.updateRememberedValue(_value152);
                }
                Function1 callback152 = (Function1) _value152;
                $composer21.endReplaceGroup();
                // Receives one `rd.a_2` callback and one `rd.k_2` handler, in that order.
                ScreenshotReviewKtKt.ScreenshotReviewScreen(callback151, callback152, null, $composer21, 0, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return _result;
        }
    }

    /**
     * Renders the chart customization screen for index 20 with one remembered callback. It reads
     * `this.navController` itself because it does not share `invoke`'s locals.
     */
    private final Object renderAppBar(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if (HashCombiner.shouldTrace($this$composable2, "$this$composable", it2, "it")) {
            ComposerKt.traceEventStart(638533533, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:470)");
        }
        // The group key is unique to this helper, so its remembered slot does not clash with any
        // inline branch.
        $composer2.startReplaceGroup(-1068753096);
        NavHostController navController = this.navController;
        boolean z3 = $composer2.changedInstance(navController);
        Object _value90 = $composer2.rememberedValue();
        if (z3 || _value90 == Composer.Companion.getEmpty()) {
            _value90 = new NavigateAction(navController, 18);
            $composer2.updateRememberedValue(_value90);
        }
        Function0 callback90 = (Function0) _value90;
        $composer2.endReplaceGroup();
        ChartCustomizationComposables.chartCustomizationScreen(callback90, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: like case 4, it wraps content in `ContentFrame.frame`, with explicit null checks
     * on scope and entry before tracing starts.
     */
    private final Object renderContentFrame(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
        Intrinsics.checkNotNullParameter(it2, "it");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1923596062, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:473)");
        }
        // The `ScreenLambda` wrapper receives only `navController`, not the back stack entry, so
        // unlike case 4 the framed content gets no route arguments from here.
        StudyHomeCards.studyCardTypography($composer2, 6, ComposableLambdaKt.rememberComposableLambda(2117247898, true, new ScreenLambda(this.navController, 8), $composer2, 54));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22 renders the about screen with one remembered callback.
     */
    private final Object renderLoadingScreen(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if (HashCombiner.shouldTrace($this$composable2, "$this$composable", it2, "it")) {
            ComposerKt.traceEventStart(-1086308705, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:476)");
        }
        $composer2.startReplaceGroup(-1068744072);
        NavHostController navController = this.navController;
        boolean z3 = $composer2.changedInstance(navController);
        Object _value91 = $composer2.rememberedValue();
        if (z3 || _value91 == Composer.Companion.getEmpty()) {
            _value91 = new NavigateAction(navController, 23);
            $composer2.updateRememberedValue(_value91);
        }
        Function0 callback91 = (Function0) _value91;
        $composer2.endReplaceGroup();
        StaticInfoScreens.AboutScreen(callback91, null, $composer2, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 23 renders the import screen with three `NavigateAction` callbacks.
     */
    private final Object renderTabsScreen(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry it2 = (NavBackStackEntry) it;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if (HashCombiner.shouldTrace($this$composable2, "$this$composable", it2, "it")) {
            ComposerKt.traceEventStart(198753824, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:482)");
        }
        // The three slots are read in the same order on every call; the group keys passed to
        // `changedInNextGroup` are not in ascending order, which does not matter because only
        // their position in the sequence is fixed.
        $composer2.startReplaceGroup(-1068734760);
        NavHostController navController = this.navController;
        boolean z3 = $composer2.changedInstance(navController);
        Object _value92 = $composer2.rememberedValue();
        if (z3 || _value92 == Composer.Companion.getEmpty()) {
            _value92 = new NavigateAction(navController, 24);
            $composer2.updateRememberedValue(_value92);
        }
        Function0 callback92 = (Function0) _value92;
        boolean z4 = HashCombiner.changedInNextGroup(-1068729756, $composer2, navController);
        Object _value93 = $composer2.rememberedValue();
        if (z4 || _value93 == Composer.Companion.getEmpty()) {
            _value93 = new NavigateAction(navController, 25);
            $composer2.updateRememberedValue(_value93);
        }
        Function0 callback93 = (Function0) _value93;
        boolean z5 = HashCombiner.changedInNextGroup(-1068732991, $composer2, navController);
        Object _value94 = $composer2.rememberedValue();
        if (z5 || _value94 == Composer.Companion.getEmpty()) {
            _value94 = new NavigateAction(navController, 26);
            $composer2.updateRememberedValue(_value94);
        }
        Function0 callback94 = (Function0) _value94;
        $composer2.endReplaceGroup();
        // Callbacks are passed in the order they were remembered, followed by two nulls.
        WenzhenImportScreenKt.WenzhenImportScreen(callback92, callback93, callback94, null, null, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 24 renders the share import screen for a "shareId" argument and renders nothing
     * without one.
     */
    private final Object renderShareScreen(Object $this$composable, Object entry, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry entry2 = (NavBackStackEntry) entry;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if (HashCombiner.shouldTrace($this$composable2, "$this$composable", entry2, "entry")) {
            ComposerKt.traceEventStart(1483816353, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:497)");
        }
        BaseBundle arguments = entry2.getArguments();
        String sid2 = arguments != null ? arguments.getString("shareId") : null;
        // Early exit for a missing bundle or key: it closes any open trace and returns before
        // opening the replace group, so no slots are created for this destination.
        if (sid2 == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Non-null from here on; it is passed first to `ShareImportScreen`, ahead of its three
        // callbacks.
        String shareId2 = sid2;
        $composer2.startReplaceGroup(-1068708840);
        NavHostController navController = this.navController;
        boolean z3 = $composer2.changedInstance(navController);
        Object _value95 = $composer2.rememberedValue();
        if (z3 || _value95 == Composer.Companion.getEmpty()) {
            _value95 = new NavigateAction(navController, 27);
            $composer2.updateRememberedValue(_value95);
        }
        Function0 callback95 = (Function0) _value95;
        boolean z4 = HashCombiner.changedInNextGroup(-1068704837, $composer2, navController);
        Object _value96 = $composer2.rememberedValue();
        if (z4 || _value96 == Composer.Companion.getEmpty()) {
            _value96 = new NavigateAction(navController, 28);
            $composer2.updateRememberedValue(_value96);
        }
        Function0 callback96 = (Function0) _value96;
        boolean z5 = HashCombiner.changedInNextGroup(-1068700550, $composer2, navController);
        Object _value97 = $composer2.rememberedValue();
        if (z5 || _value97 == Composer.Companion.getEmpty()) {
            // The last of the three slots is a `NavRouteHandler`, so it becomes the `rd.k_2`
            // argument in the fourth position.
            _value97 = new NavRouteHandler(navController, 25);
            $composer2.updateRememberedValue(_value97);
        }
        Function1 callback97 = (Function1) _value97;
        $composer2.endReplaceGroup();
        ShareImportScreenKt.ShareImportScreen(shareId2, callback95, callback96, callback97, null, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 25 renders the input screen for an optional "caseId". It also builds a callback whose
     * state depends on the route arguments, not just on the controller.
     */
    private final Object renderCaseScreen(Object $this$composable, Object entry, Object $composer, Object $changed) {
        AnimatedContentScope $this$composable2 = (AnimatedContentScope) $this$composable;
        NavBackStackEntry entry2 = (NavBackStackEntry) entry;
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        if (HashCombiner.shouldTrace($this$composable2, "$this$composable", entry2, "entry")) {
            ComposerKt.traceEventStart(-241025885, $changed2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:538)");
        }
        BaseBundle arguments = entry2.getArguments();
        // The case id is optional here, unlike the share id: a missing value stays null and is
        // still passed to `InputScreen`, with no early return.
        String sid4 = arguments != null ? arguments.getString("caseId") : null;
        BaseBundle arguments2 = entry2.getArguments();
        // Records which entry point opened the screen; it is only compared below and never passed
        // on directly.
        String entrySource = arguments2 != null ? arguments2.getString("entry") : null;
        // Read from `AppDefaults` but not used anywhere later in this method.
        EntrySurface scopeTag = EntrySurface.TAB_BAR;
        // `Intrinsics.areEqual` is null-safe, so a missing "entry" argument gives false rather
        // than throwing; only the exact string "tab_bar" gives true.
        boolean isTabBar = Intrinsics.areEqual(entrySource, "tab_bar");
        $composer2.startReplaceGroup(-1068631562);
        NavHostController navController = this.navController;
        // This callback captures the case id and the tab-bar flag, so it must be rebuilt when
        // either changes, not just the controller. The non-short-circuit `|` makes every `changed`
        // call run on each composition, keeping the composer's stored comparison values in step;
        // with `||`, an early true would skip the later calls.
        boolean z3 = $composer2.changedInstance(navController) | $composer2.changed(sid4) | $composer2.changed(isTabBar);
        Object _value98 = $composer2.rememberedValue();
        if (z3 || _value98 == Composer.Companion.getEmpty()) {
            // `ReviewListContent` holds `navController`, the possibly null case id and the flag.
            // It is cast to `rd.k_2`, so it fills the handler position of `InputScreen`.
            _value98 = new ReviewListContent(navController, sid4, isTabBar, 4);
            $composer2.updateRememberedValue(_value98);
        }
        Function1 callback98 = (Function1) _value98;
        // These two `SettingsNavigateAction` callbacks are keyed only on `navController`, so a new
        // case id reuses them unchanged.
        boolean z4 = HashCombiner.changedInNextGroup(-1068618152, $composer2, navController);
        Object _value99 = $composer2.rememberedValue();
        if (z4 || _value99 == Composer.Companion.getEmpty()) {
            _value99 = new SettingsNavigateAction(navController, 10);
            $composer2.updateRememberedValue(_value99);
        }
        Function0 callback99 = (Function0) _value99;
        boolean z5 = HashCombiner.changedInNextGroup(-1068614330, $composer2, navController);
        Object _value100 = $composer2.rememberedValue();
        if (z5 || _value100 == Composer.Companion.getEmpty()) {
            _value100 = new SettingsNavigateAction(navController, 11);
            $composer2.updateRememberedValue(_value100);
        }
        Function0 callback100 = (Function0) _value100;
        $composer2.endReplaceGroup();
        // The case id comes first, then the argument-dependent handler, then the two navigation
        // callbacks, then a trailing null.
        // A chart screenshot picked in the form's quick-fill sheet opens the screenshot review,
        // which reads the picture from its "uri" argument (CaseInputViewModel's SavedStateHandle).
        Function1 onScreenshotPick = uri -> {
            android.os.Bundle args = new android.os.Bundle();
            args.putParcelable("uri", (android.net.Uri) uri);
            navController.navigate(navController.getGraph().findNode("screenshot_review").getId(), args);
            return Unit.INSTANCE;
        };
        InputScreenKt.InputScreen(sid4, callback98, callback99, callback100, null, onScreenshotPick, $composer2, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
