/*
 * Reads and writes BidBody as a JSON object with one required integer "bid" key. Unknown keys are
 * skipped and a repeated "bid" keeps its last value. A null or absent bid raises an error instead
 * of defaulting to zero.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BidBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BidBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("bid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "bid")

    override fun fromJson(reader: JsonReader): BidBody {
        var bid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For {"bid":5,"x":1} this branch takes 5 and the -1 branch skips "x", giving
                // BidBody(5).
                0 -> bid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} is rejected here with missingProperty rather than producing a bid of
        // 0.
        return BidBody(
            bid = bid ?: throw Util.missingProperty("bid", "bid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BidBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bid")
        intAdapter.toJson(writer, value_.bid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "BidBody" + ")"}
