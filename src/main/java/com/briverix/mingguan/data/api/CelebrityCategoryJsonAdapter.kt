/*
 * Reads and writes CelebrityCategory as a JSON object. fromJson collects the four keys in any
 * order and skips unknown ones. Every property is required, so it throws if a key is null or
 * absent. toJson writes the same four keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CelebrityCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CelebrityCategory>() {
    /**
     * A key's position in this list is the index selectName returns, and the when branches in
     * fromJson match on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "total_count", "free_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by total_count and free_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): CelebrityCategory {
        var id: String? = null
        var title: String? = null
        var totalCount: Int? = null
        var freeCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull. A missing key is caught after
                // endObject with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount", "total_count", reader)
                3 -> freeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeCount", "free_count", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName and skipValue must
                    // both run.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins, because each branch simply overwrites its
        // holder.
        return CelebrityCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            totalCount = totalCount ?: throw Util.missingProperty("totalCount", "total_count", reader),
            freeCount = freeCount ?: throw Util.missingProperty("freeCount", "free_count", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CelebrityCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("total_count")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("free_count")
        intAdapter.toJson(writer, value.freeCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CelebrityCategory)"
}
