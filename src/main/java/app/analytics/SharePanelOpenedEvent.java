/*
 * Single parameterless telemetry event named "share_panel_opened"; every instance equals every
 * other and shares one fixed hash, and toString always gives "SharePanelOpened".
 */
package app.analytics;

public final class SharePanelOpenedEvent extends TelemetryEvent {

    public static final SharePanelOpenedEvent INSTANCE = new SharePanelOpenedEvent("share_panel_opened");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharePanelOpenedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 338521824;
    }

    @Override
    public final String toString() {
        return "SharePanelOpened";
    }

    public SharePanelOpenedEvent(String name) {
        super(name);
    }

}
