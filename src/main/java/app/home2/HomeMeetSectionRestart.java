/*
 * Restart lambda of HomeCareViewsKt.HomeMeetSection: calls it again with the captured items,
 * catalog and open callback.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.briverix.mingguan.ui.today.DailyInsightCatalog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reruns HomeMeetSection with the items, catalog and open callback it captured. The second invoke
 * argument is not used, and no defaults mask is kept because HomeMeetSection takes none.
 */
public final class HomeMeetSectionRestart implements Function2 {
    public final List items;
    public final DailyInsightCatalog catalog;
    public final Function1 onOpen;
    public final int changed;

    public HomeMeetSectionRestart(List items, DailyInsightCatalog catalog, Function1 onOpen, int changed) {
        this.items = items;
        this.catalog = catalog;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 forces the rerun, and updateChangedFlags adjusts the rest of the captured
        // mask for it. The field is final, so every rerun starts from the same value.
        HomeCareViewsKt.HomeMeetSection(this.items, this.catalog, this.onOpen, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
