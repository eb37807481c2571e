/*
 * Converts ComputeRequest to and from a JSON object with snake_case keys, using one value adapter
 * per field type. fromJson reads each field into a local, requires solar_time and gender, and
 * records in mask0 which of the six optional fields appeared. If all six are present it calls the
 * primary constructor. Otherwise it calls the Kotlin default-argument constructor through
 * reflection and caches that constructor in constructorRef. toJson writes all eight keys in a
 * fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class ComputeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComputeRequest>() {
    /**
     * selectName returns indices 0 to 7 in this order, so the when branches in fromJson must
     * follow this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("solar_time",
        "gender", "sect", "shensha_naming", "longitude", "accuracy", "timezone",
        "daylight_saving")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "solarTime")

    private val genderAdapter: JsonAdapter<Gender> =
        moshi.adapter(Gender::class.java, emptySet(), "gender")

    /**
     * The boxed Int type lets the adapter return null, and the Double and Boolean adapters work
     * the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sect")

    /**
     * Shared by shensha_naming and timezone.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "shenshaNaming")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "longitude")

    private val nullableTimeAccuracyAdapter: JsonAdapter<TimeAccuracy?> =
        moshi.adapter(TimeAccuracy::class.java, emptySet(), "accuracy")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "daylightSaving")

    /**
     * Looked up on the first partial object and reused after that; concurrent first calls may each
     * look it up and overwrite it with an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ComputeRequest>? = null

    override fun fromJson(reader: JsonReader): ComputeRequest {
        var solarTime: String? = null
        var gender: Gender? = null
        var sect: Int? = null
        var shenshaNaming: String? = null
        var longitude: Double? = null
        var accuracy: TimeAccuracy? = null
        var timezone: String? = null
        var daylightSaving: Boolean? = null
        // Starts with all bits set. Bits 2 to 7 stand for sect through daylightSaving in parameter
        // order, and a set bit tells the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, however deeply it
                    // nests.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null is rejected here, while an absent key is caught only after
                    // the loop.
                    solarTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("solarTime",
                        "solar_time", reader)
                }

                1 -> {
                    gender = genderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
                        "gender", reader)
                }

                2 -> {
                    sect = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    shenshaNaming = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    accuracy = nullableTimeAccuracyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    timezone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    daylightSaving = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff03 means bits 2 to 7 are cleared; bits 0 and 1 stay set because the required
        // fields never touch the mask. A body with only solar_time, gender and sect leaves
        // 0xfffffffb and takes the reflective path.
        if (mask0 == 0xffffff03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ComputeRequest(
                solarTime = solarTime ?: throw Util.missingProperty("solarTime", "solar_time",
                    reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                sect = sect,
                shenshaNaming = shenshaNaming,
                longitude = longitude,
                accuracy = accuracy,
                timezone = timezone,
                daylightSaving = daylightSaving
            )
        } else {
            // Reflectively invoke the synthetic constructor that declares DefaultConstructorMarker
            // last parameter
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            ComputeRequest::class.java.getDeclaredConstructor(String::class.java, Gender::class.java,
                Int::class.javaObjectType, String::class.java, Double::class.javaObjectType, TimeAccuracy::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // mask0 fills the Int slot and null fills the marker slot, and both required fields
            // are still checked before the call.
            return localConstructor.newInstance(
                solarTime ?: throw Util.missingProperty("solarTime", "solar_time",
                    reader),
                gender ?: throw Util.missingProperty("gender", "gender", reader),
                sect,
                shenshaNaming,
                longitude,
                accuracy,
                timezone,
                daylightSaving,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ComputeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("solar_time")
        stringAdapter.toJson(writer, value_.solarTime)
        writer.name("gender")
        genderAdapter.toJson(writer, value_.gender)
        writer.name("sect")
        // Null optional values go through the nullable adapters, and whether their keys appear
        // depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.sect)
        writer.name("shensha_naming")
        nullableStringAdapter.toJson(writer, value_.shenshaNaming)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("accuracy")
        nullableTimeAccuracyAdapter.toJson(writer, value_.accuracy)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("daylight_saving")
        nullableBooleanAdapter.toJson(writer, value_.daylightSaving)
        writer.endObject()
    }

    /**
     * 36 is the exact length of the built string.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ComputeRequest").append(')')
    }
}
