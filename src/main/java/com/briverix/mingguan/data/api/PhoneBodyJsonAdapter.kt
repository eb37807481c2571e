/*
 * Handles PhoneBody JSON through Moshi using a single String adapter for both fields. The JSON
 * keys match the property names exactly, including the camelCase countryCode. Both properties are
 * required. An explicit null fails while it is being read, and an absent key fails when the object
 * is built.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhoneBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phone", "countryCode")

  /**
   * The same adapter is shared by phone and countryCode.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phone")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PhoneBody").append(')')
  }

  override fun fromJson(reader: JsonReader): PhoneBody {
    var phone: String? = null
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once instead of being kept for the later missing check.
        0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        1 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "countryCode", reader)
      }
    }
    reader.endObject()
    // Any key that is still null at this point was never seen, so missingProperty reports it by
    // property name and JSON name.
    return PhoneBody(
        phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhoneBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.endObject()
  }
}
