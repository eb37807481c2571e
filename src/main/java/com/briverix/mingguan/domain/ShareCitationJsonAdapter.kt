/*
 * Converts ShareCitation to and from JSON, using the snake_case keys source_title and
 * section_title for the two title properties. fromJson requires quote and source_title to be
 * present and non-null, and accepts a missing or null section_title. It then calls the constructor
 * directly, since no property has a default.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareCitationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareCitation>() {
    /**
     * Index 1 is source_title, so a camelCase sourceTitle key in the input never reaches case 1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("quote", "source_title", "section_title")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "quote")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sectionTitle")

    override fun fromJson(reader: JsonReader): ShareCitation {
        reader.f()
        var quoteValue: String? = null
        var sourceTitleValue: String? = null
        var sectionTitleValue: String? = null

        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
                0 ->
                    quoteValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "quote",
                        "quote",
                        reader,
                    )
                // Errors name both the Kotlin property and the JSON key, so sourceTitle and
                // source_title appear together.
                1 ->
                    sourceTitleValue =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sourceTitle",
                            "source_title",
                            reader,
                        )
                2 -> sectionTitleValue = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.q()

        // Presence is checked only after the object is fully read; with both quote and
        // source_title absent, the quote error is thrown first.
        val resultValue =
            ShareCitation(
                quoteValue ?: throw Util.missingProperty("quote", "quote", reader),
                sourceTitleValue ?: throw Util.missingProperty(
                    "sourceTitle",
                    "source_title",
                    reader,
                ),
                sectionTitleValue,
            )
        return resultValue
    }

    /**
     * Writes section_title through the nullable adapter, so a null title is passed on rather than
     * rejected.
     */
    override fun toJson(writer: JsonWriter, value_: ShareCitation?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.f()
        writer.D("quote")
        stringAdapter.toJson(writer, value_.quote)
        writer.D("source_title")
        stringAdapter.toJson(writer, value_.sourceTitle)
        writer.D("section_title")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.y()
    }

    /**
     * 35 is the length of GeneratedJsonAdapter(ShareCitation): 21 + 13 + 1.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("ShareCitation").append(')') }
}
