/*
 * Converts a ReverseHourResponse to and from JSON with the keys matches and unique. The matches
 * list is decoded by a list adapter that Moshi builds for ReverseHourMatch, so each element goes
 * through that type's own adapter; unique uses the boolean adapter. fromJson collects both keys
 * and skips unknown ones. It fails if either value is null or absent. toJson writes both keys in a
 * fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ReverseHourResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReverseHourResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("matches", "unique")

    /**
     * The parameterized type carries the element type, so Moshi resolves the ReverseHourMatch
     * adapter for each element.
     */
    private val listOfReverseHourMatchAdapter: JsonAdapter<List<ReverseHourMatch>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ReverseHourMatch::class.java),
            emptySet(), "matches")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "unique")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ReverseHourResponse").append(')') }

    override fun fromJson(reader: JsonReader): ReverseHourResponse {
        var matches: List<ReverseHourMatch>? = null
        var unique: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list; only a JSON null or a missing key
                // is rejected.
                0 -> matches = listOfReverseHourMatchAdapter.fromJson(reader) ?:
                        throw unexpectedNull("matches", "matches", reader)
                1 -> unique = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("unique",
                        "unique", reader)
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ReverseHourResponse(
            matches = matches ?: throw missingProperty("matches", "matches", reader),
            unique = unique ?: throw missingProperty("unique", "unique", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ReverseHourResponse?) {
        // A null response cannot be written; wrap this adapter with nullSafe() if that is needed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("matches")
        listOfReverseHourMatchAdapter.toJson(writer, value.matches)
        writer.name("unique")
        booleanAdapter.toJson(writer, value.unique)
        writer.endObject()
    }
}
