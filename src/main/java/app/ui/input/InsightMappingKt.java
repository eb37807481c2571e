/*
 * Maps a daily insight DTO to a list of TenGodChip, one chip per element of the iterable built
 * from its stem and branch DTOs, stem first. Each chip pairs the ten-god name with the first
 * GodTendency whose key equals that DTO's favor value.
 */
package app.ui.input;

import com.briverix.mingguan.data.api.DailyInsightFlowTenGodDTO;
import com.briverix.mingguan.data.api.DailyInsightTodayDTO;

import app.home2.GodTendency;
import app.home2.TenGodChip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class InsightMappingKt {
    public static ArrayList toInsightList(DailyInsightTodayDTO dailyInsightTodayDTO) {
        ArrayList result;
        if (dailyInsightTodayDTO != null) {
            Iterable iterable = ed.y_2.h(new DailyInsightFlowTenGodDTO[]{dailyInsightTodayDTO.getStem(), dailyInsightTodayDTO.getBranch()});
            result = new ArrayList(ed.z_2.n(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                DailyInsightFlowTenGodDTO dailyInsightFlowTenGodDTO = (DailyInsightFlowTenGodDTO) it.next();
                String tenGodName = dailyInsightFlowTenGodDTO.getTenGod();
                Iterator iterator = GodTendency.all.iterator();
                // Stays null when no entry in GodTendency.all matches, so the chip is still added,
                // with a null tendency, rather than skipped.
                GodTendency tendency = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((GodTendency) next).key.equals(dailyInsightFlowTenGodDTO.getFavor())) {
                        tendency = (GodTendency) next;
                        break;
                    }
                }
                result.add(new TenGodChip(tenGodName, tendency));
            }
        } else {
            // A null DTO yields null, not an empty list.
            result = null;
        }
        return result;
    }
}
