/*
 * Converts a Citation to and from a JSON object with seven required keys. fromJson collects each
 * value by its options index into a nullable local, then builds the Citation after endObject. The
 * nested source object is handed to the adapter Moshi supplies for CitationSource. Because no
 * field has a default, there is no mask or reflective constructor, and toJson simply writes all
 * seven keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CitationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Citation>() {
    /**
     * Each position here is the branch number used in fromJson, so reordering keys means
     * renumbering branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "dimension",
            "value",
            "source_id",
            "source",
            "chapter",
            "text",
            "kind",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dimension",
        )

    /**
     * Resolved through Moshi, so parsing of the nested source, including its optional fields,
     * follows whatever adapter is registered for CitationSource.
     */
    private val citationSourceAdapter: JsonAdapter<CitationSource> =
        moshi.adapter(
            CitationSource::class.java,
            emptySet(),
            "source",
        )

    override fun fromJson(reader: JsonReader): Citation {
        reader.beginObject()

        var dimension: String? = null
        var value: String? = null
        var sourceID: String? = null
        var source: CitationSource? = null
        var chapter: String? = null
        var text: String? = null
        var kind: String? = null

        // A repeated key is read again, and the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unrecognised key, so the name and its value
                    // must both be skipped; unknown keys are thus ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // A key present with a JSON null fails right here, while that key is current,
                // rather than at the end of the object.
                0 ->
                    dimension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dimension",
                        "dimension",
                        reader,
                    )

                1 ->
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )

                2 ->
                    sourceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sourceID",
                        "source_id",
                        reader,
                    )

                3 ->
                    source = citationSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "source",
                        "source",
                        reader,
                    )

                4 ->
                    chapter = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chapter",
                        "chapter",
                        reader,
                    )

                5 ->
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text",
                        "text",
                        reader,
                    )

                6 ->
                    kind = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kind",
                        "kind",
                        reader,
                    )
            }
        }

        reader.endObject()

        // Absent keys are detected only now; the first missing one in this list, starting with
        // dimension, is the one reported.
        return Citation(
            dimension = dimension ?: throw Util.missingProperty("dimension", "dimension", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            sourceID = sourceID ?: throw Util.missingProperty("sourceID", "source_id", reader),
            source = source ?: throw Util.missingProperty("source", "source", reader),
            chapter = chapter ?: throw Util.missingProperty("chapter", "chapter", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Citation?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Output uses the JSON names, so sourceID is written back as source_id, in the same order
        // that options lists the keys.
        writer.beginObject()
        writer.name("dimension")
        stringAdapter.toJson(writer, value_.dimension)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("source_id")
        stringAdapter.toJson(writer, value_.sourceID)
        writer.name("source")
        citationSourceAdapter.toJson(writer, value_.source)
        writer.name("chapter")
        stringAdapter.toJson(writer, value_.chapter)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.endObject()
    }

    /**
     * Capacity 30 fits exactly: 21 characters of GeneratedJsonAdapter(, 8 of Citation and the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(30).append("GeneratedJsonAdapter(").append("Citation").append(')').toString()
}
