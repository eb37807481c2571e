/*
 * The body of the care picker sheet: its title over the selection area of the cases, with the
 * selection, the busy flag and the toggle and join callbacks passed on to CareSelectArea.
 */
package app.ui.sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home2.HomeCareViewsKt;
import app.ui.input.ib_2;
import app.ui.input.pf_2;

import com.szxqxz.tjxz.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CarePickerContent implements Function3 {
    public final boolean dark;
    public final List cases;
    public final Map pillars;
    public final Set selection;
    public final boolean busy;
    public final Function1 onToggle;
    public final Function0 onJoin;

    public CarePickerContent(boolean dark, List cases, Map pillars, Set selection, boolean busy, Function1 onToggle, Function0 onJoin) {
        this.dark = dark;
        this.cases = cases;
        this.pillars = pillars;
        this.selection = selection;
        this.busy = busy;
        this.onToggle = onToggle;
        this.onJoin = onJoin;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ib_2.b(R.string.home_care_picker_title, composer, 0);
        Modifier titlePadding = bridge.androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 20.0F, 12.0F, 0);
        // Text(title, padding, colour, 17 sp, bold); every other parameter keeps its default.
        n0.k6_2.b(title, titlePadding, z0.n0_2.e(this.dark ? 4294111986L : 4279900698L), pf_2.c(17), f2.s_2.v, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131024);
        // The area's modifier (bit 6) takes its default.
        HomeCareViewsKt.CareSelectArea(this.cases, this.pillars, this.selection, this.busy, this.onToggle, this.onJoin, null, composer, 0, 64);
        return Unit.INSTANCE;
    }
}
