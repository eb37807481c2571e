// Bridge: the made-up name app.settings.TypeUtil (alias app.settings.p6_2; also com.squareup.moshi.Types.e) for com.squareup.moshi.Types.newParameterizedType.
package app.settings

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * These three methods are the same call under three names: each one passes the raw type and the
 * type arguments unchanged to Moshi's Types.newParameterizedType. Any change should be made to all
 * three, because p6_2.e forwards to e.
 */
object TypeUtil {
    @JvmStatic fun newParameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic fun parameterizedType(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    @JvmStatic fun e(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
