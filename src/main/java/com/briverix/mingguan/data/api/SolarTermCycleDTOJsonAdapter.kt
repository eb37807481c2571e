/*
 * Converts SolarTermCycleDTO to and from JSON where every key is optional. Absent keys take the
 * same defaults as the data class, while an explicit null is accepted only for current_term_code.
 * The items list goes through a List<SolarTermDTO> adapter built from a parameterized type, so
 * parsing of each element is left to whatever adapter Moshi provides for SolarTermDTO.
 */
package com.briverix.mingguan.data.api

import app.settings.TypeUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SolarTermCycleDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SolarTermCycleDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("year", "timezone",
      "current_term_code", "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "year")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timezone")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currentTermCode")

  private val listOfSolarTermDTOAdapter: JsonAdapter<List<SolarTermDTO>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, SolarTermDTO::class.java),
      emptySet(), "items")

  override fun fromJson(reader: JsonReader): SolarTermCycleDTO {
    var year: Int? = null
    var timezone: String? = null
    var currentTermCode: String? = null
    var items: List<SolarTermDTO>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Year, timezone and items throw on an explicit null but not when absent; for example,
        // {"timezone":null} fails, while {} gives year 0, Asia/Shanghai and an empty list.
        0 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
            reader)

        1 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)

        // There is no null check here, so a JSON null and a missing key both leave currentTermCode
        // null and cannot be told apart after parsing.
        2 -> currentTermCode = nullableStringAdapter.fromJson(reader)
        3 -> items = listOfSolarTermDTOAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("items", "items", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SolarTermCycleDTO(
        year = year ?: 0,
        timezone = timezone ?: "Asia/Shanghai",
        currentTermCode = currentTermCode,
        items = items ?: emptyList(),
    )
  }

  override fun toJson(writer: JsonWriter, value: SolarTermCycleDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year")
    intAdapter.toJson(writer, value.year)
    writer.name("timezone")
    stringAdapter.toJson(writer, value.timezone)
    writer.name("current_term_code")
    // A null code still emits the key name; whether the pair appears in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.currentTermCode)
    writer.name("items")
    listOfSolarTermDTOAdapter.toJson(writer, value.items)
    writer.endObject()
  }

  /**
   * 39 is 21 prefix characters, 17 for the type name and 1 parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SolarTermCycleDTO").append(')') }
}
