/*
 * Sends events either straight to one transport (kind 1) or through a list of child dispatchers
 * (kind 0). For any kind other than 1, the constructor builds a list holding one kind-1 child.
 * send walks that list, or it gets the transport from the stored bb.r_2 and passes it the event's
 * bytes.
 */
package app.ui.input;

import android.content.Context;

import app.core.TransportSupplier;

import java.util.ArrayList;

public final class EventDispatcher {

    public final int kind;
    public final Object delegate;

    public EventDispatcher(Context context, LoggingOptions loggingOptions, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                z8.a_2 destination = z8.a_2.e;
                b9.k_2.b(context);
                final b1.b_2 transportFactory = b9.k_2.a().c(destination);
                if (z8.a_2.d.contains(new y8.b_2("json"))) {
                    new bb.r_2(new TransportSupplier(transportFactory, 2));
                }
                // The stored delegate always wraps the TransportSupplier built with tag 3 from
                // transportFactory.
                this.delegate = new bb.r_2(new TransportSupplier(transportFactory, 3));
                break;
            default:
                // Fans events out to a single transport-backed dispatcher
                ArrayList arrayList = new ArrayList();
                this.delegate = arrayList;
                // The child is kind 1, so construction recurses only one level.
                arrayList.add(new EventDispatcher(context, loggingOptions, 1));
                break;
        }
    }

    public final void send(androidx.room.w_2 event) {
        switch (this.kind) {
            case 0:
                for (EventDispatcher eventHandler : (ArrayList<EventDispatcher>) this.delegate) {
                    eventHandler.send(event);
                }
                break;
            default:
                y8.a_2 transportEvent;
                b9.j_2 transport = (b9.j_2) ((bb.r_2) this.delegate).get();
                // A non-zero event.b sends the event.r() bytes as DEFAULT and zero sends them as
                // VERY_LOW; the y8.c_2 value is the only difference.
                if (event.b != 0) {
                    byte[] payload = event.r();
                    transportEvent = new y8.a_2(payload, y8.c_2.DEFAULT);
                } else {
                    byte[] payload = event.r();
                    transportEvent = new y8.a_2(payload, y8.c_2.VERY_LOW);
                }
                transport.a(transportEvent);
                break;
        }
    }
}
