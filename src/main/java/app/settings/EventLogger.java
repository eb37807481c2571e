/*
 * Sends log events to a transport as encoded bytes. The constructor sets up the b9.k_2 runtime
 * with the context, gets a factory for the z8.a_2.e destination and keeps a bb.r_2 over a
 * TransportSupplier. sendEvent resets two flags on the event's LogRecordBuilder and stores a
 * ConfigSnapshot of it in the event's holder. It then wraps that holder in a Lifecycle, encodes it
 * with the encoders LogEncoderSetup registers, and passes the bytes to the transport.
 */
package app.settings;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class EventLogger implements EventSink {
    public final EventConfig config;
    public final bb.r_2 uploader;

    public EventLogger(Context context, EventConfig eventConfig) {
        this.config = eventConfig;
        z8.a_2 destination = z8.a_2.e;
        b9.k_2.b(context);
        b1.b_2 factory = b9.k_2.a().c(destination);
        if (z8.a_2.d.contains(new y8.b_2("json"))) {
            new bb.r_2(new TransportSupplier(factory, 0));
        }
        // The stored uploader always uses supplier variant 1, whether or not the json check above
        // matched.
        this.uploader = new bb.r_2(new TransportSupplier(factory, 1));
    }

    @Override
    public final void sendEvent(g6.a_2 logEvent) {
        b9.j_2 transport = (b9.j_2) this.uploader.get();
        LogEncoderSetup encoderSetup = LogEncoderSetup.INSTANCE;
        b1.b_2 deviceIdHolder = (b1.b_2) logEvent.b;
        ((LogRecordBuilder) logEvent.c).collected = false;
        LogRecordBuilder builder = (LogRecordBuilder) logEvent.c;
        builder.reported = Boolean.FALSE;
        // The flags are reset before the snapshot is taken, so ConfigSnapshot sees collected false
        // and reported FALSE; the Lifecycle below wraps this same holder.
        deviceIdHolder.b = new ConfigSnapshot(builder);
        byte[] bytes;
        try {
            // declares the checked exception handled by the catch below
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            LogEncoderSetup.prepare();
            Lifecycle lifecycle = new Lifecycle(deviceIdHolder);
            b1.b_2 registry = new b1.b_2(16);
            encoderSetup.configure(registry);
            // The encoder context gets its own copies of the registry maps.
            HashMap hashMap = new HashMap((HashMap) registry.b);
            HashMap hashMap2 = new HashMap((HashMap) registry.c);
            DefaultEncoder defaultEncoder = (DefaultEncoder) registry.d;
            ByteArrayOutputStream stdout = new ByteArrayOutputStream();
            try {
                ChartMemoryCache objectContext = new ChartMemoryCache(stdout, hashMap, hashMap2, defaultEncoder);
                fb.a_2 objectEncoder = (fb.d_2) hashMap.get(Lifecycle.class);
                if (objectEncoder == null) {
                    throw new fb.b_2("No encoder for ".concat(String.valueOf(Lifecycle.class)));
                }
                // If this throws an IOException it is swallowed, so the bytes hold whatever was
                // written before the failure, possibly nothing.
                objectEncoder.a(lifecycle, objectContext);
            } catch (IOException unused) {
            }
            bytes = stdout.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        transport.a(new y8.a_2(bytes, y8.c_2.VERY_LOW));
    }
}
