/*
 * Holds an immutable snapshot that groups three flow lists (years, months, days) with their own
 * loading flag and error kind, an optional linked case with its day-master string, a calendar
 * hint, the full case list, and a general loading flag with error text. New snapshots come from
 * the constructor or from copy$default, which takes each value from an existing snapshot or from
 * its arguments according to a bit mask. equals, hashCode and toString visit the fields in one
 * fixed order. A field added here must be added to all three and to copy$default.
 */
package app.home2;

import app.analytics.ErrorReporter;
import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.CalendarHint;
import com.briverix.mingguan.domain.ClientCase;
import java.util.List;

public final class TodayUiState {
    public final CalendarHint calendar;
    public final ClientCase linkedCase;
    public final String linkedDayMaster;
    public final List allCases;
    public final List flowYears;
    public final List flowMonths;
    public final List flowDays;
    /**
     * Kept apart from loading, and each flag has its own mask bit in copy$default: 8 for this one
     * and 512 for loading.
     */
    public final boolean flowLoading;
    public final ErrorReporter flowErrorKind;
    public final boolean loading;
    public final String error;

    /**
     * Parameters come in a different order from the field declarations, starting with the three
     * flow lists and ending with allCases, loading and error; copy$default relies on this order
     * when it calls back into the constructor.
     */
    public TodayUiState(List flowYears, List flowMonths, List flowDays, boolean flowLoading, ErrorReporter errorReporter, ClientCase clientCase, String linkedDayMaster, CalendarHint calendarHint, List allCases, boolean loading, String error) {
        sd.k_2.f(flowYears, "flowYears");
        sd.k_2.f(flowMonths, "flowMonths");
        sd.k_2.f(flowDays, "flowDays");
        sd.k_2.f(allCases, "allCases");
        this.flowYears = flowYears;
        this.flowMonths = flowMonths;
        this.flowDays = flowDays;
        this.flowLoading = flowLoading;
        this.flowErrorKind = errorReporter;
        this.linkedCase = clientCase;
        this.linkedDayMaster = linkedDayMaster;
        this.calendar = calendarHint;
        this.allCases = allCases;
        this.loading = loading;
        this.error = error;
    }

    // Copies the state; bits in mask keep the current value, and error is cleared unless bit 0x400 is set.
    public static TodayUiState copy$default(TodayUiState todayUiState, List newFlowYears, List newFlowMonths, List newFlowDays, boolean newFlowLoading, ErrorReporter newFlowErrorKind, ClientCase newLinkedCase, String newLinkedDayMaster, CalendarHint newCalendar, List newAllCases, boolean newLoading, int mask) {
        List flowYears = (mask & 1) != 0 ? todayUiState.flowYears : newFlowYears;
        List flowMonths = (mask & 2) != 0 ? todayUiState.flowMonths : newFlowMonths;
        List flowDays = (mask & 4) != 0 ? todayUiState.flowDays : newFlowDays;
        boolean flowLoading = (mask & 8) != 0 ? todayUiState.flowLoading : newFlowLoading;
        ErrorReporter flowErrorKind = (mask & 16) != 0 ? todayUiState.flowErrorKind : newFlowErrorKind;
        ClientCase linkedCase = (mask & 32) != 0 ? todayUiState.linkedCase : newLinkedCase;
        String linkedDayMaster = (mask & 64) != 0 ? todayUiState.linkedDayMaster : newLinkedDayMaster;
        CalendarHint calendar = (mask & 128) != 0 ? todayUiState.calendar : newCalendar;
        List allCases = (mask & 256) != 0 ? todayUiState.allCases : newAllCases;
        boolean loading = (mask & 512) != 0 ? todayUiState.loading : newLoading;
        String error = (mask & 1024) != 0 ? todayUiState.error : null;
        // Dereferences the source even when mask is 0 and no field was read, so a null source
        // fails here rather than producing a state.
        todayUiState.getClass();
        sd.k_2.f(flowYears, "flowYears");
        sd.k_2.f(flowMonths, "flowMonths");
        sd.k_2.f(flowDays, "flowDays");
        sd.k_2.f(allCases, "allCases");
        return new TodayUiState(flowYears, flowMonths, flowDays, flowLoading, flowErrorKind, linkedCase, linkedDayMaster, calendar, allCases, loading, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayUiState)) {
            return false;
        }
        TodayUiState todayUiState = (TodayUiState) obj;
        if (!sd.k_2.a(this.flowYears, todayUiState.flowYears)) {
            return false;
        }
        if (!sd.k_2.a(this.flowMonths, todayUiState.flowMonths)) {
            return false;
        }
        if (!sd.k_2.a(this.flowDays, todayUiState.flowDays)) {
            return false;
        }
        if (this.flowLoading != todayUiState.flowLoading) {
            return false;
        }
        // flowErrorKind is compared by reference, not through sd.k_2.a like the other object
        // fields.
        if (this.flowErrorKind != todayUiState.flowErrorKind) {
            return false;
        }
        if (!sd.k_2.a(this.linkedCase, todayUiState.linkedCase)) {
            return false;
        }
        if (!sd.k_2.a(this.linkedDayMaster, todayUiState.linkedDayMaster)) {
            return false;
        }
        if (!sd.k_2.a(this.calendar, todayUiState.calendar)) {
            return false;
        }
        if (!sd.k_2.a(this.allCases, todayUiState.allCases)) {
            return false;
        }
        if (this.loading != todayUiState.loading) {
            return false;
        }
        return sd.k_2.a(this.error, todayUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the equals order with multiplier 31; flowErrorKind, linkedCase,
        // calendar and error add 0 when null, so a state with those unset still hashes.
        int hash = this.flowYears.hashCode() * 31;
        int monthsHash = HashCombiner.combineHash(this.flowMonths, hash, 31);
        int flowHash = HashCombiner.combine(HashCombiner.combineHash(this.flowDays, monthsHash, 31), this.flowLoading, 31);
        ErrorReporter errorReporter = this.flowErrorKind;
        int errorHash = (flowHash + (errorReporter == null ? 0 : errorReporter.hashCode())) * 31;
        ClientCase clientCase = this.linkedCase;
        int dayMasterHash = HashCombiner.combineString((errorHash + (clientCase == null ? 0 : clientCase.hashCode())) * 31, 31, this.linkedDayMaster);
        CalendarHint calendarHint = this.calendar;
        int calendarHash = (dayMasterHash + (calendarHint == null ? 0 : calendarHint.hashCode())) * 31;
        int loadingHash = HashCombiner.combine(HashCombiner.combineHash(this.allCases, calendarHash, 31), this.loading, 31);
        String errorText = this.error;
        return loadingHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodayUiState(flowYears=");
        sb.append(this.flowYears);
        sb.append(", flowMonths=");
        sb.append(this.flowMonths);
        sb.append(", flowDays=");
        sb.append(this.flowDays);
        sb.append(", flowLoading=");
        sb.append(this.flowLoading);
        sb.append(", flowErrorKind=");
        sb.append(this.flowErrorKind);
        sb.append(", linkedCase=");
        sb.append(this.linkedCase);
        sb.append(", linkedDayMaster=");
        sb.append(this.linkedDayMaster);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", allCases=");
        sb.append(this.allCases);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        // The error text and the closing parenthesis go through AdapterUtil.appendAndBuild, whose
        // result is returned as the string.
        return HashCombiner.appendAndBuild(sb, this.error, ")");
    }
}
