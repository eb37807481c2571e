/*
 * A lazy-list item body that shows one short line of text when a transition slice has nothing to
 * show. The side picks which of two string resources is read, and selected picks one of two fixed
 * colours. invoke takes the item scope, the Composer and a flags integer, then either skips the
 * group or draws the text between optional trace markers.
 */
package app.pillar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.briverix.mingguan.domain.DayunTransition;
import com.szxqxz.tjxz.R;

import app.ui.input.ib_2;
import app.ui.input.pf_2;

import n0.k6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import bridge.androidx.compose.foundation.layout.a_2;
import androidx.compose.ui.Modifier;

public final class TransitionEmptyTextItem implements Function3 {
    public final DayunTransition.NoticeSide side;
    public final boolean selected;

    public TransitionEmptyTextItem(DayunTransition.NoticeSide noticeSide, boolean selected) {
        this.side = noticeSide;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object i) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) i).intValue();
        sd.k_2.f(item, "$this$item");
        // Skips only when the flags have bit 0 clear and bit 4 set and the composer allows
        // skipping; for example 16 skips, while 17 or 0 always compose.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1345523799, intValue, -1, "com.briverix.mingguan.ui.common.LiuyueRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DayunLiunianStrip.kt:529)");
            }
            // Any side other than AFTER_CURRENT_SLICE, including a null side, falls to the before
            // string; selected only changes the text colour.
            k6_2.b(ib_2.b(this.side == DayunTransition.NoticeSide.AFTER_CURRENT_SLICE ? R.string.timeline_transition_empty_after : R.string.timeline_transition_empty_before, composer2, 0), a_2.n(Modifier.Companion, 12, 0.0f, 2), z0.n0_2.e(this.selected ? 4288322202L : 4287335307L), pf_2.c(10), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 3120, 3456, 118768);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return dd.s_2.a;
    }
}
