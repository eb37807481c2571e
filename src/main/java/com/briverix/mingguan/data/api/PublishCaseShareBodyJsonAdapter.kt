/*
 * Maps PublishCaseShareBody to a JSON object. Its request_id key feeds requestId, and its payload
 * key is handed whole to the adapter Moshi supplies for CaseSharePayload. Reading and writing use
 * the same two key names. fromJson throws if either key is absent or null, and skips any other key
 * with its value.
 */
package com.briverix.mingguan.data.api

import com.briverix.mingguan.domain.CaseSharePayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublishCaseShareBodyJsonAdapter(moshi: Moshi) : JsonAdapter<PublishCaseShareBody>() {
    private val options =
        JsonReader.Options.of(
            "request_id",
            "payload",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    /**
     * The nested payload object is read and written entirely by this delegate; this adapter only
     * places it under the payload key.
     */
    private val caseSharePayloadAdapter: JsonAdapter<CaseSharePayload> =
        moshi.adapter(CaseSharePayload::class.java, emptySet(), "payload")

    override fun toString(): String = "GeneratedJsonAdapter(PublishCaseShareBody)"

    override fun fromJson(reader: JsonReader): PublishCaseShareBody {
        var requestId: String? = null
        var payload: CaseSharePayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the pre-encoded options, so request_id yields 0 and
            // payload yields 1 without building a String for each name.
            when (reader.selectName(options)) {
                0 -> {
                    requestId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                }

                1 -> {
                    payload =
                        caseSharePayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PublishCaseShareBody(
            requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
            payload ?: throw Util.missingProperty("payload", "payload", reader),
        )
    }

    /**
     * Writes request_id before payload regardless of how the object was read.
     */
    override fun toJson(writer: JsonWriter, value_: PublishCaseShareBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.name("payload")
        caseSharePayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
