/*
 * Reads and writes the two-key JSON object that holds an order and a membership status, handing
 * each value to the adapter Moshi supplies for its type. Both keys are required, they may come in
 * either order, and unknown keys are ignored.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleMembershipOrderResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleMembershipOrderResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order", "membership")

  private val singleMembershipOrderAdapter: JsonAdapter<SingleMembershipOrder> =
      moshi.adapter(SingleMembershipOrder::class.java, emptySet(), "order")

  private val accountMembershipStatusAdapter:
      JsonAdapter<AccountMembershipStatus> = moshi.adapter(AccountMembershipStatus::class.java,
      emptySet(), "membership")

  override fun fromJson(reader: JsonReader): SingleMembershipOrderResult {
    var order: SingleMembershipOrder? = null
    var membership: AccountMembershipStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A nested value that is JSON null throws right away, while a malformed nested value fails
      // inside the child adapter before this object is finished.
      when (reader.selectName(options)) {
        0 -> order = singleMembershipOrderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("order", "order", reader)

        1 -> membership = accountMembershipStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("membership", "membership", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps unknown nested objects from being mistaken for this
          // object's keys.
          reader.skipValue()
        }
      }
    }
    // Only after the closing brace is consumed does a missing order or membership throw
    // missingProperty.
    reader.endObject()
    return SingleMembershipOrderResult(
        order = order ?: throw Util.missingProperty("order", "order", reader),
        membership = membership ?: throw Util.missingProperty("membership", "membership", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: SingleMembershipOrderResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Order is always written before membership, matching the order of options.
    writer.beginObject()
    writer.name("order")
    singleMembershipOrderAdapter.toJson(writer, value.order)
    writer.name("membership")
    accountMembershipStatusAdapter.toJson(writer, value.membership)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the produced name: a 21-character prefix, the 27-character type name
   * and one parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("SingleMembershipOrderResult").append(')') }
}
