/*
 * Reads and writes BatchBaziProfileStarredBody as a JSON object with one key, list. Its array
 * elements go through Moshi's adapter for BaziProfileStarredUpdate. fromJson scans the whole
 * object, skips other keys, and returns only after it has confirmed the list is non-null. toJson
 * writes the single key and rejects a null body.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [BatchBaziProfileStarredBody].
 *
 * Code is structured to mirror Moshi's generated adapters.
 */
class BatchBaziProfileStarredBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BatchBaziProfileStarredBody>() {
    private val options = JsonReader.Options.of("list")
    private val listOfBaziProfileStarredUpdateAdapter: JsonAdapter<List<BaziProfileStarredUpdate>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BaziProfileStarredUpdate::class.java),
        emptySet(),
        "list",
    )

    override fun fromJson(reader: JsonReader): BatchBaziProfileStarredBody {
        var list: List<BaziProfileStarredUpdate>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for list raises unexpectedNull here, before the rest of the object
                // is read.
                0 -> list = listOfBaziProfileStarredUpdateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("list", "list", reader)
            }
        }
        reader.endObject()
        // The list is still null at this point only when the key never appeared; missingProperty
        // reports both the property name and its JSON key.
        return BatchBaziProfileStarredBody(list ?: throw Util.missingProperty("list", "list", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BatchBaziProfileStarredBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfBaziProfileStarredUpdateAdapter.toJson(writer, value_.list)
        writer.endObject()
    }

    override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(BatchBaziProfileStarredBody)") }
}
