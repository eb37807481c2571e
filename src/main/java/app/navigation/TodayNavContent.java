/*
 * Renders the today tab as a four-argument composable callback. Each call takes the composer from
 * its third argument and passes FetchErrorKind.tabContent the key "today", the stored onBack
 * callback, a flag for whether that callback is present, and a remembered ComposeScreenLambda over
 * the nav controller, today state and expanded state. Trace events wrap the call only while a
 * composition trace is running.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.ui.compose3.ComposeScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/* compiled from: AppNavHost.kt */
public final class TodayNavContent implements Function4 {
    /**
     * May be null; invoke then passes false as the presence flag.
     */
    public final Function3 onBack;
    public final NavHostController navController;
    public final State todayState;
    public final MutableState expandedState;

    public TodayNavContent(Function3 onBack, NavHostController navController, State todayState, MutableState expandedState) {
        this.onBack = onBack;
        this.navController = navController;
        this.todayState = todayState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Used only for the trace event; the first two arguments are never read.
        int iIntValue = ((Number) obj4).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-967445773, iIntValue, -1, "com.briverix.mingguan.ui.root.AppNavHost.<anonymous>.<anonymous>.<anonymous> (AppNavHost.kt:170)");
        }
        Function3 composableFunction3 = this.onBack;
        boolean z = composableFunction3 != null;
        MutableState mutableState = this.expandedState;
        NavHostController navController = this.navController;
        State state = this.todayState;
        // The inner lambda is remembered under a fixed key, so recompositions reuse one wrapper
        // instead of building a new one each time.
        AppNavHost.tabContent("today", composableFunction3, z, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2064582656, true, new ComposeScreenLambda(navController, state, mutableState, 3), composer, 54), composer, 3078);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
