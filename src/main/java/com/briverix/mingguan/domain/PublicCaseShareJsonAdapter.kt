/*
 * Converts PublicCaseShare to and from a JSON object with snake_case keys. fromJson walks the
 * object's members once, matches each name against the options table by position, hands each value
 * to the string, int or payload adapter, and rejects an explicit JSON null at once. Only after the
 * object closes does it build the value, throwing for any key that never appeared. toJson always
 * writes all six keys in one fixed order. The options table and the when branches must stay in
 * step, because selectName returns a position in that table.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class PublicCaseShareJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PublicCaseShare>() {
    /**
     * Positions matter: share_id is 0 and created_at is 5, matching the when branches in fromJson,
     * so a new key needs its own branch at the same index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("share_id",
            "kind", "style", "schema_version", "payload", "created_at")

    /**
     * This one String adapter is reused for share_id, kind, style and created_at.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "shareId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "schemaVersion")

    /**
     * The nested payload object is read and written entirely by the adapter Moshi supplies for
     * CaseSharePayload.
     */
    private val caseSharePayloadAdapter: JsonAdapter<CaseSharePayload> =
            moshi.adapter(CaseSharePayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): PublicCaseShare {
        // A null here after the loop means the key never appeared, which is reported as a missing
        // property; an explicit JSON null is rejected earlier, inside the loop.
        var shareId: String? = null
        var kind: String? = null
        var style: String? = null
        var schemaVersion: Int? = null
        var payload: CaseSharePayload? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On a -1 result selectName leaves the unmatched name unread, so both the name
                    // and its value must be skipped before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one.
                    shareId = stringAdapter.fromJson(reader)
                    if (shareId == null) {
                        throw Util.unexpectedNull("shareId", "share_id", reader)
                    }
                }
                1 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                }
                2 -> {
                    style = stringAdapter.fromJson(reader)
                    if (style == null) {
                        throw Util.unexpectedNull("style", "style", reader)
                    }
                }
                3 -> {
                    schemaVersion = intAdapter.fromJson(reader)
                    if (schemaVersion == null) {
                        throw Util.unexpectedNull("schemaVersion", "schema_version", reader)
                    }
                }
                4 -> {
                    payload = caseSharePayloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                5 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                }
            }
        }
        // The object must be closed before the result is built, so the reader sits after this
        // object even when a missing-property error follows.
        reader.endObject()
        // Arguments are checked in order, so {"share_id":"a"} fails on kind first, even though
        // later keys are absent too.
        return PublicCaseShare(
            shareId = shareId ?: throw Util.missingProperty("shareId", "share_id", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            style = style ?: throw Util.missingProperty("style", "style", reader),
            schemaVersion = schemaVersion ?: throw Util.missingProperty("schemaVersion",
                    "schema_version", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader)
        )
    }

    /**
     * A null value is refused rather than written as JSON null; a caller that needs null must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PublicCaseShare?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("share_id")
        stringAdapter.toJson(writer, value_.shareId)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("style")
        stringAdapter.toJson(writer, value_.style)
        writer.name("schema_version")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("payload")
        caseSharePayloadAdapter.toJson(writer, value_.payload)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublicCaseShare)"
}
