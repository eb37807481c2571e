/*
 * Another callback bundle switched on kind: each static instance for kinds 8 to 22 reads one flag
 * in a(). The other methods classify failures, report wall-clock time, pass module lookups to
 * ba.f_2, fetch an id through a bound service, build recognised-text results and create a lazily
 * shared fa.t_2 object. The p_2 constructor uses kind 25, which matches no case and takes every
 * default branch. Unlike FlagProvider.c(), c() here reads the wall clock. classifyError is static
 * and needs no instance.
 */
package app.services;

import app.analytics.ErrorReporter;
import com.briverix.mingguan.domain.ErrorCode;
import com.briverix.mingguan.domain.MgError;
import java.io.IOException;

// The library pieces R8 merged in (the interfaces c_2, pg_2, w_2, b_2, j9.a_2, u_2, f_2, u5.a_2
// with their methods a, c, d, e, f, g, h, r, t, and the p_2 constructor) stand in
// AppServicesLeftOut.java: no file holds their obfuscated names.
public final class AppServices {
    public static final AppServices KIND_10;
    public static final AppServices KIND_11;
    public static final AppServices KIND_12;
    public static final AppServices KIND_13;
    public static final AppServices KIND_14;
    public static final AppServices KIND_15;
    public static final AppServices KIND_16;
    public static final AppServices KIND_17;
    public static final AppServices KIND_18;
    public static final AppServices KIND_19;
    public static final AppServices KIND_20;
    public static final AppServices KIND_21;
    public static final AppServices KIND_22;
    public static final AppServices KIND_8;
    public static final AppServices KIND_9;
    public static AppServices current;
    public static AppServices fallback;
    public final int kind;

    static {
        KIND_22 = new AppServices(22);
        KIND_8 = new AppServices(8);
        KIND_9 = new AppServices(9);
        KIND_10 = new AppServices(10);
        KIND_11 = new AppServices(11);
        KIND_12 = new AppServices(12);
        KIND_13 = new AppServices(13);
        KIND_14 = new AppServices(14);
        KIND_15 = new AppServices(15);
        KIND_16 = new AppServices(16);
        KIND_17 = new AppServices(17);
        KIND_18 = new AppServices(18);
        KIND_19 = new AppServices(19);
        KIND_20 = new AppServices(20);
        KIND_21 = new AppServices(21);
    }

    public AppServices(int i) {
        this.kind = i;
    }

    /** Walks at most five levels of the cause chain to classify a failure. */
    public static ErrorReporter classifyError(Throwable th) {
        // The walk stops after five links, so a long or looping cause chain ends; a chain whose
        // first match sits at depth six returns OTHER.
        for (int i = 0; i < 5; i++) {
            if (th == null) {
                break;
            }
            // Each level is checked in this order: IOException, offline MgError, any other
            // MgError, then the cause. A RuntimeException caused by a SocketTimeoutException gives
            // NETWORK on the second pass.
            if (th instanceof IOException) {
                return ErrorReporter.NETWORK;
            }
            if ((th instanceof MgError) && ((MgError) th).getCode() == ErrorCode.OFFLINE) {
                return ErrorReporter.NETWORK;
            }
            // Any MgError whose code is not OFFLINE counts as SERVER, and its own causes are not
            // inspected.
            if (th instanceof MgError) {
                return ErrorReporter.SERVER;
            }
            Throwable cause = th.getCause();
            // A throwable that names itself as its cause ends the walk at once instead of looping.
            if (cause == null || cause == th) {
                return ErrorReporter.OTHER;
            }
            th = cause;
        }
        return ErrorReporter.OTHER;
    }
}
