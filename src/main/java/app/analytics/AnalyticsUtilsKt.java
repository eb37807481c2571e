/*
 * Small static helpers: fetching a service from the application context through ServiceLocator,
 * looking up type names through a TypeRegistry, and naming variance codes.
 */
package app.analytics;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import util.ComponentLookup;

public abstract class AnalyticsUtilsKt {
    /**
     * paramName and expressionName are only the labels used in the null-check failures. The lookup
     * always uses the application context, not the context passed in.
     */
    public static Object getService(Context context, String paramName, String expressionName, Class serviceClass) {
        Intrinsics.checkNotNullParameter(context, paramName);
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, expressionName);
        return ComponentLookup.resolve(applicationContext, serviceClass);
    }

    /** getService under the names other call sites use. */
    public static Object entryPoint(Context context, String paramName, String expressionName, Class serviceClass) {
        return getService(context, paramName, expressionName, serviceClass);
    }

    public static Object getEntryPoint(Context context, String paramName, String expressionName, Class serviceClass) {
        return getService(context, paramName, expressionName, serviceClass);
    }

    public static Object requireApplicationContext(Context context, String paramName, String expressionName, Class serviceClass) {
        return getService(context, paramName, expressionName, serviceClass);
    }

    /**
     * 1, 2 and 3 map to INVARIANT, IN_VARIANCE and OUT_VARIANCE. Any other value gives the string
     * "null", not a null reference.
     */
    public static String varianceName(int variance) {
        return variance != 1 ? variance != 2 ? variance != 3 ? "null" : "OUT_VARIANCE" : "IN_VARIANCE" : "INVARIANT";
    }
}
