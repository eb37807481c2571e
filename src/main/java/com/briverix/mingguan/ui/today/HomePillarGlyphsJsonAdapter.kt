/*
 * Converts HomePillarGlyphs to and from a JSON object with two required string fields, stem and
 * branch, using Moshi's streaming reader and writer. fromJson matches each name against a prebuilt
 * options table, collects both values and only then builds the object. toJson writes both fields
 * in a fixed order, and both directions go through one shared string adapter.
 */
package com.briverix.mingguan.ui.today

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomePillarGlyphsJsonAdapter(moshi: Moshi) : JsonAdapter<HomePillarGlyphs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stem", "branch")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stem")

  override fun toString(): String = "GeneratedJsonAdapter(${"HomePillarGlyphs"})"

  override fun fromJson(reader: JsonReader): HomePillarGlyphs {
    var stem: String? = null
    var branch: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options: 0 for stem, 1 for branch, and -1 for any other
      // name.
      when (reader.selectName(options)) {
        // An explicit JSON null for either field throws instead of being stored.
        0 -> stem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stem", "stem",
            reader)
        1 -> branch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branch",
            "branch", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the object throws missingProperty here; if a key appears twice, the last
    // value wins.
    return HomePillarGlyphs(
        stem = stem ?: throw Util.missingProperty("stem", "stem", reader),
        branch = branch ?: throw Util.missingProperty("branch", "branch", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomePillarGlyphs?) {
    // The adapter never writes null itself; a nullable value needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stem")
    stringAdapter.toJson(writer, value_.stem)
    writer.name("branch")
    stringAdapter.toJson(writer, value_.branch)
    writer.endObject()
  }
}
