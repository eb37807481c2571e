/*
 * Click callback that hands one captured study note summary to a selection callback. The variant
 * number is stored but has no effect on what happens.
 */
package app.ui.learn;

import com.briverix.mingguan.data.api.StudyNoteSummaryDTO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemClickAction implements Function0 {
    public final int variant;
    /**
     * Receives the note as its only argument; whatever it returns is ignored.
     */
    public final Function1 onSelect;
    public final StudyNoteSummaryDTO note;

    public ItemClickAction(Function1 onSelect, StudyNoteSummaryDTO note, int variant) {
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
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    onSelect.invoke(note);
                    return Unit.INSTANCE;
                }
            default:
                {
                    onSelect.invoke(note);
                    return Unit.INSTANCE;
                }
        }
    }
}
