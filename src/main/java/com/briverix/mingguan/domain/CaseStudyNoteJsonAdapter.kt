/*
 * Converts CaseStudyNote values to and from JSON objects with Moshi, mapping snake_case keys such
 * as template_id and created_at to the Kotlin property names. fromJson matches each key against a
 * fixed options table and hands each value to one of the per-type adapters built in the
 * constructor. While reading, it records in a bit mask which properties with defaults were
 * present. If all of them were present, it calls the primary constructor directly. Otherwise it
 * looks up the defaults-aware constructor once by reflection, caches it in a volatile field, and
 * passes the mask so that absent properties take their defaults. toJson writes every property
 * under the same key names, in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CaseStudyNoteJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CaseStudyNote>() {
  /**
   * The order of these names fixes the index that selectName returns, and the when branches in
   * fromJson rely on that index, so inserting a name here shifts every later case.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "body", "status",
      "template_id", "template_step_id", "anchors", "citations", "created_at", "updated_at",
      "revision", "deleted_at")

  /**
   * One adapter serves every non-null String property, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by template_id, template_step_id and deleted_at; unlike stringAdapter, its result may
   * be null, so no unexpectedNull check follows it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "templateID")

  private val listOfChartNoteAnchorAdapter:
      JsonAdapter<List<ChartNoteAnchor>> = moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
      ChartNoteAnchor::class.java), emptySet(), "anchors")

  private val listOfNoteCitationAdapter: JsonAdapter<List<NoteCitation>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, NoteCitation::class.java), emptySet(),
      "citations")

  /**
   * Built for the primitive long type; a JSON null for revision still comes back as null and is
   * rejected in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "revision")

  @Volatile
  private var constructorRef: Constructor<CaseStudyNote>? = null

  override fun toString(): String = HashCombiner.withCapacity(35, "GeneratedJsonAdapter(CaseStudyNote)")

  /**
   * Keys not in options give -1 and are skipped together with their values. Non-null properties
   * throw on an explicit JSON null, while template_id, template_step_id and deleted_at accept it.
   */
  override fun fromJson(reader: JsonReader): CaseStudyNote {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var status: String? = null
    var templateID: String? = null
    var templateStepID: String? = null
    var anchors: List<ChartNoteAnchor>? = null
    var citations: List<NoteCitation>? = null
    var createdAt: String? = null
    var updatedAt: String? = null
    // Zero is only a placeholder: if revision is absent, bit 0x400 stays set and the constructor's
    // default replaces this value.
    var revision: Long = 0L
    var deletedAt: String? = null
    // Each set bit marks a property with a default that has not been read yet.
    var mask0 = -1
    while (reader.hasNext()) {
       when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        // Title clears no mask bit because it has no default; if it is absent, missingProperty is
        // thrown when the note is built.
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          status= stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          templateID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          templateStepID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          anchors = listOfChartNoteAnchorAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("anchors", "anchors", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          citations = listOfNoteCitationAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("citations", "citations", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at",
              reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revision", "revision", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          deletedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -4094 is -1 with bits 0x1 and 0x4 through 0x800 cleared (those bits sum to 4093), meaning
    // all eleven properties with defaults were read, while the title bit 0x2 is never cleared. For
    // example, input without deleted_at leaves 0x800 set, so mask0 is -2046 and the reflective
    // path runs.
    if (mask0 == -4094) {
      // Every property with a default was read, so the primary constructor is enough.
      return CaseStudyNote(
        id = id as String,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        body = body as String,
        status = status as String,
        templateID = templateID,
        templateStepID = templateStepID,
        anchors = anchors as List<ChartNoteAnchor>,
        citations = citations as List<NoteCitation>,
        createdAt = createdAt as String,
        updatedAt = updatedAt as String,
        revision = revision,
        deletedAt = deletedAt,
      )
    }
    // Missing properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<CaseStudyNote> = this.constructorRef
        ?: CaseStudyNote::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            List::class.java, List::class.java, String::class.java, String::class.java,
            Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the declared parameter order, then mask0 says which of them to replace
    // with defaults, and the trailing null fills the marker parameter; unread properties are
    // passed as null or 0 and are overridden.
    return localConstructor.newInstance(
      id,
      title ?: throw Util.missingProperty("title", "title", reader),
      body,
      status,
      templateID,
      templateStepID,
      anchors,
      citations,
      createdAt,
      updatedAt,
      revision,
      deletedAt,
      mask0,
      null,
    )
  }

  /**
   * Writes the same snake_case keys that fromJson reads, so output from this method can be read
   * back by fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: CaseStudyNote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("template_id")
    nullableStringAdapter.toJson(writer, value_.templateID)
    writer.name("template_step_id")
    nullableStringAdapter.toJson(writer, value_.templateStepID)
    writer.name("anchors")
    listOfChartNoteAnchorAdapter.toJson(writer, value_.anchors)
    writer.name("citations")
    listOfNoteCitationAdapter.toJson(writer, value_.citations)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("revision")
    longAdapter.toJson(writer, value_.revision)
    writer.name("deleted_at")
    nullableStringAdapter.toJson(writer, value_.deletedAt)
    writer.endObject()
  }
}
