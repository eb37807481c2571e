/*
 * Converts BaziProfileStarredUpdate to and from a JSON object with the keys bid and is_starred.
 * Reading walks the object once and matches each key against a fixed option list. Values are held
 * in nullable locals until the object closes, and then the value is built or an exception is
 * thrown. Writing always emits both keys in the same order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class BaziProfileStarredUpdateJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BaziProfileStarredUpdate>() {
  /**
   * The order matters: selectName returns 0 for bid and 1 for is_starred, and the when branches in
   * fromJson depend on those indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bid", "is_starred")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "bid")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isStarred")

  override fun toString(): String = HashCombiner.buildString(46, "GeneratedJsonAdapter(BaziProfileStarredUpdate)")

  override fun fromJson(reader: JsonReader): BaziProfileStarredUpdate {
    var bid: Int? = null
    var isStarred: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while a key that never appears throws later
        // as a missing property. If a key repeats, the last value wins.
        0 -> bid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
        1 -> isStarred = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStarred",
            "is_starred", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BaziProfileStarredUpdate(
        bid = bid ?: throw Util.missingProperty("bid", "bid", reader),
        isStarred = isStarred ?: throw Util.missingProperty("isStarred", "is_starred", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaziProfileStarredUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bid")
    intAdapter.toJson(writer, value_.bid)
    writer.name("is_starred")
    booleanAdapter.toJson(writer, value_.isStarred)
    writer.endObject()
  }
}
