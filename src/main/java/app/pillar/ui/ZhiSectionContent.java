/*
 * Holds every argument of a dayunStripCell call so the cell can be re-invoked when its scope
 * recomposes. invoke passes the stored flags, seven strings, two booleans, onClick, the modifier
 * and two more booleans in the constructor's order. The composer and three change masks follow
 * them.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ZhiSectionContent implements Function2 {
    /**
     * Third change mask; unlike the other two, it is passed to dayunStripCell as stored, without
     * updateChangedFlags.
     */
    public final int changedBits3;
    public final int flags;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final String tag;
    public final String detail;
    public final String note;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean visible;
    public final boolean expanded;
    public final int changedBits;
    public final int changedBits2;

    /**
     * changedBits3 comes last here although the field is declared first; callers must still pass
     * the masks in the order first, second, third.
     */
    public ZhiSectionContent(int flags, String title, String subtitle, String label, String hint, String tag, String detail, String note, boolean enabled, boolean selected, Function0 onClick, Modifier modifier, boolean visible, boolean expanded, int changedBits, int changedBits2, int changedBits3) {
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.detail = detail;
        this.note = note;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.visible = visible;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Only the first mask gets its lowest bit set before updateChangedFlags; the second is
        // only passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedBits2);
        DayunStripCellKt.dayunStripCell(this.flags, this.title, this.subtitle, this.label, this.hint, this.tag, this.detail, this.note, this.enabled, this.selected, this.onClick, this.modifier, this.visible, this.expanded, composer, changedFlags, changedFlags2, this.changedBits3);
        return Unit.INSTANCE;
    }
}
