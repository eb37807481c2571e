/*
 * Maps CelebrityProfileSummary to and from a JSON object with seven required keys: id,
 * category_id, name, sort_key, introduction, sex and natal_pillars. Three Moshi delegates cover
 * the field types. One String adapter is shared by all five text fields, one Int adapter handles
 * sex, and a List<String> adapter handles natal_pillars. fromJson gathers values into nullable
 * locals in whatever order the keys appear, skips unrecognized keys, and builds the object once
 * the JSON object has been fully read. toJson writes the keys back in a fixed order that matches
 * the options list.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class CelebrityProfileSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<com.briverix.mingguan.data.api.CelebrityProfileSummary>() {
    /**
     * selectName indices follow this list. For example, "sex" yields 5 and "natal_pillars" yields
     * 6, which matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "category_id", "name", "sort_key", "introduction", "sex", "natal_pillars")

    /**
     * This adapter is shared by id, category_id, name, sort_key and introduction, even though it
     * was requested under the name "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "sex")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(), "natalPillars")

    override fun toString(): String = HashCombiner.sizedString(45, "GeneratedJsonAdapter(CelebrityProfileSummary)")

    /**
     * A JSON null for any key fails immediately with unexpectedNull, which names both the Kotlin
     * property and the JSON key. An empty string or an empty natal_pillars array is accepted as
     * is.
     */
    override fun fromJson(reader: JsonReader): com.briverix.mingguan.data.api.CelebrityProfileSummary {
        var _reader = reader
        var id: String? = null
        var categoryId: String? = null
        var name: String? = null
        var sortKey: String? = null
        var introduction: String? = null
        var sex: Int? = null
        var natalPillars: List<String>? = null
      _reader.f()
        while (_reader.A()) {
            when (_reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("id", "id", _reader)
                1 -> categoryId =
                        stringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("categoryId", "category_id", _reader)

                2 -> name = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("name", "name", _reader)
                3 -> sortKey =
                        stringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("sortKey", "sort_key", _reader)

                4 -> introduction =
                        stringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("introduction", "introduction", _reader)

                5 -> sex = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("sex", "sex", _reader)
                6 -> natalPillars =
                        listOfStringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("natalPillars", "natal_pillars", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.t0()
                    _reader.u0()
                }
            }
        }
      _reader.q()
        // Example: a payload that lacks only sort_key passes the loop and throws here at sortKey,
        // naming sort_key. The earlier fields are already non-null, so their elvis branches are
        // not taken.
        return CelebrityProfileSummary(
                id = id ?: throw Util.missingProperty("id", "id", _reader),
                categoryId = categoryId ?: throw Util.missingProperty("categoryId", "category_id", _reader),
                name = name ?: throw Util.missingProperty("name", "name", _reader),
                sortKey = sortKey ?: throw Util.missingProperty("sortKey", "sort_key", _reader),
                introduction = introduction ?: throw Util.missingProperty("introduction", "introduction", _reader),
                sex = sex ?: throw Util.missingProperty("sex", "sex", _reader),
                natalPillars = natalPillars ?: throw Util.missingProperty("natalPillars", "natal_pillars", _reader)
                )
    }

    /**
     * A null value_ throws rather than being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: com.briverix.mingguan.data.api.CelebrityProfileSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      // The seven keys are written in options order, each followed by its value from the matching
      // delegate.
      writer.f()
      writer.D("id")
        stringAdapter.toJson(writer, value_.id)
      writer.D("category_id")
        stringAdapter.toJson(writer, value_.categoryId)
      writer.D("name")
        stringAdapter.toJson(writer, value_.name)
      writer.D("sort_key")
        stringAdapter.toJson(writer, value_.sortKey)
      writer.D("introduction")
        stringAdapter.toJson(writer, value_.introduction)
      writer.D("sex")
        intAdapter.toJson(writer, value_.sex)
      writer.D("natal_pillars")
        listOfStringAdapter.toJson(writer, value_.natalPillars)
      writer.y()
    }
}
