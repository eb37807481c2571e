/*
 * Reads and writes ProfileNameBody as a JSON object with nickname and version keys. The string
 * goes through a String adapter and the number through Moshi's primitive long adapter. fromJson
 * collects both into nullable locals while scanning keys in any order, then builds the body only
 * after endObject. It throws if either key was missing or null, and skips unknown keys.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileNameBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileNameBody>() {
    private val options = JsonReader.Options.of(
        "nickname",
        "version",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "nickname")

    /**
     * Looked up by the primitive long type, so a JSON number such as 42 reads straight into
     * version.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "version")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileNameBody)"

    override fun fromJson(reader: JsonReader): ProfileNameBody {
        var nickname: String? = null
        var version: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nickname = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                }

                1 -> {
                    version = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys can only be detected here, after the whole object is consumed, because
        // either key may come last.
        return ProfileNameBody(
            nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
            version ?: throw Util.missingProperty("version", "version", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileNameBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("nickname")
        stringAdapter.toJson(writer, value_.nickname)
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
