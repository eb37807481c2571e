/*
 * Converts Diagnosis to and from a JSON object with keys strength, geju and yongshen. fromJson
 * matches keys by their index in options, skips unknown keys, and records in a bitmask which of
 * the two optional strings arrived. When both are present it calls the constructor directly.
 * Otherwise it passes the mask to Kotlin's default-argument constructor, which is looked up once
 * by reflection, so absent fields keep their declared defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DiagnosisJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Diagnosis>() {

    private val options: JsonReader.Options = JsonReader.Options.of("strength", "geju",
        "yongshen")

    private val diagnosisStrengthAdapter: JsonAdapter<DiagnosisStrength> =
        moshi.adapter(DiagnosisStrength::class.java, emptySet(), "strength")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "geju")

    /**
     * Caches the default-argument constructor. If several threads read at once, each may look it
     * up, and each stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<Diagnosis>? = null

    override fun fromJson(reader: JsonReader): Diagnosis {
        var strength: DiagnosisStrength? = null
        var geju: String? = null
        var yongshen: String? = null
        // Every bit starts set. Bit 1 is cleared when geju is read and bit 2 when yongshen is
        // read, while strength has no bit because it is required.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for strength fails here, separately from the missing-key
                    // check made after the loop.
                    strength = diagnosisStrengthAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("strength", "strength", reader)
                }
                1 -> {
                    geju = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000002.inv())
                }
                2 -> {
                    yongshen = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000004.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional keys were present.
        // With only strength and geju present, mask is 0xfffffffd, so the reflective path runs and
        // yongshen keeps its default.
        if (mask == 0xfffffff9.toInt()) {
            return Diagnosis(
                strength = strength ?: throw Util.missingProperty("strength", "strength", reader),
                geju = geju,
                yongshen = yongshen
            )
        } else {
            val localConstructor: Constructor<Diagnosis> = this.constructorRef ?:
                    Diagnosis::class.java.getDeclaredConstructor(DiagnosisStrength::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                            this.constructorRef = it
                        }
            return localConstructor.newInstance(strength ?: throw Util.missingProperty("strength",
                "strength", reader), geju, yongshen, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Diagnosis?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("strength")
        this.diagnosisStrengthAdapter.toJson(writer, value_.strength)
        writer.name("geju")
        this.nullableStringAdapter.toJson(writer, value_.geju)
        writer.name("yongshen")
        this.nullableStringAdapter.toJson(writer, value_.yongshen)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Diagnosis").append(')')
    }
}
