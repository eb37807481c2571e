/*
 * Converts LearningMaterialPageDTO to and from a JSON object with "items" and "page_info", using
 * Moshi. fromJson decodes each key with its delegate adapter and clears one mask bit per key seen.
 * When both keys are present, it calls the constructor directly. Otherwise it calls the synthetic
 * defaults constructor through reflection, so a missing key takes its declared default. toJson
 * writes both keys in the same order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class LearningMaterialPageDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearningMaterialPageDTO>() {
    /**
     * Index 0, items, maps to mask bit 0x1. Index 1, page_info, maps to bit 0x2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items",
        "page_info")

    private val listOfLearningMaterialSummaryDTOAdapter: JsonAdapter<List<LearningMaterialSummaryDTO>>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
        LearningMaterialSummaryDTO::class.java), emptySet(), "items")

    private val academyPageInfoAdapter: JsonAdapter<AcademyPageInfo> =
            moshi.adapter(AcademyPageInfo::class.java, emptySet(), "pageInfo")

    /**
     * Holds the reflective constructor after the first read that misses a key.
     */
    @Volatile
    private var constructorRef: Constructor<LearningMaterialPageDTO>? = null

    /**
     * 45 is the length of "GeneratedJsonAdapter(LearningMaterialPageDTO)": 21 + 23 + 1.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LearningMaterialPageDTO").append(')') }

    override fun fromJson(reader: JsonReader): LearningMaterialPageDTO {
        var items: List<LearningMaterialSummaryDTO>? = null
        var pageInfo: AcademyPageInfo? = null

        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for items throws instead of falling back to emptyList().
                    items = listOfLearningMaterialSummaryDTOAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000001).inv())
                }
                1 -> {
                    pageInfo = academyPageInfoAdapter.fromJson(reader)
                    if (pageInfo == null) {
                        throw Util.unexpectedNull("pageInfo", "page_info", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000002).inv())
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For example, JSON that holds only items
        // leaves bit 1 set, so the mask is 0xfffffffe and the reflective path builds the default
        // AcademyPageInfo().
        if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LearningMaterialPageDTO(
                items = items!!,
                pageInfo = pageInfo!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LearningMaterialPageDTO> =
                this.constructorRef ?: LearningMaterialPageDTO::class.java.getDeclaredConstructor(
                    List::class.java,
                    AcademyPageInfo::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Passes items, pageInfo, mask and a null marker. A missing key arrives as null with
            // its bit set, so the declared default replaces it.
            return localConstructor.newInstance(
                items,
                pageInfo,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Always writes both keys. A null value throws rather than producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LearningMaterialPageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfLearningMaterialSummaryDTOAdapter.toJson(writer, value_.items)
        writer.name("page_info")
        academyPageInfoAdapter.toJson(writer, value_.pageInfo)
        writer.endObject()
    }
}
