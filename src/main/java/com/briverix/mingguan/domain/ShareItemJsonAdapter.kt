/*
 * Reads and writes ShareItem JSON with two required strings, label and value, plus four optional
 * annotation strings. A bit mask records which optional keys appeared, so the Kotlin default of
 * null applies to the rest through a cached synthetic constructor.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ShareItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareItem>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "label",
            "value",
            "stem_ten_star",
            "branch_ten_star",
            "stem_element",
            "branch_element",
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "label")

    /**
     * One adapter instance serves all four optional annotation fields, just as stringAdapter
     * serves both label and value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "stemTenStar")

    /**
     * Filled on the first read that lacks an optional key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<ShareItem>? = null

    override fun fromJson(reader: JsonReader): ShareItem {
        var label: String? = null
        var value: String? = null
        var stemTenStar: String? = null
        var branchTenStar: String? = null
        var stemElement: String? = null
        var branchElement: String? = null
        // Bits 2 through 5 belong to stem_ten_star, branch_ten_star, stem_element and
        // branch_element and are cleared as each is read; bits 0 and 1 belong to label and value
        // and always stay set.
        var mask = -1
        reader.f()
        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }

                0 -> {
                    label = stringAdapter.fromJson(reader)
                    // A label key holding JSON null fails immediately, unlike an absent label,
                    // which fails after the loop.
                    label ?: throw Util.unexpectedNull("label", "label", reader)
                }

                1 -> {
                    value = stringAdapter.fromJson(reader)
                    value ?: throw Util.unexpectedNull("value__", "value", reader)
                }

                2 -> {
                    stemTenStar = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    branchTenStar = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    stemElement = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    branchElement = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.q()
        // 0xffffffc3 clears only bits 2 to 5, so it means all four optional keys were read. For
        // example, label, value and stem_element alone give 0xffffffef, which leaves bits 2, 3 and
        // 5 set, so the synthetic constructor fills stemTenStar, branchTenStar and branchElement
        // with null.
        if (mask == 0xffffffc3.toInt()) {
            return ShareItem(
                label ?: throw Util.missingProperty("label", "label", reader),
                value ?: throw Util.missingProperty("value__", "value", reader),
                stemTenStar,
                branchTenStar,
                stemElement,
                branchElement,
            )
        }
        val localConstructor: Constructor<ShareItem> =
            constructorRef ?: ShareItem::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
        // Both required fields are checked again because the loop never proves their keys
        // appeared; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            label ?: throw Util.missingProperty("label", "label", reader),
            value ?: throw Util.missingProperty("value__", "value", reader),
            stemTenStar,
            branchTenStar,
            stemElement,
            branchElement,
            mask,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ShareItem?,
    ) {
        // A null item throws instead of writing JSON null, and the message points to nullSafe for
        // nullable use.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("label")
        stringAdapter.toJson(writer, value_.label)
        writer.D("value")
        stringAdapter.toJson(writer, value_.value)
        writer.D("stem_ten_star")
        nullableStringAdapter.toJson(writer, value_.stemTenStar)
        writer.D("branch_ten_star")
        nullableStringAdapter.toJson(writer, value_.branchTenStar)
        writer.D("stem_element")
        nullableStringAdapter.toJson(writer, value_.stemElement)
        writer.D("branch_element")
        nullableStringAdapter.toJson(writer, value_.branchElement)
        writer.y()
    }

    /**
     * The capacity 31 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(ShareItem)") }
}
