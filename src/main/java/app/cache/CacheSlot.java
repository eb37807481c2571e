/*
 * Bundles a CacheStore with a ColorValue policy and gives each slot its own monitor object.
 */
package app.cache;

import graphics.ColorValue;

public final class CacheSlot {
    public final CacheStore cache;
    public final ColorValue policy;
    /**
     * A new object for every slot, so code that synchronizes on one slot's lock does not block
     * other slots.
     */
    public final Object lock = new Object();

    public CacheSlot(CacheStore cache, ColorValue policy) {
        this.cache = cache;
        this.policy = policy;
    }
}
