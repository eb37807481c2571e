/*
 * Converts a LogoutBody to and from a JSON object with a single refreshToken string field.
 * fromJson walks the object's names through the options table, reads the token with the shared
 * String adapter and builds the body once the object is closed. toJson writes that one field back.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogoutBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LogoutBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "refreshToken")

    override fun toString(): String = "GeneratedJsonAdapter(LogoutBody)"
    /**
     * refreshToken has no default, so an object without it, such as {}, ends in a missingProperty
     * error, while an explicit null fails earlier with unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): LogoutBody {
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refreshToken =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "refreshToken",
                            "refreshToken",
                            reader,
                        )
                }

                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LogoutBody(
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: LogoutBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
