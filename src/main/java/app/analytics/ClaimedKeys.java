/*
 * Keeps a set of claimed string keys, seeded from the given collection or from ed.f0_2.a. claim
 * returns true only for a key not already in the set.
 */
package app.analytics;

import java.util.Collection;
import java.util.Set;

/**
 * Keys claimed so far; each key can be claimed only once. Synchronized so it can be shared
 * across threads.
 */
public final class ClaimedKeys {

    public final Set claimedKeys;

    public ClaimedKeys() {
        this(ed.f0_2.a);
    }

    public ClaimedKeys(Collection claimed) {
        this.claimedKeys = ed.x_2.B0((Iterable) claimed);
    }

    /**
     * The instance lock makes check-and-add one step, so two threads claiming the same key get a
     * single true between them.
     */
    public final synchronized boolean claim(String key) {
        return this.claimedKeys.add(key);
    }

}
