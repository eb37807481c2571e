/*
 * Handles a tap on a shortcut tile, given the item, its position and its page. It builds an
 * optional telemetry event, checks the login requirement, then dispatches on the item's Route. A
 * web link becomes an encoded web route string for onOpenUrl; a native route is parsed and
 * resolved into a plain route, a login prompt or a local destination; an unsupported route only
 * fires telemetry. Two TelemetryAction objects share the same event, and each path invokes exactly
 * one of them before its callback.
 */
package app.home2;

import android.content.Context;

import androidx.compose.runtime.State;

import app.analytics.AnalyticsEntry;
import app.analytics.CaseLimitType;
import app.analytics.MembershipTrigger;
import app.analytics.SearchTelemetryEvent;
import app.analytics.TelemetryShortcutTarget;
import app.config2.AppRoute;
import app.config2.NativeRoute;
import app.config2.MembershipRoute;
import app.config2.Route;
import app.config2.RouteParser;
import app.config2.ShortcutItem;
import app.config2.ShortcutLayout;
import app.config2.WeeklyReadingRoute;
import app.config2.UnsupportedRoute;
import app.config2.WebRoute;
import app.navigation.LoginRoute;
import app.navigation.NavRoute;
import app.navigation.PlainRoute;
import app.navigation.RouteResolver;
import app.navigation.RouteUrlsKt;
import app.navigation.TodayLocal;
import kotlin.Pair;
import kotlin.Unit;
import ed.l0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.input.CommonUtils;
import sd.k_2;
import bb.o_2;
import app.analytics.ErrorTarget;

public final class ItemClickHandler implements Function3 {
    public final Function1 onShortcut;
    public final Function1 onOpenUrl;
    public final ShortcutLayout config;
    public final Context context;
    public final State enabled;
    public final Function2 onRouteResolved;

    public ItemClickHandler(
            Function1 onShortcut,
            Function1 onOpenUrl,
            ShortcutLayout shortcutLayout,
            Context context,
            State state,
            Function2 onRouteResolved) {
        this.onShortcut = onShortcut;
        this.onOpenUrl = onOpenUrl;
        this.config = shortcutLayout;
        this.context = context;
        this.enabled = state;
        this.onRouteResolved = onRouteResolved;
    }

    @Override
    public final Object invoke(Object obj, Object positionArg, Object pageArg) {
        ShortcutItem key = (ShortcutItem) obj;
        Integer position = (Integer) positionArg;
        // getClass is called only so that a null position or page fails here with a
        // NullPointerException. The same pattern applies to page below.
        position.getClass();
        Integer page = (Integer) pageArg;
        page.getClass();
        k_2.f(key, "item");
        SearchTelemetryEvent telemetryEventForTileClickAnalytics = null;
        List allTargets = TelemetryShortcutTarget.ALL_TARGETS;
        String rawKey = key.key;
        String strValidateOrReturnNull;
        // The event is built only for keys accepted by VALID_PATTERN.c. Otherwise it stays null,
        // and both TelemetryAction objects receive null.
        if (TelemetryShortcutTarget.VALID_PATTERN.matches(rawKey)) {
            strValidateOrReturnNull = rawKey;
        } else {
            strValidateOrReturnNull = null;
        }
        if (strValidateOrReturnNull != null) {
            int configVersion = this.config.configVersion;
            // Five fields are recorded: the fixed surface "today", the validated key as target,
            // position, page and the layout's configVersion.
            Pair[] fields = new Pair[5];
            fields[0] = new Pair("surface", "today");
            fields[1] = new Pair("target", strValidateOrReturnNull);
            fields[2] = new Pair("position", position);
            fields[3] = new Pair("page", page);
            fields[4] = new Pair("config_version", Integer.valueOf(configVersion));
            Map map = l0.e(fields);
            telemetryEventForTileClickAnalytics = new SearchTelemetryEvent(map);
        }
        // The two actions differ only in their last argument, 0 or 1; the outcome below decides
        // which one fires.
        ContextActionRunner action0 = new ContextActionRunner(telemetryEventForTileClickAnalytics, this.context, 0);
        ContextActionRunner action1 = new ContextActionRunner(telemetryEventForTileClickAnalytics, this.context, 1);
        boolean requireLogin = key.requireLogin;
        Function1 onShortcut = this.onShortcut;
        State enabled = this.enabled;
        // A tile that needs login while enabled holds false skips routing entirely: it fires
        // action0 and passes CaseLimitType.SHORTCUT to onShortcut. enabled must hold a non-null
        // Boolean.
        if (!requireLogin || ((Boolean) enabled.getValue()).booleanValue()) {
            Route route = key.action;
            boolean isNative = route instanceof NativeRoute;
            Function1 onOpenUrl = this.onOpenUrl;
            if (!isNative) {
                if (route instanceof WebRoute) {
                    action1.invoke();
                    WebRoute destination = (WebRoute) route;
                    String url = destination.url;
                    String titleBar = destination.titleBar.name().toLowerCase(java.util.Locale.ROOT);
                    String title = destination.title;
                    String encodedUrl = RouteUrlsKt.encodeUrlParam(url);
                    String encodedKey = RouteUrlsKt.encodeUrlParam(rawKey);
                    String encodedTitleBar = RouteUrlsKt.encodeUrlParam(titleBar);
                    // Each value goes through encodeUrlParam before it is joined, and a null title
                    // is encoded as an empty string, so the route then ends in "&title=".
                    String encodedTitle = RouteUrlsKt.encodeUrlParam(title == null ? "" : title);
                    StringBuilder builder =
                            CommonUtils.builderOf(
                                    "web?url=", encodedUrl, "&key=", encodedKey, "&titleBar=");
                    builder.append(encodedTitleBar);
                    builder.append("&title=");
                    builder.append(encodedTitle);
                    String route2 = builder.toString();
                    onOpenUrl.invoke(route2);
                } else {
                    // Any route type other than NativeRoute, WebRoute or UnsupportedRoute throws
                    // IllegalStateError.
                    if (!(route instanceof UnsupportedRoute)) {
                        throw o_2.create(false);
                    }
                    action0.invoke();
                }
            } else {
                Set knowledgeGraphCodes = RouteParser.knowledgeGraphCodes;
                NativeRoute route3 = (NativeRoute) route;
                AppRoute appRouteParseRoute = RouteParser.parseRoute(route3.route, route3.params);
                // A native route that RouteParser cannot parse yields null, which fires only
                // action0 and navigates nowhere.
                if (appRouteParseRoute != null) {
                    Object categories = RouteResolver.categories;
                    // The current enabled value is passed in again here, together with the
                    // SHORTCUT membership trigger and limit type.
                    NavRoute resolved =
                            RouteResolver.resolve(
                                    appRouteParseRoute,
                                    ((Boolean) enabled.getValue()).booleanValue(),
                                    MembershipTrigger.SHORTCUT,
                                    CaseLimitType.SHORTCUT);
                    if (resolved instanceof PlainRoute) {
                        // MembershipRoute fires action0 and every other plain route fires action1; in
                        // both cases the resolved route string then goes to onOpenUrl.
                        if (appRouteParseRoute.equals(MembershipRoute.INSTANCE)) {
                            action0.invoke();
                        } else {
                            action1.invoke();
                        }
                        onOpenUrl.invoke(((PlainRoute) resolved).route);
                    } else if (resolved instanceof LoginRoute) {
                        action0.invoke();
                        onShortcut.invoke(((LoginRoute) resolved).trigger);
                    } else {
                        // Any NavRoute other than PlainRoute, LoginRoute or TodayLocal throws
                        // IllegalStateError.
                        if (!(resolved instanceof TodayLocal)) {
                            throw o_2.create(false);
                        }
                        AppRoute appRouteDestination = ((TodayLocal) resolved).destination;
                        // For a local destination, TaskRoute fires action1 and any other
                        // destination fires action0. The destination then goes to onRouteResolved,
                        // tagged AnalyticsEntry.SHORTCUT.
                        if (appRouteDestination.equals(WeeklyReadingRoute.INSTANCE)) {
                            action1.invoke();
                        } else {
                            action0.invoke();
                        }
                        AnalyticsEntry analyticsEntry = AnalyticsEntry.SHORTCUT;
                        this.onRouteResolved.invoke(appRouteDestination, analyticsEntry);
                    }
                } else {
                    action0.invoke();
                }
            }
        } else {
            action0.invoke();
            onShortcut.invoke(CaseLimitType.SHORTCUT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
