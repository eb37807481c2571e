/*
 * Converts an AuthToken to and from a JSON object with the keys token, refreshToken and expiresAt.
 * Reading collects each known key into a nullable local, skips unknown keys and builds the token
 * only after the whole object is read, so key order in the input does not matter. Writing always
 * emits the three keys in that fixed order. Both directions share the string and long adapters
 * that Moshi supplies when the adapter is constructed.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthTokenJsonAdapter(moshi: Moshi) : JsonAdapter<AuthToken>() {
    /**
     * The position of each name here is the index selectName returns, so it must match the 0, 1
     * and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken",
        "expiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiresAt")

    override fun fromJson(reader: JsonReader): AuthToken {
        var token: String? = null
        var refreshToken: String? = null
        var expiresAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the index of a name in options, or -1 for any other name.
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                        reader)

                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("refreshToken", "refreshToken", reader)

                2 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
                        "expiresAt", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed so that the reader moves past the unknown key and its
                    // value before the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null and throws missingProperty; if a key
        // repeats, the last value read wins.
        return AuthToken(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
                reader),
            expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthToken?) {
        // Only non-null values can be written; nullable values have to go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("expiresAt")
        longAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    /**
     * The capacity of 31 is the exact length of the text this method builds.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("AuthToken").append(')')
    }
}
