/*
 * Converts QiYun to and from a JSON object whose keys are detail, sui_actual, sui_virtual,
 * start_time and description. fromJson reads members in any order, matches each name to an index
 * in the options table, and hands the value to the list, int or string adapter. It throws at once
 * on an explicit null and, after the object closes, throws for any key that never appeared. toJson
 * writes all five keys in the same fixed order. The options order and the when branches must
 * match.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class QiYunJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QiYun>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detail", "sui_actual",
            "sui_virtual", "start_time", "description")

    /**
     * The element type is the boxed Integer class because a parameterized List type needs an
     * object type argument; an empty array is accepted as an empty list.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "detail")

    /**
     * Shared by sui_actual and sui_virtual.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "suiActual")

    /**
     * Shared by start_time and description.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "startTime")

    override fun fromJson(reader: JsonReader): QiYun {
        // Null after the loop means the key was absent, which becomes a missing-property error;
        // JSON null is caught inside the loop instead.
        var detail: List<Int>? = null
        var suiActual: Int? = null
        var suiVirtual: Int? = null
        var startTime: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so both the name and its
                    // value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null array throws immediately; a repeated key keeps only its last value.
                    detail = listOfIntAdapter.fromJson(reader)
                    if (detail == null) {
                        throw Util.unexpectedNull("detail", "detail", reader)
                    }
                }
                1 -> {
                    suiActual = intAdapter.fromJson(reader)
                    if (suiActual == null) {
                        throw Util.unexpectedNull("suiActual", "sui_actual", reader)
                    }
                }
                2 -> {
                    suiVirtual = intAdapter.fromJson(reader)
                    if (suiVirtual == null) {
                        throw Util.unexpectedNull("suiVirtual", "sui_virtual", reader)
                    }
                }
                3 -> {
                    startTime = stringAdapter.fromJson(reader)
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "start_time", reader)
                    }
                }
                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
            }
        }
        // Closing the object first leaves the reader past it before any missing-property error is
        // raised.
        reader.endObject()
        // Absent keys are reported in argument order: an object holding only detail fails on
        // sui_actual.
        return QiYun(
            detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
            suiActual = suiActual ?: throw Util.missingProperty("suiActual", "sui_actual",
                    reader),
            suiVirtual = suiVirtual ?: throw Util.missingProperty("suiVirtual", "sui_virtual",
                    reader),
            startTime = startTime ?: throw Util.missingProperty("startTime", "start_time",
                    reader),
            description = description ?: throw Util.missingProperty("description",
                    "description", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: QiYun?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always has every key, in the same order as the options table.
        writer.beginObject()
        writer.name("detail")
        listOfIntAdapter.toJson(writer, value_.detail)
        writer.name("sui_actual")
        intAdapter.toJson(writer, value_.suiActual)
        writer.name("sui_virtual")
        intAdapter.toJson(writer, value_.suiVirtual)
        writer.name("start_time")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(QiYun)"
}
