/*
 * Converts SpecialPillar to and from a JSON object with the keys "gan_zhi" and "sound", both
 * required. fromJson accepts them in any order, skips other keys, and keeps the last value of a
 * repeated key. It builds the pillar after the object ends. A null in either key throws at once
 * through unexpectedNull. A key that never appears is reported by missingProperty when the
 * constructor arguments are checked.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpecialPillarJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpecialPillar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("gan_zhi", "sound")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ganZhi")

  override fun fromJson(reader: JsonReader): SpecialPillar {
    var ganZhi: String? = null
    var sound: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors name both the property ganZhi and its JSON key gan_zhi, so messages show both
        // spellings.
        0 ->
            ganZhi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ganZhi", "gan_zhi",
                reader)
        1 ->
            sound = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sound", "sound",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SpecialPillar(
        ganZhi = ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader),
        sound = sound ?: throw Util.missingProperty("sound", "sound", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpecialPillar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gan_zhi")
    stringAdapter.toJson(writer, value_.ganZhi)
    writer.name("sound")
    stringAdapter.toJson(writer, value_.sound)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SpecialPillar)"
}
