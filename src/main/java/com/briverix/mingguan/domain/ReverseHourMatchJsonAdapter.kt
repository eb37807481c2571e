/*
 * Converts a ReverseHourMatch to and from a JSON object with the keys hour, minute, hour_name,
 * accuracy and the year, month and day pillar_verified keys. fromJson reads the object once and
 * matches each key against the options table. It keeps each value in a local and builds the match
 * only after the object closes, so the key order in the input does not matter. toJson writes the
 * same seven keys in a fixed order. Both directions use the int and string adapters taken from the
 * Moshi instance at construction.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReverseHourMatchJsonAdapter(moshi: Moshi) : JsonAdapter<ReverseHourMatch>() {
    /**
     * Order matters here: selectName returns the position of the matched key in this list, and
     * fromJson's branches 0 to 6 rely on it, so inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hour", "minute",
        "hour_name", "accuracy", "year_pillar_verified", "month_pillar_verified",
        "day_pillar_verified")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "hour")

    /**
     * One string adapter serves all five String properties; the name passed here does not limit it
     * to hourName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "hourName")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ReverseHourMatch").append(')') }

    override fun fromJson(reader: JsonReader): ReverseHourMatch {
        var hour: Int? = null
        var minute: Int? = null
        var hourName: String? = null
        var accuracy: String? = null
        var yearPillarVerified: String? = null
        var monthPillarVerified: String? = null
        var dayPillarVerified: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped. A repeated key overwrites the earlier value,
            // so the last one wins. A JSON null on any key throws at once rather than leaving the
            // local unset.
            when (reader.selectName(options)) {
                0 -> hour = intAdapter.fromJson(reader) ?: throw unexpectedNull("hour",
                        "hour", reader)
                1 -> minute = intAdapter.fromJson(reader) ?: throw unexpectedNull("minute",
                        "minute", reader)
                2 -> hourName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hourName",
                        "hour_name", reader)
                3 -> accuracy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("accuracy",
                        "accuracy", reader)
                4 -> yearPillarVerified = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("yearPillarVerified", "year_pillar_verified", reader)
                5 -> monthPillarVerified = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("monthPillarVerified", "month_pillar_verified", reader)
                6 -> dayPillarVerified = stringAdapter.fromJson(reader) ?:
                        throw unexpectedNull("dayPillarVerified", "day_pillar_verified", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been read. The first
        // absent one in constructor order, starting with hour, is the one reported.
        return ReverseHourMatch(
            hour = hour ?: throw missingProperty("hour", "hour", reader),
            minute = minute ?: throw missingProperty("minute", "minute", reader),
            hourName = hourName ?: throw missingProperty("hourName", "hour_name", reader),
            accuracy = accuracy ?: throw missingProperty("accuracy", "accuracy", reader),
            yearPillarVerified = yearPillarVerified ?: throw
                    missingProperty("yearPillarVerified", "year_pillar_verified", reader),
            monthPillarVerified = monthPillarVerified ?: throw
                    missingProperty("monthPillarVerified", "month_pillar_verified", reader),
            dayPillarVerified = dayPillarVerified ?: throw
                    missingProperty("dayPillarVerified", "day_pillar_verified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReverseHourMatch?) {
        if (value == null) {
            // Null input is refused; callers that need to write a null match must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hour")
        intAdapter.toJson(writer, value.hour)
        writer.name("minute")
        intAdapter.toJson(writer, value.minute)
        writer.name("hour_name")
        stringAdapter.toJson(writer, value.hourName)
        writer.name("accuracy")
        stringAdapter.toJson(writer, value.accuracy)
        writer.name("year_pillar_verified")
        stringAdapter.toJson(writer, value.yearPillarVerified)
        writer.name("month_pillar_verified")
        stringAdapter.toJson(writer, value.monthPillarVerified)
        writer.name("day_pillar_verified")
        stringAdapter.toJson(writer, value.dayPillarVerified)
        writer.endObject()
    }
}
