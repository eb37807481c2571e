/*
 * log runs rawMessage through jg.p_2.k for carriage return and then line feed, each paired with a
 * space, trims the result, and sends it at debug level under a fixed logcat tag, prefixed by the
 * bracketed tag argument.
 */
package app.remote;

import android.util.Log;

import kotlin.text.StringsKt;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import kotlin.Lazy;
import sd.k_2;
import app.settings.h7_2;
import kotlin.LazyKt;

/* Writes debug messages, flattened to a single line, to logcat. */
public abstract class DebugLog {
    public static final DateTimeFormatter TIMESTAMP_FORMATTER;
    public static final Lazy loggerLazy;
    public static volatile boolean enabled = false;

    public static void log(String tag, String rawMessage) {
        // Only rawMessage is checked; a null tag is printed as null.
        k_2.checkNotNullParameter(rawMessage, "rawMessage");
        String stripped = jg.p_2.k(rawMessage, '\r', ' ');
        String collapsed = jg.p_2.k(stripped, '\n', ' ');
        String message = StringsKt.trim(collapsed).toString();
        Instant now = Instant.now();
        k_2.checkNotNullParameter(message, "cleanMessage");
        k_2.checkNotNullParameter(now, "now");
        String timestamp = TIMESTAMP_FORMATTER.format(now);
        new StringBuilder().append(timestamp).append(" [").append(tag).append("] ").append(message);
        try {
            // Any Throwable from Log.d is passed to ResultUtils.ignoreFailure instead of
            // propagating out of log.
            Log.d("AcmeDebug", "[" + tag + "] " + message);
        } catch (Throwable t) {
            h7_2.ignoreFailure(t);
        }
    }

    static {
        loggerLazy = LazyKt.lazy(new ProviderFactory(2));
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Timestamps are rendered in UTC to the millisecond, whatever the device time zone.
        DateTimeFormatter zone = fmt.withZone(ZoneOffset.UTC);
        k_2.checkNotNullExpressionValue(zone, "withZone(...)");
        TIMESTAMP_FORMATTER = zone;
    }
}
