/*
 * Click callback that hands one captured study note summary to a selection callback. The variant
 * number is stored but has no effect on what happens.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;

import functions.NoArgCallback;
import functions.ValueCallback2;
import lang.UnitValue;

public final class ItemClickAction implements NoArgCallback {
    public final int variant;
    /**
     * Receives the note as its only argument; whatever it returns is ignored.
     */
    public final ValueCallback2 onSelect;
    public final StudyNoteSummaryDTO note;

    public ItemClickAction(ValueCallback2 onSelect, StudyNoteSummaryDTO note, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        // Every variant forwards the note to the callback
        switch (variant) {
            case 0:
                {
                    // Each branch returns Unit straight after the call, so nothing else runs on
                    // click.
                    onSelect.invoke(note);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    onSelect.invoke(note);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(note);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
