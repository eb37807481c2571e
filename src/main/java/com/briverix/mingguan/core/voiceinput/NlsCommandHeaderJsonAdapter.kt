/*
 * Converts NlsCommandHeader to and from JSON, using one String adapter for all five fields.
 * Reading fills local nullables in a selectName loop, skips unknown keys and lets a repeated key
 * overwrite the earlier value. An explicit null fails at once, while an absent key fails only when
 * the object is built after the closing brace. Writing emits the five keys in fixed order under
 * their JSON names.
 */
package com.briverix.mingguan.core.voiceinput

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

/**
 * ```
 * This class serializes and deserializes [NlsCommandHeader],
 * the NLS command header DTO.
 * ```
 */
internal class NlsCommandHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<NlsCommandHeader>() {

  /**
   * Positions here are the indices selectName returns, so they must match the when branches 0 to 4
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "message_id",
    "task_id",
    "namespace",
    "name",
    "appkey"
  )

  /**
   * Shared by all five fields even though it is requested under the name messageId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messageId")

  override fun fromJson(reader: JsonReader): NlsCommandHeader {
    var messageId: String? = null
    var taskId: String? = null
    var namespace: String? = null
    var name: String? = null
    var appkey: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null such as "message_id": null throws unexpectedNull with both the property name
        // and the JSON name.
        0 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "message_id", reader)
        1 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "task_id", reader)
        2 -> namespace = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("namespace", "namespace", reader)
        3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        4 -> appkey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appkey", "appkey", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Example: input lacking appkey gets through the loop, then throws missingProperty for appkey
    // here. The checks run in parameter order, so the first absent field is the one reported.
    return NlsCommandHeader(
      messageId = messageId ?: throw Util.missingProperty("messageId", "message_id", reader),
      taskId = taskId ?: throw Util.missingProperty("taskId", "task_id", reader),
      namespace = namespace ?: throw Util.missingProperty("namespace", "namespace", reader),
      name = name ?: throw Util.missingProperty("name", "name", reader),
      appkey = appkey ?: throw Util.missingProperty("appkey", "appkey", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NlsCommandHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message_id")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("task_id")
    stringAdapter.toJson(writer, value_.taskId)
    writer.name("namespace")
    stringAdapter.toJson(writer, value_.namespace)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("appkey")
    stringAdapter.toJson(writer, value_.appkey)
    writer.endObject()
  }

  override fun toString(): String {
    return HashCombiner.sizedString(38, "GeneratedJsonAdapter(NlsCommandHeader)")
  }

}
