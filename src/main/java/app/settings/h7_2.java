// Bridge: the obfuscated name app.settings.h7_2 (also app.settings.ResultUtils) for kotlin.ResultKt
// (createFailure and throwOnFailure are internal in Kotlin, so Kotlin callers reach them through this Java class).
package app.settings;

import kotlin.ResultKt;

public final class h7_2 {
    private h7_2() {
    }

    public static Object c(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void d(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object ignoreFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
