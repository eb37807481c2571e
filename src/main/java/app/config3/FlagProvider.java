/*
 * Bundles many small callbacks behind one class and picks their behaviour from the kind field,
 * which never changes after construction. The shared instances for kinds 8 through 22 each answer
 * a() with one named measurement flag. The other methods rewrap registrar components, report
 * monotonic time, read an id string from a content provider and convert recognised-text objects.
 * Kinds with no matching case, including 8, 22 and the 24 set by the l_2 constructor, take each
 * switch's default branch. Methods that do not switch on kind behave the same for every instance.
 */
package app.config3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;

import bb.g_2;
import bb.x_2;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.d9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.i7_2;
import com.google.firebase.components.ComponentRegistrar;

import app.ui.input.ah_2;
import app.ui.input.p1_2;
import app.ui.input.pg_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch2.f_2;
import app.dispatch2.u_2;
import app.dispatch2.z_2;

import qb.d_2;

import xf.l_2;

public final class FlagProvider implements ya.a_2, pg_2, i7_2, j9.a_2, f_2, u_2, g_2, bb.f_2, u5.a_2 {
    /**
     * Shared instances, built once in the static block; they differ only in kind.
     */
    public static final FlagProvider KIND_8;
    public static final FlagProvider KIND_9;
    public static final FlagProvider KIND_10;
    public static final FlagProvider KIND_11;
    public static final FlagProvider KIND_12;
    public static final FlagProvider KIND_13;
    public static final FlagProvider KIND_14;
    public static final FlagProvider KIND_15;
    public static final FlagProvider KIND_16;
    public static final FlagProvider KIND_17;
    public static final FlagProvider KIND_18;
    public static final FlagProvider KIND_19;
    public static final FlagProvider KIND_20;
    public static final FlagProvider KIND_21;
    /**
     * Holds kind 22, which a() serves through its default branch.
     */
    public static final FlagProvider KIND_DEFAULT;
    /**
     * Declared volatile, so a write on one thread is seen by later reads on other threads without
     * locking.
     */
    public static volatile FlagProvider instance;
    public final int kind;

    static {
        KIND_8 = new FlagProvider(8);
        KIND_9 = new FlagProvider(9);
        KIND_10 = new FlagProvider(10);
        KIND_11 = new FlagProvider(11);
        KIND_12 = new FlagProvider(12);
        KIND_13 = new FlagProvider(13);
        KIND_14 = new FlagProvider(14);
        KIND_15 = new FlagProvider(15);
        KIND_16 = new FlagProvider(16);
        KIND_17 = new FlagProvider(17);
        KIND_18 = new FlagProvider(18);
        KIND_19 = new FlagProvider(19);
        KIND_20 = new FlagProvider(20);
        KIND_21 = new FlagProvider(21);
        KIND_DEFAULT = new FlagProvider(22);
    }

    /**
     * Fixes kind at 24, which matches no case, so a() and g() both take their default branches.
     */
    public FlagProvider(l_2 callState) {
        this.kind = 24;
        String value = l_2.d;
        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    public FlagProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Each case reads one flag by name and returns it boxed; kinds 8, 22 and 24 reach the
        // default case.
        switch (this.kind) {
            case 9: {
                List flags = z_2.a;
                f3_2.b.get();
                return (String) h3_2.a.i(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
            }
            case 10: {
                List flags = z_2.a;
                f3_2.b.get();
                // The Long is narrowed with a plain int cast, so a stored value above
                // Integer.MAX_VALUE wraps rather than clamps: 2147483648 becomes -2147483648.
                return Integer.valueOf((int) ((Long) h3_2.a.g(100000L, 20, "measurement.store.max_stored_events_per_app").get()).longValue());
            }
            case 11: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(1800000L, 41, "measurement.sgtm.batch.retry_interval").get();
            }
            case 12: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(240000L, 40, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 13: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(60000L, 27, "measurement.alarm_manager.minimum_interval").get();
            }
            case 14: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(605000L, 15, "measurement.upload.google_signal_max_queue_time").get();
            }
            case 15: {
                List flags = z_2.a;
                r4_2.b.get();
                return (Long) t4_2.a.g(-1L, 4, "measurement.test.long_flag").get();
            }
            case 16: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(604800000L, 61, "measurement.sdk.attribution.cache.ttl").get();
            }
            case 17: {
                List flags = z_2.a;
                f3_2.b.get();
                return (Long) h3_2.a.g(3600000L, 12, "measurement.session.engagement_interval").get();
            }
            case 18: {
                List flags = z_2.a;
                f3_2.b.get();
                // Same narrowing cast as kind 10, with the same wrap-around for values outside int
                // range.
                return Integer.valueOf((int) ((Long) h3_2.a.g(90L, 55, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue());
            }
            case 19: {
                List flags = z_2.a;
                f3_2.b.get();
                return Integer.valueOf((int) ((Long) h3_2.a.g(65536L, 66, "measurement.upload.max_bundle_size").get()).longValue());
            }
            case 20: {
                List flags = z_2.a;
                // The cast acts only as a type check; a source of another type throws
                // ClassCastException before the flag is read.
                z3_2 flagSource = (z3_2) y3_2.b.a.a;
                return (Boolean) a4_2.a.get();
            }
            case 21: {
                List flags = z_2.a;
                u4_2.b.get();
                return (Boolean) w4_2.a.c("measurement.rb.attribution.enable_trigger_redaction", true, 7).get();
            }
            default: {
                i4_2 flagSource = (i4_2) h4_2.b.a.a;
                boolean booleanValue = (Boolean) j4_2.a.get();
                // Re-boxes through the Boolean constructor, so callers receive a fresh object
                // rather than Boolean.TRUE or FALSE and must compare with equals.
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public final List b(ComponentRegistrar componentRegistrar) {
        bb.c_2 component;
        // The output keeps the registrar's order and size; each entry is either the original
        // component or a copy of it.
        ArrayList arrayList = new ArrayList();
        for (bb.c_2 original : (List<bb.c_2>) componentRegistrar.getComponents()) {
            String name = original.a;
            // Only named components are rebuilt, with a d_2 factory that captures the name and the
            // original; every other field carries over. Unnamed components pass through as the
            // same object.
            if (name != null) {
                d_2 factory = new d_2(1, name, original);
                component = new bb.c_2(name, original.b, original.c, original.d, original.e, factory, original.g);
            } else {
                component = original;
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public final long c() {
        // Milliseconds since boot, counting deep sleep; it never jumps when the user changes the
        // clock, so it suits measuring intervals.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final String d(Object obj) {
        // Any argument that is not a d9_2 throws ClassCastException.
        return ((d9_2) obj).a;
    }

    /** Reads the OAID from the Nubia device id content provider. */
    @Override
    public final String e(Context context) {
        // A null context returns null before the content resolver is touched.
        if (context == null) {
            return null;
        }
        Uri parse = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        String str = null;
        Cursor query = context.getContentResolver().query(parse, null, null, null, null);
        // The resolver gives null when no provider answers the URI, and the method then returns
        // null as well.
        if (query != null) {
            // Only the first row is read; an empty cursor leaves the result null.
            if (query.moveToNext()) {
                str = query.getString(query.getColumnIndex("device_ids_grndid"));
            }
            query.close();
        }
        return str;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            // Copies the first four block fields into the result; the list t, or a new empty list
            // when t is null, is passed to p1_2.d with a new xb.b_2(2).
            case 2:
                ah_2 block = (ah_2) obj;
                bc.a_2 result = new bc.a_2(block.a, block.b, block.c, block.d);
                List list = block.t;
                if (list == null) {
                    list = new ArrayList();
                }
                p1_2.d(list, new xb.b_2(2));
                return result;
            default:
                // Every other kind unwraps a bc.b_2 through its d() method.
                return ((bc.b_2) obj).d();
        }
    }

    @Override
    public final Object h(x_2 container) {
        // Each call returns a new xb.b_2(0), whatever the kind.
        xb.a_2 dependency = (xb.a_2) container.a(xb.a_2.class);
        return new xb.b_2(0);
    }

    @Override
    public final String h0(String key, String value) {
        // Always returns null, whatever key and value are passed.
        return null;
    }
}
