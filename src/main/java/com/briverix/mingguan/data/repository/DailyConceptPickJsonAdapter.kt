/*
 * Converts DailyConceptPick to and from a JSON object that holds two required strings, "day" and
 * "id", read in any key order and written day first. One String adapter serves both fields;
 * unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyConceptPickJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyConceptPick>() {
  private val options: JsonReader.Options = JsonReader.Options.of("day", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "day")

  override fun fromJson(reader: JsonReader): DailyConceptPick {
    var day: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for either key throws unexpectedNull at once, before the rest of the
        // object is read.
        0 -> day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // After the object closes, an absent key throws missingProperty, with day checked before id.
    return DailyConceptPick(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DailyConceptPick?) {
    // A null pick is refused; nullSafe wraps the adapter to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    stringAdapter.toJson(writer, value_.day)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * The capacity of 38 equals the length of the returned text.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DailyConceptPick").append(')')
    }
}
