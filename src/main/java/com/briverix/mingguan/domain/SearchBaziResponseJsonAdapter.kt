/*
 * Reads and writes SearchBaziResponse as JSON with the keys candidates, year_from and year_to.
 * Reading fills nullable locals while scanning the object and skips unknown keys. After endObject
 * it throws if any of the three is missing. No field has a default, so the plain constructor is
 * always used. Writing emits the three keys in that order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SearchBaziResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SearchBaziResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("candidates", "year_from",
      "year_to")

  private val listOfBaziCandidateAdapter: JsonAdapter<List<BaziCandidate>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BaziCandidate::class.java),
      emptySet(), "candidates")

  /**
   * Both years share this primitive int adapter, so a JSON null for either year fails instead of
   * counting as absent.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "yearFrom")

  override fun fromJson(reader: JsonReader): SearchBaziResponse {
    var candidates: List<BaziCandidate>? = null
    var yearFrom: Int? = null
    var yearTo: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Elements are decoded by whatever adapter Moshi supplies for BaziCandidate. A null list
        // fails here, while an empty array is accepted.
        0 -> candidates = listOfBaziCandidateAdapter.fromJson(reader) ?:
            throw unexpectedNull("candidates", "candidates", reader)
        1 -> yearFrom = intAdapter.fromJson(reader) ?: throw unexpectedNull("yearFrom",
            "year_from", reader)
        2 -> yearTo = intAdapter.fromJson(reader) ?: throw unexpectedNull("yearTo", "year_to",
            reader)
      }
    }
    reader.endObject()
    // Missing-key checks run only after the whole object is consumed, and they run in argument
    // order, so the first absent field in that order is the one reported.
    return SearchBaziResponse(
      candidates = candidates ?: throw missingProperty("candidates", "candidates", reader),
      yearFrom = yearFrom ?: throw missingProperty("yearFrom", "year_from", reader),
      yearTo = yearTo ?: throw missingProperty("yearTo", "year_to", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchBaziResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("candidates")
    listOfBaziCandidateAdapter.toJson(writer, value_.candidates)
    writer.name("year_from")
    intAdapter.toJson(writer, value_.yearFrom)
    writer.name("year_to")
    intAdapter.toJson(writer, value_.yearTo)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchBaziResponse").append(')') }
}
