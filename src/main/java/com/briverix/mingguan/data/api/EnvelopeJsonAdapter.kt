/*
 * Converts JSON objects with code, data and msg fields into Envelope values and back, using the
 * single type argument as the type of data. fromJson reads the fields in any order and records
 * which ones were present in a bit mask. It then calls either the plain constructor or a cached
 * constructor that fills in defaults. toJson always writes all three names in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

internal class EnvelopeJsonAdapter<T>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<Envelope<T>>() {
    /**
     * Exactly one type argument is required because types[0] becomes the adapter for data, and any
     * other count fails as soon as the adapter is built.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " +
                types.size
        }
    }

    /**
     * selectName returns 0, 1 or 2 in this name order, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data", "msg")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "code")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<Envelope<T>>? = null

    override fun fromJson(reader: JsonReader): Envelope<T> {
        var code: Int = 0
        var data: T? = null
        var msg: String? = null
        // A set bit marks a property that was absent and takes the constructor's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for code is an error, while a missing code just leaves
                    // bit 0 set so the default is used.
                    code = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = nullableTNullableAnyAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    msg = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1, 2 and 4 from -1 gives -8, so this holds only when all three names
        // appeared. For example, a missing msg leaves the mask at -4 and takes the reflective path
        // below.
        if (mask == -8) {
            return Envelope(
                code = code,
                data = data,
                msg = msg,
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Envelope<T>> = this.constructorRef
            ?: (Envelope::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Any::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ) as Constructor<Envelope<T>>).also { this.constructorRef = it }
        // Set bits in the mask tell the synthetic constructor which arguments to replace with
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(code, data, msg, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: Envelope<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value_.data)
        writer.name("msg")
        nullableStringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Envelope").append(')')
    }
}
