/*
 * Answers which day pillar belongs to a client case without starting a compute, and remembers
 * pillars taken from charts. Both dayPillarFor and store call invalidateIfVersionChanged first, so
 * no entry survives a change of session user. Sources are tried in a fixed order: a derived date
 * wins over the map, and the map wins over computeCache.
 */
package dortetra;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ChartRepository;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.ComputeRequest;
import com.briverix.mingguan.domain.DayPillar;
import com.briverix.mingguan.domain.DayPillarRules;
import com.briverix.mingguan.domain.Pillar;

import app.bazi.sync.AuthUser;
import app.bazi.sync.BaziSyncManager;
import app.cases.ResultCache;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Day-pillar cache keyed by case id, the case's `updatedAt` in epoch millis
 * and its [ComputeRequest]. Only the stem and branch strings ([DayPillar])
 * are stored, never a whole [Chart].
 *
 * The whole cache is cleared whenever the session user of `baziSync` changes.
 *
 * On a miss, [dayPillarFor] never schedules a compute: when [DayPillarRules]
 * gives a local date the pillar is derived from that date directly, otherwise
 * only an already-computed [ResultCache] entry is used, and without one the
 * result is null.
 */
public final class DayPillarCache {
    public final ChartRepository charts;
    public final BaziSyncManager baziSync;
    public final ResultCache computeCache;

    /**
     * Holds only successful lookups, never null, so a miss is re-checked against computeCache on
     * every call.
     */
    public final ConcurrentHashMap<String, DayPillar> cache;
    // The session user the cached entries belong to.
    public volatile Object cacheVersion;

    public DayPillarCache(ChartRepository charts, BaziSyncManager baziSync, ResultCache computeCache) {
        this.charts = charts;
        this.baziSync = baziSync;
        this.computeCache = computeCache;
        cache = new ConcurrentHashMap<>();
        // LOCK equals no session user, null included, so the first call always clears the map and
        // records the real user.
        cacheVersion = LOCK;
    }

    public final void invalidateIfVersionChanged() {
        AuthUser currentVersion = (AuthUser) baziSync.getAuth().getTicketFlow().getValue();
        // Signing out (a null user) also counts as a change and empties the cache.
        if (!Intrinsics.areEqual(cacheVersion, currentVersion)) {
            cache.clear();
            cacheVersion = currentVersion;
        }
    }

    public final DayPillar dayPillarFor(ClientCase clientCase) {
        invalidateIfVersionChanged();
        ComputeRequest request = ComputeRequest.Companion.forCase(clientCase);

        // A known local date determines the day pillar without any compute.
        LocalDate date = DayPillarRules.INSTANCE.localDate(request);
        if (date != null) {
            // The stem is the first character of the returned string and the branch the second;
            // this path neither reads nor fills the map.
            String pillars = qc.a_2.b(date.getYear(), date.getMonthValue(), date.getDayOfMonth())
                    .d().c().a();
            return new DayPillar(pillars.substring(0, 1), pillars.substring(1, 2));
        }

        String key = cacheKey(clientCase, request);
        DayPillar cached = cache.get(key);
        if (cached != null) {
            return cached;
        }
        Chart chart = computeCache.cachedChart(request);
        DayPillar computed = null;
        // A chart without a day pillar, or with an empty stem or branch, gives null, which is not
        // cached, so a chart that appears in computeCache later is picked up on the next call.
        if (chart != null) {
            Pillar source = chart.getDayPillar();
            if (source != null
                    && source.getStem().length() > 0
                    && source.getBranch().length() > 0) {
                computed = new DayPillar(source.getStem(), source.getBranch());
            }
        }
        if (computed != null) {
            cache.put(key, computed);
        }
        return computed;
    }

    /** Stores the chart's day pillar for the case so the next
     *  [dayPillarFor] call for the same case is a cache hit. Only the two
     *  display strings are kept, never `chart` itself. */
    public final void store(ClientCase clientCase, Chart chart) {
        invalidateIfVersionChanged();
        Pillar source = chart.getDayPillar();
        // Same empty-string rule as dayPillarFor.
        if (source == null || source.getStem().length() == 0 || source.getBranch().length() == 0) {
            return;
        }
        // The key is built as in dayPillarFor, so a stored entry is found there while the case's
        // id, updatedAt and request are unchanged.
        String key = cacheKey(clientCase, ComputeRequest.Companion.forCase(clientCase));
        cache.put(key, new DayPillar(source.getStem(), source.getBranch()));
    }

    public static final Object LOCK = new Object();

    /**
     * Example: id 7 and updatedAt 1000 ms give "7|1000|" plus the request's string form; editing a
     * case changes updatedAt, so older entries stop matching and stay until the next session
     * change.
     */
    public static String cacheKey(ClientCase clientCase, ComputeRequest request) {
        return clientCase.getId() + "|" + clientCase.getUpdatedAt().toEpochMilli() + "|" + request;
    }
}
