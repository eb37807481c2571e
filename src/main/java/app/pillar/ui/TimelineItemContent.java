/*
 * Renders one row of a lazy list of timeline entries. It looks up the entry and its label pair by
 * the index the lazy list passes in, builds or reuses a click handler bound to that index, and
 * draws a strip cell. The three MutableState objects and onSelect are shared by all rows and
 * handed to each row's handler.
 */
package app.pillar.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.briverix.mingguan.domain.TimelineItem;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimelineItemContent extends Lambda implements Function4 {

    public final List items;
    public final List labels;
    public final MutableState selectedIndex;
    public final MutableState expandedIndex;
    public final MutableState hoveredIndex;
    public final Function1 onSelect;

    public TimelineItemContent(List items, List labels, MutableState selectedIndex, MutableState expandedIndex, MutableState hoveredIndex, Function1 onSelect) {
        super(4);
        this.items = items;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.expandedIndex = expandedIndex;
        this.hoveredIndex = hoveredIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each parameter owns a bit slot: the scope uses 0x6 and the index uses 0x30. In each slot
        // the upper bit means changed and the lower bit means same, and slots the caller already
        // filled are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when bit 0 is clear and the same-bits are set. For example, a
        // changed index sets 32 instead of 16, so the masked value is no longer 146 and the row
        // recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            TimelineItem item = (TimelineItem) this.items.get(intValue);
            composer.startReplaceGroup(1591415788);
            // labels must be at least as long as items. The first element of each pair is the
            // shown text and the second is a Boolean highlight flag.
            Pair pair = (Pair) this.labels.get(intValue);
            String label = (String) pair.getFirst();
            boolean isHighlighted = ((Boolean) pair.getSecond()).booleanValue();
            // The click handler is remembered until one of its inputs changes.
            composer.startReplaceGroup(2129563595);
            boolean invalid = composer.changed(this.selectedIndex)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(intValue) || (dirty & 0x30) == 32)
                    | composer.changed(this.expandedIndex) | composer.changed(this.hoveredIndex) | composer.changed(this.onSelect);
            Object onClick = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on this row's first
            // composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                SelectLiuyueAction action = new SelectLiuyueAction(this.selectedIndex, intValue, this.expandedIndex, this.hoveredIndex, this.onSelect);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            composer.endReplaceGroup();
            // Missing shen texts become empty strings, and missing element values are derived from
            // the stem or the branch. The cell is marked selected when the shared selectedIndex
            // holds this row's index as a boxed Integer.
            DayunStripCellKt.dayunStripCell(0, label, item.getStem(), item.getBranch(), item.getShen() == null ? "" : item.getShen(), item.getBranchShen() == null ? "" : item.getBranchShen(), item.getStemElement() == null ? DayunLiunianStripKt.stemElement(item.getStem()) : item.getStemElement(), item.getBranchElement() == null ? DayunLiunianStripKt.branchElement(item.getBranch()) : item.getBranchElement(), isHighlighted, Intrinsics.areEqual(this.selectedIndex.getValue(), Integer.valueOf(intValue)), (Function0) onClick, null, false, false, composer, 6, 0, 14336);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
