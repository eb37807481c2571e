/*
 * The kind of a failure as the screens report it: network (offline, I/O), server (an HTTP or
 * backend error) or other; classify sorts a Throwable.
 */
package app.analytics;

public enum ErrorReporter {
    NETWORK("network"),
    SERVER("server"),
    OTHER("other");

    public final String value;

    ErrorReporter(String value) {
        this.value = value;
    }

    public static final Object Companion = new Object();

    /** Offline and I/O failures are NETWORK, HTTP and backend errors SERVER, the rest OTHER. */
    public static ErrorReporter classify(Throwable error) {
        if (error instanceof java.io.IOException) return NETWORK;
        if (error instanceof com.briverix.mingguan.domain.MgError) {
            return ((com.briverix.mingguan.domain.MgError) error).getCode() == com.briverix.mingguan.domain.ErrorCode.OFFLINE ? NETWORK : SERVER;
        }
        if (error instanceof retrofit2.HttpException) return SERVER;
        return OTHER;
    }

    public static ErrorReporter classifyError(Throwable error) {
        return classify(error);
    }
}
