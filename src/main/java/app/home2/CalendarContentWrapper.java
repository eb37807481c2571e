/*
 * Restart callback that re-invokes TodayShortcutsKt.SingleShortcutPageGrid with the shortcuts,
 * page index, column count, compact flag and two callbacks captured at construction.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** 重组时以相同参数重新调用 SingleShortcutPageGrid。 */
public final class CalendarContentWrapper implements Function2 {
    public final List shortcuts;
    public final int pageIndex;
    public final int columns;
    public final boolean compact;
    public final Function1 onSelect;
    public final Function2 onShortcutClick;
    public final int changedFlags;

    public CalendarContentWrapper(List shortcuts, int pageIndex, int columns, boolean compact, Function1 onSelect,
            Function2 onShortcutClick, int changedFlags) {
        this.shortcuts = shortcuts;
        this.pageIndex = pageIndex;
        this.columns = columns;
        this.compact = compact;
        this.onSelect = onSelect;
        this.onShortcutClick = onShortcutClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // As in the other restart callback here, bit 0 is set on the stored flags before
        // updateChangedFlags, so stored 0 is passed on as the update of 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        TodayShortcutsSectionKt.ShortcutPageGrid(shortcuts, pageIndex, columns, compact, onSelect, onShortcutClick,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
