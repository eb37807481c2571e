/*
 * Converts CelebrityBirthInput to and from a JSON object with snake_case keys. fromJson reads the
 * keys in any order into local nullable holders and checks that every required one arrived. It
 * then builds the object either with the plain constructor or with a cached default-argument
 * constructor, depending on whether time_accuracy was present. toJson writes all nine keys in one
 * fixed order. The sub-adapters are built once from the Moshi instance passed in.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CelebrityBirthInputJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CelebrityBirthInput>() {
    /**
     * Each key's position here is the index selectName returns: 0 for sex through 8 for
     * time_accuracy. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sex", "birth_date", "birth_time", "birth_minute", "longitude", "latitude", "region", "type", "time_accuracy")

    /**
     * Shared by sex, birth_time, birth_minute and type. The last argument only names the property
     * in Moshi's error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sex")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birthDate")

    /**
     * Used for both longitude and latitude, which may be null or absent.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timeAccuracy")

    @Volatile
    private var constructorRef: Constructor<CelebrityBirthInput>? = null

    override fun fromJson(reader: JsonReader): CelebrityBirthInput {
        var sex: Int? = null
        var birthDate: String? = null
        var birthTime: Int? = null
        var birthMinute: Int? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var region: String? = null
        var type: Int? = null
        var timeAccuracy: String? = null
        // Bit mask for the default-argument constructor, where a set bit means use that
        // parameter's default. It starts at -1 (all bits set), and only bit 8, for timeAccuracy,
        // is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once. An absent key fails only
                // after the whole object has been read.
                0 -> sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
                1 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birth_date", reader)
                2 -> birthTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthTime", "birth_time", reader)
                3 -> birthMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthMinute", "birth_minute", reader)
                4 -> longitude = nullableDoubleAdapter.fromJson(reader)
                5 -> latitude = nullableDoubleAdapter.fromJson(reader)
                6 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                7 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                8 -> {
                    timeAccuracy = nullableStringAdapter.fromJson(reader)
                    // Bit 8 is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If time_accuracy was read, mask0 is exactly 0xfffffeff (-257) and every argument is
        // known, so the plain constructor is called. Otherwise mask0 stays -1 and the default path
        // runs.
        if (mask0 == 0xfffffeff.toInt()) {
            return CelebrityBirthInput(
                sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
                birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
                birthTime = birthTime ?: throw Util.missingProperty("birthTime", "birth_time", reader),
                birthMinute = birthMinute ?: throw Util.missingProperty("birthMinute", "birth_minute", reader),
                longitude = longitude,
                latitude = latitude,
                region = region ?: throw Util.missingProperty("region", "region", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                timeAccuracy = timeAccuracy,
            )
        } else {
            // The parameter types mirror the nine constructor arguments plus the mask int and the
            // marker. A mismatch fails at runtime with NoSuchMethodException.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<CelebrityBirthInput> = this.constructorRef ?: CelebrityBirthInput::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Double::class.javaObjectType, Double::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With mask0 = -1, timeAccuracy is passed as null, but bit 8 tells the constructor to
            // use its default instead. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                /* sex = */ sex ?: throw Util.missingProperty("sex", "sex", reader),
                /* birthDate = */ birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
                /* birthTime = */ birthTime ?: throw Util.missingProperty("birthTime", "birth_time", reader),
                /* birthMinute = */ birthMinute ?: throw Util.missingProperty("birthMinute", "birth_minute", reader),
                /* longitude = */ longitude,
                /* latitude = */ latitude,
                /* region = */ region ?: throw Util.missingProperty("region", "region", reader),
                /* type = */ type ?: throw Util.missingProperty("type", "type", reader),
                /* timeAccuracy = */ timeAccuracy,
                /* mask0 = */ mask0,
                /* handler = */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CelebrityBirthInput?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key names match the options list, so anything written here can be read back by fromJson.
        writer.beginObject()
        writer.name("sex")
        intAdapter.toJson(writer, value.sex)
        writer.name("birth_date")
        stringAdapter.toJson(writer, value.birthDate)
        writer.name("birth_time")
        intAdapter.toJson(writer, value.birthTime)
        writer.name("birth_minute")
        intAdapter.toJson(writer, value.birthMinute)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value.longitude)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value.latitude)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("time_accuracy")
        nullableStringAdapter.toJson(writer, value.timeAccuracy)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CelebrityBirthInput)"
}
