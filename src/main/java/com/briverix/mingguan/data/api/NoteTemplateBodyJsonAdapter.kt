/*
 * Converts NoteTemplateBody to and from JSON. Moshi builds the field adapters once, in the
 * constructor. fromJson fills nullable locals in a single pass, skipping unknown keys, and if a
 * key repeats, the last value wins. It then requires name and steps and passes the three optional
 * fields through as read. toJson writes all five keys in a fixed order, nulls included.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.NoteTemplateStep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

public class NoteTemplateBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NoteTemplateBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "steps", "source_template_id",
      "revision", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val listOfNoteTemplateStepAdapter: JsonAdapter<List<NoteTemplateStep>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, NoteTemplateStep::class.java),
      emptySet(), "steps")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sourceTemplateId")

  /**
   * javaObjectType requests the boxed Long, so this adapter can return null for a JSON null
   * revision instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "revision")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("NoteTemplateBody").append(')') }

  public override fun fromJson(reader: JsonReader): NoteTemplateBody {
    var name: String? = null
    var steps: List<NoteTemplateStep>? = null
    var sourceTemplateId: String? = null
    var revision: Long? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // name and steps reject a JSON null right away, while source_template_id, revision and id
        // accept either null or absence.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> steps = listOfNoteTemplateStepAdapter.fromJson(reader) ?: throw Util.unexpectedNull("steps",
            "steps", reader)
        2 -> sourceTemplateId = nullableStringAdapter.fromJson(reader)
        3 -> revision = nullableLongAdapter.fromJson(reader)
        4 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name is checked before steps. For example, {"steps": []} fails on name, and {"name": "x"}
    // fails on steps.
    return NoteTemplateBody(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
        sourceTemplateId = sourceTemplateId,
        revision = revision,
        id = id,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NoteTemplateBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("steps")
    listOfNoteTemplateStepAdapter.toJson(writer, value_.steps)
    // All three optional keys are written even when their values are null. The writer's
    // serializeNulls setting decides whether those keys survive in the output.
    writer.name("source_template_id")
    nullableStringAdapter.toJson(writer, value_.sourceTemplateId)
    writer.name("revision")
    nullableLongAdapter.toJson(writer, value_.revision)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
