// Bridge: the obfuscated name sd.k_2 (and sd.Intrinsics) for kotlin.jvm.internal.Intrinsics.
package sd


object k_2 {
    /**
     * Null-safe equality: two nulls give true, one null gives false, otherwise
     * first.equals(second) decides.
     */
    @JvmStatic fun a(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
    /**
     * A null value makes this throw instead of returning.
     */
    @JvmStatic fun c(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    /**
     * On null, the exception message names the expression text passed in.
     */
    @JvmStatic fun e(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun f(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
    /**
     * The result is -1, 0 or 1. For example, g(3, 5) returns -1 and g(5, 5) returns 0.
     */
    @JvmStatic fun g(thisVal: Int, anotherVal: Int): Int = kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal)

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName)
}
