/*
 * Reads and writes LoginData using the camelCase keys token, refreshToken and tokenExpiresAt.
 * Every LoginData property has a default, so fromJson starts each local at that same default and
 * calls the constructor with all three values. No mask or reflective constructor is needed.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LoginData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "token",
            "refreshToken",
            "tokenExpiresAt",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "token",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "refreshToken",
        )

    /**
     * Uses the boxed Long adapter, so tokenExpiresAt can be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "tokenExpiresAt",
        )

    override fun fromJson(reader: JsonReader): LoginData {
        // Mirrors the "" default in LoginData: an absent token key yields "", while "token": null
        // throws in the branch below.
        var token: String = ""
        var refreshToken: String? = null
        var tokenExpiresAt: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }

                1 -> {
                    // An absent key and an explicit null both give null for refreshToken, and the
                    // same holds for tokenExpiresAt below.
                    refreshToken = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    tokenExpiresAt = nullableLongAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginData(
            token = token,
            refreshToken = refreshToken,
            tokenExpiresAt = tokenExpiresAt,
        )
    }

    /**
     * Writes all three keys. A null refreshToken or tokenExpiresAt is kept or dropped according to
     * the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: LoginData?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("refreshToken")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("tokenExpiresAt")
        nullableLongAdapter.toJson(writer, value.tokenExpiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginData)"
}
