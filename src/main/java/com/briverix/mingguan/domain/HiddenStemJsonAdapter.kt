/*
 * Converts HiddenStem to and from a JSON object with the keys stem, ten_star and type, all three
 * required non-null strings; other keys are skipped.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HiddenStemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HiddenStem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stem", "ten_star", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stem")

    override fun toString(): String = "GeneratedJsonAdapter(HiddenStem)"

    override fun fromJson(reader: JsonReader): HiddenStem {
        var stem: String? = null
        var tenStar: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
                1 -> tenStar = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenStar", "ten_star", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HiddenStem(
            stem = stem ?: throw Util.missingProperty("stem", "stem", reader),
            tenStar = tenStar ?: throw Util.missingProperty("tenStar", "ten_star", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: HiddenStem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stem")
        stringAdapter.toJson(writer, value_.stem)
        writer.name("ten_star")
        stringAdapter.toJson(writer, value_.tenStar)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
