/*
 * Reads and writes DailySelfInsightDTO as JSON with Moshi, using typed adapters that are built
 * once from the supplied Moshi instance. fromJson walks the object's keys and stores each decoded
 * value in a local. For every defaulted property it sees, it clears a bit in mask0; bid is tracked
 * only by whether its local is non-null. It then calls the primary constructor if every defaulted
 * property was present, or else a cached reflective constructor that fills the absent ones from
 * the class defaults. toJson emits all eight keys in declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DailySelfInsightDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DailySelfInsightDTO>() {
  /**
   * These indexes are the branch numbers in fromJson, so reordering this list without changing the
   * branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bid", "day_master", "sentence",
      "conclusion", "reactions", "state", "copy", "today")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "bid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dayMaster")

  private val listOfDailyInsightSentencePartDTOAdapter:
      JsonAdapter<List<DailyInsightSentencePartDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DailyInsightSentencePartDTO::class.java),
      emptySet(), "sentence")

  private val listOfDailyInsightReactionDTOAdapter: JsonAdapter<List<DailyInsightReactionDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DailyInsightReactionDTO::class.java),
      emptySet(), "reactions")

  private val dailyInsightStateDTOAdapter: JsonAdapter<DailyInsightStateDTO> =
      moshi.adapter(DailyInsightStateDTO::class.java, emptySet(), "state")

  /**
   * Copy and today use nullable adapters, so a JSON null for either is stored as null; for the
   * other fields a JSON null throws.
   */
  private val nullableDailyInsightCopyDTOAdapter: JsonAdapter<DailyInsightCopyDTO?> =
      moshi.adapter(DailyInsightCopyDTO::class.java, emptySet(), "copy")

  private val nullableDailyInsightTodayDTOAdapter: JsonAdapter<DailyInsightTodayDTO?> =
      moshi.adapter(DailyInsightTodayDTO::class.java, emptySet(), "today")

  /**
   * Reused across calls once looked up; volatile so a constructor cached by one thread is seen by
   * the others.
   */
  @Volatile
  private var constructorRef: Constructor<DailySelfInsightDTO>? = null

  /**
   * Capacity 41 matches the output length exactly, because this class name is also 19 characters.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DailySelfInsightDTO").append(')') }

  override fun fromJson(reader: JsonReader): DailySelfInsightDTO {
    var bid: Long? = null
    var dayMaster: String? = null
    var sentence: List<DailyInsightSentencePartDTO>? = null
    var conclusion: String? = null
    var reactions: List<DailyInsightReactionDTO>? = null
    var state: DailyInsightStateDTO? = null
    var copy: DailyInsightCopyDTO? = null
    var today: DailyInsightTodayDTO? = null
    // Each key clears one bit: day_master 2, sentence 4, conclusion 8, reactions 0x10, state 0x20,
    // copy 0x40, today 0x80. Value 1 is never cleared, because bid has no default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // There is no mask update here: a missing bid is caught later because its local is still
        // null.
        0 -> bid = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
        1 -> {
          dayMaster = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("dayMaster", "day_master", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          sentence = listOfDailyInsightSentencePartDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sentence", "sentence", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          conclusion = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("conclusion", "conclusion", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          reactions = listOfDailyInsightReactionDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("reactions", "reactions", reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          state = dailyInsightStateDTOAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("state", "state", reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          // An explicit null still clears the bit, so the constructor receives null rather than
          // the default, which is also null.
          copy = nullableDailyInsightCopyDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          today = nullableDailyInsightTodayDTOAdapter.fromJson(reader)
          mask0 = mask0 and (0x80.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff01 is -1 with bits 0x02 through 0x80 cleared, meaning every defaulted key was
    // present and the non-null assertions hold.
    if (mask0 == 0xffffff01.toInt()) {
      return DailySelfInsightDTO(
        bid = bid ?: throw Util.missingProperty("bid", "bid", reader),
        dayMaster = dayMaster!!,
        sentence = sentence!!,
        conclusion = conclusion!!,
        reactions = reactions!!,
        state = state!!,
        copy = copy,
        today = today
      )
    } else {
      // Example: a payload with only bid and conclusion leaves mask0 = 0xfffffff7. The bits for
      // day_master, sentence, reactions, state, copy and today stay set, so those take their
      // declared defaults: empty string, empty lists, DailyInsightStateDTO() and null.
      val localConstructor = constructorRef ?: DailySelfInsightDTO::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, String::class.java, List::class.java, String::class.java,
          List::class.java, DailyInsightStateDTO::class.java, DailyInsightCopyDTO::class.java,
          DailyInsightTodayDTO::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The bid check is repeated on this path so that a missing bid is still refused; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
        bid ?: throw Util.missingProperty("bid", "bid", reader),
        dayMaster,
        sentence,
        conclusion,
        reactions,
        state,
        copy,
        today,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DailySelfInsightDTO?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("bid")
      longAdapter.toJson(writer, value_.bid)
      writer.name("day_master")
      stringAdapter.toJson(writer, value_.dayMaster)
      writer.name("sentence")
      listOfDailyInsightSentencePartDTOAdapter.toJson(writer, value_.sentence)
      writer.name("conclusion")
      stringAdapter.toJson(writer, value_.conclusion)
      writer.name("reactions")
      listOfDailyInsightReactionDTOAdapter.toJson(writer, value_.reactions)
      writer.name("state")
      dailyInsightStateDTOAdapter.toJson(writer, value_.state)
      writer.name("copy")
      nullableDailyInsightCopyDTOAdapter.toJson(writer, value_.copy)
      writer.name("today")
      nullableDailyInsightTodayDTOAdapter.toJson(writer, value_.today)
      writer.endObject()
  }
}
