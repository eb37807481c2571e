/*
 * Converts ShareChartSnapshot to and from a JSON object keyed by its property names. Each key is
 * routed to an adapter for its list or display type. These adapters are built from the Moshi
 * instance when this adapter is created, and their results are held in locals until the object
 * ends. No property has a default, so construction is a direct call: the four lists must be
 * present and non-null, while display may be absent or null. toJson writes the five keys back in
 * the same order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class ShareChartSnapshotJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareChartSnapshot>() {
    /**
     * Branch indices 0 to 4 in fromJson follow this order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("columns", "relations", "facts", "timeline", "display")

    /**
     * Built once here and reused for every fromJson and toJson call, like the other list adapters.
     */
    private val listOfShareColumnAdapter: JsonAdapter<List<ShareColumn>> =
        moshi.adapter(
            TypeUtil.parameterizedType(
                List::class.java,
                ShareColumn::class.java,
            ),
            emptySet(),
            "columns",
        )

    private val listOfShareRelationAdapter: JsonAdapter<List<ShareRelation>> =
        moshi.adapter(
            TypeUtil.parameterizedType(
                List::class.java,
                ShareRelation::class.java,
            ),
            emptySet(),
            "relations",
        )

    private val listOfShareItemAdapter: JsonAdapter<List<ShareItem>> =
        moshi.adapter(
            TypeUtil.parameterizedType(
                List::class.java,
                ShareItem::class.java,
            ),
            emptySet(),
            "facts",
        )

    private val listOfShareTimelineAdapter: JsonAdapter<List<ShareTimeline>> =
        moshi.adapter(
            TypeUtil.parameterizedType(
                List::class.java,
                ShareTimeline::class.java,
            ),
            emptySet(),
            "timeline",
        )

    /**
     * The only nullable property; its adapter result is assigned without a null check.
     */
    private val nullableShareDisplayAdapter: JsonAdapter<ShareDisplay?> =
        moshi.adapter(ShareDisplay::class.java, emptySet(), "display")

    override fun fromJson(reader: JsonReader): ShareChartSnapshot {
        reader.f()
        var columns: List<ShareColumn>? = null
        var relations: List<ShareRelation>? = null
        var facts: List<ShareItem>? = null
        var timeline: List<ShareTimeline>? = null
        var display: ShareDisplay? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
                // An empty array passes, since only a null result is rejected here.
                0 ->
                    columns = listOfShareColumnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns", "columns", reader)
                1 ->
                    relations =
                        listOfShareRelationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "relations",
                            "relations",
                            reader,
                        )
                2 ->
                    facts =
                        listOfShareItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "facts",
                            "facts",
                            reader,
                        )
                3 ->
                    timeline =
                        listOfShareTimelineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "timeline",
                            "timeline",
                            reader,
                        )
                4 -> display = nullableShareDisplayAdapter.fromJson(reader)
            }
        }
        reader.q()

        // Missing lists are detected only after the whole object is read, and arguments are
        // checked left to right, so the error names the first missing one in the order columns,
        // relations, facts, timeline.
        val resultValue =
            ShareChartSnapshot(
                columns ?: throw Util.missingProperty("columns", "columns", reader),
                relations ?: throw Util.missingProperty("relations", "relations", reader),
                facts ?: throw Util.missingProperty("facts", "facts", reader),
                timeline ?: throw Util.missingProperty("timeline", "timeline", reader),
                display,
            )
        return resultValue
    }

    /**
     * Lists are handed to their adapters unchanged, so an empty list is written as an empty array.
     */
    override fun toJson(writer: JsonWriter, value_: ShareChartSnapshot?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.f()
        writer.D("columns")
        listOfShareColumnAdapter.toJson(writer, value_.columns)
        writer.D("relations")
        listOfShareRelationAdapter.toJson(writer, value_.relations)
        writer.D("facts")
        listOfShareItemAdapter.toJson(writer, value_.facts)
        writer.D("timeline")
        listOfShareTimelineAdapter.toJson(writer, value_.timeline)
        writer.D("display")
        nullableShareDisplayAdapter.toJson(writer, value_.display)
        writer.y()
    }

    /**
     * 40 is the length of GeneratedJsonAdapter(ShareChartSnapshot): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ShareChartSnapshot").append(')') }
}
