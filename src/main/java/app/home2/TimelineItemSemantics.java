/*
 * Semantics block for a timeline item. It passes $selected to y1.t_2.g, and passes y1.t_2.e the
 * item's label and ganZhi joined by one separator character.
 */
package app.home2;

import com.briverix.mingguan.domain.TimelineItem;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TimelineItemSemantics implements Function1 {

    public final boolean $selected;
    public final TimelineItem $item;

    public TimelineItemSemantics(boolean z, TimelineItem timelineItem) {
        this.$selected = z;
        this.$item = timelineItem;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        sd.k_2.f(semanticsScope, "$this$semantics");
        y1.t_2.g(semanticsScope, this.$selected);
        y1.t_2.e(semanticsScope, this.$item.getLabel() + "\uff0c" + this.$item.getGanZhi());
        return dd.s_2.a;
    }
}
