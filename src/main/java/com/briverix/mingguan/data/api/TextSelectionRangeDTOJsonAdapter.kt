/*
 * Converts TextSelectionRangeDTO to and from JSON for Moshi. fromJson records in a bit mask which
 * of the four keys appeared. It then calls the primary constructor when all four are present, or
 * otherwise a cached reflective constructor that fills in the defaults. toJson always writes all
 * four keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class TextSelectionRangeDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextSelectionRangeDTO>() {

    /**
     * Index order matches the constructor parameters, so the name at index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start_block_id", "start_offset", "end_block_id",
            "end_offset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startBlockId")

    /**
     * Serves both offsets; a JSON null for either throws rather than defaulting to 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "startOffset")

    @Volatile
    private var constructorRef: Constructor<TextSelectionRangeDTO>? = null

    override fun fromJson(reader: JsonReader): TextSelectionRangeDTO {
        var startBlockId: String? = null
        // Offsets start at 0, the same as their defaults, but the mask and not this value decides
        // whether the default is applied.
        var startOffset: Int = 0
        var endBlockId: String? = null
        var endOffset: Int = 0
        // Only the low four bits are used, one per property.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startBlockId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startBlockId",
                            "start_block_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    startOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startOffset", "start_offset",
                            reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    endBlockId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endBlockId", "end_block_id",
                            reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    endOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endOffset", "end_offset", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Keys outside the four known names are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor directly
        if (mask == -16) {
            return TextSelectionRangeDTO(
                startBlockId = startBlockId as String,
                startOffset = startOffset,
                endBlockId = endBlockId as String,
                endOffset = endOffset,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: TextSelectionRangeDTO::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: {"start_offset": 5} clears only bit 1, so the mask is -3; both block ids
            // become "" and endOffset becomes 0, while startOffset keeps 5. The trailing null
            // fills the marker parameter.
            return constructor.newInstance(startBlockId, startOffset, endBlockId, endOffset, mask, null)
        }
    }

    /**
     * Block ids are written as strings and offsets as plain numbers, in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: TextSelectionRangeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start_block_id")
        stringAdapter.toJson(writer, value_.startBlockId)
        writer.name("start_offset")
        intAdapter.toJson(writer, value_.startOffset)
        writer.name("end_block_id")
        stringAdapter.toJson(writer, value_.endBlockId)
        writer.name("end_offset")
        intAdapter.toJson(writer, value_.endOffset)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TextSelectionRangeDTO)"
}
