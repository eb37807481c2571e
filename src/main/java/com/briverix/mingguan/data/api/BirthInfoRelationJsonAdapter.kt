/*
 * Converts BirthInfoRelation to and from a JSON object in which both code and raw are required
 * non-null strings. Reading records each value and skips unknown keys, checking for absence only
 * after the object is closed. A null value therefore fails at once, while a missing key fails at
 * the end.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BirthInfoRelationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirthInfoRelation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code", "raw")

    /**
     * A single non-null String adapter handles both code and raw.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "code")

    override fun fromJson(reader: JsonReader): BirthInfoRelation {
        var code: String? = null
        var raw: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Example: {"code":null} fails here with unexpectedNull for code, before raw is
                // ever checked.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                    "code", reader)
                1 -> raw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("raw", "raw",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because code is checked first, {"raw":"r"} reports code as missing, and raw is never
        // examined.
        return BirthInfoRelation(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            raw = raw ?: throw Util.missingProperty("raw", "raw", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BirthInfoRelation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("raw")
        stringAdapter.toJson(writer, value_.raw)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BirthInfoRelation" + ")"}
