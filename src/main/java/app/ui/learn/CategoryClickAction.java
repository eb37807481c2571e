/*
 * Click callback that maps categoryIndex to a shortcut target name. It passes the target to
 * onSelect together with onDismiss, leaving it to onSelect whether and when to dismiss.
 */
package app.ui.learn;

import app.analytics.TelemetryShortcutTarget;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryClickAction implements Function0 {
    public final int categoryIndex;
    public final Function2 onSelect;
    public final Function0 onDismiss;

    public CategoryClickAction(Function2 onSelect, Function0 onDismiss, int categoryIndex) {
        this.categoryIndex = categoryIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int categoryIndex = this.categoryIndex;
        Function0 onDismiss = this.onDismiss;
        Function2 onSelect = this.onSelect;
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
