/*
 * Converts NextSolarTerm to and from a JSON object with the keys name, date and days_from_now, for
 * Moshi. fromJson reads keys in any order into nullable locals, skips unknown keys, and builds the
 * value only after the object is closed. toJson writes the three keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NextSolarTermJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NextSolarTerm>() {
    /**
     * Positions here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "date",
        "days_from_now")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "daysFromNow")

    /**
     * All three keys are required: an explicit null throws unexpectedNull while reading, and a
     * missing key throws missingProperty after endObject. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NextSolarTerm {
        var name: String? = null
        var date: String? = null
        var daysFromNow: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    date = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date", reader)
                }

                2 -> {
                    daysFromNow = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("daysFromNow", "days_from_now", reader)
                }
            }
        }
        reader.endObject()
        return NextSolarTerm(
            name ?: throw Util.missingProperty("name", "name", reader),
            date ?: throw Util.missingProperty("date", "date", reader),
            daysFromNow ?: throw Util.missingProperty("daysFromNow", "days_from_now", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: NextSolarTerm?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("days_from_now")
        intAdapter.toJson(writer, value_.daysFromNow)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(NextSolarTerm)")
    }
}
