/*
 * Converts ShareIdentityEntry to and from JSON. text is required, while detail, element, category
 * and segments may be left out and then take their declared defaults. fromJson reads keys into
 * nullable locals and clears a mask bit for each optional key it sees. If every optional key
 * appeared, it calls the constructor directly; otherwise it calls the reflected default-argument
 * constructor, cached in constructorRef, with the mask. text is checked on both paths before any
 * instance is built.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil as Types
import lc.d_2 as Util
import java.lang.reflect.Constructor

class ShareIdentityEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareIdentityEntry>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("text", "detail", "element", "category", "segments")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "element")

    private val listOfShareSegmentAdapter: JsonAdapter<List<ShareSegment>> =
        moshi.adapter<List<ShareSegment>>(Types.e(MutableList::class.java, ShareSegment::class.java), emptySet(), "segments")

    @Volatile
    private var constructorRef: Constructor<ShareIdentityEntry>? = null

    /**
     * The capacity 40 is 21 for "GeneratedJsonAdapter(" plus 18 for "ShareIdentityEntry" plus 1
     * for ")".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("ShareIdentityEntry")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ShareIdentityEntry {
        reader.f()
        // 每讀到一個有預設值的欄位就清除對應位元（text 無預設值）
        var mask0 = -1
        var arg0: String? = null
        var arg1: String? = null
        var arg2: String? = null
        var arg3: String? = null
        var arg4: List<ShareSegment>? = null
        while (reader.A()) {
            when (reader.r0(options)) {
                0 -> {
                    arg0 = stringAdapter.fromJson(reader)
                    // text clears no mask bit because it has no default to fall back on; its
                    // absence is caught only after the loop.
                    if (arg0 == null) throw Util.m("text", "text", reader)
                }
                1 -> {
                    arg1 = stringAdapter.fromJson(reader)
                    if (arg1 == null) throw Util.m("detail", "detail", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // element is nullable, so an explicit null is accepted and still clears bit 4,
                    // and the result is null either way because the default is also null.
                    arg2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    arg3 = stringAdapter.fromJson(reader)
                    if (arg3 == null) throw Util.m("category", "category", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    arg4 = listOfShareSegmentAdapter.fromJson(reader)
                    if (arg4 == null) throw Util.m("segments", "segments", reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.q()
        // Clearing bits 2, 4, 8 and 16 from -1 gives -31, while bit 1 belongs to text and stays
        // set. For example, input holding only text and category clears just bit 8, leaving -9, so
        // the reflective path runs and detail, element and segments take their defaults.
        return if (mask0 == -31) {
            if (arg0 == null) throw Util.g("text", "text", reader)
            ShareIdentityEntry(
                text = arg0,
                detail = arg1!!,
                element = arg2,
                category = arg3!!,
                segments = arg4!!
            )
        } else {
            // The parameter list mirrors the constructor Kotlin adds for default arguments: the
            // five properties, an int mask, and a final Util.c parameter that receives null.
            val localConstructor: Constructor<ShareIdentityEntry> = this.constructorRef ?: ShareIdentityEntry::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { this.constructorRef = it }
            // On this path the check comes after the lookup, so a missing text still throws, but
            // the constructor has already been cached.
            if (arg0 == null) throw Util.g("text", "text", reader)
            localConstructor.newInstance(
                arg0,
                arg1,
                arg2,
                arg3,
                arg4,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written in declaration order whether or not it equals its default, and a
     * null value_ throws instead of writing anything.
     */
    override fun toJson(writer: JsonWriter, value_: ShareIdentityEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("text")
        stringAdapter.toJson(writer, value_.text)
        writer.D("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.D("element")
        nullableStringAdapter.toJson(writer, value_.element)
        writer.D("category")
        stringAdapter.toJson(writer, value_.category)
        writer.D("segments")
        listOfShareSegmentAdapter.toJson(writer, value_.segments)
        writer.y()
    }
}
