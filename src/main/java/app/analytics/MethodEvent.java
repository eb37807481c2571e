/*
 * How a solar term was selected; method is the method property of the solar_term_selected event
 * and its claim key.
 */
package app.analytics;

public enum MethodEvent {
    TAP("tap"),
    SEASON_TAB("season_tab"),
    PREV("prev"),
    NEXT("next");

    public final String method;

    MethodEvent(String method) {
        this.method = method;
    }
}
