/*
 * Converts a SelfEntry to and from a JSON object. caseId and dayMaster go to one non-null string
 * adapter, updatedAtMillis to a primitive long adapter, pillars to a list adapter and tenGod to a
 * nullable string adapter. fromJson collects the five values in local nullables and then builds
 * the entry with the constructor, throwing for any required field that was absent. No field has a
 * default, so no bit mask or reflective constructor is needed.
 */
package com.briverix.mingguan.ui.today

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class HomeDailySnapshot_SelfEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeDailySnapshot.SelfEntry>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "caseId",
            "updatedAtMillis",
            "pillars",
            "dayMaster",
            "tenGod",
        )

    /**
     * Used for both caseId and dayMaster, the two required strings; its name argument only affects
     * Moshi's lookup error message.
     */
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
     * Built with the same List<HomePillarGlyphs> type as the snapshot's todayPillars adapter; an
     * empty list is accepted and only null is rejected.
     */
    private val listOfNullableHomePillarGlyphsAdapter:
        JsonAdapter<List<HomePillarGlyphs>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(
                List::class.java,
                HomePillarGlyphs::class.java,
            ),
            emptySet(),
            "pillars",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "tenGod",
        )

    override fun fromJson(reader: JsonReader): HomeDailySnapshot.SelfEntry {
        var caseId: String? = null
        var updatedAtMillis: Long? = null
        var pillars: List<HomePillarGlyphs>? = null
        var dayMaster: String? = null
        var tenGod: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index order follows options: 0 caseId, 1 updatedAtMillis, 2 pillars, 3 dayMaster, 4
            // tenGod. A value of -1 means an unknown key, and both its name and value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    caseId = stringAdapter.fromJson(reader)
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
                    pillars =
                        listOfNullableHomePillarGlyphsAdapter.fromJson(reader)
                    if (pillars == null) {
                        throw Util.unexpectedNull(
                            "pillars",
                            "pillars",
                            reader,
                        )
                    }
                }

                // Unlike in CareEntry, dayMaster is required here: an explicit null throws
                // unexpectedNull, and an absent key throws missingProperty below.
                3 -> {
                    dayMaster = stringAdapter.fromJson(reader)
                    if (dayMaster == null) {
                        throw Util.unexpectedNull(
                            "dayMaster",
                            "dayMaster",
                            reader,
                        )
                    }
                }

                4 -> {
                    // tenGod may be null or missing; either way the entry gets null.
                    tenGod = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // For example, {"caseId":"c","updatedAtMillis":1,"pillars":[],"dayMaster":"d"} yields
        // SelfEntry(c, 1, [], d, null). Dropping pillars from that input throws missingProperty
        // for pillars.
        return HomeDailySnapshot.SelfEntry(
            caseId =
                caseId
                    ?: throw Util.missingProperty("caseId", "caseId", reader),
            updatedAtMillis =
                updatedAtMillis
                    ?: throw Util.missingProperty(
                        "updatedAtMillis",
                        "updatedAtMillis",
                        reader,
                    ),
            pillars =
                pillars
                    ?: throw Util.missingProperty("pillars", "pillars", reader),
            dayMaster =
                dayMaster
                    ?: throw Util.missingProperty("dayMaster", "dayMaster", reader),
            tenGod = tenGod,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HomeDailySnapshot.SelfEntry?,
    ) {
        // Null input is rejected rather than written as JSON null; callers that may pass null must
        // wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Keys are written in declaration order, and stringAdapter is reused for dayMaster just as
        // in fromJson.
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
        writer.name("pillars")
        listOfNullableHomePillarGlyphsAdapter.toJson(
            writer,
            value_.pillars,
        )
        writer.name("dayMaster")
        stringAdapter.toJson(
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

    override fun toString(): String = "GeneratedJsonAdapter(HomeDailySnapshot.SelfEntry)"
}
