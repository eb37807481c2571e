/*
 * Reads and writes SharePatternWeight as a JSON object, mapping the Kotlin property
 * algorithmVersion to the JSON key algorithm_version while the other keys keep their property
 * names. Three string fields share one string adapter and weight uses the primitive double
 * adapter, both fetched once when this adapter is built. fromJson gathers fields in any order and
 * checks presence at the end; toJson writes all four keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SharePatternWeightJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SharePatternWeight>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "weight", "unit",
        "algorithm_version")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Requested for the primitive double type, matching the non-null Double property.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "weight")

    public override fun fromJson(reader: JsonReader): SharePatternWeight {
        var name: String? = null
        var weight: Double? = null
        var unit: String? = null
        var algorithmVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                1 -> weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                        "weight", reader)
                2 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit",
                        "unit", reader)
                // Error reports pass the Kotlin name first and the JSON key second, so a null
                // algorithm_version is reported under both names.
                3 -> algorithmVersion = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("algorithmVersion", "algorithm_version", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as an extra id field, are consumed together with their
                    // value so they never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SharePatternWeight(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            weight = weight ?: throw Util.missingProperty("weight", "weight", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            algorithmVersion = algorithmVersion ?:
                    throw Util.missingProperty("algorithmVersion", "algorithm_version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SharePatternWeight?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("weight")
        doubleAdapter.toJson(writer, value_.weight)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("algorithm_version")
        stringAdapter.toJson(writer, value_.algorithmVersion)
        writer.endObject()
    }

    /**
     * 40 is the exact length: 21 for the prefix, 18 for SharePatternWeight and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SharePatternWeight").append(')')
    }
}
