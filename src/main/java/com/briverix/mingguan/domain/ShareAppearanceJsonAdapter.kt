/*
 * Maps ShareAppearance to and from a JSON object with theme and style keys. Reading scans the
 * object once, ignores unknown keys, keeps the last value for a repeated key and fails on an
 * explicit null. Absent keys are reported only after the object closes. Writing always emits
 * theme, then style.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ShareAppearanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareAppearance>() {
  private val options: JsonReader.Options = JsonReader.Options.of("theme", "style")

  /**
   * Both keys share one String adapter, and an empty string is accepted as a value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "theme")

  override fun fromJson(reader: JsonReader): ShareAppearance {
    var theme: String? = null
    var style: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> theme = stringAdapter.fromJson(reader) ?: throw unexpectedNull("theme", "theme", reader)
        1 -> style = stringAdapter.fromJson(reader) ?: throw unexpectedNull("style", "style", reader)
      }
    }
    reader.endObject()
    // theme is checked before style, so when both are missing only theme is named in the error.
    return ShareAppearance(
      theme = theme ?: throw missingProperty("theme", "theme", reader),
      style = style ?: throw missingProperty("style", "style", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShareAppearance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("theme")
    stringAdapter.toJson(writer, value_.theme)
    writer.name("style")
    stringAdapter.toJson(writer, value_.style)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ShareAppearance").append(')') }
}
