/*
 * Converts between BaziScreenshotUploadList values and JSON objects that carry a single required
 * "items" array, handing each array element to Moshi's adapter for BaziScreenshotUpload. Reading
 * walks the object's keys once, keeps the last "items" value it sees and skips every other key.
 * Writing emits exactly that one key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class BaziScreenshotUploadListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BaziScreenshotUploadList>() {

    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built once at construction from the parameterized List<BaziScreenshotUpload> type, so each
     * element is converted by whatever adapter Moshi holds for BaziScreenshotUpload.
     */
    private val listOfBaziScreenshotUploadAdapter: JsonAdapter<List<BaziScreenshotUpload>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, BaziScreenshotUpload::class.java),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): BaziScreenshotUploadList {
        var uploads: List<BaziScreenshotUpload>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array fails here, while a missing key fails later at
                // construction. An empty array is accepted as an empty list.
                0 -> uploads = listOfBaziScreenshotUploadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaziScreenshotUploadList(
            items = uploads ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaziScreenshotUploadList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfBaziScreenshotUploadAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BaziScreenshotUploadList" + ")"
}
