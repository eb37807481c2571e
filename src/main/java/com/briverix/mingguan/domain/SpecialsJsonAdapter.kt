/*
 * Converts Specials to and from a JSON object with four required keys, using one SpecialPillar
 * adapter from Moshi for all of them. Reading walks the object once and matches each key by its
 * index in a fixed options table. It keeps each pillar in a nullable local and builds Specials
 * only after the object closes and every pillar is set. An explicit JSON null for a key fails at
 * once, while a key that never appears fails after endObject. Writing always emits all four keys
 * in the same order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Specials>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is fetal_origin, 1
     * fetal_breath, 2 own_sign, 3 body_sign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fetal_origin",
            "fetal_breath", "own_sign", "body_sign")

    /**
     * One adapter serves all four fields because they share the SpecialPillar type.
     */
    private val specialPillarAdapter: JsonAdapter<SpecialPillar> =
            moshi.adapter<SpecialPillar>(SpecialPillar::class.java, emptySet(), "fetalOrigin")

    override fun toString(): String = "GeneratedJsonAdapter(${"Specials"})"

    override fun fromJson(reader: JsonReader): Specials {
        reader.beginObject()
        var fetalOrigin: SpecialPillar? = null
        var fetalBreath: SpecialPillar? = null
        var ownSign: SpecialPillar? = null
        var bodySign: SpecialPillar? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so extra keys are tolerated rather
            // than rejected.
            when (reader.selectName(options)) {
                0 -> {
                    fetalOrigin = specialPillarAdapter.fromJson(reader)
                    // An explicit null is refused here, and the error names both the Kotlin
                    // property and the JSON key.
                    if (fetalOrigin == null) {
                        throw Util.unexpectedNull("fetalOrigin", "fetal_origin",
                                reader)
                    }

                }
                1 -> {
                    fetalBreath = specialPillarAdapter.fromJson(reader)
                    if (fetalBreath == null) {
                        throw Util.unexpectedNull("fetalBreath", "fetal_breath",
                                reader)
                    }

                }
                2 -> {
                    ownSign = specialPillarAdapter.fromJson(reader)
                    if (ownSign == null) {
                        throw Util.unexpectedNull("ownSign", "own_sign", reader)
                    }

                }
                3 -> {
                    bodySign = specialPillarAdapter.fromJson(reader)
                    if (bodySign == null) {
                        throw Util.unexpectedNull("bodySign", "body_sign", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key just overwrites the earlier value, so these checks fire only for a key
        // that is absent from the whole object.
        if (fetalOrigin == null) {
            throw Util.missingProperty("fetalOrigin", "fetal_origin", reader)
        }
        if (fetalBreath == null) {
            throw Util.missingProperty("fetalBreath", "fetal_breath", reader)
        }
        if (ownSign == null) {
            throw Util.missingProperty("ownSign", "own_sign", reader)
        }
        if (bodySign == null) {
            throw Util.missingProperty("bodySign", "body_sign", reader)
        }
        return Specials(
            fetalOrigin = fetalOrigin,
            fetalBreath = fetalBreath,
            ownSign = ownSign,
            bodySign = bodySign
        )
    }

    override fun toJson(writer: JsonWriter, value_: Specials?) {
        // Null is refused rather than written as JSON null, so callers holding a nullable value
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fetal_origin")
        specialPillarAdapter.toJson(writer, value_.fetalOrigin)
        writer.name("fetal_breath")
        specialPillarAdapter.toJson(writer, value_.fetalBreath)
        writer.name("own_sign")
        specialPillarAdapter.toJson(writer, value_.ownSign)
        writer.name("body_sign")
        specialPillarAdapter.toJson(writer, value_.bodySign)
        writer.endObject()
    }
}
