/*
 * Converts ReplaceCaseNotebookBody to and from a JSON object with the keys client_case_id,
 * template_id, notes and version. Parsing collects values in any order and skips unknown keys.
 * After the object ends, it builds the body with the plain constructor, since no property here
 * relies on a default. Decoding each note is delegated to whatever adapter the Moshi instance
 * supplies for a List of CaseStudyNote.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.CaseStudyNote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class ReplaceCaseNotebookBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReplaceCaseNotebookBody>() {
  /**
   * Positions in this list match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("client_case_id", "template_id",
      "notes", "version")

  /**
   * Used only for client_case_id, which may be absent or null; both cases leave the value null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientCaseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "templateId")

  private val listOfCaseStudyNoteAdapter: JsonAdapter<List<CaseStudyNote>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CaseStudyNote::class.java), emptySet(),
      "notes")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "version")

  override fun fromJson(reader: JsonReader): ReplaceCaseNotebookBody {
    var clientCaseId: String? = null
    var templateId: String? = null
    var notes: List<CaseStudyNote>? = null
    var version: Long? = null
    return reader.run {
      beginObject()
      while (hasNext()) {
        when (reader.selectName(options)) {
          // There is no null check, so a JSON null and a missing key both produce a null
          // clientCaseId.
          0 -> clientCaseId = nullableStringAdapter.fromJson(reader)
          1 -> templateId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("templateId", "template_id", reader)

          // The list itself must be non-null; an empty array is accepted and gives an empty list.
          2 -> notes = listOfCaseStudyNoteAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("notes", "notes", reader)

          3 -> version = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("version", "version", reader)

          -1 -> {
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // templateId, notes and version are required; they are checked in that order, and the first
      // one missing throws missingProperty.
      ReplaceCaseNotebookBody(
          clientCaseId = clientCaseId,
          templateId = templateId ?: throw Util.missingProperty("templateId", "template_id", reader),
              
          notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
          version = version ?: throw Util.missingProperty("version", "version", reader)
      )
    }
  }

  /**
   * Writes all four keys in declaration order and throws on a null value; wrap the adapter with
   * nullSafe() to allow one.
   */
  override fun toJson(writer: JsonWriter,
      value: ReplaceCaseNotebookBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_case_id")
    // A null clientCaseId is written as JSON null, subject to the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.clientCaseId)
    writer.name("template_id")
    stringAdapter.toJson(writer, value.templateId)
    writer.name("notes")
    listOfCaseStudyNoteAdapter.toJson(writer, value.notes)
    writer.name("version")
    longAdapter.toJson(writer, value.version)
    writer.endObject()
  }

  /**
   * The capacity of 45 is the exact length of the produced name: 21 prefix characters, 23 for the
   * class name and one parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReplaceCaseNotebookBody").append(')') }
}
