/*
 * Converts DailyInsightsDTO to and from JSON by mapping the keys date, algorithm_version, self and
 * care onto its four properties. fromJson reads each known key through a type-specific adapter and
 * clears one bit in mask0 per key. A complete object goes through the primary constructor, and a
 * partial one through a cached reflected default-arguments constructor. Only self may be null; the
 * other keys throw on a JSON null. toJson writes all four keys in the order of options.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class DailyInsightsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInsightsDTO>() {
    /**
     * The indices 0 to 3 that selectName returns follow this order and select the when branches
     * below, so reordering these names breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "algorithm_version", "self", "care")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "date")
    private val nullableDailySelfInsightDTOAdapter: JsonAdapter<DailySelfInsightDTO> =
        moshi.adapter(DailySelfInsightDTO::class.java, emptySet(), "selfInsight")
    private val listOfDailyCareInsightDTOAdapter: JsonAdapter<List<DailyCareInsightDTO>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, DailyCareInsightDTO::class.java), emptySet(), "care")
    @Volatile
    private var constructorRef: Constructor<DailyInsightsDTO>? = null

    override fun fromJson(reader: JsonReader): DailyInsightsDTO {
        reader.beginObject()
        // Bits 0 to 3 track date, algorithmVersion, selfInsight and care, and reading all four
        // gives -16.
        var mask0 = -1
        var date: String? = null
        var algorithmVersion: String? = null
        var selfInsight: DailySelfInsightDTO? = null
        var care: List<DailyCareInsightDTO>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    algorithmVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithmVersion", "algorithm_version", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // There is no null check here: "self": null stores null and still clears bit
                    // 2, so the constructor treats the key as present.
                    selfInsight = nullableDailySelfInsightDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    care = listOfDailyCareInsightDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("care", "care", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the synthetic one fills in defaults.
        if (mask0 == -16) return DailyInsightsDTO(date as String, algorithmVersion as String, selfInsight, care as List<DailyCareInsightDTO>)
        // Example: an object with only date gives mask0 -2. Bits 1 to 3 stay set, so
        // algorithmVersion, selfInsight and care take their declared defaults of an empty string,
        // null and an empty list.
        val localConstructor = constructorRef ?: DailyInsightsDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java, DailySelfInsightDTO::class.java, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(date, algorithmVersion, selfInsight, care, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DailyInsightsDTO?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.name("algorithm_version")
        stringAdapter.toJson(writer, value.algorithmVersion)
        writer.name("self")
        nullableDailySelfInsightDTOAdapter.toJson(writer, value.selfInsight)
        writer.name("care")
        listOfDailyCareInsightDTOAdapter.toJson(writer, value.care)
        writer.endObject()
    }

    override fun toString(): String = HashCombiner.sizedString(38, "GeneratedJsonAdapter(DailyInsightsDTO)")
}
