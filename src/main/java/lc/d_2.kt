// Bridge: the obfuscated name lc.d_2 for com.squareup.moshi.internal.Util (generated Moshi adapters).
package lc

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * g builds the error for a required property missing from the JSON, and m builds the one for a
 * non-nullable property read as null. Both name the property, its JSON name and the reader's path.
 */
object d_2 {
    @JvmField val c: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic fun g(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic fun m(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)
}
