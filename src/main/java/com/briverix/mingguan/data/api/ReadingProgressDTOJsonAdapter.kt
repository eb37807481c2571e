/*
 * Converts ReadingProgressDTO to and from a JSON object with snake_case keys. fromJson matches
 * each name against the options table, decodes the value with the adapter for its type and clears
 * that field's bit in a mask. After the object closes, the mask chooses between a direct
 * constructor call and a reflective call to the Kotlin defaults constructor cached in
 * constructorRef. toJson writes all eight keys in one fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "USELESS_CAST",
)
public class ReadingProgressDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ReadingProgressDTO>() {
  /**
   * selectName returns a matched name's index in this list, so the order must stay aligned with
   * the when branches and the mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "material_id", "user_id",
      "section_id", "progress_percent", "completed", "last_read_at", "version")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sectionId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "progressPercent")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "completed")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "version")

  @Volatile
  private var constructorRef: Constructor<ReadingProgressDTO>? = null

  /**
   * Capacity 40 is exactly the length of the built text, so the builder never grows.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("ReadingProgressDTO").append(')') }

  override fun fromJson(reader: JsonReader): ReadingProgressDTO {
    var id: String? = null
    var materialId: String? = null
    var userId: String? = null
    var sectionId: String? = null
    // Primitive fields start non-null because newInstance cannot unbox null into the double,
    // boolean and int parameters when a key is absent.
    var progressPercent: Double? = 0.0
    var completed: Boolean? = false
    var lastReadAt: String? = null
    var version: Int? = 0
    // All bits start set and each decoded field clears its own, so a bit still set after the loop
    // marks an absent key; the low eight bits cover the eight fields.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects and arrays.
          reader.skipValue()
        }
        0 -> {
            // An explicit JSON null in a non-nullable field throws JsonDataException naming the
            // property and the key; a repeated key overwrites the earlier value.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            mask0 = mask0 and 0x01.inv()
        }
        1 -> {
            materialId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("materialId",
                "material_id", reader)
            mask0 = mask0 and 0x02.inv()
        }
        2 -> {
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id",
                reader)
            mask0 = mask0 and 0x04.inv()
        }
        3 -> {
            // JSON null is accepted here and still clears bit 0x08, so an explicit null reaches
            // the constructor as null, while a missing key leaves the parameter's default.
            sectionId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x08.inv()
        }
        4 -> {
            progressPercent = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "progressPercent", "progress_percent", reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            completed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completed",
                "completed", reader)
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            lastReadAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastReadAt",
                "last_read_at", reader)
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
                reader)
            mask0 = mask0 and 0x80.inv()
        }
      }
    }
    reader.endObject()
    // Example: an object with only id and version clears 0x01 and 0x80, leaving 0xffffff7e, so
    // this test fails and the reflective branch runs with bits 0x02 to 0x40 still set.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ReadingProgressDTO(
        id = id as String,
        materialId = materialId as String,
        userId = userId as String,
        sectionId = sectionId,
        progressPercent = progressPercent as Double,
        completed = completed as Boolean,
        lastReadAt = lastReadAt as String,
        version = version as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ReadingProgressDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Double::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A set mask bit tells the defaults constructor to use that parameter's default; the final
      // null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          materialId,
          userId,
          sectionId,
          progressPercent,
          completed,
          lastReadAt,
          version,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ReadingProgressDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("material_id")
    stringAdapter.toJson(writer, value_.materialId)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("section_id")
    // A null sectionId goes through nullValue, so whether section_id appears in the output depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.sectionId)
    writer.name("progress_percent")
    doubleAdapter.toJson(writer, value_.progressPercent)
    writer.name("completed")
    booleanAdapter.toJson(writer, value_.completed)
    writer.name("last_read_at")
    stringAdapter.toJson(writer, value_.lastReadAt)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
