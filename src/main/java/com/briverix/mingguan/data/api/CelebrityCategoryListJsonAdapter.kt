/*
 * Converts CelebrityCategoryList to and from a JSON object with one required items array. Each
 * element is handled by the adapter Moshi supplies for CelebrityCategory.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class CelebrityCategoryListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CelebrityCategoryList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Adapter for List<CelebrityCategory>, built from the parameterized type so that Moshi can
     * choose the element adapter.
     */
    private val listOfCelebrityCategoryAdapter: JsonAdapter<List<CelebrityCategory>> = moshi.adapter(TypeUtil.newParameterizedType(List::class.java, CelebrityCategory::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): CelebrityCategoryList {
        var items: List<CelebrityCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null items value throws at once. An empty array is accepted and gives an empty
                // list.
                0 -> items = listOfCelebrityCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    // Any other key is skipped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key throws missingProperty after the object is closed.
        return CelebrityCategoryList(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CelebrityCategoryList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfCelebrityCategoryAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CelebrityCategoryList)"
}
