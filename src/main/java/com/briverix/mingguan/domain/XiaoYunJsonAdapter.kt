/*
 * Maps XiaoYun to a JSON object with the keys age, year and gan_zhi, where the last one feeds the
 * ganZhi property. One int adapter serves both numeric keys, and one string adapter serves
 * gan_zhi. fromJson accepts the keys in any order and ignores extra keys, while toJson writes age,
 * year and gan_zhi in order. Nulls throw in either direction.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XiaoYunJsonAdapter(moshi: Moshi) : JsonAdapter<XiaoYun>() {
    /**
     * These are JSON names, not property names: index 2 is gan_zhi, which matches branch 2 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        *arrayOf<String>(
            "age",
            "year",
            "gan_zhi",
        ),
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ganZhi")

    /**
     * The capacity 29 is the exact result length: 21 for the prefix, 7 for XiaoYun and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("XiaoYun").append(')')
    }

    override fun fromJson(reader: JsonReader): XiaoYun {
        reader.beginObject()
        // The locals are nullable, so the check after the loop can tell an absent key from a
        // present one. A JSON 0 counts as a real value, not as absence.
        var age: Int? = null
        var year: Int? = null
        var ganZhi: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    age = intAdapter.fromJson(reader)
                    if (age == null) {
                        throw Util.unexpectedNull("age", "age", reader)
                    }
                }

                1 -> {
                    year = intAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull("year", "year", reader)
                    }
                }

                2 -> {
                    ganZhi = stringAdapter.fromJson(reader)
                    if (ganZhi == null) {
                        // The property name is passed first and the JSON name second, so the error
                        // has both ganZhi and gan_zhi available.
                        throw Util.unexpectedNull("ganZhi", "gan_zhi", reader)
                    }
                }

            }
        }
        reader.endObject()
        return XiaoYun(
            age = age ?: throw Util.missingProperty("age", "age", reader),
            year = year ?: throw Util.missingProperty("year", "year", reader),
            ganZhi = ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: XiaoYun?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("gan_zhi")
        stringAdapter.toJson(writer, value_.ganZhi)
        writer.endObject()
    }
}
