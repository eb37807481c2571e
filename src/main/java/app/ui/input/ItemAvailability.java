/*
 * Decides which configured shortcut items the user can see. filterVisibleItems walks each page of
 * config.shortcutPages and, for each item, first validates its action route, then calls
 * checkAvailability for platform, app version and time window, and last matches the item's
 * audience against the context's login and premium flags. Each check yields a ShortcutBlockReason
 * or null, and only items whose final reason is null are kept.
 */
package app.ui.input;

import app.config2.AppConfig;
import app.config2.Audience;
import app.config2.NativeRoute;
import app.config2.Route;
import app.config2.RouteParser;
import app.config2.ShortcutBlockReason;
import app.config2.ShortcutContext;
import app.config2.ShortcutItem;
import app.config2.UnsupportedRoute;
import app.config2.VersionUtils;
import app.config2.WebRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import bb.o_2;
import kotlin.text.Regex;

public abstract class ItemAvailability {
    public static ArrayList filterVisibleItems(AppConfig config, ShortcutContext context) {
        Object pages = config.shortcutPages;
        ArrayList filteredPages = new ArrayList<>(ed.z_2.n((Iterable) pages, 10));
        Iterator pageIterator = ((Iterable) pages).iterator();
        while (pageIterator.hasNext()) {
            Iterable page = (List) pageIterator.next();
            ArrayList visibleItems = new ArrayList<>();
            for (Object element : page) {
                ShortcutItem item = (ShortcutItem) element;
                Object webDomains = config.webDomains;
                Route action = item.action;
                ShortcutBlockReason reason;
                // Each break out of this block leaves reason set to the first failing check and
                // skips every later check; reason stays null only when all checks pass.
                evaluation:
                {
                    // Unsupported actions are always blocked, whatever their platform, version,
                    // schedule or audience.
                    if (action instanceof UnsupportedRoute) {
                        reason = ShortcutBlockReason.UNSUPPORTED_ACTION;
                        break evaluation;
                    }
                    if (action instanceof NativeRoute) {
                        Set knownRoutes = RouteParser.supportedSurfaces;
                        NativeRoute nativeRoute = (NativeRoute) action;
                        // A native route counts as valid only if RouteParser.parseRoute returns a
                        // non-null result for its route and params.
                        if (RouteParser.parseRoute(nativeRoute.route, nativeRoute.params) == null) {
                            reason = ShortcutBlockReason.UNKNOWN_ROUTE;
                            break evaluation;
                        }
                    } else {
                        // A Route of any other type throws instead of blocking, which aborts the
                        // whole filtering call rather than hiding one item.
                        if (!(action instanceof WebRoute)) {
                            throw o_2.create(false);
                        }
                        // Web links are checked against the config-wide webDomains list, which is
                        // the same for every item on every page.
                        if (!DomainMatcher.isAllowedUrl(((WebRoute) action).url, (List) webDomains)) {
                            reason = ShortcutBlockReason.WEB_NOT_ALLOWED;
                            break evaluation;
                        }
                    }
                    // A non-null reason from here ends evaluation, so the audience is only
                    // examined for items that already passed every earlier check.
                    reason = checkAvailability(item.platforms, item.minAppVersion, item.maxAppVersion, item.startsAtMillis, item.endsAtMillis, context.platform, context.nowMillis);
                    if (reason == null) {
                        // The audience is matched by its position against the user's state
                        Audience audience = item.audience;
                        boolean loggedIn = context.signedIn;
                        boolean premiumUser = loggedIn && context.member;
                        boolean matches;
                        // Ordinals map as 0 everyone, 1 logged out, 2 logged in, 3 premium, 4 not
                        // premium. Premium counts only when logged in, so a logged-out user
                        // flagged premium matches 4, not 3. Reordering the Audience constants
                        // silently changes these rules.
                        switch (audience.ordinal()) {
                            case 0:
                                matches = true;
                                break;
                            case 1:
                                matches = !loggedIn;
                                break;
                            case 2:
                                matches = loggedIn;
                                break;
                            case 3:
                                matches = premiumUser;
                                break;
                            case 4:
                                matches = !premiumUser;
                                break;
                            default:
                                throw o_2.create(false);
                        }
                        reason = !matches ? ShortcutBlockReason.AUDIENCE : null;
                    }
                }
                if (reason == null) {
                    visibleItems.add(element);
                }
            }
            filteredPages.add(visibleItems);
        }
        // Emptiness is judged after filtering, so a page whose items were all blocked disappears
        // and later pages move down one index.
        ArrayList nonEmptyPages = new ArrayList<>();
        for (Object page : filteredPages) {
            if (!((List) page).isEmpty()) {
                nonEmptyPages.add(page);
            }
        }
        return nonEmptyPages;
    }

    public static ShortcutBlockReason checkAvailability(List platforms, String minVersion, String maxVersion, Long startsAtMillis, Long endsAtMillis, String platform, long nowMillis) {
        // A null platforms list allows every platform, while an empty list blocks every platform.
        // The checks run in order, platform, version, start, end, and the first failure is
        // returned.
        if (platforms != null && !platforms.contains(platform)) {
            return ShortcutBlockReason.PLATFORM;
        }
        Regex pattern = VersionUtils.VERSION_PATTERN;
        // Version bounds are only evaluated when at least one is set; otherwise the built-in
        // version is never parsed.
        if (minVersion != null || maxVersion != null) {
            // Numeric parts of the built-in app version, each cut at its first non-digit
            Iterable parts = jg.i_2.N(jg.i_2.b0("2.7.0").toString(), new char[]{'.'});
            ArrayList digitParts = new ArrayList<>(ed.z_2.n(parts, 10));
            for (String part : (Iterable<String>) parts) {
                int length = part.length();
                // Each part is cut at its first non-digit, so a part such as 0-beta becomes 0.
                for (int i = 0; i < length; i++) {
                    if (!Character.isDigit(part.charAt(i))) {
                        part = part.substring(0, i);
                        break;
                    }
                }
                digitParts.add(part);
            }
            // Parts are taken up to the first empty one; for 2.7.0 the list is 2, 7, 0.
            ArrayList leadingParts = new ArrayList<>();
            for (Object part : digitParts) {
                if (((String) part).length() <= 0) {
                    break;
                }
                leadingParts.add(part);
            }
            ArrayList appVersion = null;
            if (!leadingParts.isEmpty()) {
                appVersion = new ArrayList<>(ed.z_2.n(leadingParts, 10));
                for (String part : (ArrayList<String>) leadingParts) {
                    Integer number = jg.p_2.p(part);
                    if (number == null) {
                        appVersion = null;
                        break;
                    }
                    appVersion.add(number);
                }
            }
            // Without a usable app version, any configured bound blocks the item.
            if (appVersion == null) {
                return ShortcutBlockReason.VERSION;
            }
            if (minVersion != null) {
                ArrayList min = VersionUtils.parseVersion(minVersion);
                // An unparseable bound also blocks; a comparison result of zero passes, so both
                // bounds are inclusive.
                if (min == null || VersionUtils.compareVersions(appVersion, min) < 0) {
                    return ShortcutBlockReason.VERSION;
                }
            }
            if (maxVersion != null) {
                ArrayList max = VersionUtils.parseVersion(maxVersion);
                if (max == null || VersionUtils.compareVersions(appVersion, max) > 0) {
                    return ShortcutBlockReason.VERSION;
                }
            }
        }
        // Start is inclusive and end exclusive: with startsAtMillis 1000 and endsAtMillis 2000,
        // nowMillis 1000 passes while nowMillis 2000 returns ENDED.
        if (startsAtMillis != null && nowMillis < ((long) startsAtMillis)) {
            return ShortcutBlockReason.NOT_STARTED;
        }
        return endsAtMillis != null && nowMillis >= ((long) endsAtMillis) ? ShortcutBlockReason.ENDED : null;
    }
}
