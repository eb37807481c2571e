/*
 * Converts KnowledgeGraphEdgeDTO to and from a JSON object with snake_case keys. fromJson accepts
 * keys in any order, matches each against options and clears one bit in a mask for each property
 * it reads. When all six properties were read, it calls the primary constructor. Otherwise it
 * passes the mask to the reflective defaults constructor held in constructorRef. toJson always
 * writes all six keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Moshi adapter for KnowledgeGraphEdgeDTO. Properties missing from the JSON keep the DTO's default
// values by going through its synthetic defaults constructor.
@Suppress("DEPRECATION", "unused")
class KnowledgeGraphEdgeDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KnowledgeGraphEdgeDTO>() {
    /**
     * The index of a name in this list is what selectName returns, and it is also the when branch
     * and the bit cleared in fromJson, so adding or reordering a name means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "source_node_id", "target_node_id", "relation_type", "label", "position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

    /**
     * Looked up on the first call that is missing a property and reused afterwards; concurrent
     * first calls may each do the lookup, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<KnowledgeGraphEdgeDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeGraphEdgeDTO)"
    override fun fromJson(reader: JsonReader): KnowledgeGraphEdgeDTO {
        var id: String? = null
        var sourceNodeId: String? = null
        var targetNodeId: String? = null
        var relationType: String? = null
        var label: String? = null
        // Being primitive it starts at 0, and that 0 reaches the constructor only while bit 0x20
        // is still set, in which case position takes its default instead.
        var position: Int = 0
        // One bit per property; a cleared bit marks a property that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any of these properties fails through Util.unexpectedNull, which
            // names both the property and the JSON key; a repeated key overwrites the earlier
            // value, and unknown keys (-1) are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sourceNodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceNodeId", "source_node_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    targetNodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetNodeId", "target_node_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    relationType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relationType", "relation_type", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Clearing all six low bits of -1 gives 0x3F.inv(), which is -64, so this path runs only
        // when every property was read; the casts hold because each branch rejected null.
        if (mask0 == -64) {
            return KnowledgeGraphEdgeDTO(
                id = id as String,
                sourceNodeId = sourceNodeId as String,
                targetNodeId = targetNodeId as String,
                relationType = relationType as String,
                label = label as String,
                position = position
            )
        }
        val localConstructor = this.constructorRef ?: KnowledgeGraphEdgeDTO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Set bits tell the constructor which arguments to replace with defaults: with position
        // absent, mask0 is -64 or 0x20 = -32, so only position falls back to 0. The trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(id, sourceNodeId, targetNodeId, relationType, label, position, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: KnowledgeGraphEdgeDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source_node_id")
        stringAdapter.toJson(writer, value_.sourceNodeId)
        writer.name("target_node_id")
        stringAdapter.toJson(writer, value_.targetNodeId)
        writer.name("relation_type")
        stringAdapter.toJson(writer, value_.relationType)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }
}
