/*
 * Converts TimelineStreamResponse to and from a JSON object keyed granularity and items,
 * delegating each value to an adapter resolved once from the Moshi instance passed in. fromJson
 * accepts the keys in any order and builds the response only after the object closes, while toJson
 * always writes both keys in that order. Nulls fail in both directions: a JSON null or an absent
 * key while reading, and a null response while writing.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class TimelineStreamResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineStreamResponse>() {
    /**
     * The position of each name is the number selectName returns, so this order must match the
     * when branches in fromJson, with granularity as 0 and items as 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "granularity",
            "items",
        ),
    )

    private val timelineGranularityAdapter: JsonAdapter<TimelineGranularity> =
        moshi.adapter(TimelineGranularity::class.java, emptySet(), "granularity")

    private val listOfTimelineItemAdapter: JsonAdapter<List<TimelineItem>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, TimelineItem::class.java), emptySet(), "items")

    /**
     * The capacity 44 is the exact length of the result: 21 characters for the prefix and its
     * parenthesis, 22 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TimelineStreamResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TimelineStreamResponse {
        reader.beginObject()
        var granularity: TimelineGranularity? = null
        var items: List<TimelineItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key has both its name and its value consumed, so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    granularity = timelineGranularityAdapter.fromJson(reader)
                    if (granularity == null) {
                        throw Util.unexpectedNull("granularity", "granularity", reader)
                    }
                }

                1 -> {
                    items = listOfTimelineItemAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }

            }
        }
        reader.endObject()
        // These elvis throws fire only for keys that never appeared, because explicit nulls
        // already threw inside the loop. A response lacking both keys fails on granularity, the
        // first one checked.
        return TimelineStreamResponse(
            granularity = granularity ?: throw Util.missingProperty("granularity", "granularity", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimelineStreamResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("granularity")
        // The value's JSON shape comes entirely from the delegated adapter.
        timelineGranularityAdapter.toJson(writer, value_.granularity)
        writer.name("items")
        listOfTimelineItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }
}
