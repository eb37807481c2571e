/*
 * Immutable snapshot pairing a client case with its pillars, day master, optional ten god and
 * optional server insight. Equality, hashing and text form cover all five fields in declaration
 * order. The static copy rebuilds a snapshot from an existing one, using a bit mask to choose for
 * each field between the old value and the argument.
 */
package app.home2;

import com.briverix.mingguan.data.api.DailySelfInsightDTO;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.ClientCase;

import com.briverix.mingguan.ui.today.HomePillarGlyphs;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 命案 + 柱、日主与十神；server 可空。
 */
public final class HomeSelfInsight {
    public final ClientCase clientCase;
    public final List<HomePillarGlyphs> pillars;
    public final String dayMaster;
    public final String tenGod;
    public final DailySelfInsightDTO server;

    /**
     * Only pillars and dayMaster are null-checked here; clientCase, tenGod and server may be
     * passed as null.
     */
    public HomeSelfInsight(ClientCase clientCase, List pillars, String dayMaster, String tenGod, DailySelfInsightDTO server) {
        Intrinsics.checkNotNullParameter(pillars, "pillars");
        Intrinsics.checkNotNullParameter(dayMaster, "dayMaster");
        this.clientCase = clientCase;
        this.pillars = pillars;
        this.dayMaster = dayMaster;
        this.tenGod = tenGod;
        this.server = server;
    }

    /**
     * Bit 1 keeps the old clientCase, bit 8 keeps the old tenGod and bit 16 keeps the old server.
     * A cleared bit uses the argument, except for tenGod, which becomes null because there is no
     * argument for it. Pillars and dayMaster are always carried over. For example, i = 25 yields
     * an equal copy, while i = 16 takes the given case and drops the ten god.
     */
    public static HomeSelfInsight copy(HomeSelfInsight homeSelfInsight, ClientCase clientCase, DailySelfInsightDTO dailySelfInsightDTO, int i) {
        if ((i & 1) != 0) {
            clientCase = homeSelfInsight.clientCase;
        }
        List pillars = homeSelfInsight.pillars;
        String dayMaster = homeSelfInsight.dayMaster;
        String tenGod = (i & 8) != 0 ? homeSelfInsight.tenGod : null;
        if ((i & 16) != 0) {
            dailySelfInsightDTO = homeSelfInsight.server;
        }

        // Unlike the constructor, copy throws when the resulting case is null.
        Intrinsics.checkNotNullParameter(clientCase, "case");
        Intrinsics.checkNotNullParameter(pillars, "pillars");
        Intrinsics.checkNotNullParameter(dayMaster, "dayMaster");
        return new HomeSelfInsight(clientCase, pillars, dayMaster, tenGod, dailySelfInsightDTO);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeSelfInsight)) return false;
        HomeSelfInsight homeSelfInsight = (HomeSelfInsight) other;
        if (!Intrinsics.areEqual(this.clientCase, homeSelfInsight.clientCase)) return false;
        if (!Intrinsics.areEqual(this.pillars, homeSelfInsight.pillars)) return false;
        if (!Intrinsics.areEqual(this.dayMaster, homeSelfInsight.dayMaster)) return false;
        if (!Intrinsics.areEqual(this.tenGod, homeSelfInsight.tenGod)) return false;
        if (!Intrinsics.areEqual(this.server, homeSelfInsight.server)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step starting from the previous result. A
        // null clientCase, tenGod or server contributes 0.
        int result = (this.clientCase == null ? 0 : this.clientCase.hashCode()) * 31;
        int hashCodeG = HashCombiner.mixString(HashCombiner.mixList(this.pillars, result, 31), 31, this.dayMaster);
        String str = this.tenGod;
        int result2 = (hashCodeG + (str == null ? 0 : str.hashCode())) * 31;
        DailySelfInsightDTO dailySelfInsightDTO = this.server;
        return result2 + (dailySelfInsightDTO != null ? dailySelfInsightDTO.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeSelfInsight(case=");
        sb.append(this.clientCase);
        sb.append(", pillars=");
        sb.append(this.pillars);
        sb.append(", dayMaster=");
        sb.append(this.dayMaster);
        sb.append(", tenGod=");
        sb.append(this.tenGod);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(')');
        return sb.toString();
    }
}
