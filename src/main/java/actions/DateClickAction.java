/*
 * A click that hands one captured value to a one-argument callback. The kind is the call site's
 * number; kind 8 (a flow calendar day cell) captures the date first and the callback last, every
 * other kind captures the callback first and the value last; kind 9 (a today care card) hands on
 * its case's chart route. Kind 6 (a dictionary row) hands on its entry's id, which the
 * dictionary's open callback takes. The flag is unused.
 */
package actions;

import app.home2.HomeCareItem;
import com.briverix.mingguan.data.api.KnowledgeEntrySummaryDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DateClickAction(int kind, Object first, boolean flag, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 8) {
            ((Function1) this.second).invoke(this.first);
        } else if (this.kind == 9) {
            // A today care card hands the navigation its case's chart route, on today.
            ((Function1) this.first).invoke("chart/" + ((HomeCareItem) this.second).clientCase.getId() + "?today=true&source=home_care");
        } else if (this.kind == 6) {
            ((Function1) this.first).invoke(((KnowledgeEntrySummaryDTO) this.second).id);
        } else {
            ((Function1) this.first).invoke(this.second);
        }
        return Unit.INSTANCE;
    }
}
