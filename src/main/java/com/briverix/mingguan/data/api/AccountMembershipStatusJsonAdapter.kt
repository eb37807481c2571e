/*
 * Converts AccountMembershipStatus to and from a six-key JSON object, handing each value to the
 * Moshi adapter for its type. Parsing keeps each field in a nullable local, fills it in whatever
 * order the keys arrive, and checks that required keys were present when it builds the object.
 * Writing emits every key in declaration order.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [AccountMembershipStatus]. */
public class AccountMembershipStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountMembershipStatus>() {
  /**
   * Positions 0 to 5 must match the branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "active",
      "expires_at", "plan", "has_apple_subscription", "server_time")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * This adapter is shared by both boolean fields, active and the subscription flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "active")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expiresAt")

  private val nullableMembershipPlanAdapter: JsonAdapter<MembershipPlan?> =
      moshi.adapter(MembershipPlan::class.java, emptySet(), "plan")

  /**
   * 45 is the exact length of the resulting text: 21 for the prefix, 23 for the class name and 1
   * for the bracket.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AccountMembershipStatus").append(')') 
  }

  override fun fromJson(reader: JsonReader): AccountMembershipStatus {
    var userId: String? = null
    var active: Boolean? = null
    var expiresAt: String? = null
    var plan: MembershipPlan? = null
    var hasAppleSubscription: Boolean? = null
    var serverTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unmatched keys come back as -1 and are discarded with their values. Listing this
          // branch first changes nothing, since each branch matches a distinct constant.
          reader.skipName()
          reader.skipValue()
        }
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        1 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        // expires_at and plan may be null or missing, and in either case they stay null.
        2 -> expiresAt = nullableStringAdapter.fromJson(reader)
        3 -> plan = nullableMembershipPlanAdapter.fromJson(reader)
        4 -> hasAppleSubscription = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasAppleSubscription", "has_apple_subscription", reader)
        5 -> serverTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "serverTime", "server_time", reader)
      }
    }
    reader.endObject()
    // Four fields are required: userId, active, the subscription flag and serverTime. For example,
    // {"user_id":"u","active":true,"server_time":"t"} throws missingProperty for the flag. Adding
    // that flag as false builds a status with expiresAt and plan null.
    return AccountMembershipStatus(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        expiresAt = expiresAt,
        plan = plan,
        hasAppleSubscription = hasAppleSubscription ?:
            throw Util.missingProperty("hasAppleSubscription", "has_apple_subscription", reader),
        serverTime = serverTime ?: throw Util.missingProperty("serverTime", "server_time",
            reader)
    )
  }

  /**
   * A null value is rejected before any output is written, so callers that need null output must
   * wrap the adapter to make it null-safe.
   */
  override fun toJson(writer: JsonWriter, value_: AccountMembershipStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("expires_at")
    nullableStringAdapter.toJson(writer, value_.expiresAt)
    writer.name("plan")
    nullableMembershipPlanAdapter.toJson(writer, value_.plan)
    writer.name("has_apple_subscription")
    booleanAdapter.toJson(writer, value_.hasAppleSubscription)
    writer.name("server_time")
    stringAdapter.toJson(writer, value_.serverTime)
    writer.endObject()
  }
}
