/*
 * Supplies three destination bodies for a navigation graph behind one four-argument invoke. The
 * first builds a web container screen from the string arguments of the back stack entry. The other
 * two are the learn and me tab hosts. Each constructor fixes variant and fills the untyped first
 * and second slots, and invoke casts them back by variant, so the two must stay matched. The web
 * body also remembers its four callbacks in the composer, so they keep their identity across
 * recompositions until navController or the entry changes.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions.DispatchTask;
import app.config2.TitleBarMode;
import app.membership.MembershipViewModel;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.SwitchLambda;
import app.ui.input.WebContainerScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function3;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;

// Composable destination bodies of the app's nav host; variant selects which one runs.
public final class AppNavEntryContent implements Function4 {
    /**
     * Fixed by the constructor used: 0 for the web container body, 1 for the learn tab and 2 for
     * the me tab. invoke treats any value other than 0 and 1 like 2.
     */
    public final int variant;
    public final NavHostController navController;
    /**
     * What first and second hold depends on variant. first is the State for 0 and 1 but the tab
     * content for 2. second is the MutableState for 0, the tab content for 1 and the
     * MembershipViewModel for 2. invoke casts them back by variant, so a mismatched pair fails
     * there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public AppNavEntryContent(NavHostController navController, State state, MutableState mutableState) {
        this.variant = 0;
        this.navController = navController;
        this.first = state;
        this.second = mutableState;
    }

    /**
     * Compared with variant 2, the slot order is swapped: here the tab content goes into second
     * and the State into first.
     */
    public AppNavEntryContent(Function3 tabContent, NavHostController navController, State state) {
        this.variant = 1;
        this.second = tabContent;
        this.navController = navController;
        this.first = state;
    }

    public AppNavEntryContent(Function3 tabContent, NavHostController navController, MembershipViewModel membershipViewModel) {
        this.variant = 2;
        this.first = tabContent;
        this.navController = navController;
        this.second = membershipViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    if (p.c_2.v(scope, "$this$composable", entry, "entry")) {
                        ComposerKt.traceEventStart(844193121, changed, -1,
                                "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:357)");
                    }
                    // Reads the web screen's arguments from the back stack entry.
                    BaseBundle arguments = entry.getArguments();
                    // title stays null unless a usable title argument is found further down.
                    String title = null;
                    String url;
                    if (arguments != null) {
                        url = arguments.getString("url");
                    } else {
                        url = null;
                    }
                    // A missing bundle or url argument yields an empty url rather than null, so
                    // WebContainerScreen always receives a non-null url string.
                    if (url == null) {
                        url = "";
                    }
                    BaseBundle arguments2 = entry.getArguments();
                    String key;
                    // key becomes null when the bundle or the argument is absent, or when jg.i_2.C
                    // accepts it. The short-circuit order keeps jg.i_2.C from ever being called
                    // with null.
                    if (arguments2 == null || (key = arguments2.getString("key")) == null || jg.i_2.C(key)) {
                        key = null;
                    }
                    BaseBundle arguments3 = entry.getArguments();
                    String titleBar = arguments3 != null ? arguments3.getString("titleBar") : null;
                    TitleBarMode hidden = TitleBarMode.HIDDEN;
                    // The screen gets HIDDEN only when sd.k_2.a(titleBar, "hidden") is true. Any
                    // other result, for example for a titleBar of "shown", gives VISIBLE.
                    TitleBarMode titleBarMode = !sd.k_2.a(titleBar, "hidden") ? TitleBarMode.VISIBLE : hidden;
                    BaseBundle arguments4 = entry.getArguments();
                    if (arguments4 != null) {
                        String rawTitle = arguments4.getString("title");
                        // A title that jg.i_2.C accepts is dropped just like a missing one, which
                        // leaves title null.
                        if (rawTitle != null && !jg.i_2.C(rawTitle)) {
                            title = rawTitle;
                        }
                    }
                    boolean stateFlag = AppNavHost.readBoolean((State) this.first);
                    // The replace group brackets the four remembered callbacks below. It is closed
                    // by endReplaceGroup before WebContainerScreen is composed, which keeps the
                    // composer's groups balanced.
                    composer.startReplaceGroup(-1068955641);
                    NavHostController navController = this.navController;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each one updates its own slot. With || the second check would be skipped
                    // whenever the first reported a change. A change of either the controller or
                    // the entry rebuilds the back callback.
                    boolean backChanged = composer.changedInstance(navController) | composer.changedInstance(entry);
                    Object rememberedBack = composer.rememberedValue();
                    // Remembering keeps the same callback instance across recompositions, so
                    // WebContainerScreen sees a stable value until an input changes. The Empty
                    // check covers the first composition, when nothing is stored yet.
                    if (backChanged || rememberedBack == Composer.Companion.getEmpty()) {
                        rememberedBack = new DispatchTask(27, navController, entry);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    boolean firstChanged = p.c_2.t(-1068952478, composer, navController);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == Composer.Companion.getEmpty()) {
                        // The two NavRouteHandler instances differ only in their mode, 10 and 11.
                        // Each is rebuilt only when p.c_2.t reports a change for navController.
                        rememberedFirst = new NavRouteHandler(navController, 10);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstNavHandler = (Function1) rememberedFirst;
                    boolean secondChanged = p.c_2.t(-1068950409, composer, navController);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == Composer.Companion.getEmpty()) {
                        rememberedSecond = new NavRouteHandler(navController, 11);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondNavHandler = (Function1) rememberedSecond;
                    boolean stateChanged = p.c_2.t(-1068947314, composer, navController);
                    MutableState mutableState = (MutableState) this.second;
                    Object rememberedState = composer.rememberedValue();
                    if (stateChanged || rememberedState == Composer.Companion.getEmpty()) {
                        // This handler also captures the MutableState from second, but only
                        // navController is checked for changes. That state comes from a final
                        // field, so it is the same object for the life of this instance.
                        rememberedState = new SwitchLambda(26, navController, mutableState);
                        composer.updateRememberedValue(rememberedState);
                    }
                    Function1 stateHandler = (Function1) rememberedState;
                    composer.endReplaceGroup();
                    WebContainerScreenKt.WebContainerScreen(url, key, titleBarMode, title, stateFlag, onBack, firstNavHandler, secondNavHandler, stateHandler, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return dd.s_2.a;
                }
            case 1:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    sd.k_2.f(scope, "$this$composable");
                    sd.k_2.f(entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1283475349, changed, -1,
                                "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:206)");
                    }
                    Function3 tabContent = (Function3) this.second;
                    boolean hasContent = tabContent != null;
                    State state = (State) this.first;
                    NavHostController navController = this.navController;
                    // hasContent is false when no tab content was supplied.
                    // rememberComposableLambda keeps the body lambda under a fixed key across
                    // recompositions; it captures navController and the State for ComposeLambda
                    // mode 6.
                    AppNavHost.TabHost("learn", tabContent, hasContent,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(508018232, true, new ComposeLambda(6, navController, state), composer,
                            54), composer, 3078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return dd.s_2.a;
                }
            default:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    NavBackStackEntry entry = (NavBackStackEntry) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    sd.k_2.f(scope, "$this$composable");
                    sd.k_2.f(entry, "it");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1286649709, changed, -1,
                                "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:237)");
                    }
                    Function3 tabContent = (Function3) this.first;
                    boolean hasContent = tabContent != null;
                    MembershipViewModel membershipViewModel = (MembershipViewModel) this.second;
                    NavHostController navController = this.navController;
                    // Same shape as the learn branch, but with the me route. It captures the
                    // MembershipViewModel for ComposeLambda mode 8 instead of the State for mode
                    // 6.
                    AppNavHost.TabHost("me", tabContent, hasContent,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1216824006, true, new ComposeLambda(8, navController, membershipViewModel), composer,
                            54), composer, 3078);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return dd.s_2.a;
                }
        }
    }
}
