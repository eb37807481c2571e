/*
 * Pairs a pending Deferred with the cache generation that was current when that load was started.
 */
package app.cases;

import kotlinx.coroutines.Deferred;

public final class InflightEntry {
    public final Deferred deferred;
    public final long generation;

    public InflightEntry(long generation, Deferred deferred) {
        this.generation = generation;
        this.deferred = deferred;
    }
}
