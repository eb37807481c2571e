/*
 * Reads and writes PassageBookmarkDTO as JSON with Moshi, mapping the snake_case keys in options
 * to the DTO's ten properties. fromJson walks the object once: each known key is decoded by a
 * shared typed adapter and clears its bit in mask0, and unknown keys are skipped. After the object
 * closes, the mask decides the path. If all ten keys were seen, the normal constructor runs.
 * Otherwise Kotlin's synthetic default-arguments constructor is called by reflection, and it fills
 * in the absent properties. toJson always writes all ten keys in the same fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PassageBookmarkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PassageBookmarkDTO>() {
  /**
   * The position of each name here is the index that selectName returns, so it must match both the
   * when branches and the bit that each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "material_id", "section_id", "block_id", "selection", "source_title", "original_text",
      "available", "version", "created_at")

  /**
   * One adapter serves all seven String properties, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val textSelectionRangeDTOAdapter: JsonAdapter<TextSelectionRangeDTO> =
      moshi.adapter(TextSelectionRangeDTO::class.java, emptySet(), "selection")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "available")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  /**
   * Cached after the first fallback lookup. Two threads may both look the constructor up on the
   * first call, but they find the same constructor, so the later write changes nothing.
   */
  @Volatile
  private var constructorRef: Constructor<PassageBookmarkDTO>? = null

  /**
   * The capacity of 40 is the exact length of "GeneratedJsonAdapter(PassageBookmarkDTO)": 21 + 18
   * + 1 characters.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PassageBookmarkDTO").append(')')
  }

  override fun fromJson(reader: JsonReader): PassageBookmarkDTO {
    var id: String? = null
    var materialId: String? = null
    var sectionId: String? = null
    var blockId: String? = null
    var selection: TextSelectionRangeDTO? = null
    var sourceTitle: String? = null
    var originalText: String? = null
    var available: Boolean? = false
    var version: Int? = 0
    var createdAt: String? = null
    // All bits start set. Finding the key at index i clears bit i, so a bit that is still set
    // marks a property whose default must apply.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is dropped together with its whole value, nested or not, so extra
          // server fields never fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A missing key is allowed, but an explicit JSON null throws here. The same holds for
          // every branch below.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          materialId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialId",
              "material_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          sectionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionId",
              "section_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          blockId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockId", "block_id",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          selection = textSelectionRangeDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selection",
              "selection", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sourceTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceTitle",
              "source_title", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          originalText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("originalText",
              "original_text", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
              "available", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits clear, so it means every key was present. If version
    // (bit 8) is absent, mask0 ends as 0xfffffd00 and the reflective path runs instead.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PassageBookmarkDTO(
        id = id as String,
        materialId = materialId as String,
        sectionId = sectionId as String,
        blockId = blockId as String,
        selection = selection as TextSelectionRangeDTO,
        sourceTitle = sourceTitle as String,
        originalText = originalText as String,
        available = available!!,
        version = version!!,
        createdAt = createdAt as String
      )
    } else {
      // The lookup signature is the ten property types, then the int mask, then the marker type.
      // This is the shape of Kotlin's synthetic constructor for parameters that have defaults.
      val localConstructor: Constructor<PassageBookmarkDTO> = this.constructorRef ?:
          PassageBookmarkDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, TextSelectionRangeDTO::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the synthetic constructor which arguments to replace with their declared
      // defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          materialId,
          sectionId,
          blockId,
          selection,
          sourceTitle,
          originalText,
          available,
          version,
          createdAt,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are always written, never omitted, and the names match those in options, so the output
   * parses back through fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: PassageBookmarkDTO?) {
    if (value_ == null) {
      // A null top-level value is rejected. Callers that need null output must use the nullSafe
      // wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("material_id")
    stringAdapter.toJson(writer, value_.materialId)
    writer.name("section_id")
    stringAdapter.toJson(writer, value_.sectionId)
    writer.name("block_id")
    stringAdapter.toJson(writer, value_.blockId)
    writer.name("selection")
    textSelectionRangeDTOAdapter.toJson(writer, value_.selection)
    writer.name("source_title")
    stringAdapter.toJson(writer, value_.sourceTitle)
    writer.name("original_text")
    stringAdapter.toJson(writer, value_.originalText)
    writer.name("available")
    booleanAdapter.toJson(writer, value_.available)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }
}
