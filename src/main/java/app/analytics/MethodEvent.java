/*
 * How a solar term was picked, as the "method" parameter of solar_term_selected: the previous or
 * next arrow, the season tab, or a tap on the term.
 */
package app.analytics;

public enum MethodEvent {
    PREV("prev"),
    NEXT("next"),
    SEASON_TAB("season_tab"),
    TAP("tap");

    public final String method;

    MethodEvent(String method) {
        this.method = method;
    }
}
