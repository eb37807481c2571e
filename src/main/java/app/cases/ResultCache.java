/*
 * Scoped cache in front of chart compute and timeline stream loads, with every map guarded by a
 * single lock. computeChart and streamTimeline follow the same path. Each builds a key from the
 * current scope and returns a cached value if there is one. Failing that, it joins a pending load
 * from the current generation, or else starts a new async load and records it in the inflight map.
 * The caller then awaits the result outside the lock. invalidate bumps the generation and empties
 * every map, so work started earlier carries an older generation stamp and can be told apart.
 */
package app.cases;

import app.remote.DebugLog;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ComputeRequest;
import com.briverix.mingguan.domain.TimelineStreamRequest;
import com.briverix.mingguan.domain.TimelineStreamResponse;

import java.util.HashMap;

import kg.k0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.functions.Function2;
import sd.x_2;
import kotlin.jvm.internal.Ref;
import elements.ContextElements;

public final class ResultCache {
    public final LruCache2 caseCache;
    public final LruCache2 dorteTra;
    /**
     * Maps each ChartKey to the InflightEntry of its pending load. The methods here read and write
     * it only while holding the lock.
     */
    public final HashMap chartInflight;
    /**
     * May be null. Each load then uses the caller's context dispatcher or, if that is absent,
     * rg.d_2.c.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Only invalidate increments this counter. Inflight entries and cacheCase compare against it
     * to detect work that began before the last invalidation.
     */
    public long generation;
    public final Object lock;
    /**
     * Called on every operation to get the scope string stored in each key. A change of scope
     * therefore leads to different keys; it does not clear the caches.
     */
    public final Function0 scopeProvider;
    public final LruCache2 timelineCache;
    public final HashMap timelineInflight;

    public ResultCache(Function0 scopeProvider, CoroutineDispatcher dispatcher) {
        this.scopeProvider = scopeProvider;
        this.dispatcher = dispatcher;
        this.lock = new Object();
        this.caseCache = new LruCache2(this, 0);
        this.dorteTra = new LruCache2(this);
        this.timelineCache = new LruCache2(this, 2);
        this.chartInflight = new HashMap();
        this.timelineInflight = new HashMap();
    }

    /**
     * isPublic is true exactly when dayMaster, bazi, gender and shenshaNaming are all null.
     * Setting any one of the four makes it false, which gives a different key for an otherwise
     * equal request.
     */
    public static final TimelineKey timelineKey(String scope, TimelineStreamRequest timelineStreamRequest) {
        return new TimelineKey(scope,
                timelineStreamRequest.getDayMaster() == null && timelineStreamRequest.getBazi() == null &&
                        timelineStreamRequest.getGender() == null && timelineStreamRequest.getShenshaNaming() == null,
                timelineStreamRequest);
    }

    /**
     * Suspends until a chart is available. If refresh is true, the cache and any pending load are
     * both skipped, and a new load is started whose entry replaces the inflight entry for this
     * key.
     */
    public final Object computeChart(ComputeRequest computeRequest, boolean refresh, Function2 loader, Continuation continuation) {
        String scope = (String) this.scopeProvider.invoke();
        ChartKey chartKey = new ChartKey(computeRequest, scope);
        CoroutineDispatcher dispatcher = this.dispatcher;
        // Picks the dispatcher before taking the lock: the injected one if set, otherwise the
        // caller's context interceptor if that is a CoroutineDispatcher, otherwise rg.d_2.c.
        if (dispatcher == null) {
            Object obj = continuation.getContext().get(ContinuationInterceptor.Key);
            dispatcher = obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            if (dispatcher == null) {
                CoroutineDispatcher defaultScheduler = k0.a;
                dispatcher = rg.d_2.c;
            }
        }
        Deferred deferredResult;
        // The check and the start happen under one lock. Two callers without refresh and with
        // equal keys therefore cannot both miss and both start a load.
        synchronized (this.lock) {
            inflight: {
                if (!refresh) {
                    Chart chart = (Chart) this.dorteTra.get(chartKey);
                    if (chart != null) {
                        boolean enabled = DebugLog.enabled;
                        if (DebugLog.enabled) {
                            DebugLog.log("NET", "chart_cache_hit");
                        }
                        // A cache hit returns from inside synchronized, which releases the lock;
                        // the hit never suspends.
                        return chart;
                    }
                    InflightEntry inflightEntry = (InflightEntry) this.chartInflight.get(chartKey);
                    if (inflightEntry != null) {
                        // A pending request only counts if it was started before the last invalidation.
                        if (inflightEntry.generation != this.generation) {
                            inflightEntry = null;
                        }
                        if (inflightEntry != null) {
                            boolean enabled = DebugLog.enabled;
                            if (DebugLog.enabled) {
                                DebugLog.log("NET", "chart_inflight_join");
                            }
                            deferredResult = inflightEntry.deferred;
                            break inflight;
                        }
                    }
                }
                // Captures the generation under the lock, so the new load is stamped with the
                // generation it started in. The lambda receives the generation together with the
                // scope and the key.
                long currentGeneration = this.generation;
                // The lambda receives the holder before the entry exists. The holder is filled in
                // just after the entry is created, still under the lock and before the entry is
                // published to the map.
                Ref.ObjectRef holder = x_2.create(0);
                Deferred async = kg.c0_2.d(
                        kg.c0_2.b(ContextElements.plus(kg.c0_2.c(), dispatcher)),
                        null, new CacheRefreshJob(0, computeRequest, loader, this, currentGeneration, scope, chartKey, () -> holder.element).asBlock(), 3);
                InflightEntry value = new InflightEntry(currentGeneration, async);
                holder.element = value;
                this.chartInflight.put(chartKey, value);
                deferredResult = async;
            }
        }
        // Awaits only after leaving synchronized, so the lock is never held across a suspension.
        // If the load fails, await rethrows its exception to every caller that joined it.
        Object result = deferredResult.await(continuation);
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * Same flow as computeChart, but for timelines: the key comes from timelineKey, and the log
     * lines include the request's granularity and the isPublic flag.
     */
    public final Object streamTimeline(TimelineStreamRequest timelineStreamRequest, boolean refresh, Function2 loader, Continuation continuation) {
        String scope = (String) this.scopeProvider.invoke();
        TimelineKey key = timelineKey(scope, timelineStreamRequest);
        CoroutineDispatcher dispatcher = this.dispatcher;
        if (dispatcher == null) {
            Object obj = continuation.getContext().get(ContinuationInterceptor.Key);
            dispatcher = obj instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
            if (dispatcher == null) {
                CoroutineDispatcher defaultScheduler = k0.a;
                dispatcher = rg.d_2.c;
            }
        }
        Deferred deferredResult;
        synchronized (this.lock) {
            inflight: {
                if (!refresh) {
                    TimelineStreamResponse timelineStreamResponse = (TimelineStreamResponse) this.timelineCache.get(key);
                    if (timelineStreamResponse != null) {
                        boolean enabled = DebugLog.enabled;
                        if (DebugLog.enabled) {
                            DebugLog.log("NET", "timeline_cache_hit g=" + timelineStreamRequest.getGranularity().name() + " public=" + key.isPublic);
                        }
                        return timelineStreamResponse;
                    }
                    InflightEntry inflightEntry = (InflightEntry) this.timelineInflight.get(key);
                    if (inflightEntry != null) {
                        // A pending request only counts if it was started before the last invalidation.
                        if (inflightEntry.generation != this.generation) {
                            inflightEntry = null;
                        }
                        if (inflightEntry != null) {
                            boolean enabled = DebugLog.enabled;
                            if (DebugLog.enabled) {
                                DebugLog.log("NET", "timeline_inflight_join g=" + timelineStreamRequest.getGranularity().name() + " public=" + key.isPublic);
                            }
                            deferredResult = inflightEntry.deferred;
                            break inflight;
                        }
                    }
                }
                // As in computeChart, the generation, the holder and the key are all fixed under
                // the lock before the load becomes visible in timelineInflight.
                long currentGeneration = this.generation;
                Ref.ObjectRef holder = x_2.create(0);
                Deferred async = kg.c0_2.d(
                        kg.c0_2.b(ContextElements.plus(kg.c0_2.c(), dispatcher)),
                        null, new CacheRefreshJob(1, timelineStreamRequest, loader, this, currentGeneration, scope, key, () -> holder.element).asBlock(), 3);
                InflightEntry value = new InflightEntry(currentGeneration, async);
                holder.element = value;
                this.timelineInflight.put(key, value);
                deferredResult = async;
            }
        }
        Object result = deferredResult.await(continuation);
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * The generation is bumped under the lock, so any load started before it holds an older stamp.
     * Clearing the inflight maps makes the next call start a fresh load instead of joining an old
     * one. The pending Deferreds are dropped from the maps but not cancelled here.
     */
    public final void invalidate() {
        synchronized (this.lock) {
            this.generation++;
            this.caseCache.clear();
            this.dorteTra.clear();
            this.timelineCache.clear();
            this.chartInflight.clear();
            this.timelineInflight.clear();
        }
        // Logs after the lock has been released.
        boolean enabled = DebugLog.enabled;
        if (DebugLog.enabled) {
            DebugLog.log("NET", "compute_cache_invalidated");
        }
    }

    /**
     * Non-suspending look-up under the current scope. A hit refreshes the LRU order; a miss
     * returns null and starts no load.
     */
    public final Chart getCachedChart(ComputeRequest computeRequest) {
        Intrinsics.checkNotNullParameter(computeRequest, "request");
        ChartKey chartKey = new ChartKey(computeRequest, (String) this.scopeProvider.invoke());
        synchronized (this.lock) {
            return (Chart) this.dorteTra.get(chartKey);
        }
    }

    /** The name DayPillarCache calls getCachedChart by. */
    public final Chart cachedChart(ComputeRequest computeRequest) {
        return getCachedChart(computeRequest);
    }

    public final TimelineStreamResponse getCachedTimeline(TimelineStreamRequest timelineStreamRequest) {
        TimelineKey key = timelineKey((String) this.scopeProvider.invoke(), timelineStreamRequest);
        synchronized (this.lock) {
            return (TimelineStreamResponse) this.timelineCache.get(key);
        }
    }

    /**
     * A null expectedGeneration stores the case unconditionally. Otherwise the case is dropped if
     * an invalidate ran after that generation was read; for example, an expected 3 against a
     * current generation of 4 leaves the cache untouched.
     */
    public final void cacheCase(ClientCase clientCase, Long expectedGeneration) {
        Intrinsics.checkNotNullParameter(clientCase, "c");
        CaseKey caseKey = new CaseKey((String) this.scopeProvider.invoke(), clientCase.getId());
        synchronized (this.lock) {
            if (expectedGeneration != null) {
                if (expectedGeneration.longValue() != this.generation) {
                    return;
                }
            }
            this.caseCache.put(caseKey, clientCase);
        }
    }
}
