/*
 * Converts KnowledgeGraphNodeDTO to and from a JSON object, mapping entryId to the key entry_id.
 * fromJson reads keys in any order and clears one mask bit for each of the nine properties it
 * sees. When all nine were read, it calls the primary constructor. Otherwise the mask goes to the
 * reflective defaults constructor cached in constructorRef, so absent properties take their
 * declared defaults. toJson writes every property in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Moshi adapter for KnowledgeGraphNodeDTO. Properties missing from the JSON keep the DTO's default
// values by going through its synthetic defaults constructor.
@Suppress("DEPRECATION", "unused")
class KnowledgeGraphNodeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KnowledgeGraphNodeDTO>() {
    /**
     * Each name's index here is the selectName result, the when branch and the bit position in
     * mask0, so all three must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "entry_id", "label", "glyph", "group", "explanation", "x", "y", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * entry_id is the only property allowed to be JSON null, so its value is stored without a null
     * check when reading and is written as-is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entryId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "x")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    /**
     * Resolved on the first read that lacks a property and reused afterwards; concurrent first
     * reads may each resolve it, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<KnowledgeGraphNodeDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeGraphNodeDTO)"
    override fun fromJson(reader: JsonReader): KnowledgeGraphNodeDTO {
        var id: String? = null
        var entryId: String? = null
        var label: String? = null
        var glyph: String? = null
        var group: String? = null
        var explanation: String? = null
        var x: Double = 0.0
        var y: Double = 0.0
        // x, y and position start at 0.0 and 0, and are ignored by the defaults constructor while
        // their bits 0x40, 0x80 or 0x100 stay set.
        var position: Int = 0
        // One bit per property; a cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Non-null properties reject a JSON null through Util.unexpectedNull; a repeated key
            // overwrites the earlier value, and unmatched keys (-1) are skipped along with their
            // values.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // An explicit null still clears bit 2, and the result is null either way,
                    // because the default is also null.
                    entryId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    glyph = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glyph", "glyph", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    group = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    explanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation", "explanation", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    x = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    y = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Clearing nine low bits gives 0x1FF.inv() = -512, so any absent property leaves its bit
        // set and sends control to the defaults constructor.
        if (mask0 == -512) {
            return KnowledgeGraphNodeDTO(
                id = id as String,
                entryId = entryId,
                label = label as String,
                glyph = glyph as String,
                group = group as String,
                explanation = explanation as String,
                x = x,
                y = y,
                position = position
            )
        }
        // The parameter list follows the primary constructor, with nullable entryId sharing the
        // String class, then an Int for the mask and the marker type; it must change whenever the
        // DTO's properties change, and so must the arguments to newInstance.
        val localConstructor = this.constructorRef ?: KnowledgeGraphNodeDTO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.java,
            Double::class.java,
            Int::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // If only x and y are absent, mask0 = -512 or 0x40 or 0x80 = -320, so both coordinates
        // take 0.0 and the other values are used as read.
        return localConstructor.newInstance(id, entryId, label, glyph, group, explanation, x, y, position, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: KnowledgeGraphNodeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("entry_id")
        nullableStringAdapter.toJson(writer, value_.entryId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("glyph")
        stringAdapter.toJson(writer, value_.glyph)
        writer.name("group")
        stringAdapter.toJson(writer, value_.group)
        writer.name("explanation")
        stringAdapter.toJson(writer, value_.explanation)
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
