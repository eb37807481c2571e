/*
 * The companion of ChartSource, which the route builders name before they build a chart route.
 */
package app.analytics;

public final class ChartSourceCompanion {
}
