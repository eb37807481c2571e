/*
 * The surface a search ran on, as reported with the search events.
 */
package app.analytics;

public enum ContentCallbacks {
    CASES("cases"),
    TODAY("today");

    public final String value;

    ContentCallbacks(String value) {
        this.value = value;
    }
}
