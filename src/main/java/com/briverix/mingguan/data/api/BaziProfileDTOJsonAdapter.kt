/*
 * Maps BaziProfileDTO to and from its snake_case JSON object for Moshi. fromJson reads the names
 * in any order through one options table and keeps each value in a local. It also records in a
 * bitmask which keys appeared. If all 23 keys appeared, it calls the primary constructor;
 * otherwise it calls the Kotlin defaults constructor by reflection, so absent keys take the data
 * class defaults. toJson writes every property back under the same keys in a fixed order. The
 * per-type delegate adapters are built once from the given Moshi and shared by all fields of that
 * type.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [BaziProfileDTO].
 */
public class BaziProfileDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaziProfileDTO>() {
  /**
   * A key's position here is the index selectName returns, which is also its when branch in
   * fromJson and the bit it clears in mask0. Inserting or reordering a key means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "client_case_id",
      "name", "sex", "birth_date", "birth_time", "birth_minute", "birth_time_name",
      "time_accuracy", "longitude", "latitude", "region", "timezone", "daylight_saving",
      "true_solar", "place_id", "type", "tag", "relation", "is_starred", "profile_type",
      "created_at", "updated_at")

  /**
   * The boxed Int type lets this delegate read and write JSON null. intAdapter uses the primitive
   * type and serves only non-null fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "clientCaseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sex")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "longitude")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "daylightSaving")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tag")

  private val nullableRelationWireAdapter: JsonAdapter<RelationWire?> =
      moshi.adapter(RelationWire::class.java, emptySet(), "relation")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createdAt")

  /**
   * Caches the defaults constructor, which is looked up by reflection on the first decode that
   * lacks a key. Volatile makes a stored reference visible to other threads; concurrent first
   * calls may each do the lookup, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<BaziProfileDTO>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BaziProfileDTO").append(')')
      }

  /**
   * Throws if a non-nullable property (name, sex, birth_date, birth_time, birth_minute, longitude,
   * latitude, region, type) is JSON null. A missing key is not an error and falls back to the
   * class default.
   */
  override fun fromJson(reader: JsonReader): BaziProfileDTO {
    var id: Int? = null
    var clientCaseId: String? = null
    var name: String? = null
    // Placeholder only: if "sex" never appears, its mask bit stays set and the constructor
    // substitutes the class default 1 instead of this 0. The same holds for birthTime and
    // birthMinute (default -1), longitude, latitude and type.
    var sex: Int? = 0
    var birthDate: String? = null
    var birthTime: Int? = 0
    var birthMinute: Int? = 0
    var birthTimeName: String? = null
    var timeAccuracy: String? = null
    var longitude: Double? = 0.0
    var latitude: Double? = 0.0
    var region: String? = null
    var timezone: String? = null
    var daylightSaving: Boolean? = null
    var trueSolar: Boolean? = null
    var placeId: String? = null
    var type: Int? = 0
    var tag: List<String>? = null
    var relation: RelationWire? = null
    var isStarred: Boolean? = null
    var profileType: String? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null

    // All 32 bits start set, and reading key i clears bit i. After the loop, a set bit among 0..22
    // marks a property that must take its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options, including a known name spelled
      // differently, such as "birthDate" instead of "birth_date".
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableIntAdapter.fromJson(reader)
          // A key present with JSON null still clears its bit, so the null is kept rather than
          // replaced by the default.
          mask0 = mask0 and (-1 xor (1 shl 0))
        }

        1 -> {
          // clientCaseId
          clientCaseId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 1))
        }

        2 -> {
          // name
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
          mask0 = mask0 and (-1 xor (1 shl 2))
        }

        3 -> {
          // sex
          sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex",
              "sex", reader)
          mask0 = mask0 and (-1 xor (1 shl 3))
        }

        // Util.unexpectedNull reports both the Kotlin property name and the JSON key, for example
        // birthDate and birth_date.
        4 -> {
          // birthDate
          birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
              "birth_date", reader)
          mask0 = mask0 and (-1 xor (1 shl 4))
        }

        5 -> {
          // birthTime
          birthTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthTime",
              "birth_time", reader)
          mask0 = mask0 and (-1 xor (1 shl 5))
        }

        6 -> {
          // birthMinute
          birthMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthMinute",
              "birth_minute", reader)
          mask0 = mask0 and (-1 xor (1 shl 6))
        }

        7 -> {
          // birthTimeName
          birthTimeName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 7))
        }

        8 -> {
          // timeAccuracy
          timeAccuracy = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 8))
        }

        9 -> {
          // longitude
          longitude = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("longitude", "longitude", reader)
          mask0 = mask0 and (-1 xor (1 shl 9))
        }

        10 -> {
          // latitude
          latitude = doubleAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("latitude", "latitude", reader)
          mask0 = mask0 and (-1 xor (1 shl 10))
        }

        11 -> {
          // region
          region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
              "region", reader)
          mask0 = mask0 and (-1 xor (1 shl 11))
        }

        12 -> {
          // timezone
          timezone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 12))
        }

        13 -> {
          // daylightSaving
          daylightSaving = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 13))
        }

        14 -> {
          // trueSolar
          trueSolar = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 14))
        }

        15 -> {
          // placeId
          placeId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 15))
        }

        16 -> {
          // type
          type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
              "type", reader)
          mask0 = mask0 and (-1 xor (1 shl 16))
        }

        // An explicit "tag": null gives a null list, while an absent key gives the class default
        // emptyList(). relation behaves the same way with RelationWire.EMPTY.
        17 -> {
          // tag
          tag = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 17))
        }

        18 -> {
          // relation
          relation = nullableRelationWireAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 18))
        }

        19 -> {
          // isStarred
          isStarred = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 19))
        }

        20 -> {
          // profileType
          profileType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 20))
        }

        21 -> {
          // createdAt
          createdAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 21))
        }

        22 -> {
          // updatedAt
          updatedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (-1 xor (1 shl 22))
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are tolerated. The name and then its whole value, including nested
          // objects or arrays, are consumed so the loop stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff800000 has only bits 23 to 31 set, so it matches only when bits 0..22 were all cleared,
    // meaning every one of the 23 keys was seen. A duplicate key just overwrites the local and
    // clears the same bit again. The !! below cannot fail because each non-null field was present
    // and null-checked in the loop.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return BaziProfileDTO(
          id = id,
          clientCaseId = clientCaseId,
          name = name!!,
          sex = sex!!,
          birthDate = birthDate!!,
          birthTime = birthTime!!,
          birthMinute = birthMinute!!,
          birthTimeName = birthTimeName,
          timeAccuracy = timeAccuracy,
          longitude = longitude!!,
          latitude = latitude!!,
          region = region!!,
          timezone = timezone,
          daylightSaving = daylightSaving,
          trueSolar = trueSolar,
          placeId = placeId,
          type = type!!,
          tag = tag,
          relation = relation,
          isStarred = isStarred,
          profileType = profileType,
          createdAt = createdAt,
          updatedAt = updatedAt
      )
    } else {
      // The parameter types must match the data class constructor in order, followed by an Int for
      // the mask and a DefaultConstructorMarker. Changing a property's type or order in
      // BaziProfileDTO makes this lookup throw NoSuchMethodException.
      val localConstructor: Constructor<BaziProfileDTO> = this.constructorRef ?:
          BaziProfileDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          List::class.java, RelationWire::class.java, Boolean::class.javaObjectType,
          String::class.java, Long::class.javaObjectType, Long::class.javaObjectType,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also{
              this.constructorRef = it
          }
      // Example: JSON lacking only "region" and "tag" leaves mask0 = 0xff800000 or (1 shl 11) or
      // (1 shl 17). The constructor then replaces region with "" and tag with emptyList(), and
      // uses every other argument as passed. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          clientCaseId,
          name,
          sex,
          birthDate,
          birthTime,
          birthMinute,
          birthTimeName,
          timeAccuracy,
          longitude,
          latitude,
          region,
          timezone,
          daylightSaving,
          trueSolar,
          placeId,
          type,
          tag,
          relation,
          isStarred,
          profileType,
          createdAt,
          updatedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: BaziProfileDTO?) {
    // A null value is rejected rather than written as JSON null; callers who want null output wrap
    // this adapter with nullSafe().
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written on each call, in the same order as options. Whether keys with null
    // values appear in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, `value`.id)

    writer.name("client_case_id")
    nullableStringAdapter.toJson(writer, `value`.clientCaseId)

    writer.name("name")
    stringAdapter.toJson(writer, `value`.name)

    writer.name("sex")
    intAdapter.toJson(writer, `value`.sex)

    writer.name("birth_date")
    stringAdapter.toJson(writer, `value`.birthDate)

    writer.name("birth_time")
    intAdapter.toJson(writer, `value`.birthTime)

    writer.name("birth_minute")
    intAdapter.toJson(writer, `value`.birthMinute)

    writer.name("birth_time_name")
    nullableStringAdapter.toJson(writer, `value`.birthTimeName)

    writer.name("time_accuracy")
    nullableStringAdapter.toJson(writer, `value`.timeAccuracy)

    writer.name("longitude")
    // Doubles pass through the writer, which rejects NaN and infinite values unless it is lenient.
    doubleAdapter.toJson(writer, `value`.longitude)

    writer.name("latitude")
    doubleAdapter.toJson(writer, `value`.latitude)

    writer.name("region")
    stringAdapter.toJson(writer, `value`.region)

    writer.name("timezone")
    nullableStringAdapter.toJson(writer, `value`.timezone)

    writer.name("daylight_saving")
    nullableBooleanAdapter.toJson(writer, `value`.daylightSaving)

    writer.name("true_solar")
    nullableBooleanAdapter.toJson(writer, `value`.trueSolar)

    writer.name("place_id")
    nullableStringAdapter.toJson(writer, `value`.placeId)

    writer.name("type")
    intAdapter.toJson(writer, `value`.type)

    writer.name("tag")
    nullableListOfStringAdapter.toJson(writer, `value`.tag)

    writer.name("relation")
    nullableRelationWireAdapter.toJson(writer, `value`.relation)

    writer.name("is_starred")
    nullableBooleanAdapter.toJson(writer, `value`.isStarred)

    writer.name("profile_type")
    nullableStringAdapter.toJson(writer, `value`.profileType)

    writer.name("created_at")
    nullableLongAdapter.toJson(writer, `value`.createdAt)

    writer.name("updated_at")
    nullableLongAdapter.toJson(writer, `value`.updatedAt)

    writer.endObject()
  }
}
