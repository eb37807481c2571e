/*
 * Maps NotebookKnowledgeEntry to and from a JSON object for Moshi. fromJson scans keys in any
 * order, matches each against options by position and keeps the values in nullable locals. Only
 * after the object closes does it check the six required fields and build the entry. toJson writes
 * all eight keys in a fixed order, using body and key_points as the JSON names of the body and
 * keyPoints properties.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class NotebookKnowledgeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<NotebookKnowledgeEntry>() {
    /**
     * Position matters: selectName returns 0 for id through 7 for source_title, and the when
     * branches in fromJson are numbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "glyph", "summary", "body", "key_points", "quote", "source_title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(), "keyPoints")
    /**
     * Reads quote and source_title, whose null results are kept, while a null that stringAdapter
     * returns for a required field is turned into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "quote")

    @kotlin.Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): NotebookKnowledgeEntry {
        // Starting every local at null lets the checks after the loop detect a key that never
        // appeared; a key repeated in the input keeps its last value.
        var id: String? = null
        var title: String? = null
        var glyph: String? = null
        var summary: String? = null
        var bodyText: String? = null
        var keyPoints: List<String>? = null
        var quote: String? = null
        var sourceTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails here, during the read,
                    // unlike an absent key, which fails after the loop.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                2 -> {
                    glyph = stringAdapter.fromJson(reader)
                    if (glyph == null) {
                        throw Util.unexpectedNull("glyph", "glyph", reader)
                    }
                }
                3 -> {
                    summary = stringAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                4 -> {
                    bodyText = stringAdapter.fromJson(reader)
                    if (bodyText == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                }
                5 -> {
                    keyPoints = listOfStringAdapter.fromJson(reader)
                    if (keyPoints == null) {
                        // The error carries both the property name keyPoints and the JSON key
                        // key_points.
                        throw Util.unexpectedNull("keyPoints", "key_points", reader)
                    }
                }
                // These two keys are optional: when either is missing or null, its local stays
                // null and the entry is built with null.
                6 -> quote = nullableStringAdapter.fromJson(reader)
                7 -> sourceTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value, whatever its shape, are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks run after endObject, so the whole object must be read before a missing key
        // is reported; when several keys are missing, id is named first.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (glyph == null) {
            throw Util.missingProperty("glyph", "glyph", reader)
        }
        if (summary == null) {
            throw Util.missingProperty("summary", "summary", reader)
        }
        if (bodyText == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (keyPoints == null) {
            throw Util.missingProperty("keyPoints", "key_points", reader)
        }
        return NotebookKnowledgeEntry(
            id = id,
            title = title,
            glyph = glyph,
            summary = summary,
            body = bodyText,
            keyPoints = keyPoints,
            quote = quote,
            sourceTitle = sourceTitle
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotebookKnowledgeEntry?) {
        // Null is refused here; callers that need null output wrap the adapter with nullSafe(), as
        // the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("glyph")
        stringAdapter.toJson(writer, value_.glyph)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("key_points")
        listOfStringAdapter.toJson(writer, value_.keyPoints)
        writer.name("quote")
        nullableStringAdapter.toJson(writer, value_.quote)
        writer.name("source_title")
        nullableStringAdapter.toJson(writer, value_.sourceTitle)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotebookKnowledgeEntry)"
}
