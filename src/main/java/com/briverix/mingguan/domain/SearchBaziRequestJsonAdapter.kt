/*
 * Converts SearchBaziRequest to and from JSON with snake_case keys. Reading scans the object into
 * locals and tracks in a bitmask which optional year keys appeared. It then calls the plain
 * constructor when both appeared, and otherwise a defaults-taking constructor that is found by
 * reflection and cached. Writing emits all six keys in declaration order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class SearchBaziRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchBaziRequest>() {
  /**
   * selectName returns these positions, and the when branches below rely on them: 0–3 are the
   * gan-zhi strings, 4 is year_from and 5 is year_to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("year_gan_zhi",
      "month_gan_zhi", "day_gan_zhi", "hour_gan_zhi", "year_from", "year_to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "yearGanZhi")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "yearFrom")

  /**
   * Concurrent first reads may each look the constructor up, but all of them store the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<SearchBaziRequest>? = null

  override fun fromJson(reader: JsonReader): SearchBaziRequest {
    var yearGanZhi: String? = null
    var monthGanZhi: String? = null
    var dayGanZhi: String? = null
    var hourGanZhi: String? = null
    var yearFrom: Int? = null
    var yearTo: Int? = null
    // Starts with every bit set. Reading year_from clears bit 4 (16) and reading year_to clears
    // bit 5 (32), even for an explicit null, so a bit still set means that parameter takes its
    // default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here, while an absent key fails only after endObject. A repeated
        // key keeps its last value.
        0 -> yearGanZhi = stringAdapter.fromJson(reader) ?: throw unexpectedNull("yearGanZhi",
            "year_gan_zhi", reader)
        1 -> monthGanZhi = stringAdapter.fromJson(reader) ?: throw unexpectedNull("monthGanZhi",
            "month_gan_zhi", reader)
        2 -> dayGanZhi = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dayGanZhi",
            "day_gan_zhi", reader)
        3 -> hourGanZhi = stringAdapter.fromJson(reader) ?: throw unexpectedNull("hourGanZhi",
            "hour_gan_zhi", reader)
        4 -> {
          yearFrom = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          yearTo = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with bits 4 and 5 cleared, meaning both year keys were read, so no defaults
    // are needed.
    if (mask == 0xffffffcf.toInt()) {
      return SearchBaziRequest(
        yearGanZhi = yearGanZhi ?: throw missingProperty("yearGanZhi", "year_gan_zhi", reader),
        monthGanZhi = monthGanZhi ?: throw missingProperty("monthGanZhi", "month_gan_zhi", reader),
        dayGanZhi = dayGanZhi ?: throw missingProperty("dayGanZhi", "day_gan_zhi", reader),
        hourGanZhi = hourGanZhi ?: throw missingProperty("hourGanZhi", "hour_gan_zhi", reader),
        yearFrom = yearFrom,
        yearTo = yearTo,
      )
    } else {
      // Example: if only year_from is present, mask is left at 0xffffffef with bit 5 still set, so
      // yearTo gets its declared default of null.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SearchBaziRequest> =
          this.constructorRef ?:
          SearchBaziRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      val result: SearchBaziRequest = localConstructor.newInstance(
          yearGanZhi ?: throw missingProperty("yearGanZhi", "year_gan_zhi", reader),
          monthGanZhi ?: throw missingProperty("monthGanZhi", "month_gan_zhi", reader),
          dayGanZhi ?: throw missingProperty("dayGanZhi", "day_gan_zhi", reader),
          hourGanZhi ?: throw missingProperty("hourGanZhi", "hour_gan_zhi", reader), yearFrom,
          yearTo, mask, null)
      return result
    }
  }

  override fun toJson(writer: JsonWriter, value_: SearchBaziRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("year_gan_zhi")
    stringAdapter.toJson(writer, value_.yearGanZhi)
    writer.name("month_gan_zhi")
    stringAdapter.toJson(writer, value_.monthGanZhi)
    writer.name("day_gan_zhi")
    stringAdapter.toJson(writer, value_.dayGanZhi)
    writer.name("hour_gan_zhi")
    stringAdapter.toJson(writer, value_.hourGanZhi)
    // Null years go to the nullable adapter rather than being skipped here; whether a null is
    // emitted depends on the writer's serializeNulls setting.
    writer.name("year_from")
    nullableIntAdapter.toJson(writer, value_.yearFrom)
    writer.name("year_to")
    nullableIntAdapter.toJson(writer, value_.yearTo)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SearchBaziRequest").append(')') }
}
