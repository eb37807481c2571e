/*
 * Maps CreatePassageBookmarkRequest to a JSON object with material_id, section_id, block_id and an
 * optional selection. fromJson reads the keys in any order and skips unknown ones. It tracks only
 * whether selection appeared, since the three ids are required and have no defaults. Missing ids
 * are checked after the object closes, on both construction paths. The reflective constructor,
 * used when selection was absent, is looked up once and cached in constructorRef.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import lc.d_2

public class CreatePassageBookmarkRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreatePassageBookmarkRequest>() {
    @Volatile
    private var constructorRef: Constructor<CreatePassageBookmarkRequest>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("material_id",
        "section_id",
        "block_id",
        "selection")

    /**
     * One adapter is shared by all three id fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "materialId")

    /**
     * Nullable, so an explicit null selection is read as null without failing.
     */
    private val nullableTextSelectionRangeDTOAdapter: JsonAdapter<TextSelectionRangeDTO?> =
        moshi.adapter(TextSelectionRangeDTO::class.java, emptySet(), "selection")

    public override fun fromJson(reader: JsonReader): CreatePassageBookmarkRequest {
        var materialId: String? = null
        var sectionId: String? = null
        var blockId: String? = null
        var selection: TextSelectionRangeDTO? = null
        // Bit 3 is cleared once "selection" was read; otherwise it takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An id that is explicitly null throws at once; a repeated key simply overwrites
                // the earlier value.
                0 -> materialId = stringAdapter.fromJson(reader) ?: throw
                        d_2.m("materialId", "material_id", reader)
                1 -> sectionId = stringAdapter.fromJson(reader) ?: throw
                        d_2.m("sectionId", "section_id", reader)
                2 -> blockId = stringAdapter.fromJson(reader) ?: throw
                        d_2.m("blockId", "block_id", reader)
                3 -> {
                    selection = nullableTextSelectionRangeDTOAdapter.fromJson(reader)
                    // The mask is assigned rather than and-ed because selection is the only
                    // optional parameter. -1 with bit 3 (value 8) cleared is -9.
                    mask = -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Selection was present, even as null, so the primary constructor gets the values as read.
        if (mask == -9) {
            return CreatePassageBookmarkRequest(
                materialId = materialId ?: throw d_2.g("materialId", "material_id",
                    reader),
                sectionId = sectionId ?: throw d_2.g("sectionId", "section_id",
                    reader),
                blockId = blockId ?: throw d_2.g("blockId", "block_id", reader),
                selection = selection,
            )
        }
        val localConstructor: Constructor<CreatePassageBookmarkRequest> = this.constructorRef
            ?: CreatePassageBookmarkRequest::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                TextSelectionRangeDTO::class.java,
                Int::class.javaPrimitiveType,
                d_2.c
            ).also { this.constructorRef = it }
        // Selection was absent, so the mask stays -1 with every bit set. Only bit 3 matters,
        // because only selection has a default. The three ids are still checked for null before
        // the call.
        return localConstructor.newInstance(
            materialId ?: throw d_2.g("materialId", "material_id", reader),
            sectionId ?: throw d_2.g("sectionId", "section_id", reader),
            blockId ?: throw d_2.g("blockId", "block_id", reader),
            selection,
            mask,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreatePassageBookmarkRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Always writes all four keys in declaration order. A null selection goes through the
        // nullable adapter and may lose its name if the writer does not serialize nulls.
        writer.beginObject()
        writer.name("material_id")
        stringAdapter.toJson(writer, value_.materialId)

        writer.name("section_id")
        stringAdapter.toJson(writer, value_.sectionId)

        writer.name("block_id")
        stringAdapter.toJson(writer, value_.blockId)

        writer.name("selection")
        nullableTextSelectionRangeDTOAdapter.toJson(writer, value_.selection)

        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("CreatePassageBookmarkRequest").append(')')
    }
}
