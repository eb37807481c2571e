/*
 * Converts RefreshBody to and from a JSON object whose single key refreshToken must be present and
 * non-null; unknown keys are skipped on read.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RefreshBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefreshBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  override fun fromJson(reader: JsonReader): RefreshBody {
    var refreshToken: String? = null
    return reader.run {
      beginObject()
      while (hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null is rejected here with unexpectedNull, separately from the case
          // where the key is absent.
          0 -> refreshToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("refreshToken", "refreshToken", reader)

          -1 -> {
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // Reached after the whole object is consumed; a missing refreshToken fails with
      // missingProperty, naming both the property and the JSON key.
      RefreshBody(
          refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader)
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RefreshBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  /**
   * The capacity of 33 equals the length of the returned name: 21 prefix characters, 11 for the
   * class name and one parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RefreshBody").append(')') }
}
