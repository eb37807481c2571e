/*
 * Converts KnowledgeEntryDTO to and from a JSON object with snake_case keys, passing each value to
 * a Moshi adapter that is looked up once in the constructor. fromJson reads keys in any order into
 * local variables and records in a bitmask which of the seventeen keys appeared. If every key
 * appeared, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached, so that absent keys take the
 * class's declared defaults. toJson always writes all seventeen keys in options order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class KnowledgeEntryDTOJsonAdapter(moshi: Moshi) : JsonAdapter<KnowledgeEntryDTO>() {
    /**
     * Each name's position here is both the index selectName returns and the bit fromJson clears
     * in mask. Inserting or reordering a key therefore means renumbering the when branches and the
     * bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "slug", "title", "glyph", "category", "difficulty", "study_directions",
        "summary", "body", "aliases", "keywords", "key_points", "quote",
        "source_title", "relations", "version", "published_at",
    )

    /**
     * This one adapter serves every required String property, not just id. Null results are
     * rejected at each call site, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "studyDirections",
    )

    /**
     * This has the same type as stringAdapter. The difference lies in the callers, which keep a
     * JSON null for quote, sourceTitle and publishedAt instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "quote",
    )

    private val listOfKnowledgeRelationDTOAdapter: JsonAdapter<List<KnowledgeRelationDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, KnowledgeRelationDTO::class.java),
        emptySet(),
        "relations",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "version",
    )

    /**
     * The capacity 39 is exactly the length of "GeneratedJsonAdapter(KnowledgeEntryDTO)": 21 + 17
     * + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("KnowledgeEntryDTO").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<KnowledgeEntryDTO>? = null

    override fun fromJson(reader: JsonReader): KnowledgeEntryDTO {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var glyph: String? = null
        var category: String? = null
        var difficulty: String? = null
        var studyDirections: List<String>? = null
        var summary: String? = null
        var body: String? = null
        var aliases: List<String>? = null
        var keywords: List<String>? = null
        var keyPoints: List<String>? = null
        var quote: String? = null
        var sourceTitle: String? = null
        var relations: List<KnowledgeRelationDTO>? = null
        // This starts at 0, not null, because version goes to a primitive int parameter of the
        // reflective constructor, which cannot take null. When the key is absent, its bit stays
        // set, so this 0 is only a placeholder that the default replaces.
        var version: Int? = 0
        var publishedAt: String? = null
        // All 32 bits start set, and bit i is cleared when options key i is read. Bits 17 to 31
        // are never touched.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed whole, including nested objects or arrays, so
                    // extra fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws the exception
                    // Util.unexpectedNull builds, naming both the Kotlin property and the JSON
                    // key. A repeated key simply overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    glyph = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("glyph", "glyph", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    difficulty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("difficulty", "difficulty", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    studyDirections = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("studyDirections", "study_directions", reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    aliases = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aliases", "aliases", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    keywords = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keywords", "keywords", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    keyPoints = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyPoints", "key_points", reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    // A JSON null is accepted here and still clears bit 12. So an explicit null
                    // replaces any default quote has, while an absent key keeps that default.
                    quote = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    sourceTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    relations = listOfKnowledgeRelationDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("relations", "relations", reader)
                    mask = mask and (1 shl 14).inv()
                }
                15 -> {
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and (1 shl 15).inv()
                }
                16 -> {
                    publishedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 16).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is mask with bits 0 through 16 all cleared, meaning every key appeared at
        // least once. Only then are all the non-null locals known to be set, so the casts succeed.
        if (mask == 0xfffe0000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return KnowledgeEntryDTO(
                id = id as String,
                slug = slug as String,
                title = title as String,
                glyph = glyph as String,
                category = category as String,
                difficulty = difficulty as String,
                studyDirections = studyDirections as List<String>,
                summary = summary as String,
                body = body as String,
                aliases = aliases as List<String>,
                keywords = keywords as List<String>,
                keyPoints = keyPoints as List<String>,
                quote = quote as String?,
                sourceTitle = sourceTitle as String?,
                relations = relations as List<KnowledgeRelationDTO>,
                version = version as Int,
                publishedAt = publishedAt as String?,
            )
        } else {
            // Otherwise the synthetic constructor receives the seventeen values, an int bitmask
            // and a marker, and each parameter whose bit is still set gets its declared default
            // instead of the passed value. For example, a document lacking only "id" and "version"
            // leaves mask at 0xfffe8001 (bits 0 and 15 set), so the null id and the placeholder 0
            // are ignored.
            val localConstructorRef = constructorRef
                ?: KnowledgeEntryDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                constructorRef = it
            }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot, which exists only to
            // set this signature apart.
            return localConstructorRef.newInstance(
                id,
                slug,
                title,
                glyph,
                category,
                difficulty,
                studyDirections,
                summary,
                body,
                aliases,
                keywords,
                keyPoints,
                quote,
                sourceTitle,
                relations,
                version,
                publishedAt,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: KnowledgeEntryDTO?) {
        // Moshi's nullSafe() wrapper handles null before it reaches this adapter. Called directly
        // with null, this method throws.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even when it holds its default value.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("glyph")
        stringAdapter.toJson(writer, value.glyph)
        writer.name("category")
        stringAdapter.toJson(writer, value.category)
        writer.name("difficulty")
        stringAdapter.toJson(writer, value.difficulty)
        writer.name("study_directions")
        listOfStringAdapter.toJson(writer, value.studyDirections)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("aliases")
        listOfStringAdapter.toJson(writer, value.aliases)
        writer.name("keywords")
        listOfStringAdapter.toJson(writer, value.keywords)
        writer.name("key_points")
        listOfStringAdapter.toJson(writer, value.keyPoints)
        writer.name("quote")
        // For a null quote the adapter emits a JSON null. When the writer's serializeNulls is off,
        // Moshi's JsonWriter drops the pending name as well, so the key is omitted from the
        // output.
        nullableStringAdapter.toJson(writer, value.quote)
        writer.name("source_title")
        nullableStringAdapter.toJson(writer, value.sourceTitle)
        writer.name("relations")
        listOfKnowledgeRelationDTOAdapter.toJson(writer, value.relations)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.endObject()
    }
}
