/*
 * Reads and writes AcademyPageInfo as a JSON object with keys next_cursor and has_more, using
 * Moshi's String and primitive Boolean adapters for the values.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [AcademyPageInfo]. */
class AcademyPageInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AcademyPageInfo>() {
  /**
   * The order of these names sets the indexes that selectName returns in fromJson, so the two must
   * change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("next_cursor", "has_more")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextCursor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasMore")

  /**
   * Capacity 37 is the exact length of the text: 21 characters for the prefix, 15 for the class
   * name and 1 for the bracket.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AcademyPageInfo").append(')') 
  }

  override fun fromJson(reader: JsonReader): AcademyPageInfo {
    var nextCursor: String? = null
    var hasMore: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nextCursor = nullableStringAdapter.fromJson(reader)
        // An explicit null for has_more throws here, while a missing key later falls back to
        // false.
        1 -> hasMore = booleanAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("hasMore", "has_more", reader)
        -1 -> {
          // Unknown keys and their values are skipped, so extra fields from the server do not
          // break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcademyPageInfo(
        nextCursor = nextCursor,
        hasMore = hasMore ?: false
    )
  }

  override fun toJson(writer: JsonWriter, value_: AcademyPageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_cursor")
    nullableStringAdapter.toJson(writer, value_.nextCursor)
    writer.name("has_more")
    booleanAdapter.toJson(writer, value_.hasMore)
    writer.endObject()
  }
}
