/*
 * Reads and writes MaterialAnnotationDTO as a JSON object with term and explanation strings.
 * fromJson records in a bit mask which names appeared. When both appeared it calls the plain
 * constructor. Otherwise it passes the mask to the Kotlin defaults constructor, which is looked up
 * once and cached in constructorRef, so absent fields become empty strings.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class MaterialAnnotationDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaterialAnnotationDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("term", "explanation")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "term")

    /**
     * Filled lazily on the first partial object and volatile so other threads see the cached
     * constructor; concurrent first calls may each look it up, but they find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MaterialAnnotationDTO>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MaterialAnnotationDTO)"
    override fun fromJson(reader: JsonReader): MaterialAnnotationDTO {
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var term: String? = null
        var explanation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    term =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("term", "term", reader)
                    // Example: with only term present, mask0 ends at 0xfffffffd, so bit 1 stays
                    // set and explanation takes its default. A repeated name just overwrites the
                    // value and clears the same bit again.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    explanation =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation", "explanation",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 equals 0xfffffffc only when both bits 0 and 1 were cleared, which means both
        // strings were read and the casts below cannot fail.
        return if (mask0 == 0xfffffffc.toInt()) {
            MaterialAnnotationDTO(
                term = term as String,
                explanation = explanation as String,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<MaterialAnnotationDTO> = this.constructorRef ?:
                    MaterialAnnotationDTO::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            localConstructor.newInstance(
                term,
                explanation,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MaterialAnnotationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("explanation")
        stringAdapter.toJson(writer, value_.explanation)
        writer.endObject()
    }
}
