/*
 * Converts NlsEventPayload to and from JSON with a single optional key, result. Reading skips
 * every other key and leaves result null when it is missing or null; writing always names result.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner

/**
 * ```
 * This class serializes and deserializes [NlsEventPayload],
 * the NLS event payload DTO.
 * ```
 */
internal class NlsEventPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<NlsEventPayload>() {

  /**
   * Only index 0 exists; every other name gets -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")

  override fun fromJson(reader: JsonReader): NlsEventPayload {
    var result: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated result key overwrites the earlier value.
        0 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"header":{}} contains no result key, so result stays null.
    return NlsEventPayload(result = result)
  }

  override fun toJson(writer: JsonWriter, value_: NlsEventPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  override fun toString(): String {
    return HashCombiner.sizedString(37, "GeneratedJsonAdapter(NlsEventPayload)")
  }

}
