/*
 * Converts CaseSharePatternDTO to and from a JSON object. Strings go through one String adapter
 * and segments through a List adapter built from the segment type. fromJson records in a bitmask
 * which keys arrived. When all four did, it calls the normal constructor; otherwise it calls
 * Kotlin's default-argument constructor through reflection, so omitted fields take their declared
 * defaults.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [CaseSharePatternDTO]
 */
class CaseSharePatternDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CaseSharePatternDTO>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; two racing threads may
     * both look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CaseSharePatternDTO>? = null
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "term",
        "description",
        "segments",
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")
    /**
     * The parameterized type List<CaseSharePatternSegmentDTO> lets Moshi supply the element
     * adapter for each segment.
     */
    private val listOfCaseSharePatternSegmentDTOAdapter: JsonAdapter<List<CaseSharePatternSegmentDTO>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, CaseSharePatternSegmentDTO::class.java),
            emptySet(),
            "segments",
        )

    override fun fromJson(reader: JsonReader): CaseSharePatternDTO {
        reader.beginObject()
        var categoryValue: String? = null
        var termValue: String? = null
        var descriptionValue: String? = null
        var segmentsValue: List<CaseSharePatternSegmentDTO>? = null
        // Each bit that is cleared marks a property read from JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected even though the field has a default; only an
                    // absent key falls back to it.
                    categoryValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                    // Bit 0 is category, 1 is term, 2 is description and 3 is segments, matching
                    // the constructor's parameter order.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    termValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("term", "term", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    descriptionValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    segmentsValue = listOfCaseSharePatternSegmentDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("segments", "segments", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all four bits leaves 0xfffffff0, because the higher bits stay set. Example:
        // JSON with only category and segments gives 0xfffffff6 and takes the reflective path.
        if (mask == 0xfffffff0.toInt()) {
            return CaseSharePatternDTO(
                category = categoryValue as String,
                term = termValue as String,
                description = descriptionValue as String,
                segments = segmentsValue as List<CaseSharePatternSegmentDTO>,
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CaseSharePatternDTO> = this.constructorRef
            ?: CaseSharePatternDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Kotlin's default-argument constructor uses the default for each parameter whose mask bit
        // is set. In the example, term and description become empty even though null is passed for
        // them. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            categoryValue,
            termValue,
            descriptionValue,
            segmentsValue,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CaseSharePatternDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, so output read back through fromJson always takes the
        // direct-constructor path.
        writer.beginObject()
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("term")
        stringAdapter.toJson(writer, value_.term)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("segments")
        listOfCaseSharePatternSegmentDTOAdapter.toJson(writer, value_.segments)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CaseSharePatternDTO").append(')')
    }
}
