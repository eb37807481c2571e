/*
 * Converts NoteCitation values to and from JSON objects with snake_case keys using Moshi. fromJson
 * matches each key against options and reads it with one of three adapters, which are resolved
 * once from moshi. It records in mask0 which properties with defaults were seen, and the mask then
 * chooses between the plain constructor and a reflective call to the synthetic defaults
 * constructor. toJson writes every property back under the same keys in a fixed order. The
 * adapters and constructorRef live on the instance, so one adapter serves repeated reads and
 * writes.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class NoteCitationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NoteCitation>() {
    /**
     * selectName returns the index of the matched name in this list, and fromJson's when branches
     * and mask bits use those same indexes, so reordering or inserting keys means renumbering
     * both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "source_kind",
            "source_id",
            "section_id",
            "source_title",
            "section_title",
            "quote",
            "start_offset",
            "end_offset",
        )

    /**
     * Reused for every non-null String property, not only id; fromJson turns a null result from it
     * into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sourceID",
        )

    /**
     * Uses the boxed Integer type so start_offset and end_offset can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "startOffset",
        )

    @Volatile
    private var constructorRef: Constructor<NoteCitation>? = null

    /**
     * The capacity of 34 is exactly the length of the text built here.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("NoteCitation").append(')')
        }

    override fun fromJson(reader: JsonReader): NoteCitation {
        var id: String? = null
        var sourceKind: String? = null
        var sourceID: String? = null
        var sectionID: String? = null
        var sourceTitle: String? = null
        var sectionTitle: String? = null
        var quote: String? = null
        var startOffset: Int? = null
        var endOffset: Int? = null
        // Every bit starts set. Branches clear the bit at their key index only for properties with
        // defaults (0, 2, 3, 5, 7, 8), so a bit still set at the end tells the constructor to use
        // that default. Required keys 1, 4 and 6 never touch the mask.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their whole value, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key overwrites the earlier value. An explicit null fails here,
                    // while a missing key keeps bit 0 set and falls back to the default.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 ->
                    sourceKind =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sourceKind", "source_kind", reader)

                2 -> {
                    sourceID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }

                3 -> {
                    sectionID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 ->
                    sourceTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sourceTitle", "source_title", reader)

                5 -> {
                    sectionTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }

                6 ->
                    quote =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("quote", "quote", reader)

                7 -> {
                    startOffset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000000.inv()
                }

                8 -> {
                    endOffset = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe52 has only bits 1, 4, 6 and 9 upward set, so it matches only when all six
        // defaulted keys were read. In that case the id cast cannot fail, because bit 0 is cleared
        // only after a non-null read. Example: input with just id, source_kind, source_title and
        // quote ends with mask0 0xfffffffe, so the reflective path runs with bits 2, 3, 5, 7 and 8
        // still set.
        if (mask0 == 0xfffffe52.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return NoteCitation(
                id = id as String,
                sourceKind = sourceKind ?: throw Util.missingProperty("sourceKind", "source_kind", reader),
                sourceID = sourceID,
                sectionID = sectionID,
                sourceTitle = sourceTitle ?: throw Util.missingProperty("sourceTitle", "source_title", reader),
                sectionTitle = sectionTitle,
                quote = quote ?: throw Util.missingProperty("quote", "quote", reader),
                startOffset = startOffset,
                endOffset = endOffset,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: NoteCitation::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        // The lookup uses the declared parameter types followed by the int mask
                        // and the marker type.
                        this.constructorRef = it
                    }
            // Arguments follow the parameter order, then mask0 and a null marker, and slots whose
            // bit is set get their declared defaults instead. Required properties are checked
            // first, so a missing quote throws missingProperty before reflection runs.
            return localConstructor
                .newInstance(
                    id,
                    sourceKind ?: throw Util.missingProperty("sourceKind", "source_kind", reader),
                    sourceID,
                    sectionID,
                    sourceTitle ?: throw Util.missingProperty("sourceTitle", "source_title", reader),
                    sectionTitle,
                    quote ?: throw Util.missingProperty("quote", "quote", reader),
                    startOffset,
                    endOffset,
                    mask0,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NoteCitation?,
    ) {
        // Null is rejected outright, so this adapter on its own never writes a JSON null citation.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nullable properties go to their adapters even when null, so whether their keys appear in
        // the output depends on the writer's null handling.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("source_kind")
        stringAdapter.toJson(writer, value_.sourceKind)
        writer.name("source_id")
        nullableStringAdapter.toJson(writer, value_.sourceID)
        writer.name("section_id")
        nullableStringAdapter.toJson(writer, value_.sectionID)
        writer.name("source_title")
        stringAdapter.toJson(writer, value_.sourceTitle)
        writer.name("section_title")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("quote")
        stringAdapter.toJson(writer, value_.quote)
        writer.name("start_offset")
        nullableIntAdapter.toJson(writer, value_.startOffset)
        writer.name("end_offset")
        nullableIntAdapter.toJson(writer, value_.endOffset)
        writer.endObject()
    }
}
