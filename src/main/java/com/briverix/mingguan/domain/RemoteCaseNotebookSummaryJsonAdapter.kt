/*
 * Converts RemoteCaseNotebookSummary to and from a JSON object with snake_case keys. fromJson
 * reads keys in any order, rejects explicit nulls for non-null properties and skips unknown keys.
 * A bitmask records which of the three defaulted properties (client_case_id, note_count,
 * updated_at) appeared. If all three did, the plain constructor is called; otherwise Kotlin's
 * default-argument constructor is found by reflection, cached and invoked, so absent fields take
 * the class defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class RemoteCaseNotebookSummaryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteCaseNotebookSummary>() {
  @Volatile
  private var constructorRef: Constructor<RemoteCaseNotebookSummary>? = null

  /**
   * The order of these names fixes the indices 0..6 that selectName returns and the when block
   * below matches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bazi_profile_id",
      "client_case_id", "template_id", "note_count", "version", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientCaseID")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "noteCount")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "version")

  public override fun fromJson(reader: JsonReader): RemoteCaseNotebookSummary {
    var id: String? = null
    var baziProfileID: String? = null
    var clientCaseID: String? = null
    var templateID: String? = null
    // Starts at 0 only as a placeholder: if note_count is absent, bit 4 stays set and the
    // default-argument constructor ignores this value in favour of the declared default.
    var noteCount: Int? = 0
    var version: Long? = null
    var updatedAt: String? = null
    // Bits cleared for properties that have a default value and were read from the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here; a key that never appears is caught
        // later by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> baziProfileID =
            stringAdapter.fromJson(reader) ?: throw unexpectedNull("baziProfileID", "bazi_profile_id",
            reader)
        2 -> {
          clientCaseID = nullableStringAdapter.fromJson(reader)
          // Bit 2 is clientCaseID's parameter position; clearing it tells the constructor the
          // value was supplied, even when that value is null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> templateID = stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("templateID", "template_id", reader)
        4 -> {
          noteCount = intAdapter.fromJson(reader)
              ?: throw unexpectedNull("noteCount", "note_count", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> version = longAdapter.fromJson(reader) ?: throw unexpectedNull("version", "version",
            reader)
        6 -> {
          updatedAt = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("updatedAt", "updated_at", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown keys and their whole values, nested ones included, are skipped, so extra
          // server fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used
    if (mask0 == 0xffffffab.toInt()) {
      // 0xffffffab is -1 with bits 2, 4 and 6 cleared, so this branch runs only when all three
      // defaulted keys were read.
      return RemoteCaseNotebookSummary(
        id = id ?: throw missingProperty("id", "id", reader),
        baziProfileID = baziProfileID ?: throw missingProperty("baziProfileID", "bazi_profile_id",
            reader),
        clientCaseID = clientCaseID,
        templateID = templateID ?: throw missingProperty("templateID", "template_id", reader),
        noteCount = noteCount as Int,
        version = version ?: throw missingProperty("version", "version", reader),
        updatedAt = updatedAt as String,
      )
    } else {
      // The parameter list mirrors the seven properties, then the Int mask and the marker type;
      // both branches must change together if a property is added or reordered.
      val localConstructor: Constructor<RemoteCaseNotebookSummary> = this.constructorRef
          ?: RemoteCaseNotebookSummary::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON without note_count leaves mask0 at 0xffffffbb, so bit 4 is set and the
      // constructor uses the default noteCount instead of the placeholder 0. The trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
        id ?: throw missingProperty("id", "id", reader),
        baziProfileID ?: throw missingProperty("baziProfileID", "bazi_profile_id", reader),
        clientCaseID,
        templateID ?: throw missingProperty("templateID", "template_id", reader),
        noteCount,
        version ?: throw missingProperty("version", "version", reader),
        updatedAt,
        mask0,
        null,
      )
    }
  }

  /**
   * Always writes all seven keys in a fixed order, whatever their values.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteCaseNotebookSummary?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("bazi_profile_id")
    stringAdapter.toJson(writer, value_.baziProfileID)
    writer.name("client_case_id")
    nullableStringAdapter.toJson(writer, value_.clientCaseID)
    writer.name("template_id")
    stringAdapter.toJson(writer, value_.templateID)
    writer.name("note_count")
    intAdapter.toJson(writer, value_.noteCount)
    writer.name("version")
    longAdapter.toJson(writer, value_.version)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteCaseNotebookSummary)"
}
