/*
 * Reads and writes AnchorEnvelope JSON, where "type" is required and the five other keys may be
 * absent or null. fromJson collects values into locals and clears one bit of an int mask for each
 * optional key it sees, then picks a construction path. If all five appeared, it calls the
 * constructor directly. Otherwise it calls Kotlin's default-arguments constructor through
 * reflection, so absent keys take the data class defaults. That constructor is looked up on first
 * need and kept in constructorRef for later calls, and toJson writes all six keys in a fixed
 * order.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AnchorEnvelopeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnchorEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "index", "stepIndex",
      "moment", "name", "pillarIndex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "index")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "moment")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<AnchorEnvelope>? = null

  override fun fromJson(reader: JsonReader): AnchorEnvelope {
    var type: String? = null
    var index: Int? = null
    var stepIndex: Int? = null
    var moment: Long? = null
    var name: String? = null
    var pillarIndex: Int? = null
    // Starts as -1 with every bit set; bit n stands for constructor parameter n, and a cleared bit
    // means that value was supplied.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          // Only "type" rejects an explicit null; the other keys accept null and still count as
          // present, so their bits are cleared.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          index = nullableIntAdapter.fromJson(reader)
          // 0xfffffffd is every bit except bit 1, so this marks index, parameter 1, as supplied;
          // the cases below clear bits 2 to 5 the same way.
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          stepIndex = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          moment = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          pillarIndex = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc1 has exactly bits 1 through 5 cleared, which happens only when all five optional
    // keys appeared; with only "type" and "index" present the mask is 0xfffffffd, and the
    // reflective path below is taken.
    if (mask == 0xffffffc1.toInt()) {
      // All parameters with defaults were present, call the primary constructor.
      return AnchorEnvelope(
          type = type ?: throw Util.missingProperty("type", "type", reader)
          ,
          index = index,
          stepIndex = stepIndex,
          moment = moment,
          name = name,
          pillarIndex = pillarIndex)
    }

    // Reflection lookup we'll be reusing
    val localConstructor: Constructor<AnchorEnvelope> = this.constructorRef ?:
        AnchorEnvelope::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java,
        Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the default-arguments constructor which parameters to replace with their
    // defaults, and the trailing null fills its marker parameter; a missing "type" still fails
    // first, via missingProperty, before the call.
    return localConstructor.newInstance(
        type ?: throw Util.missingProperty("type", "type", reader),
        index,
        stepIndex,
        moment,
        name,
        pillarIndex,
        mask,
        null
        /* DefaultConstructorMarker */
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnchorEnvelope?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("index")
    // Null optional values pass through the nullable adapters; whether the key then appears with
    // null depends on the writer's serializeNulls setting.
    nullableIntAdapter.toJson(writer, value_.index)
    writer.name("stepIndex")
    nullableIntAdapter.toJson(writer, value_.stepIndex)
    writer.name("moment")
    nullableLongAdapter.toJson(writer, value_.moment)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("pillarIndex")
    nullableIntAdapter.toJson(writer, value_.pillarIndex)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AnchorEnvelope").append(')')
    }
}
