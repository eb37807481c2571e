/*
 * Converts KnowledgeEntrySummaryDTO to and from a JSON object with ten keys, mapping snake_case
 * keys such as study_directions and display_weight onto the Kotlin properties. fromJson walks the
 * object once. It matches each key against options by index, decodes the value with one of four
 * delegate adapters taken from the Moshi instance, and clears that key's bit in a mask. The mask
 * then picks the constructor: the primary one when all ten keys were seen, otherwise a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes the ten keys back in
 * the same fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class KnowledgeEntrySummaryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KnowledgeEntrySummaryDTO>() {
    /**
     * The position of each name here is the index selectName returns and the when branch that
     * handles it, and index n also owns mask bit 1 shl n; inserting or reordering a name means
     * renumbering the branches and bits together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "slug",
        "title",
        "glyph",
        "category",
        "difficulty",
        "study_directions",
        "summary",
        "display_weight",
        "search_rank",
    )

    /**
     * This one adapter serves all seven string properties, although it is requested with the name
     * id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        TypeUtil.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "studyDirections",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "displayWeight",
    )

    /**
     * Uses the boxed Int type so that search_rank, the only key here that accepts JSON null, can
     * decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "searchRank",
    )

    @Volatile
    private var constructorRef: Constructor<KnowledgeEntrySummaryDTO>? = null

    override fun fromJson(reader: JsonReader): KnowledgeEntrySummaryDTO {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var glyph: String? = null
        var category: String? = null
        var difficulty: String? = null
        var studyDirections: List<String>? = null
        var summary: String? = null
        // Starts at 0 rather than null because, when the key is absent, this value still goes
        // through newInstance into a primitive int parameter, and null cannot be unboxed there.
        var displayWeight: Int? = 0
        var searchRank: Int? = null
        // -1 has all 32 bits set; reading a property clears its bit, so any bit still set later
        // means that parameter takes its declared default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not listed in options are dropped together with their whole value, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws instead of storing null; a repeated key overwrites
                    // the earlier value and clears the same bit again.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    slug = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slug", "slug", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    glyph = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("glyph", "glyph", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    category = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    difficulty = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("difficulty", "difficulty", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    studyDirections = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("studyDirections", "study_directions", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    summary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    displayWeight = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("displayWeight", "display_weight", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    // There is no null check, so an explicit null is kept and still clears bit 9,
                    // overriding the default instead of falling back to it.
                    searchRank = nullableIntAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
            }
        }
        reader.endObject()

        // Every property was read: the primary constructor can be used directly.
        if (mask == 0xFFFFFC00.toInt()) {
            // Clearing bits 0 through 9 turns -1 into 0xFFFFFC00; each cast below holds because
            // every variable was assigned on the path that cleared its bit.
            return KnowledgeEntrySummaryDTO(
                id = id as String,
                slug = slug as String,
                title = title as String,
                glyph = glyph as String,
                category = category as String,
                difficulty = difficulty as String,
                studyDirections = studyDirections as List<String>,
                summary = summary as String,
                displayWeight = displayWeight!!,
                searchRank = searchRank,
            )
        } else {
            // Missing properties fall back to the synthetic defaults constructor.
            val constructor = constructorRef ?: KnowledgeEntrySummaryDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The mask follows the ten values, and the constructor takes a default for every
            // property whose bit is still set. For example, a body without glyph and search_rank
            // leaves bits 3 and 9 set, giving mask 0xFFFFFE08, so the null values passed for those
            // two are ignored. The final null fills the marker parameter.
            return constructor.newInstance(
                id,
                slug,
                title,
                glyph,
                category,
                difficulty,
                studyDirections,
                summary,
                displayWeight,
                searchRank,
                mask,
                null,
            )
        }
    }

    /**
     * A null value throws before anything is written, so the writer is left untouched.
     */
    override fun toJson(writer: JsonWriter, value_: KnowledgeEntrySummaryDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in options order, using the snake_case names that fromJson expects.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("glyph")
        stringAdapter.toJson(writer, value_.glyph)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("difficulty")
        stringAdapter.toJson(writer, value_.difficulty)
        writer.name("study_directions")
        listOfStringAdapter.toJson(writer, value_.studyDirections)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("display_weight")
        intAdapter.toJson(writer, value_.displayWeight)
        writer.name("search_rank")
        nullableIntAdapter.toJson(writer, value_.searchRank)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeEntrySummaryDTO)"
}
