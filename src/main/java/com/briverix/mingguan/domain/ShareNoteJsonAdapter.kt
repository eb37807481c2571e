/*
 * Converts ShareNote to and from a JSON object with keys title, body, tags and citations, handing
 * each value to a child adapter fetched once from the given Moshi at construction. Reading
 * collects each field into a nullable local and builds the note only after the whole object is
 * consumed, so key order does not matter. Writing emits the four keys in a fixed order and rejects
 * a null note, pointing callers to nullSafe().
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

public class ShareNoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareNote>() {
    /**
     * Indexes match the when branches in fromJson: title is 0 and citations is 3; any other key
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "body", "tags",
        "citations")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * The list adapters are requested for a parameterized List type so Moshi resolves the element
     * adapter, String here and ShareCitation below.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "tags")

    private val listOfShareCitationAdapter: JsonAdapter<List<ShareCitation>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, ShareCitation::class.java),
        emptySet(), "citations")

    public override fun fromJson(reader: JsonReader): ShareNote {
        var title: String? = null
        var body: String? = null
        var tags: List<String>? = null
        var citations: List<ShareCitation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; an explicit JSON null for any field
            // throws at once instead of waiting for the final check.
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("title", "title", reader)
                1 -> body = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("body", "body", reader)
                2 -> tags = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("tags", "tags", reader)
                3 -> citations = listOfShareCitationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("citations", "citations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws here, after endObject, so the error is raised only once
        // the object is fully read.
        return ShareNote(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            body = body ?: throw Util.missingProperty("body", "body", reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            citations = citations ?: throw Util.missingProperty("citations", "citations", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareNote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("tags")
        listOfStringAdapter.toJson(writer, value_.tags)
        writer.name("citations")
        listOfShareCitationAdapter.toJson(writer, value_.citations)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length: 21 characters of prefix, 9 of ShareNote and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ShareNote").append(')')
    }
}
