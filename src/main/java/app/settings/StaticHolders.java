/*
 * Shares one mutable Store reference through a static field, null until assigned, alongside the
 * constant ZERO.
 */
package app.settings;

import app.storage.Store;

public abstract class StaticHolders {
    public static Store cachedStore;
    public static final int ZERO = 0;
}
