/*
 * Converts GanGanRel to and from a JSON object with keys from, to, kind and note, all required and
 * non-null. fromJson fills local variables as keys arrive in any order, skips unknown keys, and
 * builds the object after endObject. toJson writes the four keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GanGanRelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GanGanRel>() {

    /**
     * The index of each name here is the selectName result that the when branches below match on,
     * so reordering the names means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "kind", "note")

    /**
     * One adapter serves both from and to, and stringAdapter serves both kind and note.
     */
    private val pillarPositionAdapter: JsonAdapter<PillarPosition> =
        moshi.adapter(PillarPosition::class.java, emptySet(), "from")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "kind")

    override fun fromJson(reader: JsonReader): GanGanRel {
        var from: PillarPosition? = null
        var to: PillarPosition? = null
        var kind: String? = null
        var note: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, while a repeated
                    // key simply overwrites the earlier value.
                    from = pillarPositionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("from", "from", reader)
                }
                1 -> {
                    to = pillarPositionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("to", "to", reader)
                }
                2 -> {
                    kind = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("kind", "kind", reader)
                }
                3 -> {
                    note = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("note", "note", reader)
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported by missingProperty, checked in field order, so a
        // body lacking both to and note reports to.
        return GanGanRel(
            from = from ?: throw Util.missingProperty("from", "from", reader),
            to = to ?: throw Util.missingProperty("to", "to", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            note = note ?: throw Util.missingProperty("note", "note", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GanGanRel?) {
        // Only non-null values are accepted here; callers with nullable values must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("from")
        this.pillarPositionAdapter.toJson(writer, value_.from)
        writer.name("to")
        this.pillarPositionAdapter.toJson(writer, value_.to)
        writer.name("kind")
        this.stringAdapter.toJson(writer, value_.kind)
        writer.name("note")
        this.stringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("GanGanRel").append(')')
    }
}
