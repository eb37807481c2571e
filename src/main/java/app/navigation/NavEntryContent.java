/*
 * Builds the content for two back-stack destinations behind one four-argument composable callback,
 * and kind picks which one is shown. Kind 0 takes a celebrity id and sends it either to
 * ChartDetailScreenKt.centerText or, when the entry is neither free nor premium, to
 * CelebrityLocked.CelebrityLockedScreen. Every other kind shows TodayScreens.flowCalendarScreen
 * backed by a ChartViewModel. Both branches read the entry from the second argument and the
 * composer from the third. They pull their parameters from the entry's argument bundle, using
 * empty or default fallbacks. Each callback is kept in a remembered slot that is rebuilt only when
 * the value it captures changes.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import bridge.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.analytics.SearchSource;
import app.dispatch.DispatchingFunctionRef;
import app.home2.ChartViewModel;
import app.membership.MembershipViewModel;
import app.ocr.DefaultValueFactory;
import app.remote.ProviderFactory;
import app.ui.compose4.CelebrityLockedProfile;
import app.ui.input.CelebrityLocked;
import app.ui.input.ChartDetailScreenKt;
import app.ui.input.GraphicEqIconCache;
import app.ui.input.TodayScreens;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;
import ui.input.WorldLoader;

import java.time.LocalDate;
import java.util.Iterator;
import androidx.lifecycle.ViewModelProvider;
import com.briverix.mingguan.data.room.HashCombiner;
import bridge.androidx.compose.runtime.saveable.Saveables;

/* compiled from: AppNavHost.kt */
public final class NavEntryContent implements Function4 {
    /**
     * Set only by the constructors. The switch sends 0 to the celebrity branch and every other
     * value to the calendar branch.
     */
    public final int kind;
    /**
     * Passed to the detail screen in branch 0, and bound as the resolveActiveForComparison target
     * in the other branch.
     */
    public final MembershipViewModel repository;
    public final NavHostController navController;
    /**
     * Read through FetchErrorKind.readBoolean on every composition of either branch, so a change
     * in it recomposes into the new choice.
     */
    public final State premiumState;

    /**
     * The two constructors differ only in parameter order, and that order alone decides kind.
     * Swapping the first two arguments at a call site therefore changes which screen appears.
     */
    public NavEntryContent(NavHostController navController, MembershipViewModel membershipViewModel, State state) {
        this.kind = 0;
        this.navController = navController;
        this.repository = membershipViewModel;
        this.premiumState = state;
    }

    public NavEntryContent(MembershipViewModel membershipViewModel, NavHostController navController, State state) {
        this.kind = 1;
        this.repository = membershipViewModel;
        this.navController = navController;
        this.premiumState = state;
    }

    /**
     * The first argument is never read. The fourth carries composer flags and is used only when
     * starting a trace event.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-877972238, iIntValue, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:293)");
                }
                // Serves both as the LaunchedEffect key and as the return value.
                Unit unit = Unit.INSTANCE;
                Bundle args = entry.getArguments();
                // A missing bundle or a missing key both give an empty id rather than null.
                String string = args != null ? args.getString("celebrityId") : null;
                if (string == null) {
                    string = "";
                }
                boolean z = args != null ? args.getBoolean("free") : false;
                NavHostController navController = this.navController;
                // The detail screen is shown when the entry is marked free or the premium state
                // reads true. For example, free false and premium true gives true, while both
                // false leads to the locked profile.
                boolean z6 = z || AppNavHost.readBoolean(this.premiumState);
                String stringOrNull = args != null ? args.getString("source") : null;
                // first source whose key matches the argument, SEARCH when none does
                Iterator<SearchSource> iterator = SearchSource.getEntries().iterator();
                SearchSource searchSource;
                do {
                    if (!iterator.hasNext()) {
                        searchSource = null;
                        break;
                    }
                    searchSource = iterator.next();
                } while (!searchSource.key.equals(stringOrNull));
                if (searchSource == null) {
                    searchSource = SearchSource.SEARCH;
                }
                // Read from the composition so the loader below receives the current Android
                // context.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The entry id is the rememberSaveable key, so each back-stack entry keeps its own
                // saved state. A new id starts from the value the DefaultValueFactory initializer
                // produces.
                Object[] objArr = {entry.getId()};
                composer.startReplaceGroup(-1069092428);
                Object rememberedValue = composer.rememberedValue();
                Composer.Companion companion2 = Composer.Companion;
                if (rememberedValue == companion2.getEmpty()) {
                    // Captures nothing, so it is created once for this call site and then reused.
                    rememberedValue = new DefaultValueFactory(17);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 initialValue = (Function0) rememberedValue;
                composer.endReplaceGroup();
                MutableState mutableStateRememberSaveable = (MutableState) Saveables.rememberSaveable(objArr, null, null, initialValue, composer, 3072, 6);
                composer.startReplaceGroup(-1069088715);
                // The bitwise OR makes every changed() call run on each composition, which keeps
                // the composer's recorded values in step. The loader is rebuilt when the saved
                // state, context, source or unlock flag differs from last time.
                boolean zChanged = composer.changed(mutableStateRememberSaveable) | composer.changedInstance(context) | composer.changed(searchSource) | composer.changed(z6);
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged || rememberedValue2 == companion2.getEmpty()) {
                    rememberedValue2 = new WorldLoader(context, searchSource, z6, mutableStateRememberSaveable, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function2 effect = (Function2) rememberedValue2;
                composer.endReplaceGroup();
                // Keyed on Unit, so the effect launches once when this entry enters composition. A
                // loader rebuilt later does not restart it, because the running coroutine keeps
                // the block it started with.
                EffectsKt.LaunchedEffect(unit, effect, composer, 6);
                // Each branch opens a replace group with its own key. Switching between detail and
                // locked views therefore drops the slots remembered by the other branch.
                if (z6) {
                    composer.startReplaceGroup(1218286239);
                    composer.startReplaceGroup(-1069073724);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == companion2.getEmpty()) {
                        // Captures nothing, so it is built once and never replaced.
                        rememberedValue3 = new ProviderFactory(20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 noArgCallback = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1069073288);
                    // Depends only on the controller, so a new controller instance is the only
                    // thing that rebuilds this action.
                    boolean zChangedRemember = composer.changedInstance(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChangedRemember || rememberedValue4 == companion2.getEmpty()) {
                        rememberedValue4 = new NavAction(navController, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 noArgCallback2 = (Function0) rememberedValue4;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1069076580);
                    boolean zChangedRemember2 = composer.changedInstance(navController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (zChangedRemember2 || rememberedValue5 == companion2.getEmpty()) {
                        rememberedValue5 = new NavRouteHandler(navController, 6);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 valueCallback = (Function1) rememberedValue5;
                    composer.endReplaceGroup();
                    // The id is passed as read, even when it fell back to an empty string. The
                    // membership view model goes to the screen directly.
                    ChartDetailScreenKt.centerText(string, noArgCallback, noArgCallback2, null, null, valueCallback, this.repository, null, false, null, composer, 48, 0, 1944);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1218528101);
                    String string2 = args != null ? args.getString("name") : null;
                    if (string2 == null) {
                        string2 = "";
                    }
                    String string3 = args != null ? args.getString("category") : null;
                    if (string3 == null) {
                        string3 = "";
                    }
                    // The default of 1 applies only when the whole bundle is missing. A bundle
                    // without the key yields 0 from getInt.
                    int i9 = args != null ? args.getInt("sex") : 1;
                    String string4 = args != null ? args.getString("intro") : null;
                    // Every text field of the profile is non-null, because a missing name,
                    // category or intro becomes an empty string.
                    CelebrityLockedProfile profile = new CelebrityLockedProfile(string, string2, string3, i9, string4 != null ? string4 : "");
                    composer.startReplaceGroup(-1069057096);
                    boolean changedInstance = composer.changedInstance(navController);
                    Object rememberedValue6 = composer.rememberedValue();
                    // Actions 8 and 9 use the same controller but are remembered in separate
                    // groups, so each keeps its own slot.
                    if (changedInstance || rememberedValue6 == companion2.getEmpty()) {
                        rememberedValue6 = new NavAction(navController, 8);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 noArgCallback3 = (Function0) rememberedValue6;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1069055150);
                    boolean zChangedRemember3 = composer.changedInstance(navController);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (zChangedRemember3 || rememberedValue7 == companion2.getEmpty()) {
                        rememberedValue7 = new NavAction(navController, 9);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Function0 noArgCallback4 = (Function0) rememberedValue7;
                    composer.endReplaceGroup();
                    CelebrityLocked.CelebrityLockedScreen(profile, noArgCallback3, noArgCallback4, composer, 0);
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            }
            default: {
                NavBackStackEntry entry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1726429418, iIntValue2, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:191)");
                }
                NavHostController navController2 = this.navController;
                composer2.startReplaceGroup(-1069338248);
                // The previous entry is looked up again only when this entry changes, not on every
                // recomposition. A throw from getPreviousBackStackEntry is caught and turned into
                // null, which is the same result as having no previous entry.
                boolean zChanged2 = composer2.changed(entry2);
                Object rememberedValue6 = composer2.rememberedValue();
                Composer.Companion companion3 = Composer.Companion;
                if (zChanged2 || rememberedValue6 == companion3.getEmpty()) {
                    Object objF;
                    try {
                        objF = navController2.getPreviousBackStackEntry();
                    } catch (Throwable e) {
                        objF = ResultKt.createFailure(e);
                    }
                    rememberedValue6 = (NavBackStackEntry) (objF instanceof Result.Failure ? null : objF);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) rememberedValue6;
                composer2.endReplaceGroup();
                ViewModel viewModel;
                // With a previous entry, the ChartViewModel is obtained from that entry as store
                // owner, so its lifetime follows the destination beneath this one. Without a
                // previous entry, the owner comes from the composition instead.
                if (navBackStackEntry != null) {
                    composer2.startReplaceGroup(-1069330885);
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelProvider.Factory viewModelKeyA = GraphicEqIconCache.createViewModelFactory(navBackStackEntry, composer2);
                    composer2.startReplaceableGroup(1729797275);
                    viewModel = HashCombiner.obtain(ChartViewModel.class, navBackStackEntry, viewModelKeyA, navBackStackEntry.getDefaultViewModelCreationExtras(), composer2);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                } else {
                    composer2.startReplaceGroup(-1069328847);
                    composer2.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    // Having no owner in the composition stops this branch, since there is nowhere
                    // to obtain the view model from.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory viewModelKeyA2 = GraphicEqIconCache.createViewModelFactory(storeOwner, composer2);
                    composer2.startReplaceableGroup(1729797275);
                    // Owners without a default factory get empty creation extras.
                    CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    viewModel = HashCombiner.viewModel(ChartViewModel.class, storeOwner, viewModelKeyA2, extras, composer2);
                }
                ChartViewModel chartViewModel = (ChartViewModel) viewModel;
                composer2.endReplaceGroup();
                Bundle args2 = entry2.getArguments();
                String string5 = args2 != null ? args2.getString("date") : null;
                LocalDate lByIso;
                // A missing or empty date gives null. Text that LocalDate.parse rejects, such as
                // abc, also ends as null instead of propagating the parse error.
                if (string5 != null && string5.length() > 0) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(string5);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    lByIso = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                } else {
                    lByIso = null;
                }
                Bundle args3 = entry2.getArguments();
                // Stays null unless the key holds non-empty text, so an empty string and a missing
                // key are treated alike.
                String string6 = null;
                if (args3 != null) {
                    String compare = args3.getString("compare");
                    if (compare != null && compare.length() > 0) {
                        string6 = compare;
                    }
                }
                // Unlike branch 0, no free flag is read here, so the premium state alone decides
                // this value.
                boolean zReadBoolean = AppNavHost.readBoolean(this.premiumState);
                composer2.startReplaceGroup(-1069315286);
                MembershipViewModel membershipViewModel = this.repository;
                boolean changedInstance = composer2.changedInstance(membershipViewModel);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changedInstance || rememberedValue7 == companion3.getEmpty()) {
                    // A function reference to resolveActiveForComparison, bound to the current
                    // membership view model and rebuilt when a different instance arrives. It is
                    // handed on as a one-argument function.
                    rememberedValue7 = new DispatchingFunctionRef(1, membershipViewModel, MembershipViewModel.class, "resolveActiveForComparison", "resolveActiveForComparison(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 27);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                KFunction functionReference = (KFunction) rememberedValue7;
                composer2.endReplaceGroup();
                Function1 valueCallback2 = (Function1) functionReference;
                composer2.startReplaceGroup(-1069312585);
                boolean changedInstance1 = composer2.changedInstance(navController2);
                Object rememberedValue8 = composer2.rememberedValue();
                if (changedInstance1 || rememberedValue8 == companion3.getEmpty()) {
                    // This and the two actions below capture only the controller and are rebuilt
                    // when its instance changes.
                    rememberedValue8 = new NavRouteHandler(navController2, 13);
                    composer2.updateRememberedValue(rememberedValue8);
                }
                Function1 valueCallback22 = (Function1) rememberedValue8;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1069308940);
                boolean zChangedRemember4 = composer2.changedInstance(navController2);
                Object rememberedValue9 = composer2.rememberedValue();
                if (zChangedRemember4 || rememberedValue9 == companion3.getEmpty()) {
                    rememberedValue9 = new NavAction(navController2, 25);
                    composer2.updateRememberedValue(rememberedValue9);
                }
                Function0 noArgCallback5 = (Function0) rememberedValue9;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-1069306504);
                boolean zChangedRemember5 = composer2.changedInstance(navController2);
                Object rememberedValue10 = composer2.rememberedValue();
                if (zChangedRemember5 || rememberedValue10 == companion3.getEmpty()) {
                    rememberedValue10 = new NavAction(navController2, 26);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Function0 noArgCallback6 = (Function0) rememberedValue10;
                composer2.endReplaceGroup();
                // Both the date and the compare value may be null here. The chart view model is
                // the one resolved above, so where it lives depends on whether a previous entry
                // existed.
                TodayScreens.flowCalendarScreen(lByIso, string6, zReadBoolean, valueCallback2, valueCallback22, noArgCallback5, noArgCallback6, chartViewModel, null, composer2, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
