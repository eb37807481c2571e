/*
 * Reads and writes RecognizeBaziScreenshotBody as a JSON object with two required string keys,
 * upload_id and source. Unknown keys are skipped, and the constructor is called directly because
 * neither parameter has a default.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "USELESS_CAST",
)
public class RecognizeBaziScreenshotBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecognizeBaziScreenshotBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("upload_id", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uploadId")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter").append('(').append("RecognizeBaziScreenshotBody").append(')') }

  override fun fromJson(reader: JsonReader): RecognizeBaziScreenshotBody {
    var uploadId: String? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null throws at once here; a key that never appears is caught only after the loop.
        0 -> uploadId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadId",
            "upload_id", reader)
        1 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
      }
    }
    reader.endObject()
    // If upload_id or source is absent, missingProperty throws JsonDataException naming both the
    // property and the JSON key; with duplicate keys the last value wins.
    return RecognizeBaziScreenshotBody(
        uploadId = uploadId ?: throw Util.missingProperty("uploadId", "upload_id", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader)
    )
  }

  /**
   * Both keys are always written, upload_id first; a null body throws unless the adapter is
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: RecognizeBaziScreenshotBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("upload_id")
    stringAdapter.toJson(writer, value_.uploadId)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
