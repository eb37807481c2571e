/*
 * Converts CaseSharePatternSegmentDTO to and from a JSON object with keys text and element.
 * fromJson clears bit 0 of a mask for text and bit 1 for element. It then uses the plain
 * constructor when both keys appeared and the cached default-argument constructor otherwise.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [CaseSharePatternSegmentDTO]
 */
class CaseSharePatternSegmentDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CaseSharePatternSegmentDTO>() {
    @Volatile
    private var constructorRef: Constructor<CaseSharePatternSegmentDTO>? = null
    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "element",
    )
    /**
     * text uses a non-null String adapter and element a nullable one, so only element accepts JSON
     * null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "element")

    override fun fromJson(reader: JsonReader): CaseSharePatternSegmentDTO {
        reader.beginObject()
        var textValue: String? = null
        var elementValue: String? = null
        // Each bit that is cleared marks a property read from JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null text throws rather than taking the empty default.
                    textValue = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("text", "text", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null still clears bit 1, so it counts as present and element
                    // stays null.
                    elementValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reading both keys leaves 0xfffffffc. Example: with only element present the mask is
        // 0xfffffffe, so bit 0 is set and text takes its empty default through the reflective
        // constructor.
        if (mask == 0xfffffffc.toInt()) {
            return CaseSharePatternSegmentDTO(
                text = textValue as String,
                element = elementValue,
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CaseSharePatternSegmentDTO> = this.constructorRef
            ?: CaseSharePatternSegmentDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // When element is absent its default is null anyway, but the reflective path is still
        // taken because its bit stays set.
        return localConstructor.newInstance(
            textValue,
            elementValue,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CaseSharePatternSegmentDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("element")
        nullableStringAdapter.toJson(writer, value_.element)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("CaseSharePatternSegmentDTO").append(')')
    }
}
