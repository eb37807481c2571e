/*
 * Converts RemoteNoteTemplateCatalog to and from a two-key JSON object. fromJson walks the
 * object's keys, stores each recognised value, skips anything else and then builds the catalog,
 * failing if either key was missing or null. Template entries are handled by whatever adapter the
 * Moshi instance supplies for NoteTemplate, through the parameterized List adapter. toJson writes
 * both keys back in a fixed order and refuses a null catalog.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemoteNoteTemplateCatalogJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteNoteTemplateCatalog>() {
  /**
   * selectName returns 0 for default_template_id and 1 for templates, matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default_template_id",
      "templates")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "defaultTemplateID")

  private val listOfNoteTemplateAdapter: JsonAdapter<List<NoteTemplate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NoteTemplate::class.java),
      emptySet(), "templates")

  public override fun fromJson(reader: JsonReader): RemoteNoteTemplateCatalog {
    var defaultTemplateID: String? = null
    var templates: List<NoteTemplate>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> defaultTemplateID = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("defaultTemplateID", "default_template_id", reader)
        // A null list is rejected, but an empty array is accepted and gives an empty list.
        1 -> templates = listOfNoteTemplateAdapter.fromJson(reader)
            ?: throw unexpectedNull("templates", "templates", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither property has a default, so the plain constructor is always used and an absent key
    // raises missingProperty.
    return RemoteNoteTemplateCatalog(
      defaultTemplateID = defaultTemplateID ?: throw missingProperty("defaultTemplateID",
          "default_template_id", reader),
      templates = templates ?: throw missingProperty("templates", "templates", reader),
    )
  }

  /**
   * Null is not written as JSON null; callers need nullSafe() for that.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteNoteTemplateCatalog?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_template_id")
    stringAdapter.toJson(writer, value_.defaultTemplateID)
    writer.name("templates")
    listOfNoteTemplateAdapter.toJson(writer, value_.templates)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteNoteTemplateCatalog)"
}
