/*
 * Converts UpdateBaziBody to and from a JSON object keyed by snake_case names. fromJson reads keys
 * in any order into nullable locals and builds the body only after the closing brace, so it can
 * tell a required key that is missing from one that is explicitly null. toJson writes all nineteen
 * keys in one fixed order. The per-type adapters are looked up once from the Moshi instance when
 * the adapter is built, and both directions share them.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UpdateBaziBodyJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateBaziBody>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson. For example, "tag" is at index 16.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("bid", "client_case_id", "name", "sex", "birth_date",
        "birth_time", "birth_minute", "time_accuracy", "longitude", "latitude", "region",
        "timezone", "daylight_saving", "true_solar", "place_id", "type", "tag", "relation",
        "is_starred")

  /**
   * This one Int adapter serves bid, sex, birth_time, birth_minute and type. The last argument
   * only labels the property for Moshi.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "bid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "clientCaseId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "longitude")

  /**
   * The boxed Boolean type lets a JSON null become a null field for daylight_saving, true_solar
   * and is_starred.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "daylightSaving")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tag")

  private val nullableRelationWireAdapter: JsonAdapter<RelationWire?> =
      moshi.adapter(RelationWire::class.java, emptySet(), "relation")

  /**
   * Required keys fail in two ways. An explicit null throws as soon as the key is read. An absent
   * key passes the loop and throws only when the body is built.
   */
  override fun fromJson(reader: JsonReader): UpdateBaziBody {
    // Every local starts as null. For the required fields, still being null after the loop means
    // the key never appeared.
    var bid: Int? = null
    var clientCaseId: String? = null
    var name: String? = null
    var sex: Int? = null
    var birthDate: String? = null
    var birthTime: Int? = null
    var birthMinute: Int? = null
    var timeAccuracy: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var region: String? = null
    var timezone: String? = null
    var daylightSaving: Boolean? = null
    var trueSolar: Boolean? = null
    var placeId: String? = null
    var type: Int? = null
    var tag: List<String>? = null
    var relation: RelationWire? = null
    var isStarred: Boolean? = null

    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"bid": null} throws here at once, while an object with no bid key fails
        // later at the missingProperty check.
        0 -> bid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
        // Optional fields take null whether the key is absent or set to null, and neither case
        // throws.
        1 -> clientCaseId = nullableStringAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> sex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sex", "sex", reader)
        4 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birth_date", reader)
        5 -> birthTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthTime",
            "birth_time", reader)
        6 -> birthMinute = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthMinute",
            "birth_minute", reader)
        7 -> timeAccuracy = nullableStringAdapter.fromJson(reader)
        8 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
            "longitude", reader)
        9 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
            "latitude", reader)
        10 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
            "region", reader)
        11 -> timezone = nullableStringAdapter.fromJson(reader)
        12 -> daylightSaving = nullableBooleanAdapter.fromJson(reader)
        13 -> trueSolar = nullableBooleanAdapter.fromJson(reader)
        14 -> placeId = nullableStringAdapter.fromJson(reader)
        15 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        16 -> tag = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
        17 -> relation = nullableRelationWireAdapter.fromJson(reader)
        18 -> isStarred = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // This consumes the closing brace before any required-field check. A missing key is therefore
    // reported only after the whole object has been read.
    reader.endObject()

    // The required fields are checked in declaration order, so only the first missing one is
    // reported. The nullable fields have no defaults in UpdateBaziBody, so they are passed through
    // as read.
    return UpdateBaziBody(
      bid = bid ?: throw Util.missingProperty("bid", "bid", reader),
      clientCaseId = clientCaseId,
      name = name ?: throw Util.missingProperty("name", "name", reader),
      sex = sex ?: throw Util.missingProperty("sex", "sex", reader),
      birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
      birthTime = birthTime ?: throw Util.missingProperty("birthTime", "birth_time", reader),
      birthMinute = birthMinute ?: throw Util.missingProperty("birthMinute", "birth_minute",
          reader),
      timeAccuracy = timeAccuracy,
      longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
      latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
      region = region ?: throw Util.missingProperty("region", "region", reader),
      timezone = timezone,
      daylightSaving = daylightSaving,
      trueSolar = trueSolar,
      placeId = placeId,
      type = type ?: throw Util.missingProperty("type", "type", reader),
      tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
      relation = relation,
      isStarred = isStarred,
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateBaziBody?) {
    // A null body is rejected outright. Callers that need to write a null must use the nullSafe
    // form of this adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is always written. For the nullable fields, the writer's serializeNulls setting
    // decides whether a null is written as null or dropped together with its key.
    writer.beginObject()
    writer.name("bid")
    intAdapter.toJson(writer, value_.bid)
    writer.name("client_case_id")
    nullableStringAdapter.toJson(writer, value_.clientCaseId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sex")
    intAdapter.toJson(writer, value_.sex)
    writer.name("birth_date")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("birth_time")
    intAdapter.toJson(writer, value_.birthTime)
    writer.name("birth_minute")
    intAdapter.toJson(writer, value_.birthMinute)
    writer.name("time_accuracy")
    nullableStringAdapter.toJson(writer, value_.timeAccuracy)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value_.latitude)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("timezone")
    nullableStringAdapter.toJson(writer, value_.timezone)
    writer.name("daylight_saving")
    nullableBooleanAdapter.toJson(writer, value_.daylightSaving)
    writer.name("true_solar")
    nullableBooleanAdapter.toJson(writer, value_.trueSolar)
    writer.name("place_id")
    nullableStringAdapter.toJson(writer, value_.placeId)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("tag")
    // tag is never null here, so an empty list is written as [].
    listOfStringAdapter.toJson(writer, value_.tag)
    writer.name("relation")
    nullableRelationWireAdapter.toJson(writer, value_.relation)
    writer.name("is_starred")
    nullableBooleanAdapter.toJson(writer, value_.isStarred)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateBaziBody)"
}
