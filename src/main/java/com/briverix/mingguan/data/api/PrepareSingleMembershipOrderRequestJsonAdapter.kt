/*
 * Converts PrepareSingleMembershipOrderRequest to and from a JSON object with the keys provider,
 * plan and request_id, the last mapped to requestId. The constructor asks Moshi for one delegate
 * adapter per property type. fromJson and toJson then pass each key's value through the matching
 * delegate. Reading throws an error naming both the property and its JSON key if any key is absent
 * or holds null, while unknown keys are skipped.
 */
package com.briverix.mingguan.data.api

import app.remote.MembershipPlan
import app.remote.SingleMembershipProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepareSingleMembershipOrderRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepareSingleMembershipOrderRequest>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("provider", "plan", "request_id")

    private val singleMembershipProviderAdapter: JsonAdapter<SingleMembershipProvider> =
        moshi.adapter(SingleMembershipProvider::class.java, emptySet(), "provider")

    private val membershipPlanAdapter: JsonAdapter<MembershipPlan> =
        moshi.adapter(MembershipPlan::class.java, emptySet(), "plan")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun toString(): String = "GeneratedJsonAdapter(PrepareSingleMembershipOrderRequest)"

    override fun fromJson(reader: JsonReader): PrepareSingleMembershipOrderRequest {
        reader.beginObject()

        var provider: SingleMembershipProvider? = null
        var plan: MembershipPlan? = null
        var requestId: String? = null

        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so its
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> provider = singleMembershipProviderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("provider", "provider", reader)

                1 -> plan = membershipPlanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("plan", "plan", reader)

                2 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "request_id", reader)

                -1 -> {
                    // selectName returns -1 for an unlisted key, so both its name and its whole
                    // value, nested objects included, are consumed to keep the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return PrepareSingleMembershipOrderRequest(
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
            plan = plan ?: throw Util.missingProperty("plan", "plan", reader),
            requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
        )
    }

    /**
     * Always writes all three keys in the order provider, plan, request_id, whatever order they
     * were read in.
     */
    override fun toJson(writer: JsonWriter, value_: PrepareSingleMembershipOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("provider")
        singleMembershipProviderAdapter.toJson(writer, value_.provider)
        writer.name("plan")
        membershipPlanAdapter.toJson(writer, value_.plan)
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}
