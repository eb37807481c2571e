/*
 * Single parameterless telemetry event named "login_succeeded"; every instance equals every other
 * and shares one constant hash, and toString always returns "LoginSucceeded".
 */
package app.analytics;

public final class LoginSucceededEvent extends TelemetryEvent {

    public static final LoginSucceededEvent INSTANCE = new LoginSucceededEvent("login_succeeded");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginSucceededEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -152438230;
    }

    @Override
    public final String toString() {
        return "LoginSucceeded";
    }

    public LoginSucceededEvent(String name) {
        super(name);
    }

}
