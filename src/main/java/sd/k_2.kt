// Bridge: the obfuscated name sd.k_2 (and sd.Intrinsics) for kotlin.jvm.internal.Intrinsics.
package sd

import kotlin.jvm.internal.Intrinsics

object k_2 {
    @JvmStatic fun a(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun c(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun e(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun f(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
    @JvmStatic fun g(thisVal: Int, anotherVal: Int): Int = Intrinsics.compare(thisVal, anotherVal)

    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)
}
