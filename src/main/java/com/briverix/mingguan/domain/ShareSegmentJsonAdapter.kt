/*
 * Converts ShareSegment values to and from JSON objects with the keys "text" and "element".
 * fromJson takes the keys in any order, skips unknown ones, keeps the last value of a repeated
 * key, and builds the segment only after endObject; toJson always writes both keys in that order.
 * text is required: a JSON null throws at once, and a missing key throws when the constructor
 * arguments are checked. element may be absent or null.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShareSegmentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareSegment>() {
  /**
   * The order of these keys sets the indices that the when branches below rely on: 0 is text, 1 is
   * element, and -1 is any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "element")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "element")

  override fun fromJson(reader: JsonReader): ShareSegment {
    var text: String? = null
    var element: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                reader)
        1 -> element = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShareSegment(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        element = element
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShareSegment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("element")
    nullableStringAdapter.toJson(writer, value_.element)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShareSegment)"
}
