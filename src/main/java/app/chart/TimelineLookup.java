/*
 * Locates the timeline item in effect at an instant. It parses each item's start once, finds the
 * last index that has started, and checks that the instant is before that item's end. The three
 * Duration constants are public values for callers; the lookup itself uses only its maxSpan
 * argument.
 */
package app.chart;

import com.briverix.mingguan.domain.TimelineItem;

import app.settings.FailureHelpers;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.IntIterator;
import kotlin.ResultKt;

public abstract class TimelineLookup {
    public static final Duration pollInterval = Duration.ofSeconds(5L);
    public static final Duration monthSpan = Duration.ofDays(32L);
    public static final Duration oneDay = Duration.ofDays(1L);

    /**
     * Returns the index of the last item that has started at {@code nowInstant} and has not yet ended,
     * where an item ends when the next one starts or, for the last item, after {@code maxSpan}.
     * Items whose start time cannot be parsed are skipped.
     */
    public static Integer findCurrentItemIndex(Instant nowInstant, List items, Duration maxSpan) {
        // parsedStarts holds one entry per item, with null for starts that fail to parse, so its
        // indices stay aligned with items.
        ArrayList parsedStarts = new ArrayList<>(ed.z_2.n(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            TimelineItem item = (TimelineItem) iterator.next();
            Object parsed;
            try {
                parsed = OffsetDateTime.parse(item.getStartTime()).toInstant();
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            // A failure result from FailureHelpers is stored as null rather than dropped, which
            // keeps that alignment.
            parsedStarts.add(parsed instanceof Result.Failure ? null : (Instant) parsed);
        }
        IntIterator indices = ed.y_2.e(parsedStarts).iterator();
        Object lastStarted = null;
        // Every index is visited and the last one whose start is not after now wins. For
        // out-of-order items this is the highest such index, not the latest start time.
        while (indices.hasNext()) {
            Object index = indices.next();
            Instant start = (Instant) parsedStarts.get(((Number) index).intValue());
            if (start != null && !start.isAfter(nowInstant)) {
                lastStarted = index;
            }
        }
        Integer activeIndex = (Integer) lastStarted;
        if (activeIndex != null) {
            int index = activeIndex;
            Instant start = (Instant) parsedStarts.get(index);
            if (start != null) {
                // When this lookup yields null, the end falls back to start plus maxSpan.
                Instant nextStart = (Instant) ed.x_2.Q(index + 1, parsedStarts);
                // Example with maxSpan of 32 days and starts at 0 h, 2 h and 5 h: at 3 h the last
                // started item is index 1, and 3 h is before 5 h, so 1 is returned. Forty days
                // after the last start, index 2 is found but its end at 5 h plus 32 days has
                // passed, so the result is null. An empty list also yields null.
                if (nowInstant.isBefore(nextStart == null ? start.plus(maxSpan) : nextStart)) {
                    return activeIndex;
                }
            }
        }
        return null;
    }
}
