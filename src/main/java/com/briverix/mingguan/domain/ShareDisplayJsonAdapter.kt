/*
 * Converts ShareDisplay to and from a JSON object whose four snake_case boolean keys may each be
 * missing, in which case the data class default applies. fromJson reads the keys that are present
 * into locals and records each one by clearing a bit in mask0. If all four keys appeared, it calls
 * the normal constructor. Otherwise it hands the locals and the mask to the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * emits all four properties with their snake_case keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lc.d_2 as Util
import java.lang.reflect.Constructor

class ShareDisplayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareDisplay>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("show_hidden", "show_distant_weak", "show_shensha", "show_nayin")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showHidden")

    /**
     * This is filled on the first fromJson that lacks a key, and volatile lets later calls on any
     * thread see it. Concurrent first calls may each do the lookup before one result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ShareDisplay>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("ShareDisplay")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ShareDisplay {
        reader.f()
        // 每讀到一個有預設值的欄位就清除對應位元
        var mask0 = -1
        // These start as false rather than null so the all-present branch can unwrap them and the
        // reflective call gets a value for every primitive slot. The default-argument constructor
        // ignores a placeholder whose mask bit is still set.
        var arg0: Boolean? = false
        var arg1: Boolean? = false
        var arg2: Boolean? = false
        var arg3: Boolean? = false
        while (reader.A()) {
            when (reader.r0(options)) {
                0 -> {
                    arg0 = booleanAdapter.fromJson(reader)
                    if (arg0 == null) {
                        throw Util.m("showHidden", "show_hidden", reader)
                    }
                    // Bits 1, 2, 4 and 8 belong to show_hidden, show_distant_weak, show_shensha
                    // and show_nayin in that order.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    arg1 = booleanAdapter.fromJson(reader)
                    if (arg1 == null) {
                        throw Util.m("showDistantWeak", "show_distant_weak", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    arg2 = booleanAdapter.fromJson(reader)
                    if (arg2 == null) {
                        throw Util.m("showShensha", "show_shensha", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    arg3 = booleanAdapter.fromJson(reader)
                    if (arg3 == null) {
                        throw Util.m("showNayin", "show_nayin", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
            }
        }
        reader.q()
        // Clearing those four bits from -1 gives -16, so this branch runs only when every key was
        // present. For example, input holding only show_nayin leaves mask0 at -9 with bits 1, 2
        // and 4 still set, so the first three fields take their defaults true, false and true.
        return if (mask0 == -16) {
            ShareDisplay(
                showHidden = arg0!!,
                showDistantWeak = arg1!!,
                showShensha = arg2!!,
                showNayin = arg3!!
            )
        } else {
            val localConstructor: Constructor<ShareDisplay> = this.constructorRef ?: ShareDisplay::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { this.constructorRef = it }
            localConstructor.newInstance(arg0, arg1, arg2, arg3, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShareDisplay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("show_hidden")
        booleanAdapter.toJson(writer, value_.showHidden)
        writer.D("show_distant_weak")
        booleanAdapter.toJson(writer, value_.showDistantWeak)
        writer.D("show_shensha")
        booleanAdapter.toJson(writer, value_.showShensha)
        writer.D("show_nayin")
        booleanAdapter.toJson(writer, value_.showNayin)
        writer.y()
    }
}
