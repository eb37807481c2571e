/*
 * Reads and writes DailyInsightReactionDTO as JSON with Moshi. Every property has a default, so
 * fromJson clears a bit in mask0 for each key it sees and, unless all eight were present, calls
 * the defaults constructor so that the absent ones take their declared defaults. A JSON null for
 * any key throws, since every property is a non-null String.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailyInsightReactionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyInsightReactionDTO>() {
    /**
     * Kotlin property names, used only in error messages. Index i in names, options and values
     * always refers to the same property.
     */
    private val names = arrayOf("layer", "label", "from", "to", "position", "direction", "tenGod", "favor")

    /**
     * JSON keys in the same order. selectName returns an index into this list, and "ten_god" is
     * the only key that differs from its property name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("layer", "label", "from", "to", "position", "direction", "ten_god", "favor")

    /**
     * A single String adapter is shared by all eight properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layer")

    /**
     * A cached reflective constructor. Volatile makes one thread's lookup visible to the others,
     * and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DailyInsightReactionDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DailyInsightReactionDTO)"

    override fun fromJson(reader: JsonReader): DailyInsightReactionDTO {
        // Holds the value read for each index. Keys that never appear stay null.
        val values = arrayOfNulls<String>(8)
        // Starts with every bit set. Bit i is cleared once key i has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            // Keys not in options are skipped together with their values.
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            // If a key appears twice, the later value overwrites the earlier one.
            values[index] = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull(names[index], options.strings()[index], reader)
            mask0 = mask0 and (1 shl index).inv()
        }
        reader.endObject()
        // This value means only the low eight bits were cleared, so every key was seen. If "favor"
        // (index 7) is missing, mask0 is 0xffffff80 and the defaults path is taken.
        if (mask0 == 0xffffff00.toInt()) {
            return DailyInsightReactionDTO(
                layer = values[0]!!,
                label = values[1]!!,
                from = values[2]!!,
                to = values[3]!!,
                position = values[4]!!,
                direction = values[5]!!,
                tenGod = values[6]!!,
                favor = values[7]!!,
            )
        }
        // This constructor takes the eight values, the mask and a marker. A set bit makes the
        // matching parameter take its default, so the null entries in values are replaced.
        val localConstructor = constructorRef ?: DailyInsightReactionDTO::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Spreads the eight values, then passes mask0, then null for the marker.
        return localConstructor.newInstance(*values, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DailyInsightReactionDTO?) {
        // A null value is rejected instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eight keys in a fixed order, with tenGod under "ten_god", so the output uses
        // the same names that fromJson reads.
        writer.beginObject()
        writer.name("layer")
        stringAdapter.toJson(writer, value_.layer)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("position")
        stringAdapter.toJson(writer, value_.position)
        writer.name("direction")
        stringAdapter.toJson(writer, value_.direction)
        writer.name("ten_god")
        stringAdapter.toJson(writer, value_.tenGod)
        writer.name("favor")
        stringAdapter.toJson(writer, value_.favor)
        writer.endObject()
    }
}
