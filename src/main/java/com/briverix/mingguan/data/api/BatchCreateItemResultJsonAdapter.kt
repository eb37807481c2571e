/*
 * Converts BatchCreateItemResult to and from a JSON object with the keys index, bid, status and
 * message. index is required and must not be null. status may be absent but not null, while bid
 * and message may be absent or null. fromJson records in mask0 which of the defaulted keys
 * appeared. If all three did, it uses the plain constructor; otherwise it uses a reflected
 * constructor, cached after the first lookup, that takes the mask and applies the data class
 * defaults. toJson writes all four keys in order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [BatchCreateItemResult].
 *
 * Code is structured to mirror Moshi's generated adapters.
 */
class BatchCreateItemResultJsonAdapter(moshi: Moshi) : JsonAdapter<BatchCreateItemResult>() {
    @Volatile
    private var constructorRef: Constructor<BatchCreateItemResult>? = null
    private val options = JsonReader.Options.of("index", "bid", "status", "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "index")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): BatchCreateItemResult {
        var index: Int? = null
        var bid: Int? = null
        var status: String? = null
        var message: String? = null
        // Bits still set mark parameters that were absent and take their default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // index leaves the mask alone because it has no default, so bit 0 stays set and
                // index is checked for presence after the loop.
                0 -> index = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("index", "index", reader)
                1 -> {
                    bid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // status rejects a JSON null even though it has a default; only an absent key
                    // produces the default.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -15 is -1 with bits 1, 2 and 3 cleared; bit 0 stays set because index never clears it.
        // Example: {"index":0,"status":"ok"} leaves mask0 as -1 and ~2 and ~4, which is -7, so
        // parsing takes the reflected path.
        if (mask0 == -15) {
            return BatchCreateItemResult(
                index ?: throw Util.missingProperty("index", "index", reader),
                bid,
                status as String,
                message,
            )
        }
        // Some defaulted parameters were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<BatchCreateItemResult> = this.constructorRef
            ?: BatchCreateItemResult::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // status may be null here; in that case the constructor uses "failed" because bit 2 is
        // still set.
        return localConstructor.newInstance(
            index ?: throw Util.missingProperty("index", "index", reader),
            bid,
            status,
            message,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BatchCreateItemResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("bid")
        nullableIntAdapter.toJson(writer, value_.bid)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(BatchCreateItemResult)") }
}
