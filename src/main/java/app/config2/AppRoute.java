/*
 * Marker type, with no members, for routes returned by RouteParser.parseRoute.
 */
package app.config2;

public interface AppRoute {
}
