/*
 * Converts BaziScreenshotPillars to and from a JSON object with the keys year, month, day and
 * hour. All four share one nullable string adapter, so a missing key and an explicit null both
 * leave that pillar null. Reading therefore never fails because a key is absent. Unknown keys are
 * skipped, and writing always emits all four keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner

class BaziScreenshotPillarsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaziScreenshotPillars>() {
  /**
   * selectName returns 0 to 3 for year, month, day and hour, and the when branches below rely on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("year", "month", "day", "hour")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "year")

  override fun toString(): String = HashCombiner.buildString(43, "GeneratedJsonAdapter(BaziScreenshotPillars)")

  override fun fromJson(reader: JsonReader): BaziScreenshotPillars {
    var year: String? = null
    var month: String? = null
    var day: String? = null
    var hour: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> year = nullableStringAdapter.fromJson(reader)
        1 -> month = nullableStringAdapter.fromJson(reader)
        2 -> day = nullableStringAdapter.fromJson(reader)
        3 -> hour = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaziScreenshotPillars(
        year = year,
        month = month,
        day = day,
        hour = hour,
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaziScreenshotPillars?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    nullableStringAdapter.toJson(writer, value_.year)
    writer.name("month")
    nullableStringAdapter.toJson(writer, value_.month)
    writer.name("day")
    nullableStringAdapter.toJson(writer, value_.day)
    writer.name("hour")
    nullableStringAdapter.toJson(writer, value_.hour)
    writer.endObject()
  }
}
