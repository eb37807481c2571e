/*
 * Reads and writes WebAuthCode as a JSON object with two required, non-null keys, code and
 * expires_in. fromJson collects them in any order, skipping other keys, and builds the object only
 * when both were present and non-null. toJson writes both back, so unlike WebAuthCode.toString the
 * JSON output does carry code.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebAuthCodeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebAuthCode>() {
    /**
     * Index 0 is code and index 1 is expires_in, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "expires_in",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "code",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "expiresIn",
        )

    override fun fromJson(reader: JsonReader): WebAuthCode {
        reader.beginObject()
        var code: String? = null
        var codeSet = false
        var expiresIn: Int? = null
        var expiresInSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for code fails at once with unexpectedNull, naming both the
                    // Kotlin and JSON names; an absent key is caught only after endObject.
                    code =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                    codeSet = true
                }
                1 -> {
                    expiresIn =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "expiresIn",
                            "expires_in",
                            reader,
                        )
                    expiresInSet = true
                }
                -1 -> {
                    // Unknown keys are consumed name first, then value, and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in order, so {} reports code as missing before expires_in.
        return WebAuthCode(
            code =
                if (codeSet) {
                    code!!
                } else {
                    throw Util.missingProperty(
                        "code",
                        "code",
                        reader,
                    )
                },
            expiresIn =
                if (expiresInSet) {
                    expiresIn!!
                } else {
                    throw Util.missingProperty(
                        "expiresIn",
                        "expires_in",
                        reader,
                    )
                },
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WebAuthCode?,
    ) {
        // Null is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("expires_in")
        intAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebAuthCode)"
}
