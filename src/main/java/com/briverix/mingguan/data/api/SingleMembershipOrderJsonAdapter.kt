/*
 * Converts SingleMembershipOrder to and from a JSON object keyed by the snake_case names in
 * options. fromJson gathers each value into a nullable local while keys arrive in any order, then
 * builds the order once the object is closed. toJson writes all eight keys in a fixed order. The
 * child adapters come from the given Moshi and are fetched once at construction, so one instance
 * serves every order.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import app.remote.SingleMembershipOrderState
import app.remote.SingleMembershipProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleMembershipOrderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SingleMembershipOrder>() {
  /**
   * Each name's position is the branch number in fromJson's when, so adding or reordering a key
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "provider", "plan",
      "price_fen", "currency", "state", "created_at", "expires_at")

  /**
   * This one String adapter also reads and writes currency, createdAt and expiresAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val singleMembershipProviderAdapter:
      JsonAdapter<SingleMembershipProvider> = moshi.adapter(SingleMembershipProvider::class.java,
      emptySet(), "provider")

  private val membershipPlanAdapter: JsonAdapter<MembershipPlan> =
      moshi.adapter(MembershipPlan::class.java, emptySet(), "plan")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "priceFen")

  private val singleMembershipOrderStateAdapter:
      JsonAdapter<SingleMembershipOrderState> = moshi.adapter(SingleMembershipOrderState::class.java,
      emptySet(), "state")

  override fun fromJson(reader: JsonReader): SingleMembershipOrder {
    var id: String? = null
    var provider: SingleMembershipProvider? = null
    var plan: MembershipPlan? = null
    var priceFen: Int? = null
    var currency: String? = null
    var state: SingleMembershipOrderState? = null
    var createdAt: String? = null
    var expiresAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an explicit JSON null for any key throws
      // at once, naming both the property and the JSON key.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> provider = singleMembershipProviderAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("provider", "provider", reader)

        2 -> plan = membershipPlanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plan",
            "plan", reader)

        3 -> priceFen = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priceFen",
            "price_fen", reader)

        4 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)

        5 -> state = singleMembershipOrderStateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("state", "state", reader)

        6 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "created_at", reader)

        7 -> expiresAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiresAt", "expires_at", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including nested objects and arrays, so the reader
          // stays aligned for the next hasNext.
          reader.skipValue()
        }
      }
    }
    // Missing keys are only detected after the object closes; JSON lacking "state", for example,
    // is read to the end and then throws missingProperty for state.
    reader.endObject()
    return SingleMembershipOrder(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        plan = plan ?: throw Util.missingProperty("plan", "plan", reader),
        priceFen = priceFen ?: throw Util.missingProperty("priceFen", "price_fen", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
    )
  }

  /**
   * A null order is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: SingleMembershipOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys match options in spelling, so output fed back to fromJson finds every key.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("provider")
    singleMembershipProviderAdapter.toJson(writer, value.provider)
    writer.name("plan")
    membershipPlanAdapter.toJson(writer, value.plan)
    writer.name("price_fen")
    intAdapter.toJson(writer, value.priceFen)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("state")
    singleMembershipOrderStateAdapter.toJson(writer, value.state)
    writer.name("created_at")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("expires_at")
    stringAdapter.toJson(writer, value.expiresAt)
    writer.endObject()
  }

  /**
   * Capacity 43 is the exact result length: a 21-character prefix, the 21-character type name and
   * one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SingleMembershipOrder").append(')') }
}
