/*
 * The semantics of a flow calendar day cell: whether it is the selected day, and its label and
 * gan-zhi as the description.
 */
package app.home2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.briverix.mingguan.domain.TimelineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DayCellSemantics implements Function1 {
    public final boolean selected;
    public final TimelineItem item;

    public DayCellSemantics(boolean selected, TimelineItem item) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, this.selected);
        SemanticsPropertiesKt.setContentDescription(semantics, this.item.getLabel() + " " + this.item.getGanZhi());
        return Unit.INSTANCE;
    }
}
