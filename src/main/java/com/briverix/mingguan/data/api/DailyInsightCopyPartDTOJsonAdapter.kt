/*
 * Reads and writes DailyInsightCopyPartDTO as JSON. fromJson collects the four keys into locals,
 * skips unknown keys and builds the part at the end, while toJson always writes all four keys in
 * declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull

public class DailyInsightCopyPartDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<DailyInsightCopyPartDTO>() {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering it means renumbering
   * them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "text", "element", "tone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  /**
   * element and tone share this nullable adapter, and kind and text share the non-null one above.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "element")

  public override fun fromJson(reader: JsonReader): DailyInsightCopyPartDTO {
    var kind: String? = null
    var text: String? = null
    var element: String? = null
    var tone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for kind or text throws; only element and tone accept null.
        0 -> kind = stringAdapter.fromJson(reader) ?: throw unexpectedNull("kind", "kind", reader)
        1 -> text = stringAdapter.fromJson(reader) ?: throw unexpectedNull("text", "text", reader)
        2 -> element = nullableStringAdapter.fromJson(reader)
        3 -> tone = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyInsightCopyPartDTO(
        kind = kind ?: "text",
        text = text ?: "",
        element = element,
        tone = tone
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyInsightCopyPartDTO?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("element")
    nullableStringAdapter.toJson(writer, value_.element)
    writer.name("tone")
    nullableStringAdapter.toJson(writer, value_.tone)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 prefix characters, 23 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DailyInsightCopyPartDTO").append(')') }
}
