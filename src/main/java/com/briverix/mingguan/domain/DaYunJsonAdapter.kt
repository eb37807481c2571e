/*
 * Converts DaYun values to and from JSON objects with Moshi, using the snake_case names in
 * options. Reading stores each property in a nullable local. It fails when a required value is
 * null or absent. For each defaulted property that appears, it clears one bit of mask0. If every
 * defaulted property appeared, fromJson calls the constructor directly. Otherwise it calls the
 * synthetic defaults constructor by reflection, cached in constructorRef, so the unset properties
 * take their defaults. Writing emits all seventeen properties in the order of options.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

@Suppress(
    "NAME_SHADOWING",
    "ObjectPropertyName",
    "ArrayInDataClass",
    "UnusedEquals",
    "RimBraces",
  "LocalVariableName",
)
/**
 * The Moshi instance supplies the delegate adapters. Each distinct property type gets one adapter,
 * shared by every property of that type.
 */
public class DaYunJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DaYun>() {
  /**
   * Positions in this list are the branch numbers in fromJson, from 0 for index to 16 for
   * xun_kong. Reordering or inserting a name shifts every branch and every mask bit after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("index",
      "gan_zhi",
      "stem", "branch", "start_age", "start_year", "shen", "branch_shen", "wuxing", "stem_element",
      "branch_element", "hidden_stems", "shen_sha", "sound", "terrain", "self_terrain", "xun_kong")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "index")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ganZhi")

  /**
   * A nullable adapter and a non-null adapter exist for the same type, so required strings reject
   * JSON null while optional ones store it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "stemElement")

  private val nullableListOfHiddenStemAdapter: JsonAdapter<List<HiddenStem>?> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
      HiddenStem::class.java), emptySet(), "hiddenStems")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "shenSha")

  /**
   * shen_sha uses the non-null list adapter but has a default, so it may be absent but not null;
   * xun_kong accepts null.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "xunKong")

  @Volatile
  private var constructorRef: Constructor<DaYun>? = null

  /**
   * The capacity 27 is the exact length of GeneratedJsonAdapter(DaYun): 21 for the prefix with its
   * parenthesis, 5 for DaYun and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("DaYun").append(')') }

  public override fun fromJson(reader: JsonReader): DaYun {
    // Each local starts as null, meaning not yet seen. A required one that is still null after the
    // loop triggers missingProperty. A duplicate key overwrites the earlier value.
    var index: Int? = null
    var ganZhi: String? = null
    var stem: String? = null
    var branch: String? = null
    var startAge: Int? = null
    var startYear: Int? = null
    var shen: String? = null
    var branchShen: String? = null
    var wuxing: String? = null
    var stemElement: String? = null
    var branchElement: String? = null
    var hiddenStems: List<HiddenStem>? = null
    var shenSha: List<String>? = null
    var sound: String? = null
    var terrain: String? = null
    var selfTerrain: String? = null
    var xunKong: List<String>? = null
    // Starts with all bits set. Bit n stands for constructor parameter n. Only bits 9 to 16, the
    // parameters with defaults, are ever cleared, each when its key is read.
    var mask0 = -1
    reader.f()
    while (reader.A()) {
      when (reader.r0(options)) {
        -1 -> {
          reader.t0()
          reader.u0()
        }
        0 -> {
          // A required key rejects an explicit JSON null with unexpectedNull, which names both the
          // Kotlin property and the JSON key.
          index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index",
              reader)
        }
        1 -> {
          ganZhi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ganZhi", "gan_zhi",
              reader)
        }
        2 -> {
          stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem", reader)
        }
        3 -> {
          branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch", "branch",
              reader)
        }
        4 -> {
          startAge = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAge", "start_age",
              reader)
        }
        5 -> {
          startYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startYear", "start_year",
              reader)
        }
        6 -> {
          shen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shen", "shen", reader)
        }
        7 -> {
          branchShen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchShen",
              "branch_shen", reader)
        }
        8 -> {
          wuxing = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wuxing", "wuxing", reader)
        }
        9 -> {
          // An optional key keeps a JSON null and still clears its bit, so an explicit null
          // overrides the default; 0x200 is 1 shl 9, for parameter 9.
          stemElement = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          branchElement = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          hiddenStems = nullableListOfHiddenStemAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          shenSha = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shenSha",
              "shen_sha", reader)
          // Bit 12 (0x1000) is cleared only after a non-null list has been read, which is why the
          // direct path can cast shenSha to List<String>.
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          sound = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          terrain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          selfTerrain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          xunKong = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1_0000.inv()
        }
        else -> {

        }
      }
    }
    reader.q()
    // 0xfffe_01ff has every bit set except bits 9 to 16, so it matches only when all eight
    // defaulted keys appeared. Example: if only stem_element was read, the mask is -1 and
    // 0x200.inv(), which is 0xffff_fdff; that differs, so the reflective path runs.
    if (mask0 == 0xfffe_01ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DaYun(
          index = index ?: throw Util.missingProperty("index", "index", reader),
          ganZhi = ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader),
          stem = stem ?: throw Util.missingProperty("stem", "stem", reader),
          branch = branch ?: throw Util.missingProperty("branch", "branch", reader),
          startAge = startAge ?: throw Util.missingProperty("startAge", "start_age", reader),
          startYear = startYear ?: throw Util.missingProperty("startYear", "start_year", reader),
          shen = shen ?: throw Util.missingProperty("shen", "shen", reader),
          branchShen = branchShen ?: throw Util.missingProperty("branchShen", "branch_shen", reader),
          wuxing = wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
          stemElement = stemElement,
          branchElement = branchElement,
          hiddenStems = hiddenStems,
          shenSha = shenSha as List<String>,
          sound = sound,
          terrain = terrain,
          selfTerrain = selfTerrain,
          xunKong = xunKong
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          DaYun::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, List::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stored after the first lookup so later calls skip getDeclaredConstructor; the extra Int
        // and marker parameters match Kotlin's synthetic constructor for defaults.
        this.constructorRef = it
      }
      // Kotlin's synthetic constructor uses the default for each parameter whose mask bit is still
      // set. In the example above, stem_element keeps its read value and parameters 10 to 16 take
      // their defaults; null fills the marker slot.
      return localConstructor.newInstance(
          index ?: throw Util.missingProperty("index", "index", reader),
          ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader),
          stem ?: throw Util.missingProperty("stem", "stem", reader),
          branch ?: throw Util.missingProperty("branch", "branch", reader),
          startAge ?: throw Util.missingProperty("startAge", "start_age", reader),
          startYear ?: throw Util.missingProperty("startYear", "start_year", reader),
          shen ?: throw Util.missingProperty("shen", "shen", reader),
          branchShen ?: throw Util.missingProperty("branchShen", "branch_shen", reader),
          wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
          stemElement,
          branchElement,
          hiddenStems,
          shenSha,
          sound,
          terrain,
          selfTerrain,
          xunKong,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: DaYun?) {
    // Only non-null values are accepted; a caller that may pass null needs the nullSafe wrapper
    // named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    // Every property is written under the same name and in the same order as in options; null
    // optional values are still handed to their nullable adapters.
    writer.D("index")
    intAdapter.toJson(writer, value_.index)
    writer.D("gan_zhi")
    stringAdapter.toJson(writer, value_.ganZhi)
    writer.D("stem")
    stringAdapter.toJson(writer, value_.stem)
    writer.D("branch")
    stringAdapter.toJson(writer, value_.branch)
    writer.D("start_age")
    intAdapter.toJson(writer, value_.startAge)
    writer.D("start_year")
    intAdapter.toJson(writer, value_.startYear)
    writer.D("shen")
    stringAdapter.toJson(writer, value_.shen)
    writer.D("branch_shen")
    stringAdapter.toJson(writer, value_.branchShen)
    writer.D("wuxing")
    stringAdapter.toJson(writer, value_.wuxing)
    writer.D("stem_element")
    nullableStringAdapter.toJson(writer, value_.stemElement)
    writer.D("branch_element")
    nullableStringAdapter.toJson(writer, value_.branchElement)
    writer.D("hidden_stems")
    nullableListOfHiddenStemAdapter.toJson(writer, value_.hiddenStems)
    writer.D("shen_sha")
    listOfStringAdapter.toJson(writer, value_.shenSha)
    writer.D("sound")
    nullableStringAdapter.toJson(writer, value_.sound)
    writer.D("terrain")
    nullableStringAdapter.toJson(writer, value_.terrain)
    writer.D("self_terrain")
    nullableStringAdapter.toJson(writer, value_.selfTerrain)
    writer.D("xun_kong")
    nullableListOfStringAdapter.toJson(writer, value_.xunKong)
    writer.y()
  }
}
