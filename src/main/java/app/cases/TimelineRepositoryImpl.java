/*
 * Implements TimelineRepository by passing each stream request and its continuation straight to
 * ChartApi.streamTimeline. It adds no caching, scoping or error handling of its own.
 */
package app.cases;

import app.remote.ChartApi;

import com.briverix.mingguan.domain.TimelineRepository;
import com.briverix.mingguan.domain.TimelineStreamRequest;

import kotlin.coroutines.Continuation;

public final class TimelineRepositoryImpl implements TimelineRepository {
    public final ChartApi delegate;

    public TimelineRepositoryImpl(ChartApi chartApi) {
        this.delegate = chartApi;
    }

    @Override
    public final Object stream(TimelineStreamRequest request, Continuation continuation) {
        return delegate.streamTimeline(request, continuation);
    }
}
