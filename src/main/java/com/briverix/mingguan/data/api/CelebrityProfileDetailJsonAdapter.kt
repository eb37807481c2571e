/*
 * Converts CelebrityProfileDetail to and from a JSON object with the keys summary, birth_input and
 * source_note. Each value goes through a Moshi adapter that is obtained once, when this adapter is
 * constructed. fromJson collects the three values into nullable locals while it scans the object's
 * names, and builds the data class only after the scan ends, so the keys may arrive in any order.
 * All three keys are required: a JSON null fails at once, and an absent key fails after the scan.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class CelebrityProfileDetailJsonAdapter(moshi: Moshi) : JsonAdapter<com.briverix.mingguan.data.api.CelebrityProfileDetail>() {
    /**
     * selectName reports the position of a matched name in this list, and the when branches in
     * fromJson depend on that order. A new key must be appended here and given the matching index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary", "birth_input", "source_note")

    private val celebrityProfileSummaryAdapter: JsonAdapter<com.briverix.mingguan.data.api.CelebrityProfileSummary> =
            moshi.adapter(com.briverix.mingguan.data.api.CelebrityProfileSummary::class.java, emptySet(),
            "summary")

    private val celebrityBirthInputAdapter: JsonAdapter<com.briverix.mingguan.data.api.CelebrityBirthInput> = moshi.adapter(com.briverix.mingguan.data.api.CelebrityBirthInput::class.java, emptySet(), "birthInput")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sourceNote")

    override fun toString(): String = HashCombiner.sizedString(44, "GeneratedJsonAdapter(CelebrityProfileDetail)")

    /**
     * If a key appears twice, its last value is kept, because each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): com.briverix.mingguan.data.api.CelebrityProfileDetail {
        var _reader = reader
        var summary: com.briverix.mingguan.data.api.CelebrityProfileSummary? = null
        var birthInput: com.briverix.mingguan.data.api.CelebrityBirthInput? = null
        var sourceNote: String? = null
      _reader.f()
        while (_reader.A()) {
            when (_reader.selectName(options)) {
                0 -> summary =
                        celebrityProfileSummaryAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("summary", "summary", _reader)

                1 -> birthInput =
                        celebrityBirthInputAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("birthInput", "birth_input", _reader)

                2 -> sourceNote =
                        stringAdapter.fromJson(_reader) ?:
                        throw Util.unexpectedNull("sourceNote", "source_note", _reader)

                -1 -> {
                    // Unknown name, skip it.
                    _reader.t0()
                    _reader.u0()
                }
            }
        }
      _reader.q()
        // This is reached only after the whole object has been read. If several keys are absent,
        // the first one in the order summary, birth_input, source_note is the one reported.
        return CelebrityProfileDetail(
                summary = summary ?: throw Util.missingProperty("summary", "summary", _reader),
                birthInput = birthInput ?: throw Util.missingProperty("birthInput", "birth_input", _reader),
                sourceNote = sourceNote ?: throw Util.missingProperty("sourceNote", "source_note", _reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: com.briverix.mingguan.data.api.CelebrityProfileDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
      // The key strings written here must stay identical to those in options. Otherwise fromJson
      // would skip them as unknown names when reading this output back.
      writer.f()
      writer.D("summary")
        celebrityProfileSummaryAdapter.toJson(writer, value_.summary)
      writer.D("birth_input")
        celebrityBirthInputAdapter.toJson(writer, value_.birthInput)
      writer.D("source_note")
        stringAdapter.toJson(writer, value_.sourceNote)
      writer.y()
    }
}
