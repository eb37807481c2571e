/*
 * Converts BaziScreenshotRecognition to and from JSON. Reading collects each key into a nullable
 * local. For the six optional person fields it also clears a bit in mask0 when the key is seen, so
 * an absent key can be told apart from an explicit null. After the object closes, the required
 * fields are checked. Then either the primary constructor or the reflective default-arguments
 * constructor builds the value. Writing always emits all nine keys in declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class BaziScreenshotRecognitionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaziScreenshotRecognition>() {
  @Volatile
  private var constructorRef: Constructor<BaziScreenshotRecognition>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("upload_id", "status", "pillars",
      "name", "relation", "gender", "birth_date", "birth_time", "birth_place")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uploadId")

  private val baziScreenshotPillarsAdapter: JsonAdapter<BaziScreenshotPillars> =
      moshi.adapter(BaziScreenshotPillars::class.java, emptySet(), "pillars")

  /**
   * One adapter serves all six person fields and returns the parsed value as a string, number,
   * boolean, map, list or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "nameJson")

  override fun toString(): String = HashCombiner.buildString(47, "GeneratedJsonAdapter(BaziScreenshotRecognition)")

  override fun fromJson(reader: JsonReader): BaziScreenshotRecognition {
    // Starts with all bits set; bit n stands for constructor parameter n, and a set bit asks for
    // that parameter's default.
    var mask0 = -1
    var uploadId: String? = null
    var status: String? = null
    var pillars: BaziScreenshotPillars? = null
    var nameJson: Any? = null
    var relationJson: Any? = null
    var genderJson: Any? = null
    var birthDateJson: Any? = null
    var birthTimeJson: Any? = null
    var birthPlaceJson: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uploadId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadId",
            "upload_id", reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        // Required fields throw here on an explicit JSON null, and after endObject if they are
        // absent; mask0 does not track them.
        2 -> pillars = baziScreenshotPillarsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillars",
            "pillars", reader)
        3 -> {
          // An explicit null still clears the bit, so the field counts as present with the value
          // null.
          nameJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          relationJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          genderJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          birthDateJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          birthTimeJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          birthPlaceJson = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all six optional keys clears bits 3 to 8, worth 8+16+32+64+128+256 = 504, so -1
    // becomes -505; any other value means at least one of them was absent.
    if (mask0 == -505) {
      // Every property with a default value was present, so the primary constructor is used.
      return BaziScreenshotRecognition(
          uploadId = uploadId ?: throw Util.missingProperty("uploadId", "upload_id", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          pillars = pillars ?: throw Util.missingProperty("pillars", "pillars", reader),
          nameJson = nameJson,
          relationJson = relationJson,
          genderJson = genderJson,
          birthDateJson = birthDateJson,
          birthTimeJson = birthTimeJson,
          birthPlaceJson = birthPlaceJson,
      )
    } else {
      // Absent properties are filled in by the synthetic default-arguments constructor.
      val localConstructor: Constructor<BaziScreenshotRecognition> = this.constructorRef
          ?: BaziScreenshotRecognition::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, BaziScreenshotPillars::class.java, Any::class.java, Any::class.java,
              Any::class.java, Any::class.java, Any::class.java, Any::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
              }
      // The trailing mask0 tells the constructor which parameters to default, and the null fills
      // the marker slot. For example, a body without gender and birth_place leaves bits 5 and 8
      // set, so those two parameters take their defaults.
      return localConstructor.newInstance(
          uploadId ?: throw Util.missingProperty("uploadId", "upload_id", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          pillars ?: throw Util.missingProperty("pillars", "pillars", reader),
          nameJson,
          relationJson,
          genderJson,
          birthDateJson,
          birthTimeJson,
          birthPlaceJson,
          mask0,
          null,
      )
    }
  }

  /**
   * A null value throws rather than writing JSON null; the nullable person fields are written back
   * through the Any adapter.
   */
  override fun toJson(writer: JsonWriter, value_: BaziScreenshotRecognition?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upload_id")
    stringAdapter.toJson(writer, value_.uploadId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("pillars")
    baziScreenshotPillarsAdapter.toJson(writer, value_.pillars)
    writer.name("name")
    nullableAnyAdapter.toJson(writer, value_.nameJson)
    writer.name("relation")
    nullableAnyAdapter.toJson(writer, value_.relationJson)
    writer.name("gender")
    nullableAnyAdapter.toJson(writer, value_.genderJson)
    writer.name("birth_date")
    nullableAnyAdapter.toJson(writer, value_.birthDateJson)
    writer.name("birth_time")
    nullableAnyAdapter.toJson(writer, value_.birthTimeJson)
    writer.name("birth_place")
    nullableAnyAdapter.toJson(writer, value_.birthPlaceJson)
    writer.endObject()
  }
}
