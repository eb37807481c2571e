/*
 * Maps ShareTimeline to and from a JSON object with the keys "title", "items" and "selected". The
 * list adapter is built once from a List<ShareItem> parameterized type, so each element goes
 * through whatever adapter the Moshi instance holds for ShareItem. fromJson collects values by key
 * and builds the timeline after endObject. title and items are required, and selected is optional.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShareTimelineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShareTimeline>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "items", "selected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val listOfShareItemAdapter: JsonAdapter<List<ShareItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShareItem::class.java), emptySet(),
      "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "selected")

  override fun fromJson(reader: JsonReader): ShareTimeline {
    var title: String? = null
    var items: List<ShareItem>? = null
    var selected: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        // A JSON null for items is rejected here. An empty array is accepted and yields an empty
        // list.
        1 ->
            items = listOfShareItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                "items", reader)
        2 -> selected = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local variable null, so missingProperty fires. For
    // example, {"title":"t"} fails on items.
    return ShareTimeline(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        selected = selected
    )
  }

  /**
   * A null timeline is refused; callers that want null output wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ShareTimeline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("items")
    listOfShareItemAdapter.toJson(writer, value_.items)
    writer.name("selected")
    nullableStringAdapter.toJson(writer, value_.selected)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShareTimeline)"
}
