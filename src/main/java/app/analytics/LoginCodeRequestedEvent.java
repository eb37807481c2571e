/*
 * Single parameterless telemetry event named "login_code_requested"; all instances compare equal
 * through the type check alone and share one fixed hash, and toString is always
 * "LoginCodeRequested".
 */
package app.analytics;

public final class LoginCodeRequestedEvent extends TelemetryEvent {

    public static final LoginCodeRequestedEvent INSTANCE = new LoginCodeRequestedEvent("login_code_requested");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginCodeRequestedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1358466890;
    }

    @Override
    public final String toString() {
        return "LoginCodeRequested";
    }

    public LoginCodeRequestedEvent(String name) {
        super(name);
    }

}
