/*
 * Reads and writes DailyInsightCatalog as JSON with Moshi, mapping the snake_case keys to the
 * properties and handing each nested value to an adapter built once in the constructor. fromJson
 * collects fields into nullable locals and records in a bit mask whether "meet" appeared. It then
 * calls the primary constructor directly or calls the defaults constructor by reflection. toJson
 * writes all five keys in a fixed order.
 */
package com.briverix.mingguan.ui.today

import com.briverix.mingguan.ui.today.DailyInsightCatalog.Greetings
import com.briverix.mingguan.ui.today.DailyInsightCatalog.TenGodEntry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DailyInsightCatalogJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInsightCatalog>() {
  /**
   * The position of each name here is the index that selectName returns, so the when branches 0 to
   * 4 in fromJson must keep this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("version", "greetings",
      "stem_phrases", "ten_gods", "meet")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "version")

  private val greetingsAdapter: JsonAdapter<Greetings> =
      moshi.adapter<Greetings>(DailyInsightCatalog.Greetings::class.java, emptySet(), "greetings")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter<Map<String, String>>(TypeUtil.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "stemPhrases")

  private val mapOfStringTenGodEntryAdapter: JsonAdapter<Map<String, TenGodEntry>> =
      moshi.adapter<Map<String, TenGodEntry>>(TypeUtil.newParameterizedType(Map::class.java, String::class.java,
      TenGodEntry::class.java), emptySet(), "tenGods")

  /**
   * Kept apart from the required map adapter because a null "meet" value is stored as null rather
   * than rejected.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter<Map<String, String>?>(TypeUtil.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "meet")

  /**
   * The reflective constructor lookup is done at most once per adapter under normal use; later
   * reads reuse this reference.
   */
  @Volatile
  private var constructorRef: Constructor<DailyInsightCatalog>? = null

  /**
   * The capacity 41 matches the text length: 21 for "GeneratedJsonAdapter(", 19 for the class name
   * and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("DailyInsightCatalog").append(')')
  }

  override fun fromJson(reader: JsonReader): DailyInsightCatalog {
    var version: Int? = null
    var greetings: Greetings? = null
    var stemPhrases: Map<String, String>? = null
    var tenGods: Map<String, TenGodEntry>? = null
    var meet: Map<String, String>? = null
    // Starts with all bits set. A set bit tells the defaults constructor to use the default for
    // that parameter.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any required key throws at once. A missing key is caught
        // later, after the object ends.
        0 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
        1 -> greetings = greetingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("greetings", "greetings", reader)
        2 -> stemPhrases = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stemPhrases", "stem_phrases", reader)
        3 -> tenGods = mapOfStringTenGodEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenGods", "ten_gods", reader)
        4 -> {
          meet = nullableMapOfStringStringAdapter.fromJson(reader)
          // "meet" is the fifth parameter, bit 4 (0x10). -1 and 0xffffffef leaves 0xffffffef,
          // which marks meet as supplied, even when its value is null.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Keys not in options are consumed with their values so that the reader stays aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // When meet was present, every default is overridden, so the plain constructor is enough and
    // no reflection is used.
    if (mask0 == 0xffffffef.toInt()) {
      return DailyInsightCatalog(
          version = version ?: throw Util.missingProperty("version", "version", reader),
          greetings = greetings ?: throw Util.missingProperty("greetings", "greetings", reader),
          stemPhrases = stemPhrases ?: throw Util.missingProperty("stemPhrases", "stem_phrases", reader),
          tenGods = tenGods ?: throw Util.missingProperty("tenGods", "ten_gods", reader),
          meet = meet,
      )
    }

    // The signature lists the five properties, then the int mask and the marker class, matching
    // Kotlin's synthetic constructor for default arguments.
    val localConstructor = this.constructorRef
        ?: DailyInsightCatalog::class.java
            .getDeclaredConstructor(Int::class.javaPrimitiveType, Greetings::class.java, Map::class.java,
                Map::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

    // The mask still has bit 4 set here, so meet receives its declared default of null. The
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        version ?: throw Util.missingProperty("version", "version", reader),
        greetings ?: throw Util.missingProperty("greetings", "greetings", reader),
        stemPhrases ?: throw Util.missingProperty("stemPhrases", "stem_phrases", reader),
        tenGods ?: throw Util.missingProperty("tenGods", "ten_gods", reader),
        meet,
        mask0,
        null,
    )
  }

  override fun toJson(writer: JsonWriter, value_: DailyInsightCatalog?) {
    // This adapter accepts no null root value. The message points callers to nullSafe().
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("greetings")
    greetingsAdapter.toJson(writer, value_.greetings)
    writer.name("stem_phrases")
    mapOfStringStringAdapter.toJson(writer, value_.stemPhrases)
    writer.name("ten_gods")
    mapOfStringTenGodEntryAdapter.toJson(writer, value_.tenGods)
    // The meet key is always named, and its value is passed to the nullable adapter even when it
    // is null.
    writer.name("meet")
    nullableMapOfStringStringAdapter.toJson(writer, value_.meet)
    writer.endObject()
  }
}
