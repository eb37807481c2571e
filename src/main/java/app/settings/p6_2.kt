// Bridge alias: the obfuscated name app.settings.p6_2 for com.squareup.moshi.Types.newParameterizedType; hands on to app.settings.TypeUtil.
package app.settings

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object p6_2 {
    @JvmStatic fun e(rawType: Type, vararg typeArguments: Type): ParameterizedType = TypeUtil.e(rawType, *typeArguments)
}
