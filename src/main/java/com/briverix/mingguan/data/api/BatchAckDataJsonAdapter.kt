/*
 * Reads and writes BatchAckData as a JSON object with the keys results, bids, success_count,
 * skip_count and skip_names, each handled by a nullable Moshi adapter for its list or Int type.
 * fromJson stores each key in a local and clears one bit of mask0 for every key it sees, whether
 * the value is null or not. When all five keys appeared, the plain constructor is used. Otherwise
 * the cached reflected constructor receives the mask, so the data class applies its defaults to
 * the absent keys. toJson writes all five keys in a fixed order and passes nulls to the nullable
 * adapters.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [BatchAckData].
 *
 * Code is structured to mirror Moshi's generated adapters.
 */
class BatchAckDataJsonAdapter(moshi: Moshi) : JsonAdapter<BatchAckData>() {
    /**
     * Filled on the first call that needs the defaults constructor and reused afterwards; it is
     * volatile so every thread sees the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<BatchAckData>? = null
    /**
     * The positions match the when branches below, from results at 0 to skip_names at 4.
     */
    private val options = JsonReader.Options.of("results", "bids", "success_count", "skip_count", "skip_names")
    private val nullableListOfBatchCreateItemResultAdapter: JsonAdapter<List<BatchCreateItemResult>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BatchCreateItemResult::class.java),
        emptySet(),
        "results",
    )
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(),
        "bids",
    )
    /**
     * One adapter serves both success_count and skip_count.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "successCount")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "skipNames",
    )

    override fun fromJson(reader: JsonReader): BatchAckData {
        var results: List<BatchCreateItemResult>? = null
        var bids: List<Int>? = null
        var successCount: Int? = null
        var skipCount: Int? = null
        var skipNames: List<String>? = null
        // Bits still set mark parameters that were absent and take their default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A JSON null is accepted and stored here, and the bit is still cleared, so
                    // the null replaces the default instead of triggering it.
                    results = nullableListOfBatchCreateItemResultAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bids = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    successCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    skipCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    skipNames = nullableListOfStringAdapter.fromJson(reader)
                    // Bit n belongs to the parameter at position n, so the fifth parameter uses
                    // 0x10.
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, a value reached only when all five keys
        // appeared.
        if (mask0 == -32) {
            return BatchAckData(results, bids, successCount, skipCount, skipNames)
        }
        // Some defaulted parameters were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<BatchAckData> = this.constructorRef
            ?: BatchAckData::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Example: a body with only success_count leaves mask0 as -1 and ~4, which is -5.
        // successCount is kept and the other four fields take their null defaults.
        return localConstructor.newInstance(results, bids, successCount, skipCount, skipNames, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: BatchAckData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        nullableListOfBatchCreateItemResultAdapter.toJson(writer, value_.results)
        writer.name("bids")
        nullableListOfIntAdapter.toJson(writer, value_.bids)
        writer.name("success_count")
        nullableIntAdapter.toJson(writer, value_.successCount)
        writer.name("skip_count")
        nullableIntAdapter.toJson(writer, value_.skipCount)
        writer.name("skip_names")
        nullableListOfStringAdapter.toJson(writer, value_.skipNames)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(BatchAckData)") }
}
