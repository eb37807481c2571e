/*
 * Converts a ChartNoteAnchor to and from a JSON object with four required string keys and two
 * optional ones, element and context_key. fromJson matches each key by its position in options,
 * holds the values in locals until endObject, and only then builds the anchor. The optional keys
 * also clear bits in a mask. That mask decides between calling the primary constructor and a
 * cached reflective constructor that applies parameter defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ChartNoteAnchorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChartNoteAnchor>() {
    /**
     * selectName returns a position in this list, and that position is the branch number in
     * fromJson, so reordering keys means renumbering branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "column",
            "row",
            "value",
            "display_label",
            "element",
            "context_key",
        )

    /**
     * Shared by all four required fields; a JSON null read through it comes back as null and is
     * rejected by the ?: branches.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "column",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "element",
        )

    /**
     * Looked up on first need and reused after that; volatile so the stored reference is visible
     * to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ChartNoteAnchor>? = null

    override fun fromJson(reader: JsonReader): ChartNoteAnchor {
        reader.beginObject()

        var column: String? = null
        var row: String? = null
        var value: String? = null
        var displayLabel: String? = null
        var element: String? = null
        var contextKey: String? = null
        // All bits start set; bits 4 and 5 match the parameter positions of element and
        // contextKey.
        var mask = -1

        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            when (selectedName) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    column = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "column",
                        "column",
                        reader,
                    )
                }

                1 -> {
                    row = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "row",
                        "row",
                        reader,
                    )
                }

                2 -> {
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader,
                    )
                }

                3 -> {
                    displayLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "displayLabel",
                        "display_label",
                        reader,
                    )
                }

                4 -> {
                    element = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so the anchor gets null
                    // instead of the parameter's default.
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    contextKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }

        reader.endObject()

        // Equality with 0xffffffcf means bits 4 and 5 were both cleared, so both optional keys
        // appeared and no default is needed.
        if (mask == 0xffffffcf.toInt()) {
            return ChartNoteAnchor(
                column = column ?: throw Util.missingProperty("column", "column", reader),
                row = row ?: throw Util.missingProperty("row", "row", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                displayLabel = displayLabel ?: throw Util.missingProperty(
                    "displayLabel",
                    "display_label",
                    reader,
                ),
                element = element,
                contextKey = contextKey,
            )
        } else {
            // Example: element present but no context_key leaves mask at 0xffffffef; bit 5 stays
            // set, so the synthetic constructor, given the mask and a null marker, uses
            // contextKey's default.
            val localConstructor = constructorRef ?: run {
                val constructor = ChartNoteAnchor::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = constructor
                constructor
            }

            // Absent required keys are reported only here, after the whole object was read; the
            // first missing one in argument order is named.
            return localConstructor.newInstance(
                column ?: throw Util.missingProperty("column", "column", reader),
                row ?: throw Util.missingProperty("row", "row", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                displayLabel ?: throw Util.missingProperty("displayLabel", "display_label", reader),
                element,
                contextKey,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChartNoteAnchor?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are written in a fixed order; for a null element or contextKey, whether the
        // key appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("column")
        stringAdapter.toJson(writer, value_.column)
        writer.name("row")
        stringAdapter.toJson(writer, value_.row)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("display_label")
        stringAdapter.toJson(writer, value_.displayLabel)
        writer.name("element")
        nullableStringAdapter.toJson(writer, value_.element)
        writer.name("context_key")
        nullableStringAdapter.toJson(writer, value_.contextKey)
        writer.endObject()
    }

    /**
     * Capacity 37 is exact: 21 for GeneratedJsonAdapter(, 15 for ChartNoteAnchor, 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(").append("ChartNoteAnchor").append(')').toString()
}
