/*
 * Click callback that maps categoryIndex to a shortcut target name. It passes the target to
 * onSelect together with onDismiss, leaving it to onSelect whether and when to dismiss.
 */
package app.ui.learn;

import app.analytics.TelemetryShortcutTarget;

public final class CategoryClickAction implements rd.a_2 {
    public final int categoryIndex;
    public final rd.n_2 onSelect;
    public final rd.a_2 onDismiss;

    public CategoryClickAction(rd.n_2 onSelect, rd.a_2 onDismiss, int categoryIndex) {
        this.categoryIndex = categoryIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int categoryIndex = this.categoryIndex;
        rd.a_2 onDismiss = this.onDismiss;
        rd.n_2 onSelect = this.onSelect;
        // Index 0 gives "classics" and 1 gives "shishen_graph". Any other value, including a
        // negative one, gives "solar_terms".
        switch (categoryIndex) {
            case 0:
                onSelect.invoke(new TelemetryShortcutTarget("classics"), onDismiss);
                break;
            case 1:
                onSelect.invoke(new TelemetryShortcutTarget("shishen_graph"), onDismiss);
                break;
            default:
                onSelect.invoke(new TelemetryShortcutTarget("solar_terms"), onDismiss);
                break;
        }
        return dd.s_2.a;
    }
}
