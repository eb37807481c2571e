/*
 * Parses and writes PendingSingleMembershipOrderResult with Moshi. Because neither property has a
 * default, no mask or reflection is needed. Fields are collected in one pass and the constructor
 * is called directly. The two properties follow different rules: order accepts a JSON null or a
 * missing key, while membership must appear and must not be null.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingSingleMembershipOrderResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingSingleMembershipOrderResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order", "membership")

  /**
   * The nullable type lets this adapter return null for a JSON null without an exception.
   */
  private val nullableSingleMembershipOrderAdapter: JsonAdapter<SingleMembershipOrder?> =
      moshi.adapter(SingleMembershipOrder::class.java, emptySet(), "order")

  private val accountMembershipStatusAdapter: JsonAdapter<AccountMembershipStatus> =
      moshi.adapter(AccountMembershipStatus::class.java, emptySet(), "membership")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("PendingSingleMembershipOrderResult").append(')')
  }

  override fun fromJson(reader: JsonReader): PendingSingleMembershipOrderResult {
    var order: SingleMembershipOrder? = null
    var membership: AccountMembershipStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Null or absent both leave order as null, because the variable starts null.
        0 -> order = nullableSingleMembershipOrderAdapter.fromJson(reader)
        // An explicit null fails here with unexpectedNull. A missing key is caught separately
        // below by missingProperty.
        1 -> membership = accountMembershipStatusAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("membership", "membership", reader)
      }
    }
    reader.endObject()
    return PendingSingleMembershipOrderResult(
        order = order,
        membership = membership ?: throw Util.missingProperty("membership", "membership", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PendingSingleMembershipOrderResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order")
    // A null order is handed to the nullable adapter rather than skipped, so the key is written
    // the same way for both cases.
    nullableSingleMembershipOrderAdapter.toJson(writer, value_.order)
    writer.name("membership")
    accountMembershipStatusAdapter.toJson(writer, value_.membership)
    writer.endObject()
  }
}
