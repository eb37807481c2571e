/*
 * Immutable value holding four counts (total, cached, failed, processed), three activity flags and
 * a hasRun flag. New states come from the mask-driven constructor or from copy, each of which
 * keeps or replaces fields bit by bit. equals, hashCode and toString cover all eight fields.
 */
package app.home;

import com.briverix.mingguan.data.room.HashCombiner;

public final class OfflineCacheState {
    public final int total;
    public final int cached;
    public final int failed;
    public final int processed;
    public final boolean refreshing;
    public final boolean running;
    public final boolean deleting;
    public final boolean hasRun;

    public OfflineCacheState(int total, int cached, int failed, int processed, boolean refreshing, boolean running,
            boolean deleting, boolean hasRun) {
        this.total = total;
        this.cached = cached;
        this.failed = failed;
        this.processed = processed;
        this.refreshing = refreshing;
        this.running = running;
        this.deleting = deleting;
        this.hasRun = hasRun;
    }

    // Bits of defaults: 1 = total, 2 = cached, 0x20 = running; hasRun is true unless 0x80 is set
    public OfflineCacheState(int total, int cached, boolean running, int defaults) {
        // Fields outside the mask always start at 0 or false. Example: (10, 4, true, 0x21) gives
        // total 0, cached 4, running false and hasRun true, since 0x80 is clear.
        this((defaults & 1) != 0 ? 0 : total, (defaults & 2) != 0 ? 0 : cached, 0, 0, false,
                (defaults & 0x20) != 0 ? false : running, false, (defaults & 0x80) == 0);
    }

    /**
     * Each set bit of defaults keeps that field from state, and each clear bit takes the argument;
     * the bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 stand for total through deleting. hasRun has no
     * argument and becomes true unless 0x80 keeps the old value. Example: defaults 0xFB changes
     * only failed.
     */
    public static OfflineCacheState copy(OfflineCacheState state, int total, int cached, int failed, int processed,
            boolean refreshing, boolean running, boolean deleting, int defaults) {
        int newTotal = (defaults & 1) != 0 ? state.total : total;
        int newCached = (defaults & 2) != 0 ? state.cached : cached;
        int newFailed = (defaults & 4) != 0 ? state.failed : failed;
        int newProcessed = (defaults & 8) != 0 ? state.processed : processed;
        boolean newRefreshing = (defaults & 0x10) != 0 ? state.refreshing : refreshing;
        boolean newRunning = (defaults & 0x20) != 0 ? state.running : running;
        boolean newDeleting = (defaults & 0x40) != 0 ? state.deleting : deleting;
        boolean newHasRun = (defaults & 0x80) != 0 ? state.hasRun : true;
        return new OfflineCacheState(newTotal, newCached, newFailed, newProcessed, newRefreshing, newRunning,
                newDeleting, newHasRun);
    }

    /**
     * True while any of refreshing, running or deleting is set; counts and hasRun play no part.
     */
    public final boolean isBusy() {
        return refreshing || running || deleting;
    }

    /**
     * Compares all eight fields by value, so two separately built states with equal fields are
     * equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflineCacheState)) {
            return false;
        }
        OfflineCacheState other = (OfflineCacheState) o;
        if (total != other.total) {
            return false;
        }
        if (cached != other.cached) {
            return false;
        }
        if (failed != other.failed) {
            return false;
        }
        if (processed != other.processed) {
            return false;
        }
        if (refreshing != other.refreshing) {
            return false;
        }
        if (running != other.running) {
            return false;
        }
        if (deleting != other.deleting) {
            return false;
        }
        return hasRun == other.hasRun;
    }

    /**
     * Folds the fields in declaration order, starting with total and adding hasRun last, and
     * passes 31 to each helper; it covers the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(total) * 31;
        int withCached = HashCombiner.mixInt(cached, result, 31);
        int withFailed = HashCombiner.mixInt(failed, withCached, 31);
        int withFlags = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(
                HashCombiner.mixInt(processed, withFailed, 31), refreshing, 31), running, 31), deleting, 31);
        return Boolean.hashCode(hasRun) + withFlags;
    }

    @Override
    public final String toString() {
        return HashCombiner.openBuilder("OfflineCacheState(total=", total, ", cached=", cached, ", failed=")
                .append(failed).append(", processed=").append(processed).append(", refreshing=").append(refreshing)
                .append(", running=").append(running).append(", deleting=").append(deleting).append(", hasRun=")
                .append(hasRun).append(")").toString();
    }
}
