/*
 * Moshi adapter for DefaultNoteTemplateBody, whose only field is a required string under
 * template_id. It needs no mask or reflective constructor: fromJson always calls the primary
 * constructor after the loop, and toJson writes the single key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DefaultNoteTemplateBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DefaultNoteTemplateBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("template_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  /**
   * 45 is the exact output length: a 21-character prefix, the 23-character class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DefaultNoteTemplateBody").append(')') }

  override fun fromJson(reader: JsonReader): DefaultNoteTemplateBody {
    var templateId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for this key fails here; an absent key leaves templateId null and fails at
        // construction with missingProperty instead.
        0 -> templateId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("templateId", "template_id", reader)
      }
    }
    reader.endObject()
    return DefaultNoteTemplateBody(
      templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefaultNoteTemplateBody?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("template_id")
      stringAdapter.toJson(writer, value_.templateId)
      writer.endObject()
  }
}
