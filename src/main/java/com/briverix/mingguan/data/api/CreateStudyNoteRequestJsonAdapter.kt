/*
 * Converts CreateStudyNoteRequest to and from JSON by matching twelve keys against a fixed options
 * table. The delegate adapters are fetched once from the Moshi instance at construction and decode
 * or encode each value. fromJson gathers values into nullable locals while walking the object,
 * then applies defaults and required checks only after endObject, so key order in the input never
 * matters. toJson writes every key in a fixed order and needs a non-null value.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateStudyNoteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateStudyNoteRequest>() {
    /**
     * Index order here is the contract for the when in fromJson: position 0 is local_note_id and
     * 11 is attachments, so inserting or reordering a name without renumbering the branches would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "local_note_id",
            "source_type",
            "content",
            "entry_id",
            "material_id",
            "section_id",
            "block_id",
            "selection",
            "source_title",
            "quoted_text",
            "client_created_at",
            "attachments",
        )

    /**
     * One instance decodes every nullable String field, not just localNoteId; a JSON null comes
     * back as null and is stored as is.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "localNoteId",
        )

    /**
     * Shared by sourceType and content, which are non-null in the model, so fromJson turns a null
     * result into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sourceType",
        )

    private val nullableTextSelectionRangeDTOAdapter: JsonAdapter<TextSelectionRangeDTO?> =
        moshi.adapter(
            TextSelectionRangeDTO::class.java,
            emptySet(),
            "selection",
        )

    /**
     * Built from a parameterized List type so each element goes through the
     * ReflectionAttachmentInputDTO adapter that Moshi resolves.
     */
    private val nullableListOfReflectionAttachmentInputDTOAdapter: JsonAdapter<List<ReflectionAttachmentInputDTO>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ReflectionAttachmentInputDTO::class.java,
            ),
            emptySet(),
            "attachments",
        )

    @Suppress("UnsafeCast")
    override fun fromJson(reader: JsonReader): CreateStudyNoteRequest {
        // Every local starts null, even for non-null properties, so an absent key stays
        // distinguishable from a present one until the defaults are applied after the loop.
        var localNoteId: String? = null
        var sourceType: String? = null
        var content: String? = null
        var entryId: String? = null
        var materialId: String? = null
        var sectionId: String? = null
        var blockId: String? = null
        var selection: TextSelectionRangeDTO? = null
        var sourceTitle: String? = null
        var quotedText: String? = null
        var clientCreatedAt: String? = null
        var attachments: List<ReflectionAttachmentInputDTO>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys simply overwrite the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> localNoteId = nullableStringAdapter.fromJson(reader)
                // An explicit "source_type": null throws here, while an absent key only leaves the
                // local null and later becomes "free".
                1 ->
                    sourceType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sourceType",
                            "source_type",
                            reader,
                        )
                2 ->
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                3 -> entryId = nullableStringAdapter.fromJson(reader)
                4 -> materialId = nullableStringAdapter.fromJson(reader)
                5 -> sectionId = nullableStringAdapter.fromJson(reader)
                6 -> blockId = nullableStringAdapter.fromJson(reader)
                7 -> selection = nullableTextSelectionRangeDTOAdapter.fromJson(reader)
                8 -> sourceTitle = nullableStringAdapter.fromJson(reader)
                9 -> quotedText = nullableStringAdapter.fromJson(reader)
                10 -> clientCreatedAt = nullableStringAdapter.fromJson(reader)
                11 -> attachments = nullableListOfReflectionAttachmentInputDTOAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for keys not in options; both the name and its value
                    // must be skipped to keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Defaults are applied here: {"content":"hi"} yields sourceType "free" and all other
        // fields null, while an object without content throws missingProperty.
        return CreateStudyNoteRequest(
            localNoteId = localNoteId,
            sourceType = sourceType ?: "free",
            content = content ?: throw Util.missingProperty("content", "content", reader),
            entryId = entryId,
            materialId = materialId,
            sectionId = sectionId,
            blockId = blockId,
            selection = selection,
            sourceTitle = sourceTitle,
            quotedText = quotedText,
            clientCreatedAt = clientCreatedAt,
            attachments = attachments,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreateStudyNoteRequest?,
    ) {
        // Null is rejected because this adapter always writes an object; callers holding a
        // nullable value wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null-valued fields still get their name written; whether they appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("local_note_id")
        nullableStringAdapter.toJson(writer, value_.localNoteId)
        writer.name("source_type")
        stringAdapter.toJson(writer, value_.sourceType)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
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
        writer.name("source_title")
        nullableStringAdapter.toJson(writer, value_.sourceTitle)
        writer.name("quoted_text")
        nullableStringAdapter.toJson(writer, value_.quotedText)
        writer.name("client_created_at")
        nullableStringAdapter.toJson(writer, value_.clientCreatedAt)
        writer.name("attachments")
        nullableListOfReflectionAttachmentInputDTOAdapter.toJson(writer, value_.attachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateStudyNoteRequest)"
}
