/*
 * Converts between JSON objects and DailyInteractionDTO with Moshi. fromJson matches each key
 * against a fixed option table and decodes values through shared String and List<String> adapters.
 * It records which of the six fields appeared in a bit mask. When all six are present it calls the
 * primary constructor; otherwise it looks up a defaults-aware constructor by reflection, caches it
 * and calls that. toJson writes all six fields back under the same keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DailyInteractionDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DailyInteractionDTO>() {
  /**
   * Order matters: selectName returns the index of the matched key in this list, and the when
   * branches in fromJson rely on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mode", "label", "headline",
      "tip", "cautions", "highlights")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mode")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "cautions")

  /**
   * Cached once found, so later partial objects skip the reflective lookup; volatile makes a
   * reference stored by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<DailyInteractionDTO>? = null

  /**
   * 41 is the exact length of the result: 21 characters for the prefix, 19 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DailyInteractionDTO").append(')') }

  override fun fromJson(reader: JsonReader): DailyInteractionDTO {
    var mode: String? = null
    var label: String? = null
    var headline: String? = null
    var tip: String? = null
    var cautions: List<String>? = null
    var highlights: List<String>? = null
    // All bits start set, and each field read clears its own bit: mode 1, label 2, headline 4, tip
    // 8, cautions 0x10, highlights 0x20. If a key appears twice, its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          mode = stringAdapter.fromJson(reader)
          if (mode == null) {
              throw Util.unexpectedNull("mode", "mode", reader) }
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          label = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("label", "label", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          headline = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("headline", "headline", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          tip = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tip", "tip", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          cautions = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cautions", "cautions", reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          highlights = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("highlights", "highlights", reader)
          mask0 = mask0 and (0x20.inv())
        }
      }
    }
    reader.endObject()
    // With all six bits cleared, the mask is 0xffffffc0, so every field was read and none of the
    // non-null assertions below can fail.
    if (mask0 == 0xffffffc0.toInt()) {
      return DailyInteractionDTO(
        mode = mode!!,
        label = label!!,
        headline = headline!!,
        tip = tip!!,
        cautions = cautions!!,
        highlights = highlights!!
      )
    } else {
      // Example: JSON holding only mode and tip gives mask0 = 0xfffffff6. Bits 2, 4, 0x10 and 0x20
      // stay set, so this constructor uses the declared defaults for label, headline, cautions and
      // highlights. The trailing null passed below fills the marker parameter.
      val localConstructor = constructorRef ?: DailyInteractionDTO::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      return localConstructor.newInstance(
        mode,
        label,
        headline,
        tip,
        cautions,
        highlights,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DailyInteractionDTO?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("mode")
      stringAdapter.toJson(writer, value_.mode)
      writer.name("label")
      stringAdapter.toJson(writer, value_.label)
      writer.name("headline")
      stringAdapter.toJson(writer, value_.headline)
      writer.name("tip")
      stringAdapter.toJson(writer, value_.tip)
      writer.name("cautions")
      listOfStringAdapter.toJson(writer, value_.cautions)
      writer.name("highlights")
      listOfStringAdapter.toJson(writer, value_.highlights)
      writer.endObject()
  }
}
