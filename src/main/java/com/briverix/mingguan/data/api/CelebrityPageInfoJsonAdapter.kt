/*
 * Converts CelebrityPageInfo to and from JSON. has_more is required and non-null, while
 * next_cursor may be null or absent and then stays null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CelebrityPageInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CelebrityPageInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("has_more", "next_cursor")

    /**
     * Reads has_more as a primitive boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasMore")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextCursor")

    override fun fromJson(reader: JsonReader): CelebrityPageInfo {
        var hasMore: Boolean? = null
        var nextCursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasMore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMore", "has_more", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // nextCursor null.
                1 -> nextCursor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped name and value together, which leaves the reader on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only has_more is checked for absence, and a missing has_more throws missingProperty.
        return CelebrityPageInfo(
            hasMore = hasMore ?: throw Util.missingProperty("hasMore", "has_more", reader),
            nextCursor = nextCursor,
        )
    }

    override fun toJson(writer: JsonWriter, value: CelebrityPageInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written in this order, with next_cursor going through the nullable
        // adapter.
        writer.beginObject()
        writer.name("has_more")
        booleanAdapter.toJson(writer, value.hasMore)
        writer.name("next_cursor")
        nullableStringAdapter.toJson(writer, value.nextCursor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CelebrityPageInfo)"
}
