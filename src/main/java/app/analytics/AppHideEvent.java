/*
 * Single parameterless telemetry event named "app_hide"; every AppHideEvent equals every other and
 * shares one fixed hash, so instances behave as one value.
 */
package app.analytics;

public final class AppHideEvent extends TelemetryEvent {

    public static final AppHideEvent INSTANCE = new AppHideEvent("app_hide");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppHideEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1973279215;
    }

    @Override
    public final String toString() {
        return "AppHide";
    }

    public AppHideEvent(String name) {
        super(name);
    }

}
