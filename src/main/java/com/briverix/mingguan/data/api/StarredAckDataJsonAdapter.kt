/*
 * Reads and writes the single missing_bids list of StarredAckData. fromJson tracks whether that
 * key appeared in mask0. A present key builds the object directly, while an absent key goes
 * through a cached reflective defaults constructor. toJson always writes the one key.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StarredAckDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StarredAckData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("missing_bids")

  /**
   * Elements use the boxed Integer type because generic lists cannot hold primitives; the list
   * itself may be null.
   */
  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
    /* type = */ Types.newParameterizedType(
      List::class.java,
      Int::class.javaObjectType,
    ),
    /* annotations = */ emptySet(),
    /* fieldName = */ "missingBids",
  )

  @Volatile
  private var constructorRef: Constructor<StarredAckData>? = null

  override fun fromJson(reader: JsonReader): StarredAckData {
    var missingBids: List<Int>? = null
    // Bit 0 set while missingBids is still left at its default value
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          missingBids = nullableListOfIntAdapter.fromJson(reader)
          // Assigning 0xfffffffe directly equals clearing bit 0 of -1. Presence, even with a JSON
          // null value, therefore selects the direct constructor.
          mask0 = 0xfffffffe.toInt()
        }

        else -> Unit
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      StarredAckData(
        missingBids = missingBids,
      )
    } else {
      // Property missing: use the synthetic defaults constructor with the mask
      val localConstructor: Constructor<StarredAckData>? = constructorRef
      // When the key is absent, mask0 stays -1 with bit 0 set, so the synthetic constructor
      // substitutes the default null for missingBids.
      if (localConstructor == null) {
        // The parameters are the property's List, the int mask and the marker class.
        constructorRef =
          StarredAckData::class.java.getDeclaredConstructor(
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
          )
        val localConstructor2: Constructor<StarredAckData> = constructorRef!!
        localConstructor2.newInstance(
          missingBids,
          mask0,
          /* DefaultConstructorMarker */ null,
        )
      } else {
        localConstructor.newInstance(
          missingBids,
          mask0,
          /* DefaultConstructorMarker */ null,
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    value_: StarredAckData?,
  ) {
    // Null input throws; wrap the adapter with nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.",
      )
    }
    writer.beginObject()
    writer.name("missing_bids")
    nullableListOfIntAdapter.toJson(writer, value_.missingBids)
    writer.endObject()
  }

  override fun toString(): String =
    buildString(36) {
      append("GeneratedJsonAdapter(")
      append("StarredAckData")
      append(')')
    }
}
