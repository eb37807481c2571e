/*
 * Reads and writes CaseReference as a JSON object with Moshi, mapping client_case_id and
 * bazi_profile_id to its two nullable fields. fromJson starts both as null, fills them while
 * walking the object's names, and builds the value at the end; toJson always writes both names in
 * a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CaseReferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaseReference>() {

    /**
     * selectName returns an index into this list, so the when branches 0 and 1 depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_case_id",
            "bazi_profile_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clientCaseID")

    override fun toString(): String = "GeneratedJsonAdapter(CaseReference)"

    override fun fromJson(reader: JsonReader): CaseReference {
        var clientCaseID: String? = null
        var baziProfileID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key leaves the field null, and a repeated key keeps the last value
                // read.
                0 -> clientCaseID = nullableStringAdapter.fromJson(reader)
                1 -> baziProfileID = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CaseReference(
            clientCaseID = clientCaseID,
            baziProfileID = baziProfileID
        )
    }

    override fun toJson(writer: JsonWriter, value_: CaseReference?) {
        if (value_ == null) {
            // Only a non-null value can be written; wrapping with nullSafe handles null before
            // this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("client_case_id")
        nullableStringAdapter.toJson(writer, value_.clientCaseID)
        writer.name("bazi_profile_id")
        nullableStringAdapter.toJson(writer, value_.baziProfileID)
        writer.endObject()
    }
}
