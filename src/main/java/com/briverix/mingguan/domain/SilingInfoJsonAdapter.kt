/*
 * Reads and writes SilingInfo JSON with the keys "stem", "stem_element" and "phase". Because
 * stemElement has a Kotlin default, fromJson records in a bitmask whether that key was seen. It
 * then chooses between the plain constructor and the synthetic constructor that applies defaults.
 * The synthetic one is found by reflection the first time it is needed and cached in
 * constructorRef for later calls. stem and phase must be present and non-null on either path.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SilingInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SilingInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stem", "stem_element", "phase")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stem")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "stemElement")

  /**
   * Volatile, so a constructor found by one thread is seen by the others. Two first calls may both
   * look it up, and either result is an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SilingInfo>? = null

  override fun fromJson(reader: JsonReader): SilingInfo {
    var stem: String? = null
    var stemElement: String? = null
    var phase: String? = null
    // All bits set means every defaulted parameter still needs its default. Only bit 1, the
    // position of stemElement, is ever cleared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem",
                reader)
        1 -> {
          stemElement = nullableStringAdapter.fromJson(reader)
          // Marks the defaulted parameter as present.
          mask = mask and 0xfffffffd.toInt()
        }
        2 ->
            phase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phase", "phase",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"stem":"a","stem_element":null,"phase":"b"} clears bit 1, so mask equals
    // 0xfffffffd and the direct call runs. Without stem_element, mask stays -1, and the else
    // branch lets Kotlin fill in the default null.
    return if (mask == 0xfffffffd.toInt()) {
      // All parameters with default values were read, call the primary constructor directly.
      SilingInfo(
          stem = stem ?: throw Util.missingProperty("stem", "stem", reader),
          stemElement = stemElement,
          phase = phase ?: throw Util.missingProperty("phase", "phase", reader)
      )
    } else {
      // Some parameters have default values, call the synthetic constructor.
      val localConstructor: Constructor<SilingInfo> = this.constructorRef ?:
          SilingInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          stem ?: throw Util.missingProperty("stem", "stem", reader),
          stemElement,
          phase ?: throw Util.missingProperty("phase", "phase", reader),
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SilingInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stem")
    stringAdapter.toJson(writer, value_.stem)
    writer.name("stem_element")
    nullableStringAdapter.toJson(writer, value_.stemElement)
    writer.name("phase")
    stringAdapter.toJson(writer, value_.phase)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SilingInfo)"
}
