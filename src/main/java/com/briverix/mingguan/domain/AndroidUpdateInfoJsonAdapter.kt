/*
 * Converts AndroidUpdateInfo to and from JSON objects with Moshi, matching each snake_case key to
 * a property. Reading stores each recognized key in a nullable local and skips unknown keys. It
 * builds the object only after the closing brace, when every field must have been seen. Writing
 * emits all eight keys in a fixed order through string, int and boolean adapters, each fetched
 * once from the Moshi instance at construction.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AndroidUpdateInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AndroidUpdateInfo>() {
  /**
   * The order of keys here sets the indexes that selectName returns, so the branches in fromJson
   * must stay aligned with it; for example, index 6 is mandatory.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latest_version_name",
      "latest_version_code", "apk_url", "download_page_url", "can_direct_download", "has_update",
      "mandatory", "release_note")

  /**
   * This one string adapter is reused for all four string properties, not only latestVersionName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "latestVersionName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "latestVersionCode")

  /**
   * This boolean adapter likewise serves all three flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "canDirectDownload")

  override fun toString(): String = "GeneratedJsonAdapter(AndroidUpdateInfo)"

  /**
   * Keys may arrive in any order, and if a key repeats, its last occurrence wins.
   */
  override fun fromJson(reader: JsonReader): AndroidUpdateInfo {
    var latestVersionName: String? = null
    var latestVersionCode: Int? = null
    var apkUrl: String? = null
    var downloadPageUrl: String? = null
    var canDirectDownload: Boolean? = null
    var hasUpdate: Boolean? = null
    var mandatory: Boolean? = null
    var releaseNote: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 when the key is not listed.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once, before the rest of the object is
        // read.
        0 -> latestVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionName", "latest_version_name", reader)
        1 -> latestVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionCode", "latest_version_code", reader)
        2 -> apkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apkUrl", "apk_url", reader)
        3 -> downloadPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadPageUrl", "download_page_url", reader)
        4 -> canDirectDownload = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canDirectDownload", "can_direct_download", reader)
        5 -> hasUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasUpdate", "has_update", reader)
        6 -> mandatory = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mandatory", "mandatory", reader)
        7 -> releaseNote = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseNote", "release_note", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and that is reported as a missing property;
    // for example, an empty object fails on latest_version_name first.
    return AndroidUpdateInfo(
        latestVersionName = latestVersionName ?: throw Util.missingProperty("latestVersionName", "latest_version_name", reader),
        latestVersionCode = latestVersionCode ?: throw Util.missingProperty("latestVersionCode", "latest_version_code", reader),
        apkUrl = apkUrl ?: throw Util.missingProperty("apkUrl", "apk_url", reader),
        downloadPageUrl = downloadPageUrl ?: throw Util.missingProperty("downloadPageUrl", "download_page_url", reader),
        canDirectDownload = canDirectDownload ?: throw Util.missingProperty("canDirectDownload", "can_direct_download", reader),
        hasUpdate = hasUpdate ?: throw Util.missingProperty("hasUpdate", "has_update", reader),
        mandatory = mandatory ?: throw Util.missingProperty("mandatory", "mandatory", reader),
        releaseNote = releaseNote ?: throw Util.missingProperty("releaseNote", "release_note", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AndroidUpdateInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order as in options, whatever order the input had.
    writer.beginObject()
    writer.name("latest_version_name")
    stringAdapter.toJson(writer, value_.latestVersionName)
    writer.name("latest_version_code")
    intAdapter.toJson(writer, value_.latestVersionCode)
    writer.name("apk_url")
    stringAdapter.toJson(writer, value_.apkUrl)
    writer.name("download_page_url")
    stringAdapter.toJson(writer, value_.downloadPageUrl)
    writer.name("can_direct_download")
    booleanAdapter.toJson(writer, value_.canDirectDownload)
    writer.name("has_update")
    booleanAdapter.toJson(writer, value_.hasUpdate)
    writer.name("mandatory")
    booleanAdapter.toJson(writer, value_.mandatory)
    writer.name("release_note")
    stringAdapter.toJson(writer, value_.releaseNote)
    writer.endObject()
  }
}
