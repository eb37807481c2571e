/*
 * Converts NotebookAccountDocument to and from a four-key JSON object. Reading walks the keys in
 * one selectName loop and hands each value to a Moshi adapter built at construction. It records
 * the keys it saw in a bit mask, which then picks between the plain constructor and a cached
 * reflective constructor that applies the data class defaults. Unknown keys are skipped, and
 * explicit nulls for schemaVersion or notebooks throw.
 */
package com.briverix.mingguan.core.notebook

import com.briverix.mingguan.domain.CaseNotebook
import com.briverix.mingguan.domain.NotebookPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * ```
 * This class serializes and deserializes [NotebookAccountDocument],
 * which stores a user's notebook collection.
 * ```
 */
internal class NotebookAccountDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<NotebookAccountDocument>() {

  /**
   * Positions here are the indices selectName returns, so reordering them means renumbering the
   * when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "schemaVersion",
    "notebooks",
    "preferences",
    "deletionDueAtMillis"
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType,
    emptySet(),
    "schemaVersion"
  )

  private val listOfCaseNotebookAdapter: JsonAdapter<List<CaseNotebook>> = moshi.adapter(
    TypeUtil.parameterizedType(List::class.java, CaseNotebook::class.java),
    emptySet(),
    "notebooks"
  )

  private val nullableNotebookPreferencesAdapter: JsonAdapter<NotebookPreferences> =
    moshi.adapter(NotebookPreferences::class.java, emptySet(), "preferences")

  private val nullableLongAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "deletionDueAtMillis")

  @Volatile
  private var constructorRef: Constructor<NotebookAccountDocument>? = null

  override fun fromJson(reader: JsonReader): NotebookAccountDocument {
    // Opens the object and yields the initial schema version.
    var schemaVersion: Int? = HashCombiner.startReading(reader, "reader", 0)
    var notebooks: List<CaseNotebook>? = null
    var preferences: NotebookPreferences? = null
    var deletionDueAtMillis: Long? = null

    // Starts with all 32 bits set; each key read clears its own bit, from bit 0 for schemaVersion
    // up to bit 3 for deletionDueAtMillis.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          schemaVersion = intAdapter.fromJson(reader)
          if (schemaVersion == null) {
            throw Util.unexpectedNull("schemaVersion", "schemaVersion", reader)
          }
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }
        1 -> {
          notebooks = listOfCaseNotebookAdapter.fromJson(reader)
          if (notebooks == null) {
            throw Util.unexpectedNull("notebooks", "notebooks", reader)
          }
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }
        2 -> {
          preferences = nullableNotebookPreferencesAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          deletionDueAtMillis = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFF7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Equality holds only when all four low bits are cleared. Example: a document with only
    // notebooks leaves 0xFFFFFFFD, so bits 0, 2 and 3 stay set and the reflective constructor uses
    // schemaVersion 1 and null for the other two.
    if (mask0 == 0xFFFFFFF0.toInt()) {
      return NotebookAccountDocument(
        schemaVersion = schemaVersion!!,
        notebooks = notebooks!!,
        preferences = preferences,
        deletionDueAtMillis = deletionDueAtMillis
      )
    }

    // The parameter list must mirror the data class constructor plus the mask Int and marker type,
    // so adding a field changes this signature.
    val constructor = constructorRef ?: NotebookAccountDocument::class.java.getDeclaredConstructor(
      Int::class.javaPrimitiveType,
      List::class.java,
      NotebookPreferences::class.java,
      Long::class.javaObjectType,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { constructorRef = it }

    return constructor.newInstance(
      schemaVersion,
      notebooks,
      preferences,
      deletionDueAtMillis,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotebookAccountDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("schemaVersion")
    // No writer.name("notebooks") follows, so this call must leave that key written before the
    // list below; keep the two together.
    HashCombiner.writeIntThenName(value_.schemaVersion, intAdapter, writer, "notebooks")
    listOfCaseNotebookAdapter.toJson(writer, value_.notebooks)
    writer.name("preferences")
    nullableNotebookPreferencesAdapter.toJson(writer, value_.preferences)
    writer.name("deletionDueAtMillis")
    nullableLongAdapter.toJson(writer, value_.deletionDueAtMillis)
    writer.endObject()
  }

  override fun toString(): String {
    // The leading 45 equals the text's length (21 + 23 + 1); change both together.
    return HashCombiner.sizedString(45, "GeneratedJsonAdapter(NotebookAccountDocument)")
  }

}
