/*
 * Holds four composable lambda wrappers, created once when the class loads: two around
 * ComposableSingletons buttons and two around the cache-clear text bodies of
 * SettingsStringLambdas. The keys 1506713384 and 1699644585 match the trace keys of those bodies,
 * which are indexes 0 and 1.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class OfflineCacheLambdas {
    public static final ComposableLambda aClear = ComposableLambdaKt.composableLambdaInstance(682830881, false, ComposableSingletons.clearCacheButton);
    public static final ComposableLambda aCancel = ComposableLambdaKt.composableLambdaInstance(1068693283, false, ComposableSingletons.cancelButton);
    public static final ComposableLambda cacheClearTitleLambda = ComposableLambdaKt.composableLambdaInstance(1506713384, false, SettingsStringLambdas.cacheClearTitleLambda);
    public static final ComposableLambda cacheClearScopeLambda = ComposableLambdaKt.composableLambdaInstance(1699644585, false, SettingsStringLambdas.cacheClearScopeLambda);
}
