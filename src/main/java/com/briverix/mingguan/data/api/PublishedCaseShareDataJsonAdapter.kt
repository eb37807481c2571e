/*
 * Reads and writes PublishedCaseShareData, whose properties all have Kotlin defaults, so absent
 * keys must take those defaults instead of failing. fromJson records in a bitmask which of the
 * four keys appeared. When all four did, it calls the plain constructor. Otherwise it calls the
 * Kotlin default-arguments constructor found by reflection, passing the mask so that absent
 * properties get their defaults. That constructor is looked up once and kept in constructorRef.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublishedCaseShareDataJsonAdapter(moshi: Moshi) : JsonAdapter<PublishedCaseShareData>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing on
     * first use may each look it up, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<PublishedCaseShareData>? = null

    private val options =
        JsonReader.Options.of(
            "share_id",
            "web_url",
            "created_at",
            "expires_at",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "shareId")

    /**
     * Nullable because createdAt and expiresAt accept a JSON null and store it as null instead of
     * rejecting it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    override fun toString(): String = "GeneratedJsonAdapter(PublishedCaseShareData)"

    override fun fromJson(reader: JsonReader): PublishedCaseShareData {
        var shareId: String? = null
        var webUrl: String? = null
        var createdAt: String? = null
        var expiresAt: String? = null
        // A property's bit is cleared once it has been read from the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    shareId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("shareId", "share_id", reader)
                    // Bits 1, 2, 4 and 8 stand for shareId, webUrl, createdAt and expiresAt, in
                    // constructor parameter order.
                    mask = mask and 1.inv()
                }

                1 -> {
                    webUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webUrl", "web_url", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four properties were present, so no defaults are needed.
        if (mask == -16) {
            // -1 with its four low bits cleared is -16, so every key was read here, and the casts
            // hold because null strings were rejected above.
            return PublishedCaseShareData(
                shareId = shareId as String,
                webUrl = webUrl as String,
                createdAt = createdAt,
                expiresAt = expiresAt,
            )
        }

        // Otherwise the defaults constructor fills in the absent properties.
        val constructor = constructorRef
            ?: PublishedCaseShareData::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: JSON with only share_id and web_url leaves mask at -4, with bits 4 and 8 still
        // set, so createdAt and expiresAt get their default null. The final null fills the marker
        // parameter.
        return constructor.newInstance(shareId, webUrl, createdAt, expiresAt, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: PublishedCaseShareData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("share_id")
        stringAdapter.toJson(writer, value_.shareId)
        writer.name("web_url")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.createdAt)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }
}
