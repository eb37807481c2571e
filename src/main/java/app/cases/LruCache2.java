/*
 * Access-ordered LinkedHashMap used as a bounded LRU cache for one of three entry kinds, chosen by
 * mode. Every lookup or removal first checks the key, and the value where there is one, against
 * the types for the current mode. Anything of another type gets the miss result (null, false or
 * the supplied default) and never reaches the map. Because access order is on, get and
 * getOrDefault move a hit to the newest end. After each put, removeEldestEntry drops the least
 * recently used entry once the size passes the mode's limit.
 */
package app.cases;

import com.briverix.mingguan.domain.Chart;
import com.briverix.mingguan.domain.ClientCase;
import com.briverix.mingguan.domain.TimelineStreamResponse;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered map whose mode selects the key/value types and the size limit:
 * 0 for cases, 1 for charts, anything else for timelines.
 */
public final class LruCache2 extends LinkedHashMap {
    /**
     * Every override reads this on each call. It is final, so one instance always serves a single
     * entry kind.
     */
    public final int mode;

    public LruCache2(ResultCache cache, int mode) {
        // Initial capacity 32 and load factor 0.75; the third argument, true, selects access order
        // instead of insertion order.
        super(32, 0.75f, true);
        this.mode = mode;
    }

    /**
     * Removes an entry only when the key has the mode's key type. Any other object returns null
     * without touching the map, exactly as a miss does.
     */
    @Override
    public final Object remove(Object key) {
        switch (mode) {
            case 0:
                if (!(key instanceof CaseKey))
                    return null;
                return (ClientCase) super.remove((CaseKey) key);
            case 1:
                if (!(key instanceof ChartKey))
                    return null;
                return (Chart) super.remove((ChartKey) key);
            default:
                if (!(key instanceof TimelineKey))
                    return null;
                return (TimelineStreamResponse) super.remove((TimelineKey) key);
        }
    }

    /**
     * This one-argument form always builds the chart cache (mode 1), with a smaller initial
     * capacity of 16. ResultCache uses it for dorteTra.
     */
    public LruCache2(ResultCache cache) {
        super(16, 0.75f, true);
        this.mode = 1;
    }

    /**
     * Both the key and the value must match the mode's types. A mismatch returns false, as if the
     * mapping were absent.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        switch (mode) {
            case 0:
                if (!(key instanceof CaseKey) || !(value instanceof ClientCase)) {
                    return false;
                }
                return super.remove((CaseKey) key, (ClientCase) value);
            case 1:
                if (!(key instanceof ChartKey) || !(value instanceof Chart)) {
                    return false;
                }
                return super.remove((ChartKey) key, (Chart) value);
            default:
                if (!(key instanceof TimelineKey) || !(value instanceof TimelineStreamResponse)) {
                    return false;
                }
                return super.remove((TimelineKey) key, (TimelineStreamResponse) value);
        }
    }

    /**
     * A plain membership test after the type check; unlike get, it does not move the entry in the
     * access order.
     */
    @Override
    public final boolean containsKey(Object key) {
        switch (mode) {
            case 0:
                if (!(key instanceof CaseKey))
                    return false;
                return super.containsKey((CaseKey) key);
            case 1:
                if (!(key instanceof ChartKey))
                    return false;
                return super.containsKey((ChartKey) key);
            default:
                if (!(key instanceof TimelineKey))
                    return false;
                return super.containsKey((TimelineKey) key);
        }
    }

    /**
     * After the type check, this scans every value, so its cost grows with the size of the map; it
     * also leaves the access order unchanged.
     */
    @Override
    public final boolean containsValue(Object value) {
        switch (mode) {
            case 0:
                if (!(value instanceof ClientCase))
                    return false;
                return super.containsValue((ClientCase) value);
            case 1:
                if (!(value instanceof Chart))
                    return false;
                return super.containsValue((Chart) value);
            default:
                if (!(value instanceof TimelineStreamResponse))
                    return false;
                return super.containsValue((TimelineStreamResponse) value);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (mode) {
            case 0:
                if (!(key instanceof CaseKey)) {
                    return null;
                }
                return (ClientCase) super.get((CaseKey) key);
            case 1:
                if (!(key instanceof ChartKey)) {
                    return null;
                }
                return (Chart) super.get((ChartKey) key);
            default:
                if (!(key instanceof TimelineKey)) {
                    return null;
                }
                return (TimelineStreamResponse) super.get((TimelineKey) key);
        }
    }

    /**
     * If the key type does not match, defaultValue is returned unchanged. On a hit, the entry
     * moves to the most recently used end, just as with get.
     */
    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (mode) {
            case 0:
                return key instanceof CaseKey
                        ? (ClientCase) super.getOrDefault((CaseKey) key,
                                (ClientCase) defaultValue)
                        : defaultValue;
            case 1:
                return key instanceof ChartKey
                        ? (Chart) super.getOrDefault((ChartKey) key, (Chart) defaultValue)
                        : defaultValue;
            default:
                return key instanceof TimelineKey
                        ? (TimelineStreamResponse) super.getOrDefault(
                                (TimelineKey) key,
                                (TimelineStreamResponse) defaultValue)
                        : defaultValue;
        }
    }

    /**
     * The limits are 256 cases, 64 charts and 160 timelines. For example, in mode 1 the 65th
     * distinct put makes the size 65, which is more than 64, so the eldest entry is evicted and
     * the size goes back to 64.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (mode) {
            case 0:
                return super.size() > 256;
            case 1:
                return super.size() > 64;
            default:
                return super.size() > 160;
        }
    }
}
