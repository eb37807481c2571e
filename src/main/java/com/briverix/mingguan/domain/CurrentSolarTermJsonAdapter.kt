/*
 * Reads and writes CurrentSolarTerm as a JSON object with the keys name and day_index and skips
 * any other key. Both fields are required. An explicit null fails inside the loop through
 * unexpectedNull, and a missing key fails after endObject through missingProperty. toJson writes
 * both keys in the same order and throws on a null value.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrentSolarTermJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentSolarTerm>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "day_index")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "dayIndex")

    override fun fromJson(reader: JsonReader): CurrentSolarTerm {
        var name: String? = null
        var dayIndex: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 or 1 for the two names in options and -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> dayIndex = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayIndex", "day_index", reader)
                else -> continue
            }
        }
        reader.endObject()
        // For example, {"name":"x"} gets through the loop but throws missingProperty for dayIndex
        // here.
        return CurrentSolarTerm(name ?: throw Util.missingProperty("name", "name", reader),
            dayIndex ?: throw Util.missingProperty("dayIndex", "day_index", reader))
    }

    /**
     * 38 matches the length of GeneratedJsonAdapter(CurrentSolarTerm).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CurrentSolarTerm").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CurrentSolarTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("day_index")
        this.intAdapter.toJson(writer, value_.dayIndex)
        writer.endObject()
    }
}
