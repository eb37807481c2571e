/*
 * Small static helpers: fetching a service from the application context through ServiceLocator,
 * looking up type names through a TypeRegistry, and naming variance codes.
 */
package app.analytics;

import android.content.Context;

import reflect.TypeInfo;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeKey;
import runtime.TypeRegistry;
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

    /**
     * Returns the builder's entire contents, including anything appended before this call.
     */
    public static String appendTypeName(TypeRegistry typeRegistry, Class kClass, StringBuilder sb) {
        sb.append(typeRegistry.nameOf(kClass));
        return sb.toString();
    }

    public static TypeInfo buildLookup(String str, String str2, TypeRegistry typeRegistry) {
        return typeRegistry.find(new TypeKey(str, str2));
    }

    /**
     * 1, 2 and 3 map to INVARIANT, IN_VARIANCE and OUT_VARIANCE. Any other value gives the string
     * "null", not a null reference.
     */
    public static String varianceName(int variance) {
        return variance != 1 ? variance != 2 ? variance != 3 ? "null" : "OUT_VARIANCE" : "IN_VARIANCE" : "INVARIANT";
    }
}
