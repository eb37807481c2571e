/*
 * Fans each event out to every registered sink; the constructor seeds the list with one
 * EventLogger.
 */
package app.settings;

import android.content.Context;

import events.Event;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements EventSink {
    public final ArrayList listeners = new ArrayList();

    public ListenerGroup(Context context, LoggerOptions options) {
        ((ArrayList) this.listeners).add(new EventLogger(context, options));
    }

    @Override
    public final void onEvent(Event event) {
        Iterator localIterator = ((ArrayList) this.listeners).iterator();
        // Sinks run in insertion order, and an exception from one stops delivery to the rest.
        while (localIterator.hasNext()) {
            ((EventSink) localIterator.next()).onEvent(event);
        }
    }
}
