/*
 * The control a search or action was started from, as reported with it.
 */
package app.analytics;

public enum AnalyticsEntry {
    DAILY_INSIGHTS("daily_insights"),
    BUTTON("button"),
    SEARCH_BAR("search_bar"),
    SHORTCUT("shortcut"),
    WEB("web");

    public final String value;

    AnalyticsEntry(String value) {
        this.value = value;
    }
}
