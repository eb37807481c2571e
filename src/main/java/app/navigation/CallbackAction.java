/*
 * Packs sixteen small callbacks into one no-argument invoke, each reading two captured values
 * whose types depend on variant. Most branches update state or forward a value to another callback
 * and return dd.s_2.a. Variants 13 and 14 return a computed result instead. Several branches order
 * their steps on purpose: state is reset before work is handed off, a shared chart is cached
 * before a callback runs, and a web view goes back before falling through to the callback.
 */
package app.navigation;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import analytics.AppComponentImpl;

import app.analytics.ActionEvent;
import app.analytics.AnalyticsModule;
import app.analytics.ClaimedKeys;
import app.analytics.EventTracker;
import app.analytics.FlowTelemetryEvent;
import app.bazi.sync.AuthUser;
import app.coroutine.TimelineEffect;
import app.home.HomeViewModel;
import app.home2.ChartViewModel;
import app.screenshot.ScreenshotRecognizer;
import app.ui.compose.AppearanceOption;
import app.ui.compose.ThemeColors;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.CipherPayload;
import ui.input.AppTaskCoroutine;
import ui.input.BaziChart;
import app.ui.input.CommonUtils;
import app.ui.input.SharedStateHolder;
import app.ui.input.TodayScreens;
import ui.share.CaseShareImportViewModel;
import ui.share.CaseShareOptions;
import ui.share.ReadyState;
import app.webbridge.BridgeViewModel;

import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.briverix.mingguan.domain.CaseStudyNote;
import com.szxqxz.tjxz.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import bridge.androidx.lifecycle.m0_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

// Runs one of several callbacks, chosen by variant, on the two captured values.
public final class CallbackAction implements Function0 {
    public final int variant;
    /**
     * The real types are chosen by variant and are checked only by the casts in invoke. A
     * constructor call with the wrong pair therefore fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public CallbackAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 8 and stores readyState first and callback second, the order in which case 8
     * reads them back.
     */
    public CallbackAction(CaseShareImportViewModel caseShareImportViewModel, ReadyState readyState, Function0 callback) {
        this.variant = 8;
        this.first = readyState;
        this.second = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    ((Function1) first).invoke(((RootTabSpec) this.second).route);
                    return dd.s_2.a;
                }
            case 1:
                // Unlike variant 0, which hands the route to a callback, this opens the route
                // directly, single-top, on the controller.
                AppNavHost.navigateSingleTop((NavHostController) first, ((RootTabSpec) this.second).route);
                return dd.s_2.a;
            case 2:
                {
                    ((Function1) first).invoke((AppearanceOption) this.second);
                    return dd.s_2.a;
                }
            case 3:
                {
                    ((Function1) first).invoke((ThemeColors) this.second);
                    return dd.s_2.a;
                }
            case 4:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    kg.c0_2.u(m0_2.j(homeViewModel), null, new AppTaskCoroutine(homeViewModel, null, 24), 3);
                    return dd.s_2.a;
                }
            case 5:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) first;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    accountViewModel.refreshSession();
                    return dd.s_2.a;
                }
            case 6:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) first;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                    // The view model keeps no upload payload of its own (the settings screen
                    // holds the avatar upload and its error), so only the signed-in check stays:
                    // a signed-in account hands a request with media type f.c_2.a to the launcher.
                    if (accountViewModel.getUiState().getValue().getUser() != null) {
                        ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = f.c_2.a;
                        PickVisualMediaRequest request = e.g_2.a(mediaType);
                        launcher.launch(request);
                    }
                    return dd.s_2.a;
                }
            case 7:
                {
                    Iterable notes = (List) first;
                    MutableState optionsState = (MutableState) this.second;
                    CaseShareOptions value = (CaseShareOptions) optionsState.getValue();
                    ArrayList list = new ArrayList<>(ed.z_2.n(notes, 10));
                    // Ids are collected in the notes' iteration order. Empty notes give an empty
                    // list before ed.x_2.C0.
                    for (CaseStudyNote note : (Iterable<CaseStudyNote>) notes) {
                        list.add(note.getId());
                    }
                    // The copy built from the current options and the converted id list replaces
                    // the value held by optionsState.
                    optionsState.setValue(CaseShareOptions.copy$default(value, null, false, false, null, null, ed.x_2.C0(list), null, 383));
                    return dd.s_2.a;
                }
            case 8:
                {
                    ReadyState readyState = (ReadyState) first;
                    Function0 callback = (Function0) this.second;
                    CaseShareImportPillars pillars = readyState.pillars;
                    // The chart is cached before callback runs, so anything the callback reaches
                    // can already read SharedStateHolder.cachedState. It overwrites any chart
                    // cached earlier.
                    SharedStateHolder.cachedState = new BaziChart(pillars.getStems(), pillars.getBranches(), pillars.getGender());
                    callback.invoke();
                    return dd.s_2.a;
                }
            case 9:
                {
                    Function1 onAction = (Function1) first;
                    Function0 onDone = (Function0) this.second;
                    // COMPARISON is reported first, so onDone always runs after onAction has
                    // returned.
                    onAction.invoke(ActionEvent.COMPARISON);
                    onDone.invoke();
                    return dd.s_2.a;
                }
            case 10:
                {
                    ((Function1) first).invoke((LocalDate) this.second);
                    return dd.s_2.a;
                }
            case 11:
                {
                    Context context = (Context) first;
                    ClaimedKeys once = (ClaimedKeys) this.second;
                    ActionEvent comparison = ActionEvent.COMPARISON;
                    FlowTelemetryEvent event = new FlowTelemetryEvent(comparison);
                    sd.k_2.f(context, "context");
                    sd.k_2.f(once, "once");
                    // The event is built every time but tracked only when once.claim("comparison")
                    // returns true. The tracker comes from the application's AnalyticsModule
                    // service, whose eventTrackerProvider is cast to EventTracker.
                    if (once.claim("comparison")) {
                        ((EventTracker) ((AppComponentImpl) (AnalyticsModule) CommonUtils.getAppService(context, "getApplicationContext(...)", AnalyticsModule.class)).eventTrackerProvider.get())
                                .track(event);
                    }
                    return dd.s_2.a;
                }
            case 12:
                {
                    ChartViewModel chartViewModel = (ChartViewModel) first;
                    MutableState visibleState = (MutableState) this.second;
                    // The linked case is cleared first (TimelineEffect's unlink), and only then is
                    // the visible state set to false.
                    chartViewModel.linkCase(null);
                    app.ui.input.InputScreenKt.setFlag(visibleState, false);
                    return dd.s_2.a;
                }
            case 13:
                {
                    Object component = first;
                    Object type = this.second;
                    // Returns the result of ed.y_2.g on the component and type pair, instead of
                    // dd.s_2.a.
                    return ed.y_2.g(new Pair(component, type));
                }
            case 14:
                {
                    ScreenshotRecognizer screenshotRecognizer = (ScreenshotRecognizer) first;
                    AuthUser authUser = (AuthUser) this.second;
                    // Returns whatever the screenshot recognizer's authorizer gives for authUser.
                    return screenshotRecognizer.getClient().isTicketValid(authUser);
                }
            default:
                {
                    BridgeViewModel bridgeViewModel = (BridgeViewModel) first;
                    Function0 callback = (Function0) this.second;
                    WebView webView = bridgeViewModel.webView;
                    // A null webView, or one that cannot go back, defers to callback. The callback
                    // therefore runs only when the web view itself cannot step back.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        callback.invoke();
                    }
                    return dd.s_2.a;
                }
        }
    }
}
