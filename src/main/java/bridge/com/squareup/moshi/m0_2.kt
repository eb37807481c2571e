// Bridge: the obfuscated name com.squareup.moshi.m0_2 for com.squareup.moshi.StandardJsonAdapters
// (a = rangeCheckNextInt, which is package-private in Moshi and so is reached by reflection).
package bridge.com.squareup.moshi

import com.squareup.moshi.JsonReader
import java.lang.reflect.InvocationTargetException

object m0_2 {
    private val rangeCheckNextInt =
        Class.forName("com.squareup.moshi.StandardJsonAdapters")
            .getDeclaredMethod("rangeCheckNextInt", JsonReader::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }

    @JvmStatic fun a(reader: JsonReader, typeMessage: String, min: Int, max: Int): Int =
        try {
            rangeCheckNextInt.invoke(null, reader, typeMessage, min, max) as Int
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
