/*
 * Converts MaterialReferenceDTO to and from a JSON object with four string keys. fromJson reads
 * keys in any order and records in a bitmask which ones arrived. When all four are present it
 * calls the primary constructor. Otherwise it reflectively calls the Kotlin default-argument
 * constructor, so missing properties take their declared defaults. toJson always writes all four
 * keys in a fixed order, and the only mutable state is the cached reflective constructor.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaterialReferenceDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MaterialReferenceDTO>() {
    /**
     * The index of each name in this list is what selectName returns, so the when branches in
     * fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("quote", "source", "relation",
            "explanation")

    /**
     * One non-null string adapter is shared by all four properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "quote")

    /**
     * The constructor is looked up on the first reflective call and reused after that. Two threads
     * arriving together may both look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<MaterialReferenceDTO>? = null

    override fun fromJson(reader: JsonReader): MaterialReferenceDTO {
        var quote: String? = null
        var source: String? = null
        var relation: String? = null
        var explanation: String? = null
        // Every bit starts set, and each key read clears its own bit (quote bit 0, source 1,
        // relation 2, explanation 3). A bit still set at the end marks a parameter that takes its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                    // A JSON null for this non-null property throws an exception naming both the
                    // property and its JSON key rather than being stored; a repeated key simply
                    // overwrites the earlier value.
                    quote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quote", "quote",
                            reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            1 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                            "source", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            2 -> {
                    relation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relation",
                            "relation", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            3 -> {
                    explanation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explanation",
                            "explanation", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all four keys clears the low four bits, turning -1 into 0xfffffff0. Example:
        // only quote and source give 0xfffffffc, so the reflective branch runs and relation and
        // explanation fall back to defaults.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MaterialReferenceDTO(
                quote = quote as String,
                source = source as String,
                relation = relation as String,
                explanation = explanation as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
                MaterialReferenceDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            .newInstance(
                 /* quote = */ quote,
                 /* source = */ source,
                 /* relation = */ relation,
                 /* explanation = */ explanation,
                 /* mask0 = */ mask0,
                 /* DefaultConstructorMarker = */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MaterialReferenceDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("quote")
        stringAdapter.toJson(writer, value_.quote)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("relation")
        stringAdapter.toJson(writer, value_.relation)
        writer.name("explanation")
        stringAdapter.toJson(writer, value_.explanation)
        writer.endObject()
    }

    /**
     * 42 is the exact result length: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("MaterialReferenceDTO").append(')')
        }
}
