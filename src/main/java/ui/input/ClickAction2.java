/*
 * Click callback that sends a tracking event of type TrackEvent.DEFAULT through the stored
 * EventSink. A new EventPayload is built on each click.
 */
package ui.input;

import app.coroutines.EventSink;
import app.events.EventPayload;
import app.tracking.TrackEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction2 implements Function0 {
    public final int variant;
    public final EventSink launcher;

    public ClickAction2(EventSink launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Both branches build the same payload, so the value of variant does not change
                // what is sent.
                EventPayload payload = new EventPayload();
                payload.type = TrackEvent.DEFAULT;
                launcher.onEvent(payload);
                break;
            }
            default: {
                EventPayload payload = new EventPayload();
                payload.type = TrackEvent.DEFAULT;
                launcher.onEvent(payload);
                break;
            }
        }
        // Returns Unit once the payload has been passed to onEvent.
        return Unit.INSTANCE;
    }
}
