/*
 * Bundles six unrelated composable bodies into one Function2 that picks a body by kind and reads
 * its inputs from three untyped slots. The meaning and cast type of first, second and third
 * therefore change with kind. Every branch follows the same path. It skips when the change bits
 * report nothing new and the composer allows it. Otherwise it opens an optional trace section,
 * remembers callback objects so they survive recomposition and are rebuilt only when their
 * captured inputs change, and passes them to a screen or dialog function. Callers must pair each
 * kind with objects of the matching types, or the casts fail at run time.
 */
package app.ui.compose3;

import android.os.BaseBundle;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import bridge.androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.briverix.mingguan.data.api.PassageBookmarkDTO;
import com.briverix.mingguan.ui.root.MainActivity;

import app.settings.LegalConsentDialogs;
import app.settings.MembershipScreenKt;
import app.membership.MembershipViewModel;

import app.ui.compose2.UiActionLambda;

import app.ui.learn.BookmarksViewModel;
import app.ui.learn.ComposableSingletons2;
import app.ui.learn.StateResetAction;

import app.chart.Highlight;
import app.chart.ChartNameEditAction;
import app.chart.ChartViewModel;

import app.navigation.AppNavHost;
import app.navigation.NavAction;
import app.navigation.NavActionHandler;
import app.navigation.NavRouteHandler;
import app.navigation.ScreenCaptureFactory;

import app.config2.AppRoute;

import app.actions.DispatchTask;

import app.prefs.AppPreferences;

import app.analytics.MembershipTrigger;

import app.ui.input.CommonUtils;
import app.ui.input.TodayHomeScreenKt;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import sd.k_2;
import kotlin.Unit;
import com.briverix.mingguan.data.room.HashCombiner;
import androidx.navigation.NavHostController;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import r1.j_2;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch. Values 0 to 4 have their own bodies, and every other value, negative
     * included, falls to the default body.
     */
    public final int kind;
    /**
     * Holds, per kind: 0 an action, 1 a ChartViewModel, 2 a BookmarksViewModel, 3 a c4.j0, 4 a
     * c4.l_2, and otherwise a kg.a0_2 value.
     */
    public final Object first;
    /**
     * Holds, per kind: 0 a second action, 1 a MutableState for the name, 2 a PassageBookmarkDTO, 3
     * a State read as a boolean, 4 a c4.j0, and otherwise AppPreferences.
     */
    public final Object second;
    /**
     * Holds, per kind: 0 the label String, 1 a dialog MutableState, 2 a text MutableState, 3 a
     * MutableState holding an AppRoute, 4 a MembershipViewModel, and otherwise MainActivity.
     */
    public final Object third;

    /**
     * kind comes last in the argument list but is stored first. The three objects are kept as
     * given with no type check; they are only checked when invoke casts them.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // With no parameters of its own, only the two low bits matter. A value of 2 means
                // nothing forces recomposition, and the body is then skipped if the composer
                // allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1713962437, changed, -1, "com.briverix.mingguan.ui.cases.RelationTakenDialog.<anonymous> (RelationViews.kt:556)");
                    }
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    String label = (String) this.third;
                    // Creates one layout node, emits two n0.j2_2.i calls into it and closes it
                    // with endNode. The two actions arrive ready-made in first and second, so
                    // nothing is remembered in this branch.
                    MeasurePolicy measurePolicy = w.m1_2.b(w.m_2.a, s0.b_2.w, composer, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = s0.a_2.c(composer, Modifier.Companion);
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
                    Updater.set_impl_2(nodeComposer, measurePolicy, r1.j_2.f);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, r1.j_2.e);
                    Function2 nodeSetter = r1.j_2.g;
                    if (nodeComposer.getInserting() || !k_2.a(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                        CommonUtils.rememberAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, nodeSetter);
                    }
                    Updater.set_impl_2(nodeComposer, modifier, r1.j_2.d);
                    // The first call uses the shared ArchiveDateInfo.b content. The second wraps
                    // label in a remembered ContentLambda3, so a new label updates the existing
                    // lambda instead of replacing it.
                    n0.j2_2.i(firstAction, null, false, null, null, null, ComposableSingletonsB.lambdaOne, composer, 805306368, 510);
                    n0.j2_2.i(secondAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1121250653, true, new ContentLambda3(label, 0), composer, 54), composer, 805306368, 510);
                    // Matches startReusableNode, closing this node before the trace section ends.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ChartViewModel chartViewModel = (ChartViewModel) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(618021706, changed, -1, "com.briverix.mingguan.ui.chart.ChartDetailScreen.<anonymous> (ChartDetailScreen.kt:731)");
                    }
                    composer.startReplaceGroup(1890432797);
                    // Only a different ChartViewModel instance rebuilds the ChartNameEditAction.
                    // If the name or dialog holders were swapped for new objects while the view
                    // model stayed the same, the remembered action would keep the old holders.
                    boolean changedInstance = composer.changedInstance(chartViewModel);
                    MutableState nameState = (MutableState) this.second;
                    MutableState dialogState = (MutableState) this.third;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ChartNameEditAction(chartViewModel, nameState, dialogState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 saveAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered action is passed with ChartDetailComposables.saveLabelLambda
                    // as fixed content.
                    n0.j2_2.i(saveAction, null, false, null, null, null, Highlight.lambda3, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                PassageBookmarkDTO passageBookmarkDTO = (PassageBookmarkDTO) this.second;
                BookmarksViewModel bookmarksViewModel = (BookmarksViewModel) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1700096972, changed, -1, "com.briverix.mingguan.ui.learn.PassageBookmarksScreen.<anonymous>.<anonymous> (ClassicMaterialScreens.kt:861)");
                    }
                    composer.startReplaceGroup(-495733732);
                    // Bitwise | rather than || makes both changedInstance calls run on every pass,
                    // so the composer records both values. A change to either the view model or
                    // the bookmark DTO rebuilds the UiActionLambda. Replacing textState alone
                    // keeps the previous action, because textState is captured but is not a key.
                    boolean changedInstance = composer.changedInstance(bookmarksViewModel) | composer.changedInstance(passageBookmarkDTO);
                    MutableState textState = (MutableState) this.third;
                    Object remembered = composer.rememberedValue();
                    if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionLambda(bookmarksViewModel, passageBookmarkDTO, textState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 bookmarkAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    n0.j2_2.i(bookmarkAction, null, false, null, null, null, ComposableSingletons2.lambda8, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MutableState routeState = (MutableState) this.third;
                NavHostController navigator = (NavHostController) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2064582656, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:171)");
                    }
                    // Both the flag and the route are read during composition. A change to either
                    // holder's value therefore brings this body back with fresh values.
                    boolean stateFlag = AppNavHost.readBoolean((State) this.second);
                    AppRoute appRoute = (AppRoute) routeState.getValue();
                    composer.startReplaceGroup(-1051339453);
                    Object rememberedReset = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The StateResetAction is built once and checked only against the empty
                    // marker. A new routeState holder would not replace it.
                    if (rememberedReset == companion.getEmpty()) {
                        rememberedReset = new StateResetAction(routeState, 26);
                        composer.updateRememberedValue(rememberedReset);
                    }
                    Function0 resetAction = (Function0) rememberedReset;
                    // Each of the five navigator-based callbacks gets its own HashCombiner.t call
                    // with a distinct key. A callback is rebuilt when that call returns true or
                    // when nothing is remembered yet. The numbers 1, 1, 2, 3 and 0 are passed
                    // alongside the navigator when each is built.
                    boolean firstHandlerChanged = HashCombiner.t(-1051337247, composer, navigator);
                    Object rememberedFirstHandler = composer.rememberedValue();
                    if (firstHandlerChanged || rememberedFirstHandler == companion.getEmpty()) {
                        rememberedFirstHandler = new NavRouteHandler(navigator, 1);
                        composer.updateRememberedValue(rememberedFirstHandler);
                    }
                    Function1 firstHandler = (Function1) rememberedFirstHandler;
                    boolean navActionChanged = HashCombiner.t(-1051335067, composer, navigator);
                    Object rememberedNavAction = composer.rememberedValue();
                    if (navActionChanged || rememberedNavAction == companion.getEmpty()) {
                        rememberedNavAction = new NavAction(navigator, 1);
                        composer.updateRememberedValue(rememberedNavAction);
                    }
                    Function0 navAction = (Function0) rememberedNavAction;
                    boolean secondHandlerChanged = HashCombiner.t(-1051332722, composer, navigator);
                    Object rememberedSecondHandler = composer.rememberedValue();
                    if (secondHandlerChanged || rememberedSecondHandler == companion.getEmpty()) {
                        rememberedSecondHandler = new NavRouteHandler(navigator, 2);
                        composer.updateRememberedValue(rememberedSecondHandler);
                    }
                    Function1 secondHandler = (Function1) rememberedSecondHandler;
                    boolean thirdHandlerChanged = HashCombiner.t(-1051329130, composer, navigator);
                    Object rememberedThirdHandler = composer.rememberedValue();
                    if (thirdHandlerChanged || rememberedThirdHandler == companion.getEmpty()) {
                        rememberedThirdHandler = new NavRouteHandler(navigator, 3);
                        composer.updateRememberedValue(rememberedThirdHandler);
                    }
                    Function1 thirdHandler = (Function1) rememberedThirdHandler;
                    boolean routeHandlerChanged = HashCombiner.t(-1051326267, composer, navigator);
                    Object rememberedRouteHandler = composer.rememberedValue();
                    if (routeHandlerChanged || rememberedRouteHandler == companion.getEmpty()) {
                        rememberedRouteHandler = new NavActionHandler(navigator, 0);
                        composer.updateRememberedValue(rememberedRouteHandler);
                    }
                    // Each remembered value sits in its own replace group: HashCombiner.t closes
                    // the previous one and opens the next, and the last closes here, before the
                    // screen call.
                    composer.endReplaceGroup();
                    // The route handler is cast to Function2 only at this call, and the five
                    // trailing nulls are passed as they stand.
                    TodayHomeScreenKt.TodayHomeScreen(stateFlag, appRoute, resetAction, firstHandler, navAction, secondHandler, thirdHandler, (Function2) rememberedRouteHandler, null, null, null, null, null, composer, 384, 0, 7936);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NavHostController navigator = (NavHostController) this.second;
                // Applies the same skip rule as the other kinds with the condition inverted. The
                // body runs unless the bits equal 2 and the composer is skipping, and the skip
                // sits in the else branch.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1955966349, changed, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:266)");
                    }
                    BaseBundle arguments = ((NavBackStackEntry) this.first).getArguments();
                    Object found = null;
                    // A missing bundle or a missing key gives a null trigger.
                    String trigger = arguments != null ? arguments.getString("trigger") : null;
                    // Look up the trigger whose key matches the navigation argument
                    Iterator<?> iterator = MembershipTrigger.entries.iterator();
                    // Searches all MembershipTrigger entries in order, and the first entry whose
                    // key equals the trigger wins. Because key.equals(null) is false, a null
                    // trigger never matches. For example, a trigger of "abc" that no entry uses
                    // leaves found null, and the fallback below applies.
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        if (((MembershipTrigger) candidate).key.equals(trigger)) {
                            found = candidate;
                            break;
                        }
                    }
                    MembershipTrigger membershipTrigger = (MembershipTrigger) found;
                    // Any unmatched or absent trigger becomes OTHER, so MembershipScreen always
                    // receives a non-null trigger.
                    if (membershipTrigger == null) {
                        membershipTrigger = MembershipTrigger.OTHER;
                    }
                    composer.startReplaceGroup(-1051133385);
                    // Both NavActions are keyed only on the navigator. The first uses
                    // changedInstance directly inside the group; the second uses a HashCombiner.t
                    // call with its own key.
                    boolean changedInstance = composer.changedInstance(navigator);
                    Object rememberedFirstAction = composer.rememberedValue();
                    if (changedInstance || rememberedFirstAction == Composer.Companion.getEmpty()) {
                        rememberedFirstAction = new NavAction(navigator, 2);
                        composer.updateRememberedValue(rememberedFirstAction);
                    }
                    Function0 firstAction = (Function0) rememberedFirstAction;
                    boolean secondActionChanged = HashCombiner.t(-1051131612, composer, navigator);
                    Object rememberedSecondAction = composer.rememberedValue();
                    if (secondActionChanged || rememberedSecondAction == Composer.Companion.getEmpty()) {
                        rememberedSecondAction = new NavAction(navigator, 3);
                        composer.updateRememberedValue(rememberedSecondAction);
                    }
                    Function0 secondAction = (Function0) rememberedSecondAction;
                    composer.endReplaceGroup();
                    // The MembershipViewModel comes straight from third and is passed as is,
                    // without being remembered.
                    MembershipScreenKt.MembershipScreen(firstAction, secondAction, membershipTrigger, (MembershipViewModel) this.third, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Any kind outside 0 to 4 lands here, and first, second and third are cast to
                // kg.a0_2, AppPreferences and MainActivity.
                MainActivity mainActivity = (MainActivity) this.third;
                AppPreferences appPreferences = (AppPreferences) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1030452104, changed, -1, "com.briverix.mingguan.ui.root.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:204)");
                    }
                    composer.startReplaceGroup(-1083263196);
                    // DispatchTask is rebuilt when either the kg.a0_2 value or the preferences
                    // object changes. The bitwise | makes both changedInstance calls run on every
                    // pass.
                    boolean taskChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(appPreferences);
                    Object rememberedTask = composer.rememberedValue();
                    if (taskChanged || rememberedTask == Composer.Companion.getEmpty()) {
                        rememberedTask = new DispatchTask(29, coroutineScope, appPreferences);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    Function0 dispatchAction = (Function0) rememberedTask;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1083257267);
                    // In its own replace group, the ScreenCaptureFactory is rebuilt only when a
                    // different MainActivity instance arrives.
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object rememberedCapture = composer.rememberedValue();
                    if (activityChanged || rememberedCapture == Composer.Companion.getEmpty()) {
                        rememberedCapture = new ScreenCaptureFactory(mainActivity, 1);
                        composer.updateRememberedValue(rememberedCapture);
                    }
                    Function0 captureAction = (Function0) rememberedCapture;
                    composer.endReplaceGroup();
                    // Both remembered actions go to LegalConsentDialogs.c, the only call that uses
                    // them.
                    LegalConsentDialogs.LegalConsentDialog(dispatchAction, captureAction, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
