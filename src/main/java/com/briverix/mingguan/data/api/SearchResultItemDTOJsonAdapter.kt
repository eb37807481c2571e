/*
 * Reads and writes SearchResultItemDTO as a JSON object. type and id share one String adapter,
 * search_rank uses an Int adapter, and each of the three nested hit types has its own adapter.
 * fromJson records in a bit mask which of the six properties it actually read. If all six were
 * present it calls the ordinary constructor; otherwise it calls a constructor found by reflection
 * that takes the mask and fills the missing properties from the data class defaults. toJson always
 * writes all six keys in declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import lc.d_2

class SearchResultItemDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultItemDTO>() {
    /**
     * Caches the defaults-aware constructor after its first lookup so later calls skip the
     * reflection. Volatile makes a stored reference visible to other threads that share this
     * adapter.
     */
    @Volatile
    private var constructorRef: Constructor<SearchResultItemDTO>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "search_rank", "knowledge_entry",
            "classic", "celebrity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "searchRank")

    private val knowledgeEntryAdapter: JsonAdapter<KnowledgeEntrySummaryDTO?> = moshi.adapter(KnowledgeEntrySummaryDTO::class.java, emptySet(), "knowledgeEntry")

    private val classicAdapter: JsonAdapter<ClassicSearchHitDTO?> = moshi.adapter(ClassicSearchHitDTO::class.java, emptySet(), "classic")

    private val celebrityAdapter: JsonAdapter<CelebritySearchHitDTO?> = moshi.adapter(CelebritySearchHitDTO::class.java, emptySet(), "celebrity")

    override fun fromJson(reader: JsonReader): SearchResultItemDTO {
        var type: String? = null
        var id: String? = null
        // The 0 is only a placeholder. When search_rank is absent its bit stays set, and the
        // constructor applies its own default instead of this value.
        var searchRank = 0
        var knowledgeEntry: KnowledgeEntrySummaryDTO? = null
        var classic: ClassicSearchHitDTO? = null
        var celebrity: CelebritySearchHitDTO? = null
        // Each property read clears its bit; bits left set mark properties that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)
                            ?: throw d_2.m("type", "type", reader)
                    // Bit n matches option index n: type clears 1, id clears 2, search_rank clears
                    // 4, and so on up to celebrity at 0x20. An explicit JSON null for type, id or
                    // search_rank throws instead of falling back to the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                            ?: throw d_2.m("id", "id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    searchRank = intAdapter.fromJson(reader)
                            ?: throw d_2.m("searchRank", "search_rank", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    knowledgeEntry = knowledgeEntryAdapter.fromJson(reader)
                    // The nullable payloads clear their bit even when the value read is a JSON
                    // null, so that null is passed on as given.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    classic = classicAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    celebrity = celebrityAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with its six low bits cleared, which means every key was present. Example: a
        // body with only type and id gives mask0 = -1 & ~1 & ~2 = -4, so the reflective path below
        // runs. The casts here hold because bits 0 and 1 are cleared only after a non-null string
        // has been assigned.
        if (mask0 == -64) {
            return SearchResultItemDTO(
                    type = type as String,
                    id = id as String,
                    searchRank = searchRank,
                    knowledgeEntry = knowledgeEntry,
                    classic = classic,
                    celebrity = celebrity
            )
        }
        // The looked-up signature is the six properties in order, then an Int for the mask, then a
        // parameter of type d_2.c. The lookup runs only while no constructor is cached yet.
        val localConstructor = this.constructorRef ?: SearchResultItemDTO::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                KnowledgeEntrySummaryDTO::class.java, ClassicSearchHitDTO::class.java, CelebritySearchHitDTO::class.java,
                Int::class.javaPrimitiveType, d_2.c
        ).also { this.constructorRef = it }
        // Passes the mask as read, plus null for the final parameter. A set bit makes the
        // constructor use the default for that property, so a type still null here is not used
        // when bit 0 is set.
        return localConstructor.newInstance(type, id, searchRank, knowledgeEntry, classic, celebrity, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SearchResultItemDTO?) {
        // Null input is rejected rather than written as JSON null; a caller that needs nullable
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("search_rank")
        intAdapter.toJson(writer, value_.searchRank)

        writer.name("knowledge_entry")
        knowledgeEntryAdapter.toJson(writer, value_.knowledgeEntry)

        writer.name("classic")
        classicAdapter.toJson(writer, value_.classic)

        writer.name("celebrity")
        celebrityAdapter.toJson(writer, value_.celebrity)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SearchResultItemDTO)"
}
