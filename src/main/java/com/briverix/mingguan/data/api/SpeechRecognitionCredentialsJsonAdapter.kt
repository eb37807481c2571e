/*
 * Reads and writes SpeechRecognitionCredentials as a JSON object with the keys app_key, token and
 * expires_at. fromJson collects each value into a local and skips unknown keys. It then calls the
 * constructor directly, because no property has a default. toJson writes the three keys back in
 * the same order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class SpeechRecognitionCredentialsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SpeechRecognitionCredentials>() {
  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "app_key",
      "token",
      "expires_at",
    )

  /**
   * One String delegate decodes all three properties.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(
      /* type = */ String::class.java,
      /* annotations = */ emptySet(),
      /* fieldName = */ "appKey",
    )

  /**
   * Both unexpectedNull and missingProperty raise a JsonDataException naming the property, its
   * JSON key and the reader path.
   */
  override fun fromJson(reader: JsonReader): SpeechRecognitionCredentials {
    var appKey: String? = null
    var token: String? = null
    var expiresAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null value throws unexpectedNull at once; a repeated key overwrites the earlier
        // value.
        0 ->
          appKey =
            stringAdapter.fromJson(reader)
              ?: throw unexpectedNull(
                /* propertyName = */ "appKey",
                /* jsonName = */ "app_key",
                /* reader = */ reader,
              )

        1 ->
          token =
            stringAdapter.fromJson(reader)
              ?: throw unexpectedNull(
                /* propertyName = */ "token",
                /* jsonName = */ "token",
                /* reader = */ reader,
              )

        2 ->
          expiresAt =
            stringAdapter.fromJson(reader)
              ?: throw unexpectedNull(
                /* propertyName = */ "expiresAt",
                /* jsonName = */ "expires_at",
                /* reader = */ reader,
              )

        else -> Unit
      }
    }
    reader.endObject()
    // These checks run after endObject, so a key absent from the whole object throws
    // missingProperty. Only the first missing key is reported, checked in the order appKey, token,
    // expiresAt.
    return SpeechRecognitionCredentials(
      appKey =
        appKey ?: throw missingProperty(
          "appKey",
          "app_key",
          reader,
        ),
      token =
        token ?: throw missingProperty(
          "token",
          "token",
          reader,
        ),
      expiresAt =
        expiresAt ?: throw missingProperty(
          "expiresAt",
          "expires_at",
          reader,
        ),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SpeechRecognitionCredentials?,
  ) {
    // Null input throws; use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("app_key")
    stringAdapter.toJson(writer, value_.appKey)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("expires_at")
    stringAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }

  override fun toString(): String =
    buildString(50) {
      append("GeneratedJsonAdapter(")
      append("SpeechRecognitionCredentials")
      append(')')
    }
}
