/*
 * Reads and writes HomeDailySnapshot as a JSON object, passing each field to a Moshi adapter that
 * is fetched once when the adapter is built. fromJson matches keys against options and records in
 * a bit mask which defaulted fields were seen. It then calls the primary constructor when every
 * defaulted field appeared. Otherwise it calls the Kotlin default-argument constructor, found by
 * reflection and cached, so that absent fields take their declared defaults. toJson writes all six
 * fields in declaration order.
 */
package com.briverix.mingguan.ui.today

import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class HomeDailySnapshotJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HomeDailySnapshot>() {
    /**
     * Each name's index here is the branch number in fromJson's when, so reordering this list
     * means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "version",
            "dayKey",
            "todayPillars",
            "self",
            "care",
            "insights",
        )

    /**
     * Decodes version as a primitive int; the name argument only shows up in Moshi's error message
     * if no adapter for the type is found.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "version",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dayKey",
        )

    private val listOfNullableHomePillarGlyphsAdapter:
        JsonAdapter<List<HomePillarGlyphs>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(
                List::class.java,
                HomePillarGlyphs::class.java,
            ),
            emptySet(),
            "todayPillars",
        )

    private val nullableSelfEntryAdapter: JsonAdapter<HomeDailySnapshot.SelfEntry?> =
        moshi.adapter(
            HomeDailySnapshot.SelfEntry::class.java,
            emptySet(),
            "self",
        )

    private val listOfCareEntryAdapter:
        JsonAdapter<List<HomeDailySnapshot.CareEntry>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(
                List::class.java,
                HomeDailySnapshot.CareEntry::class.java,
            ),
            emptySet(),
            "care",
        )

    private val nullableDailyInsightsDTOAdapter: JsonAdapter<DailyInsightsDTO?> =
        moshi.adapter(
            DailyInsightsDTO::class.java,
            emptySet(),
            "insights",
        )

    /**
     * Holds the default-argument constructor after its first reflective lookup. Volatile makes a
     * reference stored by one thread visible to others. If two threads race, the second lookup
     * only replaces it with an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HomeDailySnapshot>? = null

    override fun fromJson(reader: JsonReader): HomeDailySnapshot {
        // If version never appears, bit 0 stays set, and the default-argument constructor ignores
        // this 0 and uses the declared default 1.
        var version: Int? = 0
        var dayKey: String? = null
        var todayPillars: List<HomePillarGlyphs>? = null
        var self: HomeDailySnapshot.SelfEntry? = null
        var care: List<HomeDailySnapshot.CareEntry>? = null
        var insights: DailyInsightsDTO? = null
        // A set bit marks a defaulted parameter that was not read from the JSON.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // An unknown key yields -1 and selectName leaves that name unconsumed, so both the
            // name and its value are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull(
                            "version",
                            "version",
                            reader,
                        )
                    }
                    // Clears bit 0 for version. Bits 3, 4 and 5 below stand for self, care and
                    // insights. dayKey and todayPillars have no defaults, so their bits 1 and 2
                    // are never cleared.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    dayKey = stringAdapter.fromJson(reader)
                    if (dayKey == null) {
                        throw Util.unexpectedNull(
                            "dayKey",
                            "dayKey",
                            reader,
                        )
                    }
                }

                2 -> {
                    todayPillars =
                        listOfNullableHomePillarGlyphsAdapter.fromJson(reader)
                    if (todayPillars == null) {
                        throw Util.unexpectedNull(
                            "todayPillars",
                            "todayPillars",
                            reader,
                        )
                    }
                }

                3 -> {
                    // An explicit null is accepted and still clears bit 3, so it counts as
                    // present.
                    self = nullableSelfEntryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    care = listOfCareEntryAdapter.fromJson(reader)
                    if (care == null) {
                        throw Util.unexpectedNull(
                            "care",
                            "care",
                            reader,
                        )
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    insights = nullableDailyInsightsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        // 0xffffffc6 is all ones with bits 0, 3, 4 and 5 clear. For example, JSON with only dayKey
        // and todayPillars leaves the mask at -1, so the else branch runs and all four defaults
        // apply. Adding version gives 0xfffffffe, which still takes that branch.
        reader.endObject()

        // All defaulted properties were present, so the primary constructor can be used.
        if (mask0 == 0xffffffc6.toInt()) {
            // These casts cannot fail here, because a matching mask means version and care were
            // each read and checked non-null.
            val resolvedVersion = version as Int
            if (dayKey == null) {
                throw Util.missingProperty("dayKey", "dayKey", reader)
            }
            if (todayPillars == null) {
                throw Util.missingProperty(
                    "todayPillars",
                    "todayPillars",
                    reader,
                )
            }
            val resolvedCare = care as List<HomeDailySnapshot.CareEntry>
            return HomeDailySnapshot(
                resolvedVersion,
                dayKey,
                todayPillars,
                self,
                resolvedCare,
                insights,
            )
        } else {
            // The parameters are the six properties, followed by the int mask and the marker type
            // that Kotlin appends to default-argument constructors.
            val localConstructor =
                constructorRef
                    ?: HomeDailySnapshot::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        List::class.java,
                        HomeDailySnapshot.SelfEntry::class.java,
                        List::class.java,
                        DailyInsightsDTO::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also {
                        constructorRef = it
                    }

            // Passing mask0 tells the constructor which arguments to replace with defaults, and
            // the trailing null fills the marker slot. Required fields are checked while the
            // arguments are evaluated, so a missing dayKey fails before any object is built.
            return localConstructor.newInstance(
                version,
                dayKey
                    ?: throw Util.missingProperty(
                        "dayKey",
                        "dayKey",
                        reader,
                    ),
                todayPillars
                    ?: throw Util.missingProperty(
                        "todayPillars",
                        "todayPillars",
                        reader,
                    ),
                self,
                care,
                insights,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HomeDailySnapshot?,
    ) {
        // A null snapshot is rejected; a caller that must write null has to wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Every field is written, including a null self or insights. Whether those nulls appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("version")
        intAdapter.toJson(
            writer,
            value_.version,
        )
        writer.name("dayKey")
        stringAdapter.toJson(
            writer,
            value_.dayKey,
        )
        writer.name("todayPillars")
        listOfNullableHomePillarGlyphsAdapter.toJson(
            writer,
            value_.todayPillars,
        )
        writer.name("self")
        nullableSelfEntryAdapter.toJson(
            writer,
            value_.self,
        )
        writer.name("care")
        listOfCareEntryAdapter.toJson(
            writer,
            value_.care,
        )
        writer.name("insights")
        nullableDailyInsightsDTOAdapter.toJson(
            writer,
            value_.insights,
        )
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomeDailySnapshot)"
}
