/*
 * Three volatile fields, each read and written on its own without locking, so writes are visible
 * across threads.
 */
package app.analytics;

public final class TelemetryCache {
    public volatile String userId;
    public volatile StoreKind storeKind;
    public volatile TelemetryAccount account;
}
