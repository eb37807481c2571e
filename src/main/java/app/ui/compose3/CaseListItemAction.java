/*
 * Click handler for one case in a list. It records the click through
 * ScreenTrackingKt.trackItemClick with the item's index and the list size, then passes the case to
 * onItemClick.
 */
package app.ui.compose3;

import android.content.Context;

import com.briverix.mingguan.domain.ClientCase;

import java.util.List;

import app.analytics.ScreenTrackingKt;
import app.analytics.SearchTracker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaseListItemAction implements Function2 {
    public final SearchTracker dataSource;
    public final Context context;
    public final String screenTag;
    public final List cases;
    public final Function1 onItemClick;

    public CaseListItemAction(SearchTracker dataSource, Context context, String screenTag, List cases, Function1 onItemClick) {
        this.dataSource = dataSource;
        this.context = context;
        this.screenTag = screenTag;
        this.cases = cases;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object cc1, Object idx1) {
        ClientCase cc = (ClientCase) cc1;
        Integer idx = (Integer) idx1;
        // The index must be non-null, because unboxing it here fails otherwise.
        idx.intValue();
        sd.k_2.f(cc, "item");
        // total is the size of cases at click time, so it reflects the list this action captured.
        Integer total = this.cases.size();
        // Tracking runs first, and onItemClick runs afterwards with the same case.
        ScreenTrackingKt.reportSearch(this.dataSource, this.context, this.screenTag, null, idx, total, false);
        this.onItemClick.invoke(cc);
        return dd.s_2.a;
    }
}
