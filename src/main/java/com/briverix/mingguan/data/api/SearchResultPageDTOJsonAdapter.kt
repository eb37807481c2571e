/*
 * Reads and writes SearchResultPageDTO as a JSON object with the keys items and page_info. It
 * takes a list adapter for SearchResultItemDTO elements and an AcademyPageInfo adapter from Moshi.
 * fromJson tracks in a bit mask which of the two keys appeared. It then calls either the plain
 * constructor or a cached, reflectively found one that applies the class defaults for missing
 * keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.p6_2
import java.lang.reflect.Constructor
import lc.d_2

class SearchResultPageDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultPageDTO>() {
    @Volatile
    private var constructorRef: Constructor<SearchResultPageDTO>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("items", "page_info")

    /**
     * The list type is built through p6_2.e with List as the raw type and SearchResultItemDTO as
     * its argument, so each element is decoded by that class's adapter.
     */
    private val itemsAdapter: JsonAdapter<List<SearchResultItemDTO>> = moshi.adapter(p6_2.e(List::class.java, SearchResultItemDTO::class.java), emptySet(), "items")

    private val pageInfoAdapter: JsonAdapter<AcademyPageInfo> = moshi.adapter(AcademyPageInfo::class.java, emptySet(), "pageInfo")

    override fun fromJson(reader: JsonReader): SearchResultPageDTO {
        var items: List<SearchResultItemDTO>? = null
        var pageInfo: AcademyPageInfo? = null
        // Each property read clears its bit; bits left set mark properties that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = itemsAdapter.fromJson(reader)
                            ?: throw d_2.m("items", "items", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pageInfo = pageInfoAdapter.fromJson(reader)
                            ?: throw d_2.m("pageInfo", "page_info", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, which means both keys were read. If only items
        // appeared, mask0 stays -2, and the constructor below supplies the default
        // AcademyPageInfo().
        if (mask0 == -4) {
            return SearchResultPageDTO(
                    items = items as List<SearchResultItemDTO>,
                    pageInfo = pageInfo as AcademyPageInfo
            )
        }
        // Looked up once and cached in constructorRef. Its signature is the two properties, the
        // Int mask, then a d_2.c parameter.
        val localConstructor = this.constructorRef ?: SearchResultPageDTO::class.java.getDeclaredConstructor(
                List::class.java, AcademyPageInfo::class.java, Int::class.javaPrimitiveType, d_2.c
        ).also { this.constructorRef = it }
        // The arguments follow the looked-up parameter order: items, pageInfo, the mask, and null
        // for the d_2.c parameter.
        return localConstructor.newInstance(items, pageInfo, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SearchResultPageDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)

        writer.name("page_info")
        pageInfoAdapter.toJson(writer, value_.pageInfo)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResultPageDTO)"
}
