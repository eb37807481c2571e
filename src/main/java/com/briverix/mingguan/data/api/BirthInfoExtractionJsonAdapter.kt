/*
 * Converts BirthInfoExtraction to and from JSON by reading each key into a nullable local and
 * checking required values only after the whole object is consumed. The four nested objects are
 * decoded by Moshi's adapters for BirthInfoPlace, BirthInfoDate, BirthInfoTime and
 * BirthInfoPillars while the reader sits on their values, so those adapters' own rules apply
 * inside this read. input_mode and the four nested objects are required, while name, relation and
 * gender may be absent or null. Writing emits the eight keys in declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BirthInfoExtractionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthInfoExtraction>() {

    /**
     * Positions here are the selectName results matched below, so adding a key means appending a
     * name and a branch with the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "input_mode",
        "name",
        "relation",
        "gender",
        "birth_place",
        "birth_date",
        "birth_time",
        "four_pillars"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "inputMode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val nullableBirthInfoRelationAdapter: JsonAdapter<BirthInfoRelation?> =
        moshi.adapter(BirthInfoRelation::class.java, emptySet(), "relation")

    private val birthInfoPlaceAdapter: JsonAdapter<BirthInfoPlace> =
        moshi.adapter(BirthInfoPlace::class.java, emptySet(), "birthPlace")

    private val birthInfoDateAdapter: JsonAdapter<BirthInfoDate> =
        moshi.adapter(BirthInfoDate::class.java, emptySet(), "birthDate")

    private val birthInfoTimeAdapter: JsonAdapter<BirthInfoTime> =
        moshi.adapter(BirthInfoTime::class.java, emptySet(), "birthTime")

    private val birthInfoPillarsAdapter: JsonAdapter<BirthInfoPillars> =
        moshi.adapter(BirthInfoPillars::class.java, emptySet(), "fourPillars")

    override fun fromJson(reader: JsonReader): BirthInfoExtraction {
        var inputMode: String? = null
        var name: String? = null
        var relation: BirthInfoRelation? = null
        var gender: String? = null
        var birthPlace: BirthInfoPlace? = null
        var birthDate: BirthInfoDate? = null
        var birthTime: BirthInfoTime? = null
        var fourPillars: BirthInfoPillars? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for input_mode fails at once with unexpectedNull, which names
                // both the Kotlin property and the JSON key. An absent key is caught only after
                // endObject, by missingProperty.
                0 -> inputMode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "inputMode",
                    "input_mode",
                    reader
                )
                1 -> name = nullableStringAdapter.fromJson(reader)
                // Whatever the relation adapter returns, null included, is kept. Unlike the nested
                // objects below, a null relation is not rejected.
                2 -> relation = nullableBirthInfoRelationAdapter.fromJson(reader)
                3 -> gender = nullableStringAdapter.fromJson(reader)
                // Each nested object is decoded by its own adapter, and a null result is rejected
                // in the same way as for input_mode.
                4 -> birthPlace = birthInfoPlaceAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("birthPlace", "birth_place", reader)
                5 -> birthDate = birthInfoDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("birthDate", "birth_date", reader)
                6 -> birthTime = birthInfoTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("birthTime", "birth_time", reader)
                7 -> fourPillars = birthInfoPillarsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("fourPillars", "four_pillars", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If any of the five required keys is missing, for example birth_time, missingProperty
        // reports birthTime and birth_time. The three optional fields simply stay null.
        return BirthInfoExtraction(
            inputMode = inputMode ?: throw Util.missingProperty("inputMode", "input_mode", reader),
            name = name,
            relation = relation,
            gender = gender,
            birthPlace = birthPlace ?: throw Util.missingProperty("birthPlace", "birth_place",
                    reader),
            birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
            birthTime = birthTime ?: throw Util.missingProperty("birthTime", "birth_time", reader),
            fourPillars = fourPillars ?: throw Util.missingProperty("fourPillars", "four_pillars",
                    reader)
        )
    }

    /**
     * Keys are written in a fixed order regardless of the order they were read in. Optional nulls
     * follow the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BirthInfoExtraction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("input_mode")
        stringAdapter.toJson(writer, value_.inputMode)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("relation")
        nullableBirthInfoRelationAdapter.toJson(writer, value_.relation)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("birth_place")
        birthInfoPlaceAdapter.toJson(writer, value_.birthPlace)
        writer.name("birth_date")
        birthInfoDateAdapter.toJson(writer, value_.birthDate)
        writer.name("birth_time")
        birthInfoTimeAdapter.toJson(writer, value_.birthTime)
        writer.name("four_pillars")
        birthInfoPillarsAdapter.toJson(writer, value_.fourPillars)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BirthInfoExtraction" + ")"
}
