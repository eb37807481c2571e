/*
 * Converts StudyNoteDTO to and from JSON for Moshi. fromJson walks the object's keys, matches each
 * against the options table and decodes it with a per-type delegate adapter. It also records in a
 * bitmask which properties were present. If all fifteen arrived it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic default-argument constructor, found by reflection and
 * cached, so absent properties take their declared defaults. toJson writes all fifteen keys in a
 * fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StudyNoteDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudyNoteDTO>() {
  /**
   * The order of these keys fixes the index selectName returns. That index picks the branch below
   * and the mask bit it clears, and the synthetic constructor reads bit i as parameter i, so this
   * order must match the constructor's parameter order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "local_note_id",
      "source_type", "source_title", "quoted_text", "entry_id", "material_id", "section_id",
      "block_id", "selection", "attachments", "content", "version", "created_at", "updated_at")

  /**
   * Shared by all seven non-null String properties; the five nullable ID strings use
   * nullableStringAdapter instead.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "localNoteId")

  private val nullableTextSelectionRangeDTOAdapter: JsonAdapter<TextSelectionRangeDTO?> =
      moshi.adapter(TextSelectionRangeDTO::class.java, emptySet(), "selection")

  private val listOfReflectionAttachmentDTOAdapter:
      JsonAdapter<List<ReflectionAttachmentDTO>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ReflectionAttachmentDTO::class.java), emptySet(),
      "attachments")

  /**
   * Looked up for the primitive int type because version is a non-null Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  /**
   * Volatile so a constructor cached by one thread is visible to others; concurrent first calls
   * may each look it up, and the last store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<StudyNoteDTO>? = null

  /**
   * Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StudyNoteDTO").append(')') }

  override fun fromJson(reader: JsonReader): StudyNoteDTO {
    // Each local stays null until its key appears; for nullable properties null cannot tell an
    // absent key from an explicit null, which is why mask0 tracks presence separately.
    var noteId: String? = null
    var localNoteId: String? = null
    var sourceType: String? = null
    var sourceTitle: String? = null
    var quotedText: String? = null
    var entryId: String? = null
    var materialId: String? = null
    var sectionId: String? = null
    var blockId: String? = null
    var selection: TextSelectionRangeDTO? = null
    var attachments: List<ReflectionAttachmentDTO>? = null
    var content: String? = null
    // Starts at 0 rather than null because the synthetic constructor takes a primitive int, which
    // cannot receive null; when version is absent its bit stays set, so the 0 is ignored and the
    // default 1 is used.
    var version: Int? = 0
    var createdAt: String? = null
    var updatedAt: String? = null
    // All bits set means every property is still missing, and reading property i clears bit i;
    // with all 15 read, the mask becomes 0xffff8000.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is rejected with the exception Util.missingProperty builds rather
          // than falling back to the default; a repeated key simply overwrites the earlier value.
          noteId = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("id", "id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null is accepted and still clears the bit, so null is kept as given.
          localNoteId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sourceType = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("sourceType",
              "source_type", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sourceTitle = stringAdapter.fromJson(reader)
              ?: throw Util.missingProperty("sourceTitle", "source_title", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          quotedText = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("quotedText",
              "quoted_text", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          entryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          materialId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sectionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          blockId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          selection = nullableTextSelectionRangeDTOAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          attachments = listOfReflectionAttachmentDTOAdapter.fromJson(reader)
              ?: throw Util.missingProperty("attachments", "attachments", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("content",
              "content", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.missingProperty("version",
              "version", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.missingProperty("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next key, so unknown keys are
          // dropped without disturbing the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only id and content clears bits 0 and 11, giving 0xfffff7fe; that is
    // not equal, so the reflective path runs and the other thirteen properties take their
    // defaults.
    if (mask0 == 0xffff8000.toInt()) {
      // Every property was read, call the constructor directly
      @Suppress("UNCHECKED_CAST")
      return StudyNoteDTO(
        id = noteId as String,
        localNoteId = localNoteId,
        sourceType = sourceType as String,
        sourceTitle = sourceTitle as String,
        quotedText = quotedText as String,
        entryId = entryId,
        materialId = materialId,
        sectionId = sectionId,
        blockId = blockId,
        selection = selection,
        attachments = attachments as List<ReflectionAttachmentDTO>,
        content = content as String,
        version = version!!,
        createdAt = createdAt as String,
        updatedAt = updatedAt as String
      )
    }

    // Some properties are missing, let the synthetic constructor fill in their defaults.
    val localConstructorRef = this.constructorRef ?: StudyNoteDTO::class.java.getDeclaredConstructor(
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      String::class.java,
      TextSelectionRangeDTO::class.java,
      List::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      String::class.java,
      String::class.java,
      Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also {
      // The lookup lists the fifteen property types, then an int mask and the default-constructor
      // marker. Caching it here means later calls skip the reflective search.
      this.constructorRef = it
    }
    // mask0 is passed as the default mask: each set bit among the low 15 tells the constructor to
    // ignore the passed value and use that property's default, so null or placeholder locals for
    // absent keys never reach the object.
    return localConstructorRef.newInstance(
      noteId,
      localNoteId,
      sourceType,
      sourceTitle,
      quotedText,
      entryId,
      materialId,
      sectionId,
      blockId,
      selection,
      attachments,
      content,
      version,
      createdAt,
      updatedAt,
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: StudyNoteDTO?) {
    // A null value is refused outright instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fifteen keys are written in declaration order; nullable values go through the nullable
    // delegates, so whether a null key appears depends on the writer's null-serialization setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("local_note_id")
    nullableStringAdapter.toJson(writer, value_.localNoteId)
    writer.name("source_type")
    stringAdapter.toJson(writer, value_.sourceType)
    writer.name("source_title")
    stringAdapter.toJson(writer, value_.sourceTitle)
    writer.name("quoted_text")
    stringAdapter.toJson(writer, value_.quotedText)
    writer.name("entry_id")
    nullableStringAdapter.toJson(writer, value_.entryId)
    writer.name("material_id")
    nullableStringAdapter.toJson(writer, value_.materialId)
    writer.name("section_id")
    nullableStringAdapter.toJson(writer, value_.sectionId)
    writer.name("block_id")
    nullableStringAdapter.toJson(writer, value_.blockId)
    writer.name("selection")
    nullableTextSelectionRangeDTOAdapter.toJson(writer, value_.selection)
    writer.name("attachments")
    // attachments is never null, so a note without attachments is written as an empty JSON array.
    listOfReflectionAttachmentDTOAdapter.toJson(writer, value_.attachments)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.endObject()
  }
}
