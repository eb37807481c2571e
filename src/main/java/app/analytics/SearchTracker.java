/*
 * Turns raw search input into a search_performed telemetry event, reported at most once per
 * distinct normalized query. onSearch records the last query and a result count on every non-blank
 * call, then uses seenQueries to suppress repeats. The method is synchronized, so concurrent
 * searches see consistent state.
 */
package app.analytics;

import app.ui.input.SearchParams;
import kotlin.text.CharsKt;

import kotlin.collections.builders.MapBuilder;

import android.content.Context;
import util.ComponentLookup;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SearchTracker {

    public Long timestamp;

    public String lastQuery;

    public int resultCount;

    public int count;

    public final ContentCallbacks surface;

    public final Function0 clock;

    public final LinkedHashSet seenQueries;

    public SearchTracker(ContentCallbacks surface) {
        ElapsedClockMillis elapsedClockMillis = ElapsedClockMillis.INSTANCE;
        this.surface = surface;
        this.clock = elapsedClockMillis;
        this.seenQueries = new LinkedHashSet<>();
    }

    public final synchronized SearchTelemetryEvent onSearch(String rawText, boolean hasResults, Integer num, boolean redact) {
        Intrinsics.checkNotNullParameter(rawText, "rawText");
        StringBuilder sb = new StringBuilder(rawText.length());
        int length = rawText.length();
        // Collapses runs of whitespace into single spaces and drops leading ones.
        boolean pendingSpace = false;
        // A space is emitted only before the next non-space character, so trailing spaces vanish
        // too: "  a   b  " becomes "a b".
        for (int index = 0; index < length; index++) {
            char charAt = rawText.charAt(index);
            if (CharsKt.isWhitespace(charAt)) {
                if (sb.length() > 0) {
                    pendingSpace = true;
                }
            } else {
                if (pendingSpace) {
                    sb.append(' ');
                }
                sb.append(charAt);
                pendingSpace = false;
            }
        }
        String normalized = sb.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        // Blank input returns null before any state changes.
        if (normalized.length() == 0) {
            return null;
        }
        // Redaction blanks the text stored in lastQuery and sent in the event. Deduplication still
        // uses the real normalized text.
        if (redact) {
            rawText = "";
        }
        this.lastQuery = rawText;
        // Example: hasResults false gives 0; true with num null, 0 or -2 gives 1; true with num 5
        // gives 5.
        this.resultCount = hasResults ? Math.max(num != null ? num.intValue() : 1, 1) : 0;
        // A repeat of a normalized query returns null, but lastQuery and resultCount have already
        // been updated above.
        if (!this.seenQueries.add(normalized)) {
            return null;
        }
        ContentCallbacks surface = this.surface;
        Intrinsics.checkNotNullParameter(surface, "surface");
        MapBuilder properties = SearchParams.buildParams(surface, rawText);
        // The event carries SearchParams' properties for the surface and text, plus has_results.
        Map map = MapsKt.plus(properties, new Pair("has_results", Boolean.valueOf(hasResults)));
        return new SearchTelemetryEvent("search_performed", map);
    }

    /** The search_performed event of onSearch, under the name screen tracking calls. */
    public final synchronized SearchTelemetryEvent recordSearch(String rawText, boolean hasResults, Integer num, boolean redact) {
        return onSearch(rawText, hasResults, num, redact);
    }

    /** How many searches were reported in this session (count). */
    public final int getSearchCount() {
        return this.count;
    }

    public final void setSearchCount(int searchCount) {
        this.count = searchCount;
    }

    /**
     * The search overlay opened from entry: only the first opening is reported, as search_opened
     * with the surface and entry; the tracker's clock time is kept for the closing event.
     */
    public final void trackOverlayOpen(Context context, AnalyticsEntry entry) {
        SearchTelemetryEvent event;
        synchronized (this) {
            if (this.timestamp != null) {
                return;
            }
            this.timestamp = (Long) this.clock.invoke();
            event = new SearchTelemetryEvent("search_opened", MapsKt.mapOf(new Pair("surface", this.surface.value), new Pair("entry", entry.value)));
        }
        ((EventTracker) ComponentLookup.find(context, AnalyticsModule.class).getEventTracker().get()).track(event);
    }

    /**
     * The search overlay closed: search_closed reports the last query, its result count, the
     * number of searches and the time since the overlay opened. Nothing is sent if it never opened.
     */
    public final void trackOverlayClose(Context context) {
        FlowTelemetryEvent event;
        synchronized (this) {
            Long openedAt = this.timestamp;
            if (openedAt == null) {
                return;
            }
            long durationMs = Math.max(((Long) this.clock.invoke()).longValue() - openedAt.longValue(), 0L);
            event = new FlowTelemetryEvent(this.surface, this.lastQuery, this.resultCount, this.count, durationMs);
        }
        ((EventTracker) ComponentLookup.find(context, AnalyticsModule.class).getEventTracker().get()).track(event);
    }
}
