/*
 * Re-invokes one of two composables with the arguments captured at construction. The
 * String/TimelineItem constructor sets kind 1, which leads to FlowCalendarKt.FlowPillarColumn. The
 * List/s0.q_2 constructor sets kind 0, which leads to HiddenStemPanel.showHiddenStems. content and
 * item are stored as Object and cast back in invoke according to kind, so kind and the stored
 * types must always agree.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.domain.TimelineItem;

import app.ui.input.FlowCalendarKt;
import app.ui.input.HiddenStemPanel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object content;
    public final Object item;
    public final boolean enabled;
    public final boolean selected;
    public final boolean expanded;
    public final boolean visible;
    public final int size;
    /**
     * For kind 0 this is the caller's changed mask. For kind 1 it is forwarded as the last
     * argument, and size supplies the mask instead.
     */
    public final int changedFlags;

    public ComposableWrapper(String content, TimelineItem item, boolean enabled, boolean selected, boolean expanded, boolean visible, int size, int changedFlags) {
        this.kind = 1;
        this.content = content;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.expanded = expanded;
        this.visible = visible;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    /**
     * size comes before expanded and visible here, matching the order in which showHiddenStems
     * receives them.
     */
    public ComposableWrapper(List content, Modifier item, boolean enabled, boolean selected, int size, boolean expanded, boolean visible, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.size = size;
        this.expanded = expanded;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only kind 1 has its own case; kind 0 and any other value fall to default.
        switch (this.kind) {
            case 1:
                String str = (String) this.content;
                TimelineItem timelineItem = (TimelineItem) this.item;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the low bit before updateChangedFlags marks the re-run as forced, the
                // same step the default branch applies to changedFlags.
                int flags = this.size | 1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                int extraFlags = this.changedFlags;
                boolean isEnabled = this.enabled;
                FlowCalendarKt.FlowPillarColumn(str, timelineItem, isEnabled, this.selected, this.expanded, this.visible, composer, updateChangedFlags, extraFlags);
                break;
            default:
                List list = (List) this.content;
                Modifier modifier = (Modifier) this.item;
                Composer stemComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int stemFlags = this.changedFlags | 1;
                int stemChangedFlags = RecomposeScopeImplKt.updateChangedFlags(stemFlags);
                boolean isEnabled2 = this.enabled;
                boolean isSelected = this.selected;
                int sizeValue = this.size;
                boolean isExpanded = this.expanded;
                boolean isVisible = this.visible;
                HiddenStemPanel.showHiddenStems(list, modifier, isEnabled2, isSelected, sizeValue, isExpanded, isVisible, stemComposer, stemChangedFlags);
                break;
        }
        return dd.s_2.a;
    }
}
