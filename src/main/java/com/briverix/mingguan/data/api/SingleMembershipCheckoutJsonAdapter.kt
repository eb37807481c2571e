/*
 * Reads and writes SingleMembershipCheckout as a JSON object keyed order, wechat, alipay and
 * server_time, using one adapter per property from Moshi. The class declares no defaults, so
 * fromJson calls the constructor directly and needs no mask. order and server_time are required
 * and fail both on an explicit null and on a missing key. wechat and alipay stay null when absent.
 * Unknown keys are skipped, and toJson writes all four keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lc.d_2

class SingleMembershipCheckoutJsonAdapter(moshi: Moshi) : JsonAdapter<SingleMembershipCheckout>() {
    /**
     * Index order 0 order, 1 wechat, 2 alipay, 3 server_time must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "order", "wechat", "alipay", "server_time")

    private val orderAdapter: JsonAdapter<SingleMembershipOrder> =
            moshi.adapter(SingleMembershipOrder::class.java, emptySet(), "order")

    private val wechatAdapter: JsonAdapter<WechatMembershipPayment?> =
            moshi.adapter(WechatMembershipPayment::class.java, emptySet(), "wechat")

    private val alipayAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "alipay")

    private val serverTimeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "serverTime")

    override fun fromJson(reader: JsonReader): SingleMembershipCheckout {
        var order: SingleMembershipOrder? = null
        var wechat: WechatMembershipPayment? = null
        var alipay: String? = null
        var serverTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for order throws at once through d_2.m. A repeated key simply
                // replaces the earlier value.
                0 -> order = orderAdapter.fromJson(reader)
                            ?: throw d_2.m("order", "order", reader)
                // wechat and alipay accept a JSON null and keep whatever value was read.
                1 -> wechat = wechatAdapter.fromJson(reader)
                2 -> alipay = alipayAdapter.fromJson(reader)
                3 -> serverTime = serverTimeAdapter.fromJson(reader)
                            ?: throw d_2.m("serverTime",
                                    "server_time", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run only after endObject, so required keys may appear in any
        // order. If both are absent, order is checked first and decides the exception.
        return SingleMembershipCheckout(
                order = order ?: throw d_2.g("order", "order", reader),
                wechat = wechat,
                alipay = alipay,
                serverTime = serverTime ?: throw d_2.g("serverTime", "server_time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SingleMembershipCheckout?) {
        // Null input is rejected; to write a nullable checkout, wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        orderAdapter.toJson(writer, value_.order)
        writer.name("wechat")
        wechatAdapter.toJson(writer, value_.wechat)
        writer.name("alipay")
        alipayAdapter.toJson(writer, value_.alipay)
        writer.name("server_time")
        serverTimeAdapter.toJson(writer, value_.serverTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SingleMembershipCheckout)"
}
