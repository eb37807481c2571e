/*
 * Three volatile fields, each read and written on its own without locking, so writes are visible
 * across threads.
 */
package app.analytics;

public final class TelemetryCache {
    public volatile String profileId;
    public volatile StoreKind storeSource;
    public volatile TelemetryAccount profile;

    /** The install id (profileId), under the name the launch sequence uses. */
    public String getDeviceId() {
        return profileId;
    }

    public void setDeviceId(String deviceId) {
        this.profileId = deviceId;
    }

    /** The install store (storeSource), under the name the launch sequence uses. */
    public StoreKind getInstallSource() {
        return storeSource;
    }

    public void setInstallSource(StoreKind installSource) {
        this.storeSource = installSource;
    }

    /** The signed-in account (profile), or null for a guest. */
    public TelemetryAccount getIdentity() {
        return profile;
    }

    public void setIdentity(TelemetryAccount identity) {
        this.profile = identity;
    }
}
