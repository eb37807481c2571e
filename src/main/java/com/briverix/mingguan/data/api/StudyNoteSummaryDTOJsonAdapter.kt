/*
 * Converts StudyNoteSummaryDTO to and from JSON objects for Moshi. fromJson walks the object's
 * keys once and stores each decoded value in a local, clearing that property's bit in a mask.
 * Afterwards the mask decides between calling the primary constructor directly and using the
 * defaults-aware constructor, which is found by reflection and cached in constructorRef. toJson
 * always writes all fourteen keys in declaration order. The delegate adapters are resolved once
 * from the Moshi instance at construction and shared by both directions.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

class StudyNoteSummaryDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StudyNoteSummaryDTO>() {

    /**
     * The position of each name here is the index returned by selectName and also the bit number
     * cleared in the mask, so it must follow the constructor's parameter order; for example
     * "version" is index 13 and clears bit 8192 (1 shl 13).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source_type", "source_title", "quoted_text",
            "entry_id", "material_id", "section_id", "block_id", "selection", "attachments", "created_at", "content",
            "updated_at", "version")

    /**
     * Shared by every non-null String property, not just id; a JSON null read through it comes
     * back as null and is turned into an error by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the four optional id properties, which accept JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "entryId")

    private val nullableTextSelectionRangeDTOAdapter: JsonAdapter<TextSelectionRangeDTO?> =
            moshi.adapter(TextSelectionRangeDTO::class.java, emptySet(), "selection")

    private val listOfReflectionAttachmentDTOAdapter: JsonAdapter<List<ReflectionAttachmentDTO>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ReflectionAttachmentDTO::class.java),
            emptySet(), "attachments")

    /**
     * Looked up with the primitive int class, matching the non-null Int version property; a JSON
     * null read through it is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "version")

    @Volatile
    private var constructorRef: Constructor<StudyNoteSummaryDTO>? = null

    override fun fromJson(reader: JsonReader): StudyNoteSummaryDTO {
        var id: String? = null
        var sourceType: String? = null
        var sourceTitle: String? = null
        var quotedText: String? = null
        var entryId: String? = null
        var materialId: String? = null
        var sectionId: String? = null
        var blockId: String? = null
        var selection: TextSelectionRangeDTO? = null
        var attachments: List<ReflectionAttachmentDTO>? = null
        var createdAt: String? = null
        var content: String? = null
        var updatedAt: String? = null
        // Starts at 0 rather than the declared default 1. If the key is absent, bit 13 stays set
        // and the defaults constructor substitutes 1, so callers never see this 0.
        var version: Int = 0
        // All bits set; each key read clears bit i for property index i, so a bit still set later
        // means use the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matched name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws instead of falling back
                    // to the default.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    sourceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceType", "source_type",
                            reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    sourceTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceTitle", "source_title",
                            reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    quotedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quotedText",
                            "quoted_text", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    // A JSON null is kept and still clears the bit, which gives the same result as
                    // the default null.
                    entryId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    materialId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    sectionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    blockId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    selection = nullableTextSelectionRangeDTOAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    attachments = listOfReflectionAttachmentDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("attachments", "attachments", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 8192.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields in the payload do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: call the primary constructor directly
        if (mask == -16384) {
            // The non-null casts hold because a fully cleared mask means each String and list
            // local was assigned a non-null value.
            return StudyNoteSummaryDTO(
                id = id as String,
                sourceType = sourceType as String,
                sourceTitle = sourceTitle as String,
                quotedText = quotedText as String,
                entryId = entryId,
                materialId = materialId,
                sectionId = sectionId,
                blockId = blockId,
                selection = selection,
                attachments = attachments as List<ReflectionAttachmentDTO>,
                createdAt = createdAt as String,
                content = content as String,
                updatedAt = updatedAt as String,
                version = version,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val constructor = this.constructorRef ?: StudyNoteSummaryDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, TextSelectionRangeDTO::class.java, List::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val localId = id
            val localSourceType = sourceType
            val localSourceTitle = sourceTitle
            val localQuotedText = quotedText
            val localAttachments = attachments
            val localCreatedAt = createdAt
            val localContent = content
            val localUpdatedAt = updatedAt
            // The mask tells the constructor which arguments to replace with defaults, and the
            // final null fills the marker parameter. For example, JSON with only id and content
            // gives mask -1 and not 1 and not 2048 = -2050, so sourceType becomes "free", version
            // becomes 1, and the null locals passed for the other strings are replaced by "".
            return constructor.newInstance(localId, localSourceType, localSourceTitle, localQuotedText, entryId,
                    materialId, sectionId, blockId, selection, localAttachments, localCreatedAt, localContent,
                    localUpdatedAt, version, mask, null)
        }
    }

    /**
     * Writes every property in declaration order, mirroring fromJson, so a round trip keeps all
     * fields. Null optional fields go through the nullable adapter, and the writer's
     * serializeNulls setting decides whether their keys appear.
     */
    override fun toJson(writer: JsonWriter, value_: StudyNoteSummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source_type")
        stringAdapter.toJson(writer, value_.sourceType)
        writer.name("source_title")
        stringAdapter.toJson(writer, value_.sourceTitle)
        writer.name("quoted_text")
        stringAdapter.toJson(writer, value_.quotedText)
        writer.name("entry_id")
        nullableStringAdapter.toJson(writer, value_.entryId)
        writer.name("material_id")
        nullableStringAdapter.toJson(writer, value_.materialId)
        writer.name("section_id")
        nullableStringAdapter.toJson(writer, value_.sectionId)
        writer.name("block_id")
        nullableStringAdapter.toJson(writer, value_.blockId)
        writer.name("selection")
        nullableTextSelectionRangeDTOAdapter.toJson(writer, value_.selection)
        writer.name("attachments")
        listOfReflectionAttachmentDTOAdapter.toJson(writer, value_.attachments)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    /**
     * Label returned when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StudyNoteSummaryDTO)"
}
