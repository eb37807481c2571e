/*
 * Converts DailyConceptCandidate to and from a JSON object with a string "id" and an integer
 * "weight", both required and non-null. fromJson accepts the keys in any order, skips unknown
 * ones, lets a repeated key keep its last value, and builds the value only after the object
 * closes; toJson writes "id" then "weight".
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyConceptCandidateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyConceptCandidate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "weight")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "weight")

  override fun fromJson(reader: JsonReader): DailyConceptCandidate {
    var id: String? = null
    var weight: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // An explicit null weight fails here, and a value that is not an integer is rejected by
        // the Int adapter.
        1 -> weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key absent throws missingProperty, with id checked before weight.
    return DailyConceptCandidate(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        weight = weight ?: throw Util.missingProperty("weight", "weight", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DailyConceptCandidate?) {
    // A null candidate is refused; nullSafe wraps the adapter to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.endObject()
  }

  /**
   * The capacity of 43 equals the length of the returned text.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DailyConceptCandidate").append(')')
    }
}
