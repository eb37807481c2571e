// Bridge: the obfuscated names of com.squareup.moshi.JsonReader/JsonWriter members that this package's generated adapters call.
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal fun JsonReader.f() = beginObject()
internal fun JsonReader.A(): Boolean = hasNext()
internal fun JsonReader.r0(options: JsonReader.Options): Int = selectName(options)
internal fun JsonReader.t0() = skipName()
internal fun JsonReader.u0() = skipValue()
internal fun JsonReader.q() = endObject()

internal fun JsonWriter.f(): JsonWriter = beginObject()
internal fun JsonWriter.D(name: String): JsonWriter = name(name)
internal fun JsonWriter.y(): JsonWriter = endObject()
