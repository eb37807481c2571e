/*
 * Reads and writes ShareSubject as a JSON object with the keys "display_name", "alias" and
 * "gender". All three are nullable, so one String adapter serves every field and fromJson never
 * throws for a missing or null value. A key absent from the input leaves that field null. Unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShareSubjectJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareSubject>() {
  private val options: JsonReader.Options = JsonReader.Options.of("display_name", "alias", "gender")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "displayName")

  override fun fromJson(reader: JsonReader): ShareSubject {
    var displayName: String? = null
    var alias: String? = null
    var gender: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> displayName = nullableStringAdapter.fromJson(reader)
        1 -> alias = nullableStringAdapter.fromJson(reader)
        2 -> gender = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ShareSubject(
        displayName = displayName,
        alias = alias,
        gender = gender
    )
  }

  /**
   * Writes all three keys every time. A null field goes through the nullable adapter, so the
   * writer's null handling decides whether that pair appears.
   */
  override fun toJson(writer: JsonWriter, value_: ShareSubject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("alias")
    nullableStringAdapter.toJson(writer, value_.alias)
    writer.name("gender")
    nullableStringAdapter.toJson(writer, value_.gender)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShareSubject)"
}
