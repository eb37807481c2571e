/*
 * Converts BaziScreenshotUpload to and from JSON. All eight keys are required and have no
 * defaults, so reading calls the primary constructor directly once every local is non-null. Values
 * pass through three adapters built once per adapter instance: a shared string adapter, a
 * Map<String, String> adapter and a primitive long adapter. Writing emits the keys in the same
 * order as the options list.
 */
package com.briverix.mingguan.data.api

import app.settings.TypeUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class BaziScreenshotUploadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaziScreenshotUpload>() {
  /**
   * selectName returns each key's position here, from 0 for upload_id through 7 for expires_at,
   * matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("upload_id", "url", "method",
      "fields", "file_field", "content_type", "max_size_bytes", "expires_at")

  /**
   * Reused for upload_id, url, method, file_field, content_type and expires_at.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uploadId")

  /**
   * Built from a parameterized Map type, so the String key and value types reach Moshi.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(TypeUtil.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(),
      "fields")

  /**
   * Uses the primitive long type; a non-numeric value in max_size_bytes makes fromJson throw.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "maxSizeBytes")

  override fun toString(): String = HashCombiner.buildString(42, "GeneratedJsonAdapter(BaziScreenshotUpload)")

  override fun fromJson(reader: JsonReader): BaziScreenshotUpload {
    var uploadId: String? = null
    var url: String? = null
    var method: String? = null
    var fields: Map<String, String>? = null
    var fileField: String? = null
    var contentType: String? = null
    // Each local stays null until its key is read; a repeated key overwrites the earlier value.
    var maxSizeBytes: Long? = null
    var expiresAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uploadId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadId",
            "upload_id", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        2 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
            "method", reader)
        // A JSON null for any required key throws immediately with both the Kotlin and JSON names,
        // before the remaining keys are read.
        3 -> fields = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fields",
            "fields", reader)
        4 -> fileField = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileField",
            "file_field", reader)
        5 -> contentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentType",
            "content_type", reader)
        6 -> maxSizeBytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxSizeBytes",
            "max_size_bytes", reader)
        7 -> expiresAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expires_at", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are reported here in argument order, so if several are absent the first one
    // named is upload_id.
    return BaziScreenshotUpload(
        uploadId = uploadId ?: throw Util.missingProperty("uploadId", "upload_id", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        method = method ?: throw Util.missingProperty("method", "method", reader),
        fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
        fileField = fileField ?: throw Util.missingProperty("fileField", "file_field", reader),
        contentType = contentType ?: throw Util.missingProperty("contentType", "content_type",
            reader),
        maxSizeBytes = maxSizeBytes ?: throw Util.missingProperty("maxSizeBytes", "max_size_bytes",
            reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
    )
  }

  /**
   * A null value throws instead of writing JSON null; after that, every property is written
   * unconditionally because none is nullable.
   */
  override fun toJson(writer: JsonWriter, value_: BaziScreenshotUpload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upload_id")
    stringAdapter.toJson(writer, value_.uploadId)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("fields")
    mapOfStringStringAdapter.toJson(writer, value_.fields)
    writer.name("file_field")
    stringAdapter.toJson(writer, value_.fileField)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.contentType)
    writer.name("max_size_bytes")
    longAdapter.toJson(writer, value_.maxSizeBytes)
    writer.name("expires_at")
    stringAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
