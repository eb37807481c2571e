/*
 * Turns JSON objects with snake_case keys into WechatMembershipPayment values and back, mapping
 * each key to one String property (for example "package" to packageValue). fromJson gathers the
 * seven values into locals as keys arrive in any order, then builds the object once the closing
 * brace is read; toJson writes the same seven keys in a fixed order. A single String adapter from
 * the Moshi instance serves every field, and the options list must stay in the same order as the
 * when branches that read it.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WechatMembershipPaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WechatMembershipPayment>() {
  /**
   * selectName returns a key's position in this list, so 0 is "app_id" and 6 is "signature";
   * reordering it without the when branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("app_id", "partner_id",
      "prepay_id", "package", "nonce", "timestamp", "signature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appId")

  override fun fromJson(reader: JsonReader): WechatMembershipPayment {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var packageValue: String? = null
    var nonce: String? = null
    var timestamp: String? = null
    var signature: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null on any known key fails at once through unexpectedNull; if a key
      // repeats, its last value wins.
      when (reader.selectName(options)) {
        0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "app_id",
            reader)
        1 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId",
            "partner_id", reader)
        2 -> prepayId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prepayId",
            "prepay_id", reader)
        3 -> packageValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageValue",
            "package", reader)
        4 -> nonce = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonce", "nonce",
            reader)
        5 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        6 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen leave their local null, and the first such property in argument order raises
    // missingProperty; an object lacking only "nonce" fails on nonce after the four before it
    // pass.
    return WechatMembershipPayment(
        appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
        partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partner_id", reader),
        prepayId = prepayId ?: throw Util.missingProperty("prepayId", "prepay_id", reader),
        packageValue = packageValue ?: throw Util.missingProperty("packageValue", "package", reader),
        nonce = nonce ?: throw Util.missingProperty("nonce", "nonce", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: WechatMembershipPayment?) {
    // A null payment is refused rather than written as JSON null; wrapping the adapter with
    // nullSafe handles null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("app_id")
    stringAdapter.toJson(writer, value_.appId)
    writer.name("partner_id")
    stringAdapter.toJson(writer, value_.partnerId)
    writer.name("prepay_id")
    stringAdapter.toJson(writer, value_.prepayId)
    writer.name("package")
    stringAdapter.toJson(writer, value_.packageValue)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.endObject()
  }

  /**
   * The capacity of 45 equals the length of the returned text, 21 + 23 + 1 characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WechatMembershipPayment").append(')')
    }
}
