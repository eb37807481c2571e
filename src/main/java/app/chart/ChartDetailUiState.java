/*
 * Holds one immutable snapshot of the chart detail screen: the case, celebrity, computed chart,
 * period lists, load state and error fields. New states come from copy, which takes every property
 * plus a bit mask naming the ones to keep from the old state. They can also come from the short
 * constructor, which fills fixed defaults. equals, hashCode and toString cover all sixteen fields,
 * so snapshots with equal contents compare equal and hash alike. A new field has to be added to
 * all three and to copy.
 */
package app.chart;

import com.briverix.mingguan.data.room.HashCombiner;
import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.DayunTransition;

import app.analytics.ErrorReporter;
import app.bazi.sync.RelationOptions;
import app.pillar.ui.LoadState;

import java.util.List;

public final class ChartDetailUiState {
    public final ClientCase clientCase;
    /**
     * copy never replaces this field: every copy keeps the celebrity of the state it was made
     * from.
     */
    public final CelebrityChartPresentation celebrity;
    public final Chart chart;
    public final List lockedDays;
    public final List lockedHours;
    public final List visibleLiunianYears;
    public final List liuyue;
    public final DayunTransition.NoticeSide liuyueNotice;
    /**
     * Must not be null, because hashCode calls its hashCode without a check; the short constructor
     * supplies IDLE.
     */
    public final LoadState liuyueLoadState;
    public final List liuri;
    public final List liushi;
    /**
     * Must not be null for the same reason; the short constructor always supplies a new
     * RelationOptions.
     */
    public final RelationOptions relationOptions;
    public final boolean loading;
    public final String error;
    public final Integer errorResource;
    public final ErrorReporter errorKind;

    public ChartDetailUiState(ClientCase clientCase, CelebrityChartPresentation celebrity, Chart chart, List lockedDays, List lockedHours,
            List visibleLiunianYears, List liuyue, DayunTransition.NoticeSide liuyueNotice, LoadState liuyueLoadState,
            List liuri, List liushi, RelationOptions relationOptions, boolean loading, String error,
            Integer errorResource, ErrorReporter errorKind) {
        this.clientCase = clientCase;
        this.celebrity = celebrity;
        this.chart = chart;
        this.lockedDays = lockedDays;
        this.lockedHours = lockedHours;
        this.visibleLiunianYears = visibleLiunianYears;
        this.liuyue = liuyue;
        this.liuyueNotice = liuyueNotice;
        this.liuyueLoadState = liuyueLoadState;
        this.liuri = liuri;
        this.liushi = liushi;
        this.relationOptions = relationOptions;
        this.loading = loading;
        this.error = error;
        this.errorResource = errorResource;
        this.errorKind = errorKind;
    }

    /**
     * Constructor with defaults; a set bit in {@code mask} selects the default for that property.
     */
    public ChartDetailUiState(CelebrityChartPresentation celebrity, Chart chart, Integer errorResource, ErrorReporter errorKind, int mask) {
        // Whatever the mask, clientCase, visibleLiunianYears, liuyueNotice and error are null
        // here, the lists are ed.f0_2.a and the load state is IDLE. loading is the one property
        // where a set bit gives true. Example: mask 0xD000 with a celebrity and a chart gives a
        // loading state that keeps both and has no error resource or kind.
        this(null,
                (mask & 2) != 0 ? null : celebrity,
                (mask & 4) != 0 ? null : chart,
                ed.f0_2.a,
                ed.f0_2.a,
                null,
                ed.f0_2.a,
                null,
                LoadState.IDLE,
                ed.f0_2.a,
                ed.f0_2.a,
                new RelationOptions(),
                (mask & 0x1000) != 0,
                null,
                (mask & 0x4000) != 0 ? null : errorResource,
                (mask & 0x8000) != 0 ? null : errorKind);
    }

    /**
     * Copies {@code state}; a set bit in {@code mask} keeps the current value of that property.
     * The celebrity is always taken from {@code state}.
     */
    public static ChartDetailUiState copy(ChartDetailUiState state, ClientCase clientCase, Chart chart, List lockedDays,
            List lockedHours, List visibleLiunianYears, List liuyue, DayunTransition.NoticeSide liuyueNotice,
            LoadState liuyueLoadState, List liuri, List liushi, RelationOptions relationOptions, boolean loading,
            String error, Integer errorResource, ErrorReporter errorKind, int mask) {
        // Mask bits: 0x1 case, 0x4 chart, 0x8 lockedDays, 0x10 lockedHours, 0x20
        // visibleLiunianYears, 0x40 liuyue, 0x80 liuyueNotice, 0x100 liuyueLoadState, 0x200 liuri,
        // 0x400 liushi, 0x800 relationOptions, 0x1000 loading, 0x2000 error, 0x4000 errorResource,
        // 0x8000 errorKind. Bit 0x2 has no effect. Example: mask 0xEFFF keeps everything except
        // loading, so the copy changes only the loading flag.
        ClientCase newClientCase = (mask & 1) != 0 ? state.clientCase : clientCase;
        CelebrityChartPresentation newCelebrity = state.celebrity;
        Chart newChart = (mask & 4) != 0 ? state.chart : chart;
        List newLockedDays = (mask & 8) != 0 ? state.lockedDays : lockedDays;
        List newLockedHours = (mask & 0x10) != 0 ? state.lockedHours : lockedHours;
        List newVisibleLiunianYears = (mask & 0x20) != 0 ? state.visibleLiunianYears : visibleLiunianYears;
        List newLiuyue = (mask & 0x40) != 0 ? state.liuyue : liuyue;
        DayunTransition.NoticeSide newLiuyueNotice = (mask & 0x80) != 0 ? state.liuyueNotice : liuyueNotice;
        LoadState newLiuyueLoadState = (mask & 0x100) != 0 ? state.liuyueLoadState : liuyueLoadState;
        List newLiuri = (mask & 0x200) != 0 ? state.liuri : liuri;
        List newLiushi = (mask & 0x400) != 0 ? state.liushi : liushi;
        RelationOptions newRelationOptions = (mask & 0x800) != 0 ? state.relationOptions : relationOptions;
        boolean newLoading = (mask & 0x1000) != 0 ? state.loading : loading;
        String newError = (mask & 0x2000) != 0 ? state.error : error;
        Integer newErrorResource = (mask & 0x4000) != 0 ? state.errorResource : errorResource;
        ErrorReporter newErrorKind = (mask & 0x8000) != 0 ? state.errorKind : errorKind;
        return new ChartDetailUiState(newClientCase, newCelebrity, newChart, newLockedDays, newLockedHours,
                newVisibleLiunianYears, newLiuyue, newLiuyueNotice, newLiuyueLoadState, newLiuri, newLiushi,
                newRelationOptions, newLoading, newError, newErrorResource, newErrorKind);
    }

    public final CelebrityChartPresentation getCelebrity() {
        return celebrity;
    }

    public final Chart getChart() {
        return chart;
    }

    public final String getError() {
        return error;
    }

    public final ErrorReporter getErrorKind() {
        return errorKind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartDetailUiState)) {
            return false;
        }
        ChartDetailUiState other = (ChartDetailUiState) o;
        // Fields are compared in declaration order with sd.k_2.a, and the first mismatch returns
        // false.
        if (!sd.k_2.a(clientCase, other.clientCase)) {
            return false;
        }
        if (!sd.k_2.a(celebrity, other.celebrity)) {
            return false;
        }
        if (!sd.k_2.a(chart, other.chart)) {
            return false;
        }
        if (!sd.k_2.a(lockedDays, other.lockedDays)) {
            return false;
        }
        if (!sd.k_2.a(lockedHours, other.lockedHours)) {
            return false;
        }
        if (!sd.k_2.a(visibleLiunianYears, other.visibleLiunianYears)) {
            return false;
        }
        if (!sd.k_2.a(liuyue, other.liuyue)) {
            return false;
        }
        // liuyueNotice, liuyueLoadState and errorKind are compared by reference, not through
        // equals.
        if (liuyueNotice != other.liuyueNotice) {
            return false;
        }
        if (liuyueLoadState != other.liuyueLoadState) {
            return false;
        }
        if (!sd.k_2.a(liuri, other.liuri)) {
            return false;
        }
        if (!sd.k_2.a(liushi, other.liushi)) {
            return false;
        }
        if (!sd.k_2.a(relationOptions, other.relationOptions)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!sd.k_2.a(error, other.error)) {
            return false;
        }
        if (!sd.k_2.a(errorResource, other.errorResource)) {
            return false;
        }
        return errorKind == other.errorKind;
    }

    public final Integer getErrorResource() {
        return errorResource;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final List getVisibleLiunianYears() {
        return visibleLiunianYears;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, with nullable
        // fields counting as 0 when null; the field order matches equals.
        int result = (clientCase == null ? 0 : clientCase.hashCode()) * 31;
        result = (result + (celebrity == null ? 0 : celebrity.hashCode())) * 31;
        result = (result + (chart == null ? 0 : chart.hashCode())) * 31;
        // The list fields lockedDays, lockedHours, liuyue, liuri and liushi are folded in through
        // HashCombiner.combine with the same multiplier of 31.
        result = HashCombiner.combine(lockedDays, result, 31);
        result = HashCombiner.combine(lockedHours, result, 31);
        result = (result + (visibleLiunianYears == null ? 0 : visibleLiunianYears.hashCode())) * 31;
        result = HashCombiner.combine(liuyue, result, 31);
        result = (result + (liuyueNotice == null ? 0 : liuyueNotice.hashCode())) * 31;
        result = (liuyueLoadState.hashCode() + result) * 31;
        result = HashCombiner.combine(liuri, result, 31);
        result = HashCombiner.combine(liushi, result, 31);
        // relationOptions is hashed without a null check, and p.c_2.d then folds in loading.
        result = p.c_2.d((relationOptions.hashCode() + result) * 31, loading, 31);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (errorResource == null ? 0 : errorResource.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (errorKind != null ? errorKind.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChartDetailUiState(case=" + clientCase + ", celebrity=" + celebrity + ", chart=" + chart
                + ", lockedDays=" + lockedDays + ", lockedHours=" + lockedHours + ", visibleLiunianYears="
                + visibleLiunianYears + ", liuyue=" + liuyue + ", liuyueNotice=" + liuyueNotice
                + ", liuyueLoadState=" + liuyueLoadState + ", liuri=" + liuri + ", liushi=" + liushi
                + ", relationOptions=" + relationOptions + ", loading=" + loading + ", error=" + error
                + ", errorResource=" + errorResource + ", errorKind=" + errorKind + ")";
    }
}
