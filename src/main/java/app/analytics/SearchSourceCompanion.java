/*
 * The companion of SearchSource, which the route builders name before they build a search route.
 */
package app.analytics;

public final class SearchSourceCompanion {
}
