/*
 * Reads and writes MaterialBackgroundDTO as a JSON object of four string fields. Each recognised
 * name clears its own bit in a mask. A complete object goes through the plain constructor. Any gap
 * sends the values plus the mask to the Kotlin defaults constructor, which constructorRef caches
 * after its first reflective lookup. toJson always writes all four fields in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MaterialBackgroundDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaterialBackgroundDTO>() {
    /**
     * The order here fixes the indices that selectName returns, so case 0 is category through case
     * 3, which is detail. Reordering the names without the cases would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("category", "title", "summary", "detail")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<MaterialBackgroundDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MaterialBackgroundDTO)"
    override fun fromJson(reader: JsonReader): MaterialBackgroundDTO {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var category: String? = null
        var title: String? = null
        var summary: String? = null
        var detail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws unexpectedNull instead of falling back to
                    // the empty-string default; only an absent name uses the default.
                    category =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    summary =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
                    // Example: an object with only title and detail clears bits 1 and 3, leaving
                    // mask0 at 0xfffffff5, so category and summary are filled with defaults.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffff0.toInt()) {
            MaterialBackgroundDTO(
                category = category as String,
                title = title as String,
                summary = summary as String,
                detail = detail as String,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<MaterialBackgroundDTO> = this.constructorRef ?:
                    MaterialBackgroundDTO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The null entries for absent fields are placeholders: their set mask bits make the
            // constructor ignore them and use the defaults. The trailing null fills the marker
            // parameter.
            localConstructor.newInstance(
                category,
                title,
                summary,
                detail,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MaterialBackgroundDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.endObject()
    }
}
