/*
 * Converts NotebookKnowledgeSummary to and from a JSON object whose four keys, id, title, glyph
 * and summary, are all required strings. It follows the same read-then-validate pattern as the
 * entry adapter. Values are collected into nullable locals while keys are scanned in any order,
 * and whether each key was present is checked only after the object is closed. One shared
 * stringAdapter handles every field in both directions.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotebookKnowledgeSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<NotebookKnowledgeSummary>() {
    /**
     * selectName returns indexes 0 to 3 in this order, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "glyph", "summary")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): NotebookKnowledgeSummary {
        var id: String? = null
        var title: String? = null
        var glyph: String? = null
        var summary: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Rejects a JSON null: {"id": null, ...} throws an error naming id, whereas
                    // omitting id entirely reaches the missingProperty check instead.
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
                -1 -> {
                    // Extra keys, such as the body or key_points of a full entry, are skipped, so
                    // this adapter can read entry-shaped JSON as a summary.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in field order after endObject, so an empty object {} reports id first.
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
        return NotebookKnowledgeSummary(
            id = id,
            title = title,
            glyph = glyph,
            summary = summary
        )
    }

    override fun toJson(writer: JsonWriter, value_: NotebookKnowledgeSummary?) {
        // Null is refused as in the other adapters, and all four keys are always written in
        // declaration order.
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
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotebookKnowledgeSummary)"
}
