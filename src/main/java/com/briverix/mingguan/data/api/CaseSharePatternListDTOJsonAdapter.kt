/*
 * Converts CaseSharePatternListDTO to and from a JSON object with a single items key holding an
 * array. fromJson uses bit 0 of a mask to track whether items appeared, then picks either the
 * plain constructor or the reflective default-argument constructor. Each array element goes
 * through the adapter Moshi returns for CaseSharePatternDTO.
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
 * GeneratedJsonAdapter for [CaseSharePatternListDTO]
 */
class CaseSharePatternListDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CaseSharePatternListDTO>() {
    /**
     * Cached lookup of the default-argument constructor, filled on the first fromJson call that
     * lacks items.
     */
    @Volatile
    private var constructorRef: Constructor<CaseSharePatternListDTO>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val listOfCaseSharePatternDTOAdapter: JsonAdapter<List<CaseSharePatternDTO>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, CaseSharePatternDTO::class.java),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): CaseSharePatternListDTO {
        reader.beginObject()
        var itemsValue: List<CaseSharePatternDTO>? = null
        // Each bit that is cleared marks a property read from JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for items throws instead of becoming the empty default.
                    itemsValue = listOfCaseSharePatternDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With items read, the mask is 0xfffffffe. With items absent it stays -1, and the set bit
        // 0 makes the constructor supply emptyList().
        if (mask == 0xfffffffe.toInt()) {
            return CaseSharePatternListDTO(
                items = itemsValue as List<CaseSharePatternDTO>,
            )
        }
        // The property was absent: use the synthetic constructor that fills in the default
        val localConstructor: Constructor<CaseSharePatternListDTO> = this.constructorRef
            ?: CaseSharePatternListDTO::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // itemsValue is null here, and the final null fills the marker parameter.
        return localConstructor.newInstance(
            itemsValue,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CaseSharePatternListDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfCaseSharePatternDTOAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CaseSharePatternListDTO").append(')')
    }
}
