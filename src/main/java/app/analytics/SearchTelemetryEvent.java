/*
 * Builds search, shortcut and widget comparison telemetry events. The single-Map constructor
 * always names the event "shortcut_clicked", which is why the surface-and-target constructor
 * routes through it.
 */
package app.analytics;

import app.ui.input.SearchParams;
import com.briverix.mingguan.data.room.HashCombiner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;
import app.analytics.SearchHistoryAction;
import app.analytics.ComparisonSurface;

public final class SearchTelemetryEvent extends TelemetryEvent {

    public SearchTelemetryEvent(ComparisonSurface surface) {
        super("widget_comparison_set", HashCombiner.mapOf("surface", surface.value));
    }

    public SearchTelemetryEvent(SearchSource surface, String target) {
        this(ed.l0.e(new Pair("surface", surface.value), new Pair("target", target)));
    }

    public SearchTelemetryEvent(ContentCallbacks surface, SearchHistoryAction action) {
        super("search_history_used", ed.l0.e(new Pair("surface", surface.value), new Pair("action", action.value)));
    }

    public SearchTelemetryEvent(Map params) {
        super("shortcut_clicked", params);
    }

    public SearchTelemetryEvent(ContentCallbacks surface, String source, SearchKind resultType, Integer rank, Integer resultCount) {
        super("search_result_opened", buildResultParams(surface, source, resultType, rank, resultCount));
    }

    /**
     * Starts from SearchParams.buildParams, then lists result_type and rank as null when absent,
     * and adds result_count only when it is known (non-null). An empty base
     * yields a map from the extras alone; otherwise a LinkedHashMap copy keeps the base keys
     * first, followed by the extras.
     */
    private static Map buildResultParams(ContentCallbacks surface, String source, SearchKind resultType, Integer rank, Integer resultCount) {
        MapBuilder base = SearchParams.buildParams(surface, source);
        ArrayList extra = ed.s_2.s(
                resultType != null ? new Pair("result_type", resultType.value) : null,
                rank != null ? new Pair("rank", rank) : null,
                resultCount != null ? new Pair("result_count", resultCount) : null);
        if (base.isEmpty()) {
            return ed.l0.k(extra);
        }
        LinkedHashMap merged = new LinkedHashMap(base);
        ed.l0.i(merged, extra);
        return merged;
    }

    public SearchTelemetryEvent(String name, Map params) {
        super(name, params);
    }

}
