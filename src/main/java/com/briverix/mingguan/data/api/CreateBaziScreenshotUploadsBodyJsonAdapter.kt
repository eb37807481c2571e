/*
 * Reads and writes the single count field of CreateBaziScreenshotUploadsBody as a JSON object. The
 * field has no default, so no mask or reflective constructor is needed. fromJson collects count,
 * skips unknown keys and builds the object directly, and toJson writes the one key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lc.d_2

public class CreateBaziScreenshotUploadsBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateBaziScreenshotUploadsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    /**
     * A primitive int adapter, so a JSON number outside the int range fails inside it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "count")

    public override fun fromJson(reader: JsonReader): CreateBaziScreenshotUploadsBody {
        var count: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws as soon as it is read.
                0 -> count = intAdapter.fromJson(reader) ?: throw
                        d_2.m("count", "count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateBaziScreenshotUploadsBody(
            count = count ?: throw d_2.g("count", "count", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreateBaziScreenshotUploadsBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)

        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("CreateBaziScreenshotUploadsBody").append(')')
    }
}
