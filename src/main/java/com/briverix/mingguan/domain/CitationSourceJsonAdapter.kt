/*
 * Converts a CitationSource to and from a JSON object with one required key, book, and three
 * optional ones. fromJson reads every key into locals and clears a bit in a mask for each optional
 * key it sees. After endObject it picks between the primary constructor and a cached reflective
 * one that fills in defaults. toJson writes all four keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CitationSourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CitationSource>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "book",
            "author_original",
            "author_commentary",
            "note",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "book",
        )

    /**
     * Shared by the three optional fields; a JSON null read through it is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "authorOriginal",
        )

    /**
     * Filled on the first read that needs defaults and reused after that; volatile so the stored
     * reference is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<CitationSource>? = null

    override fun fromJson(reader: JsonReader): CitationSource {
        reader.beginObject()

        var book: String? = null
        var authorOriginal: String? = null
        var authorCommentary: String? = null
        var note: String? = null
        // Bits 1, 2 and 3 mirror the parameter positions of authorOriginal, authorCommentary and
        // note; bit 0 is book, which has no default and is never cleared.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    book = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "book",
                        "book",
                        reader,
                    )

                1 -> {
                    authorOriginal = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    authorCommentary = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }

        reader.endObject()

        // 0xfffffff1 means bits 1 to 3 are all cleared, so every optional key was present and no
        // default applies.
        if (mask == 0xfffffff1.toInt()) {
            return CitationSource(
                book = book ?: throw Util.missingProperty("book", "book", reader),
                authorOriginal = authorOriginal,
                authorCommentary = authorCommentary,
                note = note,
            )
        } else {
            // Example: only book and note present gives mask 0xfffffff7; bits 1 and 2 remain set,
            // so the synthetic constructor uses the declared null defaults for both author fields.
            val localConstructor = constructorRef ?: run {
                val constructor = CitationSource::class.java.getDeclaredConstructor(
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

            // The trailing null fills the marker parameter that the synthetic constructor
            // requires.
            return localConstructor.newInstance(
                book ?: throw Util.missingProperty("book", "book", reader),
                authorOriginal,
                authorCommentary,
                note,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CitationSource?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("book")
        stringAdapter.toJson(writer, value_.book)
        writer.name("author_original")
        nullableStringAdapter.toJson(writer, value_.authorOriginal)
        writer.name("author_commentary")
        nullableStringAdapter.toJson(writer, value_.authorCommentary)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }

    /**
     * Capacity 36 is exact: 21 for GeneratedJsonAdapter(, 14 for CitationSource, 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(36).append("GeneratedJsonAdapter(").append("CitationSource").append(')').toString()
}
