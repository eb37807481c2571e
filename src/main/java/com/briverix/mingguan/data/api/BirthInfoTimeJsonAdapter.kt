/*
 * Reads and writes BirthInfoTime as a JSON object with keys raw, hour, minute, time_precision and
 * shichen. fromJson matches each key against options by index and passes the value to the adapter
 * for that field's type. toJson writes all five keys in the same order. Only time_precision is
 * required, because BirthInfoTime has no defaults to fall back on.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [BirthInfoTime]
 */
class BirthInfoTimeJsonAdapter(moshi: Moshi) : JsonAdapter<BirthInfoTime>() {
    /**
     * Indexes 0 to 4 here are the branch numbers in fromJson, so reordering the names means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "raw",
        "hour",
        "minute",
        "time_precision",
        "shichen",
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "raw")
    /**
     * The boxed Integer type lets hour and minute be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "hour")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timePrecision")

    override fun fromJson(reader: JsonReader): BirthInfoTime {
        reader.beginObject()
        var rawValue: String? = null
        var hourValue: Int? = null
        var minuteValue: Int? = null
        var timePrecisionValue: String? = null
        var shichenValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rawValue = nullableStringAdapter.fromJson(reader)
                1 -> hourValue = nullableIntAdapter.fromJson(reader)
                2 -> minuteValue = nullableIntAdapter.fromJson(reader)
                // A JSON null for time_precision throws at once; a missing key is caught after the
                // loop.
                3 -> timePrecisionValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timePrecision", "time_precision", reader)
                4 -> shichenValue = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent raw, hour, minute or shichen stays null, while an absent time_precision throws
        // the exception that JsonUtil.missingProperty returns.
        return BirthInfoTime(
            raw = rawValue,
            hour = hourValue,
            minute = minuteValue,
            timePrecision = timePrecisionValue
                ?: throw Util.missingProperty("timePrecision", "time_precision", reader),
            shichen = shichenValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirthInfoTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("raw")
        nullableStringAdapter.toJson(writer, value_.raw)
        writer.name("hour")
        nullableIntAdapter.toJson(writer, value_.hour)
        writer.name("minute")
        nullableIntAdapter.toJson(writer, value_.minute)
        writer.name("time_precision")
        stringAdapter.toJson(writer, value_.timePrecision)
        writer.name("shichen")
        nullableStringAdapter.toJson(writer, value_.shichen)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BirthInfoTime").append(')')
    }
}
