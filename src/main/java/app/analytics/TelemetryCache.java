/*
 * Three volatile fields, each read and written on its own without locking, so writes are visible
 * across threads.
 */
package app.analytics;

public final class TelemetryCache {
    public volatile String profileId;
    public volatile StoreKind storeSource;
    public volatile TelemetryAccount profile;
}
