/*
 * Converts MembershipCatalogPlan to and from a flat JSON object of seven snake_case keys. fromJson
 * reads the keys in any order into nullable locals, skips names it does not know, and checks for
 * missing required keys only after endObject. Every field except apple_product_id must be present
 * and non-null. toJson writes all seven keys in declaration order using the same field adapters.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MembershipCatalogPlanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MembershipCatalogPlan>() {
  /**
   * Each index from selectName picks a branch below, so the order here must stay in step with the
   * numbers 0 to 6 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("plan", "price_fen", "currency",
      "apple_product_id", "apple_available", "wechat_available", "alipay_available")

  private val membershipPlanAdapter: JsonAdapter<MembershipPlan> =
      moshi.adapter(MembershipPlan::class.java, emptySet(), "plan")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "priceFen")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currency")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appleProductId")

  /**
   * One Boolean adapter serves all three availability flags, although the name it is registered
   * under is appleAvailable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "appleAvailable")

  /**
   * The capacity matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 21 for the
   * type name and 1 for ")", which gives 43.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MembershipCatalogPlan").append(')') }

  public override fun fromJson(reader: JsonReader): MembershipCatalogPlan {
    var plan: MembershipPlan? = null
    var priceFen: Int? = null
    var currency: String? = null
    var appleProductId: String? = null
    var appleAvailable: Boolean? = null
    var wechatAvailable: Boolean? = null
    var alipayAvailable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> plan = membershipPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan", "plan",
            reader)
        // price_fen must be a JSON integer that fits an Int. For example, {"price_fen": null}
        // throws at this point and reports both priceFen and price_fen.
        1 -> priceFen = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceFen", "price_fen",
            reader)
        2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        // This is the only optional field. An explicit null and a missing key both leave
        // appleProductId null without an error.
        3 -> appleProductId = nullableStringAdapter.fromJson(reader)
        4 -> appleAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appleAvailable",
            "apple_available", reader)
        5 -> wechatAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wechatAvailable",
            "wechat_available", reader)
        6 -> alipayAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alipayAvailable",
            "alipay_available", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in constructor order, so only the first absent one is reported. For
    // example, an object holding just currency fails on plan.
    return MembershipCatalogPlan(
      plan = plan ?: throw Util.missingProperty("plan", "plan", reader),
      priceFen = priceFen ?: throw Util.missingProperty("priceFen", "price_fen", reader),
      currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
      appleProductId = appleProductId,
      appleAvailable = appleAvailable ?: throw Util.missingProperty("appleAvailable", "apple_available",
          reader),
      wechatAvailable = wechatAvailable ?: throw Util.missingProperty("wechatAvailable",
          "wechat_available", reader),
      alipayAvailable = alipayAvailable ?: throw Util.missingProperty("alipayAvailable",
          "alipay_available", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MembershipCatalogPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("plan")
    membershipPlanAdapter.toJson(writer, value_.plan)
    writer.name("price_fen")
    intAdapter.toJson(writer, value_.priceFen)
    writer.name("currency")
    stringAdapter.toJson(writer, value_.currency)
    writer.name("apple_product_id")
    // The name is always written. Whether a null value keeps the key in the output depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.appleProductId)
    writer.name("apple_available")
    booleanAdapter.toJson(writer, value_.appleAvailable)
    writer.name("wechat_available")
    booleanAdapter.toJson(writer, value_.wechatAvailable)
    writer.name("alipay_available")
    booleanAdapter.toJson(writer, value_.alipayAvailable)
    writer.endObject()
  }
}
