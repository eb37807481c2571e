/*
 * Converts CloudRateLimitData to and from a JSON object with the keys reason and
 * retry_after_seconds, both nullable. fromJson records in a bit mask which keys appeared. If both
 * appeared it builds the object directly; otherwise it hands the mask to a constructor found by
 * reflection, so absent fields take the class defaults. toJson always writes both names in the
 * same order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import lc.d_2

public class CloudRateLimitDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CloudRateLimitData>() {
    @Volatile
    private var constructorRef: Constructor<CloudRateLimitData>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("reason",
        "retry_after_seconds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "reason")

    /**
     * The boxed Integer type lets a JSON null come back as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "retryAfterSeconds")

    public override fun fromJson(reader: JsonReader): CloudRateLimitData {
        var reason: String? = null
        var retryAfterSeconds: Int? = null
        // A cleared bit marks a parameter that was read; set bits take their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reason = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is kept
                    // rather than replaced by the default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    retryAfterSeconds = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, reached only when both keys appeared. For example, a
        // body with only reason leaves the mask at -2 and takes the reflective path.
        if (mask == -4) {
            return CloudRateLimitData(
                reason = reason,
                retryAfterSeconds = retryAfterSeconds,
            )
        }
        val localConstructor: Constructor<CloudRateLimitData> = this.constructorRef
            ?: CloudRateLimitData::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                d_2.c
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(reason, retryAfterSeconds, mask, null)
    }

    public override fun toJson(writer: JsonWriter, value_: CloudRateLimitData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value_.reason)

        // With a writer whose serializeNulls setting is off, a null value here drops the
        // retry_after_seconds name as well.
        writer.name("retry_after_seconds")
        nullableIntAdapter.toJson(writer, value_.retryAfterSeconds)

        writer.endObject()
    }

    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("CloudRateLimitData").append(')')
    }
}
