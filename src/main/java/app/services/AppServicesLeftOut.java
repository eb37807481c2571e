/*
 * The library pieces moved out of AppServices so that the rest of it compiles; this file stays out
 * of the build. R8 merged into AppServices singletons of several libraries, under obfuscated names
 * that no file and no library jar here holds: Google Measurement flag suppliers (a), a clock (c),
 * DynamiteModule version lookups (d, f), the Samsung device-id (OAID) reader (e), ML Kit text
 * element mapping (g), a Firebase component factory for the Firelog transport (h), and a no-op
 * diagnostics callback (r, t). Only classifyError, the kinds and the fields stay in AppServices.
 */
package app.services;


import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import ba.c_2;

import bb.f_2;
import bb.x_2;

import com.briverix.mingguan.domain.ErrorCode;
import com.briverix.mingguan.domain.MgError;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import f2.w_2;

import fa.o_2;
import fa.s_2;

import app.ui.input.bh_2;
import app.ui.input.ee_2;
import app.ui.input.f2_2;
import app.ui.input.pg_2;
import app.ui.input.r_2;
import app.ui.input.t_2;
import app.ui.input.u1_2;

import app.tasks2.b_2;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch2.u_2;
import app.dispatch2.z_2;

import tg.p_2;

import app.analytics.ErrorReporter;

final class AppServicesLeftOut implements c_2, pg_2, w_2, b_2, j9.a_2, u_2, f_2, u5.a_2 {
    public final int kind;

    AppServicesLeftOut(p_2 source) {
        this.kind = 25;
        new CopyOnWriteArrayList<>();
    }

    @Override
    public final Object a() {
        // Kinds 22 and 25 reach the default case; kind 8 reads through l3_2 rather than the h3_2
        // group.
        switch (this.kind) {
            case 8: {
                m3 flagSource = (m3) l3_2.b.a.a;
                boolean booleanValue = (Boolean) o3_2.a.get();
                return new Boolean(booleanValue);
            }
            case 9: {
                List flags = z_2.a;
                t3_2 flagSource = (t3_2) s3_2.b.a.a;
                return (String) u3_2.a.get();
            }
            case 10: {
                List flags = z_2.a;
                f3_2.b.get();
                return (String) h3_2.a.i(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 11: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(21600000L, 43, "measurement.sgtm.batch.retry_max_wait").get();
            }
            case 12: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(86400000L, 5, "measurement.config.cache_time").get();
            }
            case 13: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(86400000L, 53, "measurement.upload.stale_data_deletion_interval").get();
            }
            case 14: {
                List flags = z_2.a;
                f3_2.b.get();
                // Narrowed with a plain int cast, so stored values outside int range wrap around.
                return Integer.valueOf((int) ((Long) h3_2.a.g(4L, 17, "measurement.lifetimevalue.max_currency_tracked").get()).longValue());
            }
            case 15: {
                List flags = z_2.a;
                r4_2.b.get();
                return (Long) t4_2.a.g(-1L, 1, "measurement.test.cached_long_flag").get();
            }
            case 16: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(7200000L, 62, "measurement.redaction.app_instance_id.ttl").get();
            }
            case 17: {
                List flags = z_2.a;
                f3_2.b.get();
                return (String) h3_2.a.i(32, "measurement.rb.attribution.app_allowlist", "").get();
            }
            case 18: {
                List flags = z_2.a;
                f3_2.b.get();
                return Integer.valueOf((int) ((Long) h3_2.a.g(0L, 25, "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue());
            }
            case 19: {
                List flags = z_2.a;
                c4_2 flagSource = (c4_2) b4_2.b.a.a;
                return (Boolean) d4_2.b.get();
            }
            case 20: {
                List flags = z_2.a;
                z3_2 flagSource = (z3_2) y3_2.b.a.a;
                // Uses the same y3_2 source as FlagProvider kind 20 but reads a4_2.b instead of
                // a4_2.a.
                return (Boolean) a4_2.b.get();
            }
            case 21: {
                List flags = z_2.a;
                u4_2.b.get();
                return (Boolean) w4_2.a.c("measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true, 4).get();
            }
            default: {
                i4_2 flagSource = (i4_2) h4_2.b.a.a;
                // Reads j4_2.b, where FlagProvider's default reads j4_2.a; the value is re-boxed
                // as a new Boolean object.
                boolean booleanValue = (Boolean) j4_2.b.get();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public final long c() {
        // Milliseconds since the Unix epoch; it can jump when the device clock changes, so the
        // difference between two readings may be negative.
        return System.currentTimeMillis();
    }

    @Override
    public final int d(Context context, String moduleName, boolean flag) {
        // Passes every argument straight to ba.f_2.d; kind plays no part.
        return ba.f_2.d(context, moduleName, flag);
    }

    /** Binds the Samsung device id service to read the OAID. */
    @Override
    public final String e(Context context) {
        // The connection is created before binding so the same instance can be handed to
        // unbindService later.
        o9.a_2 connection = new o9.a_2(2);
        Intent intent = new Intent();
        intent.setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        // Flag 1 is Context.BIND_AUTO_CREATE, which starts the service if needed. A failed bind
        // returns null without unbinding, and a null context throws here instead of returning
        // null.
        if (context.bindService(intent, connection, 1)) {
            try {
                // The value from connection.a() goes through r6.b_2.a, and the resulting r6.a_2 is
                // asked for the id string.
                return ((r6.a_2) r6.b_2.a(connection.a())).a();
            } catch (Exception e) {
                // Any failure while fetching the id gives null instead of propagating.
                return null;
            } finally {
                // Runs on both the success and the failure path, so a successful bind is always
                // released.
                context.unbindService(connection);
            }
        }
        return null;
    }

    @Override
    public final int f(Context context, String moduleName) {
        // Delegates unchanged to ba.f_2.a.
        return ba.f_2.a(context, moduleName);
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 2:
                // Kind 2 wraps the bh_2 source directly in a bc.b_2.
                bh_2 source = (bh_2) obj;
                float value = source.s;
                return new bc.b_2(source);
            default:
                ee_2 element = (ee_2) obj;
                f2_2 geometry = element.b;
                String language = element.s;
                // Points are computed first because the bounds are derived from them; both come
                // from the element's geometry.
                List points = ec.c_2.b(geometry);
                String text = element.d;
                // When u1_2.c accepts the text it becomes an empty string, and an accepted
                // language becomes und, so neither raw value reaches the result in that case.
                if (u1_2.c(text)) {
                    text = "";
                }
                Rect bounds = ec.c_2.a(points);
                String displayLanguage = u1_2.c(language) ? "und" : language;
                float geometryValue = element.b.g;
                r_2 staticEntry = t_2.b;
                ha.z_2 staticValue = ha.z_2.g;
                // The result takes the text, bounds, points and display language, in that order.
                return new bc.a_2(text, bounds, points, displayLanguage);
        }
    }

    @Override
    public final Object h(x_2 container) {
        xb.f_2 dependency = (xb.f_2) container.a(xb.f_2.class);
        // Locks on fa.t_2.class, so creating the shared fa.t_2.a cannot race with other threads
        // that use the same lock.
        synchronized (fa.t_2.class) {
            // 1 | 2 is 3, so both property bits are set, the check below passes and nothing is
            // thrown.
            byte b = (byte) ((byte) 1 | 2);
            if (b != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }
            o_2 options = new o_2();
            // The nested lock on the same class is re-entrant in Java, so the thread takes it
            // again without blocking.
            synchronized (fa.t_2.class) {
                // The shared object is created once and reused on later calls; N0 then receives
                // the fresh options object.
                if (fa.t_2.a == null) {
                    fa.t_2.a = new s_2(0);
                }
                fa.r_2 entry = (fa.r_2) fa.t_2.a.N0(options);
            }
        }
        // Returns a new vb.a_2(0) on each call, whatever the kind.
        return new vb.a_2(0);
    }

    @Override
    public final void r() {
    }

    @Override
    public final void t(int code, Object value) {
    }
}
