/*
 * Converts BatchBaziBody to and from a JSON object whose single key, list, holds an array of
 * BaziProfileDTO. The array is parsed and written by the list adapter that Moshi builds for that
 * element type. fromJson requires the key: a JSON null fails at once, and an absent key fails
 * after the object is closed. The class has no defaults, so it needs no mask and no reflected
 * constructor.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [BatchBaziBody].
 *
 * Code is structured to mirror Moshi's generated adapters.
 */
class BatchBaziBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BatchBaziBody>() {
    private val options = JsonReader.Options.of("list")
    private val listOfBaziProfileDTOAdapter: JsonAdapter<List<BaziProfileDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BaziProfileDTO::class.java),
        emptySet(),
        "list",
    )

    override fun fromJson(reader: JsonReader): BatchBaziBody {
        var list: List<BaziProfileDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> list = listOfBaziProfileDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()
        return BatchBaziBody(list ?: throw Util.missingProperty("list", "list", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BatchBaziBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfBaziProfileDTOAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(BatchBaziBody)") }
}
