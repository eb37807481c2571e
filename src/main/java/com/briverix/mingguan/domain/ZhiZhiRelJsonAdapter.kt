/*
 * Converts ZhiZhiRel to and from a four-key JSON object. The two positions go through a
 * PillarPosition adapter and the two text fields through a string adapter, both resolved once from
 * Moshi. Reading collects each known key into a nullable local and builds the relation after the
 * object closes. Writing emits from, to, kind and note in that order. The derived id is neither
 * read nor written, so after a round trip it is rebuilt from the properties.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ZhiZhiRelJsonAdapter(moshi: Moshi) : JsonAdapter<ZhiZhiRel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "from",
            "to",
            "kind",
            "note",
        ),
    )

    /**
     * One adapter serves both from and to, so both ends use the same PillarPosition encoding.
     */
    private val pillarPositionAdapter: JsonAdapter<PillarPosition> =
        moshi.adapter(PillarPosition::class.java, emptySet(), "from")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "kind")

    /**
     * The capacity 31 is the exact length: 21 for the prefix, 9 for ZhiZhiRel and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ZhiZhiRel").append(')')
    }

    override fun fromJson(reader: JsonReader): ZhiZhiRel {
        reader.beginObject()
        var from: PillarPosition? = null
        var to: PillarPosition? = null
        var kind: String? = null
        var note: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    from = pillarPositionAdapter.fromJson(reader)
                    if (from == null) {
                        throw Util.unexpectedNull("from", "from", reader)
                    }
                }

                1 -> {
                    // from and to may hold the same position, because nothing here compares them.
                    to = pillarPositionAdapter.fromJson(reader)
                    if (to == null) {
                        throw Util.unexpectedNull("to", "to", reader)
                    }
                }

                2 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                }

                3 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader)
                    }
                }

            }
        }
        reader.endObject()
        // Missing keys are reported in declaration order, so an object lacking both from and note
        // fails on from.
        return ZhiZhiRel(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZhiZhiRel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        pillarPositionAdapter.toJson(writer, value_.from)
        writer.name("to")
        pillarPositionAdapter.toJson(writer, value_.to)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
