/*
 * Converts SolarTermDTO to and from JSON with a Moshi reader and writer. fromJson matches each key
 * against options and decodes it with one of four shared delegate adapters. It clears a bit in
 * mask0 for every property it sees, and the final mask chooses between the primary constructor and
 * a cached reflective defaults constructor that fills in Kotlin defaults for absent keys. toJson
 * writes all thirteen keys back in the same fixed order as options.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class SolarTermDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SolarTermDTO>() {
  /**
   * The key order sets the index selectName returns, and both the when branches and the mask bits
   * (index i clears bit 1 shl i) depend on it. Reordering keys means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id",
    "entry_id",
    "code",
    "title",
    "glyph",
    "sequence",
    "season",
    "solar_longitude",
    "occurs_at",
    "summary",
    "three_hou",
    "quote",
    "source_title",
  )

  /**
   * One non-null String delegate is shared by id, code, title, glyph, season, summary and
   * sourceTitle.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    /* type = */ String::class.java,
    /* annotations = */ emptySet(),
    /* fieldName = */ "id",
  )

  /**
   * Shared by entryId, occursAt and quote, the properties that accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    /* type = */ String::class.java,
    /* annotations = */ emptySet(),
    /* fieldName = */ "entryId",
  )

  /**
   * Used for sequence and solarLongitude; a JSON null there fails instead of yielding 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    /* type = */ Int::class.javaPrimitiveType!!,
    /* annotations = */ emptySet(),
    /* fieldName = */ "sequence",
  )

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
    /* type = */ Types.newParameterizedType(
      List::class.java,
      String::class.java,
    ),
    /* annotations = */ emptySet(),
    /* fieldName = */ "threeHou",
  )

  @Volatile
  private var constructorRef: Constructor<SolarTermDTO>? = null

  override fun fromJson(reader: JsonReader): SolarTermDTO {
    var id: String? = null
    var entryId: String? = null
    var code: String? = null
    var title: String? = null
    var glyph: String? = null
    // Starts at 0, not null, because the defaults constructor takes a primitive int and reflection
    // cannot pass null for it. When the bit stays set, the constructor uses the declared default
    // instead.
    var sequence: Int? = 0
    var season: String? = null
    var solarLongitude: Int? = 0
    var occursAt: String? = null
    var summary: String? = null
    var threeHou: List<String>? = null
    var quote: String? = null
    var sourceTitle: String? = null
    // Each bit marks a property still left at its default value
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // A JSON null for a non-null property throws via unexpectedNull instead of falling back
          // to the default.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "id",
            "id",
            reader,
          )
          // Clearing bit 0 records that id was supplied. A repeated key overwrites the value and
          // clears the same bit again.
          mask0 = mask0 and (1.inv())
        }

        1 -> {
          // An explicit null is accepted and still counts as present, with the same result as the
          // default null.
          entryId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }

        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "code",
            "code",
            reader,
          )
          mask0 = mask0 and (4.inv())
        }

        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "title",
            "title",
            reader,
          )
          mask0 = mask0 and (8.inv())
        }

        4 -> {
          glyph = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "glyph",
            "glyph",
            reader,
          )
          mask0 = mask0 and (16.inv())
        }

        5 -> {
          sequence = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "sequence",
            "sequence",
            reader,
          )
          mask0 = mask0 and (32.inv())
        }

        6 -> {
          season = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "season",
            "season",
            reader,
          )
          mask0 = mask0 and (64.inv())
        }

        7 -> {
          solarLongitude = intAdapter.fromJson(reader) ?: throw unexpectedNull(
            "solarLongitude",
            "solar_longitude",
            reader,
          )
          mask0 = mask0 and (128.inv())
        }

        8 -> {
          occursAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }

        9 -> {
          summary = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "summary",
            "summary",
            reader,
          )
          mask0 = mask0 and (512.inv())
        }

        10 -> {
          // An explicit null list throws; only an absent key falls back to emptyList().
          threeHou = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "threeHou",
            "three_hou",
            reader,
          )
          mask0 = mask0 and (1024.inv())
        }

        11 -> {
          quote = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }

        12 -> {
          sourceTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
            "sourceTitle",
            "source_title",
            reader,
          )
          mask0 = mask0 and (4096.inv())
        }

        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffe000 is -1 with its low 13 bits cleared, one per property, so equality means every key
    // appeared. If only id and code arrived, mask0 is -1 and ~1 and ~4 = 0xfffffffa, which takes
    // the else path.
    if (mask0 == 0xffffe000.toInt()) {
      // All properties were present: call the primary constructor directly
      return SolarTermDTO(
        id = id as String,
        entryId = entryId,
        code = code as String,
        title = title as String,
        glyph = glyph as String,
        sequence = sequence as Int,
        season = season as String,
        solarLongitude = solarLongitude as Int,
        occursAt = occursAt,
        summary = summary as String,
        threeHou = threeHou as List<String>,
        quote = quote,
        sourceTitle = sourceTitle as String,
      )
    } else {
      // Some properties are missing: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<SolarTermDTO>? = constructorRef
      // Bits still set in mask0 tell the synthetic constructor which arguments to replace with
      // defaults. With only id and code read, mask0 = 0xfffffffa, so the other eleven properties
      // take their defaults.
      return if (localConstructor == null) {
        // The parameter list mirrors the primary constructor, then adds an int for the mask and
        // the marker class. It must change whenever SolarTermDTO's properties change.
        constructorRef =
          SolarTermDTO::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          )
        val localConstructor2: Constructor<SolarTermDTO> = constructorRef!!
        // Arguments go in declaration order, followed by mask0 and a null marker.
        localConstructor2.newInstance(
          id,
          entryId,
          code,
          title,
          glyph,
          sequence,
          season,
          solarLongitude,
          occursAt,
          summary,
          threeHou,
          quote,
          sourceTitle,
          mask0,
          /* DefaultConstructorMarker */ null,
        )
      } else {
        localConstructor.newInstance(
          id,
          entryId,
          code,
          title,
          glyph,
          sequence,
          season,
          solarLongitude,
          occursAt,
          summary,
          threeHou,
          quote,
          sourceTitle,
          mask0,
          /* DefaultConstructorMarker */ null,
        )
      }
    }
  }

  /**
   * Null input is rejected; a caller that needs nullable output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SolarTermDTO?) {
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("entry_id")
    // How a null entryId is emitted follows the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.entryId)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("glyph")
    stringAdapter.toJson(writer, value_.glyph)
    writer.name("sequence")
    intAdapter.toJson(writer, value_.sequence)
    writer.name("season")
    stringAdapter.toJson(writer, value_.season)
    writer.name("solar_longitude")
    intAdapter.toJson(writer, value_.solarLongitude)
    writer.name("occurs_at")
    nullableStringAdapter.toJson(writer, value_.occursAt)
    writer.name("summary")
    stringAdapter.toJson(writer, value_.summary)
    writer.name("three_hou")
    listOfStringAdapter.toJson(writer, value_.threeHou)
    writer.name("quote")
    nullableStringAdapter.toJson(writer, value_.quote)
    writer.name("source_title")
    stringAdapter.toJson(writer, value_.sourceTitle)
    writer.endObject()
  }

  /**
   * Capacity 34 equals the length of the resulting text.
   */
  override fun toString(): String =
    buildString(34) {
      append("GeneratedJsonAdapter(")
      append("SolarTermDTO")
      append(')')
    }
}
