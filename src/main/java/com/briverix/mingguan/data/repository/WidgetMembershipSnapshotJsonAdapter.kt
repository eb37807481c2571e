/*
 * Maps WidgetMembershipSnapshot to and from a JSON object with a single required numeric key,
 * expiresAt.
 */
package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class WidgetMembershipSnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetMembershipSnapshot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expiresAt")

    /**
     * Uses the primitive long adapter, so fromJson and toJson deal in plain numbers.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiresAt")

    override fun toString(): String = "GeneratedJsonAdapter(WidgetMembershipSnapshot)"

    override fun fromJson(reader: JsonReader): WidgetMembershipSnapshot {
      var expiresAt: Long? = null
      reader.beginObject()
      while(reader.hasNext())
      {
        // Any key other than expiresAt is skipped. An empty object reaches the constructor with
        // expiresAt still null and fails with missingProperty.
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          // An explicit null fails here rather than being treated as missing.
          0 -> expiresAt = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("expiresAt", "expiresAt", reader)
        }
      }
      reader.endObject()
      return WidgetMembershipSnapshot(
          expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader),
      )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetMembershipSnapshot?) {
      // Only non-null snapshots are accepted, and the output always holds exactly the expiresAt
      // key.
      value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

      writer.beginObject()
      writer.name("expiresAt")
      longAdapter.toJson(writer, value_.expiresAt)

      writer.endObject()
    }
}
