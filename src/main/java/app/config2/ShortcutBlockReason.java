/*
 * Why ItemAvailability hides a shortcut item: the first check it fails, in the order they run
 * (action, route, web domain, platform, app version, start, end, audience).
 */
package app.config2;

public enum ShortcutBlockReason {
    UNSUPPORTED_ACTION,
    UNKNOWN_ROUTE,
    WEB_NOT_ALLOWED,
    PLATFORM,
    VERSION,
    NOT_STARTED,
    ENDED,
    AUDIENCE
}
