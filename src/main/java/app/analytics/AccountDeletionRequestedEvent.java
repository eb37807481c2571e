/*
 * Telemetry event named account_deletion_requested, used through the shared INSTANCE. Any two
 * instances compare equal, and hashCode returns a constant so hashing agrees with that equality.
 */
package app.analytics;

public final class AccountDeletionRequestedEvent extends TelemetryEvent {

    public static final AccountDeletionRequestedEvent INSTANCE = new AccountDeletionRequestedEvent("account_deletion_requested");

    public AccountDeletionRequestedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountDeletionRequestedEvent);
    }

    @Override
    public final int hashCode() {
        return -1989780667;
    }

    @Override
    public final String toString() {
        return "AccountDeletionRequested";
    }
}
