/*
 * Reads and writes KnowledgeEntryPageDTO as a JSON object with "items" and "page_info", using a
 * list adapter for the summaries and a nested adapter for AcademyPageInfo. fromJson tracks in a
 * bitmask which keys appeared. It then chooses between the primary constructor and a cached
 * default-argument constructor, so a missing "items" becomes an empty list and a missing
 * "page_info" becomes AcademyPageInfo().
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KnowledgeEntryPageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<KnowledgeEntryPageDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "page_info")

    private val listOfKnowledgeEntrySummaryDTOAdapter: JsonAdapter<List<KnowledgeEntrySummaryDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, KnowledgeEntrySummaryDTO::class.java),
            emptySet(),
            "items",
        )

    private val academyPageInfoAdapter: JsonAdapter<AcademyPageInfo> = moshi.adapter(
        AcademyPageInfo::class.java,
        emptySet(),
        "pageInfo",
    )

    /**
     * 43 is exactly the length of "GeneratedJsonAdapter(KnowledgeEntryPageDTO)": 21 + 21 + 1
     * characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("KnowledgeEntryPageDTO").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<KnowledgeEntryPageDTO>? = null

    override fun fromJson(reader: JsonReader): KnowledgeEntryPageDTO {
        var items: List<KnowledgeEntrySummaryDTO>? = null
        var pageInfo: AcademyPageInfo? = null
        // Bit 0 tracks "items" and bit 1 tracks "page_info". Both start set and are cleared when
        // their key is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their whole values are skipped, so extra fields in the page
                    // response are ignored.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for items throws rather than falling back to the empty-list
                    // default. Only an absent key gets the default.
                    items = listOfKnowledgeEntrySummaryDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    pageInfo = academyPageInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageInfo", "page_info", reader)
                    mask = mask and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were read and the casts
        // cannot fail.
        if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return KnowledgeEntryPageDTO(
                items = items as List<KnowledgeEntrySummaryDTO>,
                pageInfo = pageInfo as AcademyPageInfo,
            )
        } else {
            // If, say, only "items" arrived, mask is 0xfffffffe. Bit 1 is still set, so the
            // constructor ignores the null pageInfo and builds AcademyPageInfo() instead.
            val localConstructorRef = constructorRef
                ?: KnowledgeEntryPageDTO::class.java.getDeclaredConstructor(
                    List::class.java,
                    AcademyPageInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    constructorRef = it
                }
            return localConstructorRef.newInstance(
                items,
                pageInfo,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KnowledgeEntryPageDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are always written, so the output never relies on the class defaults.
        writer.name("items")
        listOfKnowledgeEntrySummaryDTOAdapter.toJson(writer, value.items)
        writer.name("page_info")
        academyPageInfoAdapter.toJson(writer, value.pageInfo)
        writer.endObject()
    }
}
