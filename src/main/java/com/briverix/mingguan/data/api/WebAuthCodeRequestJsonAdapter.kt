/*
 * Reads and writes WebAuthCodeRequest as a JSON object whose single key, origin, must be present
 * and non-null. Any other keys are skipped when reading, and writing always emits exactly that one
 * key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebAuthCodeRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebAuthCodeRequest>() {
    /**
     * Only index 0 is matched; every other key yields -1 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "origin",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "origin",
        )

    override fun fromJson(reader: JsonReader): WebAuthCodeRequest {
        reader.beginObject()
        var origin: String? = null
        var originSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // {"origin": null} fails here with unexpectedNull, while an object lacking
                    // origin fails later with missingProperty.
                    origin =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "origin",
                            "origin",
                            reader,
                        )
                    originSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so the missing-key check sees the whole object; {"x": 1}
        // throws here.
        return WebAuthCodeRequest(
            origin =
                if (originSet) {
                    origin!!
                } else {
                    throw Util.missingProperty(
                        "origin",
                        "origin",
                        reader,
                    )
                },
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: WebAuthCodeRequest?,
    ) {
        // Writing null is refused, so the caller must supply a request.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("origin")
        stringAdapter.toJson(writer, value.origin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WebAuthCodeRequest)"
}
