/*
 * Converts a ReverseHourRequest to and from a JSON object holding a solar date, four pillar
 * strings and an optional longitude. fromJson gathers the keys into locals and uses a bitmask to
 * track whether longitude appeared. It then takes one of two paths: the plain constructor when
 * every parameter was supplied, or Kotlin's defaults-aware constructor when longitude must fall
 * back to its default. That constructor is found by reflection and cached in constructorRef.
 * toJson writes all six keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ReverseHourRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ReverseHourRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("solar_date",
        "year_pillar", "month_pillar", "day_pillar", "hour_pillar", "longitude")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "solarDate")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "longitude")

    @Volatile
    private var constructorRef: Constructor<ReverseHourRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ReverseHourRequest").append(')') }

    override fun fromJson(reader: JsonReader): ReverseHourRequest {
        var solarDate: String? = null
        var yearPillar: String? = null
        var monthPillar: String? = null
        var dayPillar: String? = null
        var hourPillar: String? = null
        var longitude: Double? = null
        // Every bit starts set, meaning "use the default", and a bit is cleared when its parameter
        // is read. Only longitude, the sixth parameter (bit 5), has a default, so only it touches
        // the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> solarDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("solarDate",
                        "solar_date", reader)
                1 -> yearPillar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("yearPillar",
                        "year_pillar", reader)
                2 -> monthPillar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("monthPillar",
                        "month_pillar", reader)
                3 -> dayPillar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dayPillar",
                        "day_pillar", reader)
                4 -> hourPillar = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hourPillar",
                        "hour_pillar", reader)
                // An explicit JSON null still counts as supplied: the bit is cleared and null is
                // passed instead of the default, which for this property is also null.
                5 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
// $mask is inverted
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with longitude present, -1 and 0xFFFFFFDF leaves 0xFFFFFFDF, so the direct
        // constructor is used. If longitude is absent, the mask stays -1 and the else branch lets
        // the default apply.
        if (mask0 == 0xFFFFFFDF.toInt()) {
            return ReverseHourRequest(
                solarDate = solarDate ?: throw missingProperty("solarDate", "solar_date", reader),
                yearPillar = yearPillar ?: throw missingProperty("yearPillar", "year_pillar", reader),
                monthPillar = monthPillar ?: throw missingProperty("monthPillar", "month_pillar", reader),
                dayPillar = dayPillar ?: throw missingProperty("dayPillar", "day_pillar", reader),
                hourPillar = hourPillar ?: throw missingProperty("hourPillar", "hour_pillar", reader),
                longitude = longitude
            )
        } else {
            // These parameter types must match Kotlin's defaults constructor exactly: the six
            // properties, then the Int mask, then the marker type; otherwise
            // getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: ReverseHourRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER).apply { this@ReverseHourRequestJsonAdapter.constructorRef = this }
            // The required strings are still checked before the call, so a missing one throws
            // missingProperty on this path too; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                solarDate ?: throw missingProperty("solarDate", "solar_date", reader),
                yearPillar ?: throw missingProperty("yearPillar", "year_pillar", reader),
                monthPillar ?: throw missingProperty("monthPillar", "month_pillar", reader),
                dayPillar ?: throw missingProperty("dayPillar", "day_pillar", reader),
                hourPillar ?: throw missingProperty("hourPillar", "hour_pillar", reader),
                longitude,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ReverseHourRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("solar_date")
        stringAdapter.toJson(writer, value.solarDate)
        writer.name("year_pillar")
        stringAdapter.toJson(writer, value.yearPillar)
        writer.name("month_pillar")
        stringAdapter.toJson(writer, value.monthPillar)
        writer.name("day_pillar")
        stringAdapter.toJson(writer, value.dayPillar)
        writer.name("hour_pillar")
        stringAdapter.toJson(writer, value.hourPillar)
        writer.name("longitude")
        // Longitude is always named; whether a null value actually appears in the output depends
        // on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }
}
