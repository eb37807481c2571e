/*
 * Maps DailyInsightFlowTenGodDTO to and from JSON, renaming tenGod to the key ten_god in both
 * directions while favor and tone keep their names. All three fields share one String adapter.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

public class DailyInsightFlowTenGodDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyInsightFlowTenGodDTO>() {
  /**
   * Indices 0 to 2 in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ten_god", "favor", "tone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tenGod")

  public override fun fromJson(reader: JsonReader): DailyInsightFlowTenGodDTO {
    var tenGod: String? = null
    var favor: String? = null
    var tone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // unexpectedNull receives both the property name tenGod and the key ten_god; an explicit
        // null throws, while a missing key becomes an empty string below.
        0 -> tenGod = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tenGod", "ten_god",
            reader)
        1 -> favor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("favor", "favor", reader)
        2 -> tone = stringAdapter.fromJson(reader) ?: throw unexpectedNull("tone", "tone", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field falls back to an empty string, matching the data class defaults, so an empty
    // object yields three empty strings.
    return DailyInsightFlowTenGodDTO(
        tenGod = tenGod ?: "",
        favor = favor ?: "",
        tone = tone ?: ""
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyInsightFlowTenGodDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ten_god")
    stringAdapter.toJson(writer, value_.tenGod)
    writer.name("favor")
    stringAdapter.toJson(writer, value_.favor)
    writer.name("tone")
    stringAdapter.toJson(writer, value_.tone)
    writer.endObject()
  }

  /**
   * 47 is the exact length: 21 prefix characters, 25 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DailyInsightFlowTenGodDTO").append(')') }
}
