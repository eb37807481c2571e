/*
 * Reads and writes WuxingCell as a JSON object keyed element, score and strength. fromJson walks
 * the object once, keeps the last value seen for each known key and constructs the cell after the
 * closing brace. toJson emits the three keys in that fixed order. A null cell, a JSON null or a
 * missing key all end in an exception, never a default value.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WuxingCellJsonAdapter(moshi: Moshi) : JsonAdapter<WuxingCell>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "element",
            "score",
            "strength",
        ),
    )

    /**
     * This one adapter is shared by element and strength, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "element")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "score")

    /**
     * The capacity 32 is the exact length: 21 prefix characters, 10 for the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("WuxingCell").append(')')
    }

    override fun fromJson(reader: JsonReader): WuxingCell {
        reader.beginObject()
        var element: String? = null
        var score: Double? = null
        var strength: String? = null
        // A duplicate key reassigns its local, so {"score":1,"score":2} yields a score of 2.0.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    element = stringAdapter.fromJson(reader)
                    // A JSON null is rejected at this point, so it is reported as an unexpected
                    // null rather than as the absent key that is handled after endObject.
                    if (element == null) {
                        throw Util.unexpectedNull("element", "element", reader)
                    }
                }

                1 -> {
                    score = doubleAdapter.fromJson(reader)
                    if (score == null) {
                        throw Util.unexpectedNull("score", "score", reader)
                    }
                }

                2 -> {
                    strength = stringAdapter.fromJson(reader)
                    if (strength == null) {
                        throw Util.unexpectedNull("strength", "strength", reader)
                    }
                }

            }
        }
        reader.endObject()
        // Each elvis throws only if its key never appeared, since explicit nulls have already
        // thrown inside the loop.
        return WuxingCell(
            element = element ?: throw Util.missingProperty("element", "element", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            strength = strength ?: throw Util.missingProperty("strength", "strength", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WuxingCell?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("element")
        stringAdapter.toJson(writer, value_.element)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("strength")
        stringAdapter.toJson(writer, value_.strength)
        writer.endObject()
    }
}
