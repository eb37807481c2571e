/*
 * Reads and writes StudyNotePageDTO for Moshi. fromJson decodes items through a List<StudyNoteDTO>
 * delegate and page_info through an AcademyPageInfo delegate, marking each found key in a two-bit
 * mask. With both present it calls the constructor directly; otherwise a cached synthetic
 * constructor supplies defaults for what is missing. toJson always writes both keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StudyNotePageDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StudyNotePageDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items", "page_info")

  private val listOfStudyNoteDTOAdapter: JsonAdapter<List<StudyNoteDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StudyNoteDTO::class.java),
      emptySet(), "items")

  private val academyPageInfoAdapter: JsonAdapter<AcademyPageInfo> =
      moshi.adapter(AcademyPageInfo::class.java, emptySet(), "pageInfo")

  @Volatile
  private var constructorRef: Constructor<StudyNotePageDTO>? = null

  /**
   * 38 is the exact result length: 21 for the prefix, 16 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StudyNotePageDTO").append(')') }

  override fun fromJson(reader: JsonReader): StudyNotePageDTO {
    var items: List<StudyNoteDTO>? = null
    var pageInfo: AcademyPageInfo? = null
    // Bit 0 stands for items and bit 1 for page_info, and reading a key clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          items = listOfStudyNoteDTOAdapter.fromJson(reader) ?: throw Util.missingProperty("items",
              "items", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for either key is rejected rather than replaced by the default.
          pageInfo = academyPageInfoAdapter.fromJson(reader) ?: throw Util.missingProperty("pageInfo",
              "page_info", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. Example: a body with only items leaves
    // 0xfffffffd, so the reflective path runs and pageInfo becomes a fresh AcademyPageInfo().
    if (mask0 == 0xfffffffc.toInt()) {
      // Every property was read, call the constructor directly
      @Suppress("UNCHECKED_CAST")
      return StudyNotePageDTO(
          items = items as List<StudyNoteDTO>,
          pageInfo = pageInfo as AcademyPageInfo
      )
    }

    // Some properties are missing, let the synthetic constructor fill in their defaults.
    val localConstructorRef = this.constructorRef ?:
        StudyNotePageDTO::class.java.getDeclaredConstructor(List::class.java, AcademyPageInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The set bit for a missing property makes the constructor ignore the null passed for it and
    // use its default.
    return localConstructorRef.newInstance(items, pageInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: StudyNotePageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("items")
    listOfStudyNoteDTOAdapter.toJson(writer, value_.items)

    writer.name("page_info")
    academyPageInfoAdapter.toJson(writer, value_.pageInfo)
    writer.endObject()
  }
}
