/*
 * Converts Pillar to and from a snake_case JSON object by hand, using Moshi's streaming reader and
 * writer. Reading fills thirteen locals with blank defaults and matches each key by its index in
 * options. It then builds one Pillar at the end, so absent or null fields become empty strings or
 * empty lists. Writing always emits all thirteen keys, and list fields go through lazily built
 * list adapters.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PillarJsonAdapter : JsonAdapter<Pillar>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this exact order. Inserting a key shifts every later branch.
     */
    private val options =
        JsonReader.Options.of(
            "gan_zhi",
            "stem",
            "branch",
            "stem_element",
            "branch_element",
            "stem_ten_star",
            "hidden_stems",
            "sound",
            "xun",
            "xun_kong",
            "terrain",
            "self_terrain",
            "shen_sha",
        )
    /**
     * Each list adapter is built on first use from its own fresh Moshi instance and reused for
     * later reads and writes.
     */
    private val stringListType by lazy { createStringListAdapter() }
    private val hiddenStemListType by lazy { createHiddenStemListAdapter() }

    override fun fromJson(reader: JsonReader): Pillar {
        reader.beginObject()

        // These defaults match Pillar.empty, so a key missing from the input leaves that field
        // blank rather than failing.
        var ganZhi = ""
        var stem = ""
        var branch = ""
        var stemElement = ""
        var branchElement = ""
        var stemTenStar = ""
        var hiddenStems = emptyList<HiddenStem>()
        var sound = ""
        var xun = ""
        var xunKong = emptyList<String>()
        var terrain = ""
        var selfTerrain = ""
        var shenSha = emptyList<String>()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ganZhi = readStringOrEmpty(reader)
                1 -> stem = readStringOrEmpty(reader)
                2 -> branch = readStringOrEmpty(reader)
                3 -> stemElement = readStringOrEmpty(reader)
                4 -> branchElement = readStringOrEmpty(reader)
                5 -> stemTenStar = readStringOrEmpty(reader)
                6 -> hiddenStems = readListOrEmpty(reader, hiddenStemListType)
                7 -> sound = readStringOrEmpty(reader)
                8 -> xun = readStringOrEmpty(reader)
                9 -> xunKong = readListOrEmpty(reader, stringListType)
                10 -> terrain = readStringOrEmpty(reader)
                11 -> selfTerrain = readStringOrEmpty(reader)
                12 -> shenSha = readListOrEmpty(reader, stringListType)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return Pillar(
            ganZhi = ganZhi,
            stem = stem,
            branch = branch,
            stemElement = stemElement,
            branchElement = branchElement,
            stemTenStar = stemTenStar,
            hiddenStems = hiddenStems,
            sound = sound,
            xun = xun,
            xunKong = xunKong,
            terrain = terrain,
            selfTerrain = selfTerrain,
            shenSha = shenSha,
        )
    }

    /**
     * Strings are written as they are, so an empty pillar round-trips to an object of blank
     * strings and empty arrays, which fromJson reads back as Pillar.empty.
     */
    override fun toJson(writer: JsonWriter, value: Pillar?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("gan_zhi").value(value.ganZhi)
        writer.name("stem").value(value.stem)
        writer.name("branch").value(value.branch)
        writer.name("stem_element").value(value.stemElement)
        writer.name("branch_element").value(value.branchElement)
        writer.name("stem_ten_star").value(value.stemTenStar)
        writer.name("hidden_stems")
        hiddenStemListType.toJson(writer, value.hiddenStems)
        writer.name("sound").value(value.sound)
        writer.name("xun").value(value.xun)
        writer.name("xun_kong")
        stringListType.toJson(writer, value.xunKong)
        writer.name("terrain").value(value.terrain)
        writer.name("self_terrain").value(value.selfTerrain)
        writer.name("shen_sha")
        stringListType.toJson(writer, value.shenSha)
        writer.endObject()
    }

    /**
     * A JSON null must be consumed with nextNull before returning, or the reader would still sit
     * on the null token. Any other token goes to nextString.
     */
    private fun readStringOrEmpty(reader: JsonReader): String =
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>()
            ""
        } else {
            reader.nextString()
        }

    /**
     * Null becomes an empty list without touching the adapter, and orEmpty also covers the adapter
     * returning null.
     */
    private fun <T> readListOrEmpty(reader: JsonReader, adapter: JsonAdapter<List<T>>): List<T> =
        when (reader.peek()) {
            JsonReader.Token.NULL -> {
                reader.nextNull<Unit>()
                emptyList()
            }
            else -> adapter.fromJson(reader).orEmpty()
        }

    private companion object {
        fun createStringListAdapter(): JsonAdapter<List<String>> {
            val listType = Types.newParameterizedType(List::class.java, String::class.java)
            return Moshi.Builder().build().adapter(listType)
        }

        fun createHiddenStemListAdapter(): JsonAdapter<List<HiddenStem>> {
            val listType = Types.newParameterizedType(List::class.java, HiddenStem::class.java)
            return Moshi.Builder().build().adapter(listType)
        }
    }
}
