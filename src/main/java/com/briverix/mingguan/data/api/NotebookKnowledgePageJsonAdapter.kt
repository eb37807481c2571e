/*
 * Reads and writes NotebookKnowledgePage as a JSON object with a single required items array. Each
 * element is handled by the list adapter Moshi resolves for NotebookKnowledgeSummary. fromJson
 * ignores every other key, and toJson writes only items.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class NotebookKnowledgePageJsonAdapter(moshi: Moshi) : JsonAdapter<NotebookKnowledgePage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val listOfNotebookKnowledgeSummaryAdapter: JsonAdapter<List<NotebookKnowledgeSummary>> =
        moshi.adapter<List<NotebookKnowledgeSummary>>(
            TypeUtil.newParameterizedType(List::class.java, NotebookKnowledgeSummary::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): NotebookKnowledgePage {
        var items: List<NotebookKnowledgeSummary>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfNotebookKnowledgeSummaryAdapter.fromJson(reader)
                    // An explicit "items": null fails here, and an absent key fails after the loop
                    // instead; an empty array is accepted and yields a page with no items.
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
                -1 -> {
                    // An unmatched key leaves its name unconsumed, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (items == null) {
            throw Util.missingProperty("items", "items", reader)
        }
        return NotebookKnowledgePage(items)
    }

    override fun toJson(writer: JsonWriter, value_: NotebookKnowledgePage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfNotebookKnowledgeSummaryAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotebookKnowledgePage)"
}
