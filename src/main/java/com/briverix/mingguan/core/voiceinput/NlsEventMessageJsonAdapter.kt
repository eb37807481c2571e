/*
 * Converts NlsEventMessage to and from JSON by delegating the header and payload objects to the
 * adapters Moshi returns for their types. The nested parsing rules therefore live in those
 * adapters. Reading skips unknown keys and leaves either field null when it is missing; writing
 * names both keys in fixed order.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner

/**
 * ```
 * This class serializes and deserializes [NlsEventMessage],
 * the NLS event message DTO.
 * ```
 */
internal class NlsEventMessageJsonAdapter(moshi: Moshi) : JsonAdapter<NlsEventMessage>() {

  /**
   * selectName returns 0 for header and 1 for payload, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", "payload")

  private val nullableNlsEventHeaderAdapter: JsonAdapter<NlsEventHeader> =
    moshi.adapter(NlsEventHeader::class.java, emptySet(), "header")

  private val nullableNlsEventPayloadAdapter: JsonAdapter<NlsEventPayload> =
    moshi.adapter(NlsEventPayload::class.java, emptySet(), "payload")

  override fun fromJson(reader: JsonReader): NlsEventMessage {
    var header: NlsEventHeader? = null
    var payload: NlsEventPayload? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null and a missing key both leave header null, so callers cannot tell them
        // apart.
        0 -> header = nullableNlsEventHeaderAdapter.fromJson(reader)
        1 -> payload = nullableNlsEventPayloadAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return NlsEventMessage(
      header = header,
      payload = payload
    )
  }

  override fun toJson(writer: JsonWriter, value_: NlsEventMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("header")
    // Nested values are written through the same delegate adapters used for reading.
    nullableNlsEventHeaderAdapter.toJson(writer, value_.header)
    writer.name("payload")
    nullableNlsEventPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }

  override fun toString(): String {
    return HashCombiner.sizedString(37, "GeneratedJsonAdapter(NlsEventMessage)")
  }

}
