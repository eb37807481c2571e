/*
 * Maps BirthInfoDate to and from a JSON object whose six keys are all optional. Reading fills
 * local variables as keys arrive in any order and leaves absent or null keys as null. A repeated
 * key overwrites the earlier one, and unknown keys are skipped, so no object is rejected for
 * missing data. Writing emits the six keys in a fixed order, with the leap-month flag under its
 * snake-case name.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BirthInfoDateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthInfoDate>() {

    /**
     * Each name's position in this list is the number selectName returns, so the when branches
     * below must keep the same order as these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "raw",
        "calendar",
        "year",
        "month",
        "day",
        "is_leap_month"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "raw")

    /**
     * Int::class.javaObjectType requests the boxed Integer adapter, which accepts JSON null. The
     * same adapter serves year, month and day.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "year")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLeapMonth")

    override fun fromJson(reader: JsonReader): BirthInfoDate {
        var raw: String? = null
        var calendar: String? = null
        var year: Int? = null
        var month: Int? = null
        var day: Int? = null
        var isLeapMonth: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> raw = nullableStringAdapter.fromJson(reader)
                1 -> calendar = nullableStringAdapter.fromJson(reader)
                2 -> year = nullableIntAdapter.fromJson(reader)
                3 -> month = nullableIntAdapter.fromJson(reader)
                4 -> day = nullableIntAdapter.fromJson(reader)
                5 -> isLeapMonth = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BirthInfoDate(
            raw = raw,
            calendar = calendar,
            year = year,
            month = month,
            day = day,
            isLeapMonth = isLeapMonth
        )
    }

    /**
     * Null fields are passed to the nullable adapters. Whether they appear as null entries or are
     * dropped follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BirthInfoDate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("raw")
        nullableStringAdapter.toJson(writer, value_.raw)
        writer.name("calendar")
        nullableStringAdapter.toJson(writer, value_.calendar)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value_.year)
        writer.name("month")
        nullableIntAdapter.toJson(writer, value_.month)
        writer.name("day")
        nullableIntAdapter.toJson(writer, value_.day)
        writer.name("is_leap_month")
        nullableBooleanAdapter.toJson(writer, value_.isLeapMonth)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BirthInfoDate" + ")"
}
