/*
 * Restart callback that, when the composer re-invokes it, calls
 * TodayShortcutsKt.TodayShortcutsSection again with the layout, hidden flag, callbacks and content
 * captured at construction. The variant only picks a switch branch, and all three branches make
 * the identical call, so every value behaves the same.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.config2.ShortcutLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** 重组时以相同参数重新调用 TodayShortcutsSection。 */
public final class CalendarSectionContent implements Function2 {
    public final int variant;
    public final ShortcutLayout layout;
    public final boolean hidden;
    public final Function1 onClick;
    public final Function3 content;
    public final Function1 onDismiss;
    public final int changedFlags;

    /**
     * The constructor takes variant as its last argument although it is stored first, so callers
     * must pass it last.
     */
    public CalendarSectionContent(ShortcutLayout layout, boolean hidden, Function1 onClick, Function3 content,
            Function1 onDismiss, int changedFlags, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.hidden = hidden;
        this.onClick = onClick;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    // Bit 0 is set on the stored flags before they pass through
                    // updateChangedFlags, so stored 6 becomes 7 before the update and the
                    // re-invoked section gets flags that differ from the first call.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TodayShortcutsSectionKt.TodayShortcutsSection(layout, this.hidden, onClick, content, onDismiss, composer,
                            updateChangedFlags);
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TodayShortcutsSectionKt.TodayShortcutsSection(layout, this.hidden, onClick, content, onDismiss, composer,
                            updateChangedFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    TodayShortcutsSectionKt.TodayShortcutsSection(layout, this.hidden, onClick, content, onDismiss, composer,
                            updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
