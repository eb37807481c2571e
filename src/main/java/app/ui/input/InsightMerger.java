/*
 * Indexes the day's care insights by bid, then copies each HomeCareItem with its insight, keeping
 * the items' order and count.
 */
package app.ui.input;

import com.briverix.mingguan.data.api.DailyCareInsightDTO;
import com.briverix.mingguan.data.api.DailyInsightsDTO;
import app.home2.HomeCareItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.graphics.vector.ImageVector;
import ed.f0_2;

/**
 * 按 serverBaziId 把每日建议匹配到各档案，并入卡片模型；未匹配到的档案得到 null。
 */
public abstract class InsightMerger {
    public static ImageVector cached;

    public static ArrayList<HomeCareItem> mergeInsights(final DailyInsightsDTO dto, final List<HomeCareItem> items) {
        // A null dto or a null care list is treated as empty, so every item then receives a null
        // insight.
        List<DailyCareInsightDTO> care =
                dto != null ? dto.care : null;
        if (care == null) {
            care = (List) f0_2.a;
        }
        final List<DailyCareInsightDTO> list = care;
        final int capacity = ed.l0.c(ed.z_2.n(list, 10));
        // Capacity never drops below 16; when two insights share a bid, the later one wins because
        // put overwrites.
        final Map<Long, DailyCareInsightDTO> byBid = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final DailyCareInsightDTO daily : list) {
            byBid.put(daily.bid, daily);
        }
        final ArrayList<HomeCareItem> result = new ArrayList<>(
                ed.z_2.n(items, 10)
        );
        for (final HomeCareItem item : items) {
            // Items without a serverBaziId skip the lookup; the id is boxed as a Long because an
            // Integer key would never equal the map's Long keys.
            final Number serverBaziId = item.clientCase.getServerBaziId();
            final DailyCareInsightDTO daily = serverBaziId != null
                    ? byBid.get(Long.valueOf(serverBaziId.intValue()))
                    : null;
            // copy receives the original item, null, the matched insight and 7; only the insight
            // varies from item to item.
            result.add(
                    HomeCareItem.copy$default(
                            item,
                            null,
                            daily,
                            7
                    )
            );
        }
        return result;
    }
}
