/*
 * Converts ShareRelation to and from a JSON object with six keys, each handled by a child adapter
 * fetched once from Moshi. Reading fills nullable locals in whatever order keys arrive, skips
 * unknown keys, and only after endObject checks that every required field was seen. element is the
 * exception: it goes through a separate nullable adapter, has no null or presence check, and stays
 * null when absent. Writing always emits all six keys in declaration order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

public class ShareRelationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareRelation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("indices", "text", "kind", "row",
        "element", "distance")

    /**
     * The element type is the boxed Integer because list elements are objects, not primitive ints.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java,
        Integer::class.java), emptySet(), "indices")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "text")

    /**
     * Same String adapter type as stringAdapter, but held as String? so a JSON null is kept
     * instead of rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "element")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "distance")

    public override fun fromJson(reader: JsonReader): ShareRelation {
        var indices: List<Int>? = null
        var text: String? = null
        var kind: String? = null
        var row: String? = null
        var element: String? = null
        var distance: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> indices = listOfIntAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("indices", "indices", reader)
                1 -> text = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("text", "text", reader)
                2 -> kind = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("kind", "kind", reader)
                3 -> row = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("row", "row", reader)
                // No throw here: both a JSON null and a missing element key leave element as null.
                4 -> element = nullableStringAdapter.fromJson(reader)
                5 -> distance = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("distance", "distance", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields throw when their key never appeared; element is passed through
        // unchanged, null included.
        return ShareRelation(
            indices = indices ?: throw Util.missingProperty("indices", "indices", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
            row = row ?: throw Util.missingProperty("row", "row", reader),
            element = element,
            distance = distance ?: throw Util.missingProperty("distance", "distance", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShareRelation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("indices")
        listOfIntAdapter.toJson(writer, value_.indices)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("row")
        stringAdapter.toJson(writer, value_.row)
        // The element key is written even when its value is null, handing that null to the
        // nullable adapter.
        writer.name("element")
        nullableStringAdapter.toJson(writer, value_.element)
        writer.name("distance")
        intAdapter.toJson(writer, value_.distance)
        writer.endObject()
    }

    /**
     * 35 is the exact length: 21 for the prefix, 13 for ShareRelation and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ShareRelation").append(')')
    }
}
