/*
 * Reads and writes one DailyInsightCatalog.TenGodEntry as a JSON object holding self_state and
 * self_suggestion, both required, non-null strings read through one shared String adapter. Unknown
 * keys are skipped on read.
 */
package com.briverix.mingguan.ui.today

import com.briverix.mingguan.ui.today.DailyInsightCatalog.TenGodEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyInsightCatalog_TenGodEntryJsonAdapter(moshi: Moshi) : JsonAdapter<TenGodEntry>() {
  /**
   * Index 0 maps to self_state and index 1 to self_suggestion in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("self_state", "self_suggestion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "selfState")

  /**
   * The capacity 53 is 21 for the prefix, 31 for "DailyInsightCatalog.TenGodEntry" and 1 for ")".
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("DailyInsightCatalog.TenGodEntry").append(')')
  }

  override fun fromJson(reader: JsonReader): TenGodEntry {
    var selfState: String? = null
    var selfSuggestion: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The exception names both the Kotlin property and its JSON key, so a failure can be
        // matched to the data.
        0 -> selfState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfState", "self_state", reader)
        1 -> selfSuggestion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selfSuggestion", "self_suggestion", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // If either key is absent, the build fails here with that property named, after the whole
    // object has been read.
    return TenGodEntry(
        selfState = selfState ?: throw Util.missingProperty("selfState", "self_state", reader),
        selfSuggestion = selfSuggestion ?: throw Util.missingProperty("selfSuggestion", "self_suggestion", reader),
    )
  }

  /**
   * Both keys are always written, in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value_: TenGodEntry?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("self_state")
    stringAdapter.toJson(writer, value_.selfState)
    writer.name("self_suggestion")
    stringAdapter.toJson(writer, value_.selfSuggestion)
    writer.endObject()
  }
}
