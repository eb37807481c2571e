/*
 * A calendar action the flow calendar reports.
 */
package app.analytics;

public enum ActionEvent {
    EXPAND("expand"),
    CHANGE_MONTH("change_month"),
    SELECT_DATE("select_date"),
    COMPARISON("comparison");

    public final String value;

    ActionEvent(String value) {
        this.value = value;
    }
}
