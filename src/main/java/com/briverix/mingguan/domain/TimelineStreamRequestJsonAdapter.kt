/*
 * Converts TimelineStreamRequest to and from JSON in the same way as the item adapter. fromJson
 * requires from, to and granularity. It tracks the four optional keys in a bitmask and picks the
 * primary constructor when all four appeared. Otherwise it uses a cached, reflectively found
 * defaults constructor. toJson always writes all seven keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [TimelineStreamRequest].
 */
class TimelineStreamRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineStreamRequest>() {

    /**
     * A key's position here is the number selectName returns and that the when branches match, so
     * from is 0 and shensha_naming is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "from", "to", "granularity",
        "day_master", "bazi", "gender", "shensha_naming"
    )
    /**
     * Serves both from and to; the name argument only labels Moshi errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "from"
    )
    /**
     * Granularity is parsed by whatever adapter Moshi holds for TimelineGranularity.
     */
    private val timelineGranularityAdapter: JsonAdapter<TimelineGranularity> =
        moshi.adapter(
            TimelineGranularity::class.java, emptySet(), "granularity"
        )
    /**
     * Shared by the four optional fields, each of which may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "dayMaster"
    )

    @Volatile
    private var constructorRef: Constructor<TimelineStreamRequest>? = null


    override fun fromJson(reader: JsonReader): TimelineStreamRequest {
        reader.beginObject()
        var from: String? = null
        var to: String? = null
        var granularity: TimelineGranularity? = null
        var dayMaster: String? = null
        var bazi: String? = null
        var gender: String? = null
        var shenshaNaming: String? = null
        // Bits 3 to 6 stand for dayMaster, bazi, gender and shenshaNaming. A key that was read
        // clears its bit; bits 0 to 2, for the required fields, always stay set.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader) }
                1 -> { to = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader) }
                2 -> { granularity = timelineGranularityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("granularity", "granularity", reader) }
                // An explicit null still clears the bit, so it overrides the default with null.
                3 -> { dayMaster = nullableStringAdapter.fromJson(reader); mask = mask and 0x8.inv() }
                4 -> { bazi = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { gender = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { shenshaNaming = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
            }
        }
        reader.endObject()

        // Every optional field was read: use the primary constructor.
        if (mask == -121) {
            // The test above needs bits 3 to 6 (0x78, which is 120) clear: -1 minus 120 is -121.
            return TimelineStreamRequest(
                from = from ?: throw Util.missingProperty("from", "from", reader),
                to = to ?: throw Util.missingProperty("to", "to", reader),
                granularity = granularity ?: throw Util.missingProperty("granularity", "granularity", reader),
                dayMaster = dayMaster,
                bazi = bazi,
                gender = gender,
                shenshaNaming = shenshaNaming,
            )
        }

        // Some optional fields were absent: the defaults constructor fills them in from the mask.
        var ctor = constructorRef
        if (ctor == null) {
            // Signature: the seven declared parameters, then the int default mask, then JsonUtil's
            // marker type.
            ctor = TimelineStreamRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                TimelineGranularity::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = ctor
        }
        // Example: JSON with from, to, granularity and gender only gives mask -1 with 0x20
        // cleared, which is -33, so dayMaster, bazi and shenshaNaming take their null defaults.
        return ctor.newInstance(
            from ?: throw Util.missingProperty("from", "from", reader),
            to ?: throw Util.missingProperty("to", "to", reader),
            granularity ?: throw Util.missingProperty("granularity", "granularity", reader),
            dayMaster, bazi, gender, shenshaNaming,
            mask, null,
        )
    }


    override fun toJson(writer: JsonWriter, value_: TimelineStreamRequest?) {
        // A null request is rejected instead of being written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("to")
        stringAdapter.toJson(writer, value_.to)
        writer.name("granularity")
        timelineGranularityAdapter.toJson(writer, value_.granularity)
        writer.name("day_master")
        nullableStringAdapter.toJson(writer, value_.dayMaster)
        writer.name("bazi")
        nullableStringAdapter.toJson(writer, value_.bazi)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("shensha_naming")
        nullableStringAdapter.toJson(writer, value_.shenshaNaming)
        writer.endObject()
    }

    /**
     * 43 is the length of the description string.
     */
    override fun toString(): String =
        HashCombiner.sizedString(43, "GeneratedJsonAdapter(TimelineStreamRequest)")
}
