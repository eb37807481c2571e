/*
 * Converts DailyInsightCopyDTO to and from JSON without reflection. fromJson matches each key
 * against a fixed options table, keeps the values in locals and builds the DTO once the object
 * ends, filling defaults for missing keys. toJson writes every field in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util.unexpectedNull

public class DailyInsightCopyDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInsightCopyDTO>() {
  /**
   * selectName returns the position of a key in this list, so the numbered branches in fromJson
   * depend on this order; detail_parts maps to the property detailParts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headline", "detail", "yi", "ji",
      "detail_parts")

  /**
   * One String adapter serves both headline and detail, and the list adapter below likewise serves
   * both yi and ji.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "headline")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "yi")

  private val nullableListOfDailyInsightCopyPartDTOAdapter:
      JsonAdapter<List<DailyInsightCopyPartDTO>?> =
      moshi.adapter(newParameterizedType(List::class.java, DailyInsightCopyPartDTO::class.java),
      emptySet(), "detailParts")

  public override fun fromJson(reader: JsonReader): DailyInsightCopyDTO {
    var headline: String? = null
    var detail: String? = null
    var yi: List<String>? = null
    var ji: List<String>? = null
    var detailParts: List<DailyInsightCopyPartDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but JSON null throws instead of taking the default, while a
        // missing key leaves the local null and gets the default below.
        0 -> headline = stringAdapter.fromJson(reader) ?: throw unexpectedNull("headline",
            "headline", reader)
        1 -> detail = stringAdapter.fromJson(reader) ?: throw unexpectedNull("detail", "detail",
            reader)
        2 -> yi = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("yi", "yi", reader)
        3 -> ji = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("ji", "ji", reader)
        // Only detailParts accepts an explicit null.
        4 -> detailParts = nullableListOfDailyInsightCopyPartDTOAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These fallbacks repeat the data class defaults and must be kept in step with them.
    return DailyInsightCopyDTO(
        headline = headline ?: "",
        detail = detail ?: "",
        yi = yi ?: emptyList(),
        ji = ji ?: emptyList(),
        detailParts = detailParts
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyInsightCopyDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headline")
    stringAdapter.toJson(writer, value_.headline)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("yi")
    listOfStringAdapter.toJson(writer, value_.yi)
    writer.name("ji")
    listOfStringAdapter.toJson(writer, value_.ji)
    writer.name("detail_parts")
    nullableListOfDailyInsightCopyPartDTOAdapter.toJson(writer, value_.detailParts)
    writer.endObject()
  }

  /**
   * The capacity 41 is the exact length: 21 characters of prefix, 19 of class name and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DailyInsightCopyDTO").append(')') }
}
