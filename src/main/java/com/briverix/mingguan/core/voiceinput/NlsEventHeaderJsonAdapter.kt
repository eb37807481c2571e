/*
 * Converts NlsEventHeader to and from JSON without enforcing presence. Each key is read through a
 * nullable adapter, unknown keys are skipped and a missing key leaves its field null. Writing
 * names all three keys in fixed order, with taskId written as task_id.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner

/**
 * ```
 * This class serializes and deserializes [NlsEventHeader],
 * the NLS event header DTO.
 * ```
 */
internal class NlsEventHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NlsEventHeader>() {

  /**
   * Order gives the selectName indices 0 for name, 1 for status and 2 for task_id, matched by the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "status", "task_id")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Boxed Integer type, so a JSON null decodes to null rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

  override fun fromJson(reader: JsonReader): NlsEventHeader {
    var name: String? = null
    var status: Int? = null
    var taskId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        // taskId reuses the name adapter, since both are nullable strings.
        2 -> taskId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: {"status":1} yields status 1, with name and taskId null.
    return NlsEventHeader(
      name = name,
      status = status,
      taskId = taskId
    )
  }

  override fun toJson(writer: JsonWriter, value_: NlsEventHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("task_id")
    nullableStringAdapter.toJson(writer, value_.taskId)
    writer.endObject()
  }

  override fun toString(): String {
    return HashCombiner.sizedString(36, "GeneratedJsonAdapter(NlsEventHeader)")
  }

}
