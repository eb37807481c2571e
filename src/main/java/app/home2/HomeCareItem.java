/*
 * Pairs a client case with its day master, its ten god and an optional server daily insight, as an
 * immutable value with value equality. copy$default rebuilds an item, using a bit mask to choose
 * which fields carry over.
 */
package app.home2;

import com.briverix.mingguan.data.api.DailyCareInsightDTO;
import com.briverix.mingguan.domain.ClientCase;
import sd.k_2;

public final class HomeCareItem {
    public final ClientCase clientCase;
    public final String dayMaster;
    public final DailyCareInsightDTO serverInsight;
    public final String tenGod;

    /**
     * Used for items that have no server insight yet; the insight is passed as null.
     */
    public HomeCareItem(ClientCase clientCase, String str, String str2) {
        this(clientCase, str, str2, null);
    }

    // Bit 1 keeps the case, bit 4 keeps the ten god (otherwise cleared), bit 8 keeps the server insight
    public static HomeCareItem copy$default(HomeCareItem homeCareItem, ClientCase clientCase, DailyCareInsightDTO dailyCareInsightDTO, int i) {
        if ((i & 1) != 0) {
            clientCase = homeCareItem.clientCase;
        }
        // The day master has no mask bit, so it is always carried over.
        String str = homeCareItem.dayMaster;
        String str2 = (i & 4) != 0 ? homeCareItem.tenGod : null;
        if ((i & 8) != 0) {
            dailyCareInsightDTO = homeCareItem.serverInsight;
        }
        // Example: mask 9 (1 | 8) keeps the old case and insight but clears the ten god, because
        // bit 4 is unset. Without bit 1, the passed-in case is used instead and is checked here.
        k_2.f(clientCase, "case");
        return new HomeCareItem(clientCase, str, str2, dailyCareInsightDTO);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCareItem)) {
            return false;
        }
        HomeCareItem homeCareItem = (HomeCareItem) obj;
        if (!k_2.areEqual(this.clientCase, homeCareItem.clientCase)) {
            return false;
        }
        if (!k_2.areEqual(this.dayMaster, homeCareItem.dayMaster)) {
            return false;
        }
        if (!k_2.areEqual(this.tenGod, homeCareItem.tenGod)) {
            return false;
        }
        if (!k_2.areEqual(this.serverInsight, homeCareItem.serverInsight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0 before the next multiply by 31. An item with only a case
        // therefore hashes to the case hash times 29791 (31³).
        int caseHash = this.clientCase.hashCode() * 31;
        String str = this.dayMaster;
        int withDayMaster = (caseHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tenGod;
        int withTenGod = (withDayMaster + (str2 == null ? 0 : str2.hashCode())) * 31;
        DailyCareInsightDTO dailyCareInsightDTO = this.serverInsight;
        return withTenGod + (dailyCareInsightDTO != null ? dailyCareInsightDTO.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels case and server differ from the field names clientCase and serverInsight.
        return "HomeCareItem(case=" + this.clientCase + ", dayMaster=" + this.dayMaster + ", tenGod=" + this.tenGod + ", server=" + this.serverInsight + ")";
    }

    /**
     * Only the case gets a named check; the other three values may be null.
     */
    public HomeCareItem(ClientCase clientCase, String str, String str2, DailyCareInsightDTO dailyCareInsightDTO) {
        k_2.f(clientCase, "case");
        this.clientCase = clientCase;
        this.dayMaster = str;
        this.tenGod = str2;
        this.serverInsight = dailyCareInsightDTO;
    }
}
