/*
 * Reads and writes the four greeting strings of DailyInsightCatalog.Greetings as one JSON object,
 * with a single String adapter shared by all keys. Every key is required and must be non-null.
 * Unknown keys are skipped on read, and all four keys are written in a fixed order.
 */
package com.briverix.mingguan.ui.today

import com.briverix.mingguan.ui.today.DailyInsightCatalog.Greetings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyInsightCatalog_GreetingsJsonAdapter(moshi: Moshi) : JsonAdapter<Greetings>() {
  /**
   * The index of each name in this list is the when branch that handles it in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("morning", "noon", "afternoon", "evening")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "morning")

  /**
   * The capacity 51 is 21 for "GeneratedJsonAdapter(", 29 for "DailyInsightCatalog.Greetings" and
   * 1 for ")".
   */
  override fun toString(): String = buildString(51) {
    append("GeneratedJsonAdapter(").append("DailyInsightCatalog.Greetings").append(')')
  }

  /**
   * An explicit null throws inside the loop. A key that never appears throws only after endObject,
   * when the constructor arguments are checked.
   */
  override fun fromJson(reader: JsonReader): Greetings {
    var morning: String? = null
    var noon: String? = null
    var afternoon: String? = null
    var evening: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> morning = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("morning", "morning", reader)
        1 -> noon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noon", "noon", reader)
        2 -> afternoon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afternoon", "afternoon", reader)
        3 -> evening = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("evening", "evening", reader)
        -1 -> {
          // Skipping both the name and the value of an unknown key lets the loop move on to the
          // next known key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The first missing key, in order morning, noon, afternoon, evening, decides which property
    // the exception names.
    return Greetings(
        morning = morning ?: throw Util.missingProperty("morning", "morning", reader),
        noon = noon ?: throw Util.missingProperty("noon", "noon", reader),
        afternoon = afternoon ?: throw Util.missingProperty("afternoon", "afternoon", reader),
        evening = evening ?: throw Util.missingProperty("evening", "evening", reader),
    )
  }

  /**
   * Writing a null Greetings throws, so a nullable field must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Greetings?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("morning")
    stringAdapter.toJson(writer, value_.morning)
    writer.name("noon")
    stringAdapter.toJson(writer, value_.noon)
    writer.name("afternoon")
    stringAdapter.toJson(writer, value_.afternoon)
    writer.name("evening")
    stringAdapter.toJson(writer, value_.evening)
    writer.endObject()
  }
}
