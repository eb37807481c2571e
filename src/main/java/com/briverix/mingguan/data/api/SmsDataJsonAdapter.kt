/*
 * Maps SmsData to a one-key JSON object, reading ttl when present and skipping any other keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmsDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SmsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ttl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ttl")

  override fun fromJson(reader: JsonReader): SmsData {
    var ttl: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null ttl throws, whereas a missing key falls back to 0 below; for example,
        // {} yields ttl 0 but {"ttl":null} fails.
        0 -> ttl = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttl", "ttl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This 0 repeats the data class default and must change with it.
    return SmsData(
        ttl = ttl ?: 0,
    )
  }

  override fun toJson(writer: JsonWriter, value: SmsData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ttl")
    intAdapter.toJson(writer, value.ttl)
    writer.endObject()
  }

  /**
   * 29 is 21 prefix characters, 7 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SmsData").append(')') }
}
