/*
 * Converts a CareEntry to and from a JSON object with four keys. The required caseId uses a string
 * adapter, updatedAtMillis uses a primitive long adapter, and dayMaster and tenGod share a
 * nullable string adapter. No field has a default, so fromJson collects the values in local
 * nullables and then calls the constructor directly after checking the required ones.
 */
package com.briverix.mingguan.ui.today

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomeDailySnapshot_CareEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeDailySnapshot.CareEntry>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "caseId",
            "updatedAtMillis",
            "dayMaster",
            "tenGod",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "caseId",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType,
            emptySet(),
            "updatedAtMillis",
        )

    /**
     * Shared by dayMaster and tenGod; the name given here only affects Moshi's lookup error
     * message.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dayMaster",
        )

    override fun fromJson(reader: JsonReader): HomeDailySnapshot.CareEntry {
        var caseId: String? = null
        var updatedAtMillis: Long? = null
        var dayMaster: String? = null
        var tenGod: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped along with their values; a repeated key
            // keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    caseId = stringAdapter.fromJson(reader)
                    // An explicit null for a required field fails here, while an absent field
                    // fails later as missingProperty, so the two cases raise different errors.
                    if (caseId == null) {
                        throw Util.unexpectedNull(
                            "caseId",
                            "caseId",
                            reader,
                        )
                    }
                }

                1 -> {
                    updatedAtMillis = longAdapter.fromJson(reader)
                    if (updatedAtMillis == null) {
                        throw Util.unexpectedNull(
                            "updatedAtMillis",
                            "updatedAtMillis",
                            reader,
                        )
                    }
                }

                2 -> {
                    // Null and absent are treated alike: both leave dayMaster null.
                    dayMaster = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    tenGod = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // The named arguments follow a different order from the declaration without effect. For
        // example, {"caseId":"a","updatedAtMillis":5} yields CareEntry(a, 5, null, null).
        return HomeDailySnapshot.CareEntry(
            caseId =
                caseId
                    ?: throw Util.missingProperty("caseId", "caseId", reader),
            dayMaster = dayMaster,
            tenGod = tenGod,
            updatedAtMillis =
                updatedAtMillis
                    ?: throw Util.missingProperty(
                        "updatedAtMillis",
                        "updatedAtMillis",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HomeDailySnapshot.CareEntry?,
    ) {
        // Writes all four keys in declaration order; a null dayMaster or tenGod is handed to the
        // nullable adapter rather than skipped here.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("caseId")
        stringAdapter.toJson(
            writer,
            value_.caseId,
        )
        writer.name("updatedAtMillis")
        longAdapter.toJson(
            writer,
            value_.updatedAtMillis,
        )
        writer.name("dayMaster")
        nullableStringAdapter.toJson(
            writer,
            value_.dayMaster,
        )
        writer.name("tenGod")
        nullableStringAdapter.toJson(
            writer,
            value_.tenGod,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeDailySnapshot.CareEntry)"
}
