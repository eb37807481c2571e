/*
 * Converts KnowledgeRelationDTO to and from a JSON object with snake_case keys using Moshi.
 * fromJson reads names in any order and matches each against the options table by index. It hands
 * each value to the String or Int adapter and clears one mask bit per property found. When every
 * property is present it calls the primary constructor directly; otherwise it looks up the
 * default-argument constructor once, caches it, and passes the mask so that absent arguments take
 * their defaults. toJson always writes all six keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class KnowledgeRelationDTOJsonAdapter(moshi: Moshi) : JsonAdapter<KnowledgeRelationDTO>() {
    /**
     * The order of these names fixes the indexes that selectName returns, so the branches in
     * fromJson must follow it: "label" is index 4 and clears bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source_entry_id",
            "target_entry_id", "relation_type", "label", "position")

    /**
     * One String adapter serves all five text properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "position")

    @Volatile
    private var constructorRef: Constructor<KnowledgeRelationDTO>? = null

    override fun fromJson(reader: JsonReader): KnowledgeRelationDTO {
        var id: String? = null
        var sourceEntryId: String? = null
        var targetEntryId: String? = null
        var relationType: String? = null
        var label: String? = null
        // Starts at 0 rather than null so that the boxed value can still be passed for the
        // primitive int parameter of the default-argument constructor when "position" is absent.
        var position: Int? = 0
        // Each cleared bit marks a property that was read from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null, not only an absent key, is rejected here with the exception
                    // built by JsonUtil.missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id",
                    "id", reader)
                    // Bit values match the options indexes, from 1 for "id" to 0x20 for
                    // "position", so each property has its own bit.
                    mask = mask and 1.inv()
                }
                1 -> {
                    sourceEntryId = stringAdapter.fromJson(reader) ?:
                            throw Util.missingProperty("sourceEntryId", "source_entry_id",
                    reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    targetEntryId = stringAdapter.fromJson(reader) ?:
                            throw Util.missingProperty("targetEntryId", "target_entry_id",
                    reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    relationType = stringAdapter.fromJson(reader) ?:
                            throw Util.missingProperty("relationType", "relation_type",
                    reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    label = stringAdapter.fromJson(reader) ?:
                            throw Util.missingProperty("label", "label", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    position = intAdapter.fromJson(reader) ?:
                            throw Util.missingProperty("position", "position", reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six properties were present.
        if (mask == 0xffffffc0.toInt()) {
            return KnowledgeRelationDTO(
                    id = id as String,
                    sourceEntryId = sourceEntryId as String,
                    targetEntryId = targetEntryId as String,
                    relationType = relationType as String,
                    label = label as String,
                    position = position as Int
            )
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults.
        val localConstructor: Constructor<KnowledgeRelationDTO> = this.constructorRef
                ?: KnowledgeRelationDTO::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask fills the extra int parameter and null fills the marker parameter. Arguments
        // whose bits are still set are replaced by the class's defaults, so their null or 0
        // placeholders are not used.
        return localConstructor.newInstance(id, sourceEntryId, targetEntryId, relationType, label,
                position, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: KnowledgeRelationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even one that holds its default, in the same order as the
        // options table, so output always carries all six keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source_entry_id")
        stringAdapter.toJson(writer, value_.sourceEntryId)
        writer.name("target_entry_id")
        stringAdapter.toJson(writer, value_.targetEntryId)
        writer.name("relation_type")
        stringAdapter.toJson(writer, value_.relationType)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeRelationDTO)"
}
