/*
 * Reads and writes the one-field JSON object for ExtractBirthInfoBody. fromJson scans the names,
 * keeps transcript and skips everything else, then insists that transcript was found. toJson
 * writes that single field back.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExtractBirthInfoBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExtractBirthInfoBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transcript")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transcript")

    override fun fromJson(reader: JsonReader): ExtractBirthInfoBody {
        var transcript: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A transcript that is present but null fails here, and the error names the
                // property and the reader's path.
                0 -> transcript = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("transcript", "transcript", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExtractBirthInfoBody(
            transcript = transcript ?: throw Util.missingProperty("transcript", "transcript", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExtractBirthInfoBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transcript")
        stringAdapter.toJson(writer, value_.transcript)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ExtractBirthInfoBody").append(')')
    }
}
