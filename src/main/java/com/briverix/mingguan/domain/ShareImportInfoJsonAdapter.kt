/*
 * Reads and writes ShareImportInfo as a JSON object keyed birth_date, birth_hour and gender,
 * tracking in a bit mask which optional keys were seen so absent ones fall back to the constructor
 * defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ShareImportInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShareImportInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("birth_date", "birth_hour", "gender")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "birthDate")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "birthHour")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "gender")

    /**
     * Resolved on the first read that lacks an optional key and reused afterwards; a concurrent
     * first call may resolve it twice, which only stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShareImportInfo>? = null

    override fun fromJson(reader: JsonReader): ShareImportInfo {
        var birthDate: String? = null
        var birthHour: Int? = null
        var gender: String? = null
        // Starts with every bit set; bit 1 is cleared when birth_hour is read and bit 2 when
        // gender is read, while bit 0 for the required birthDate always stays set.
        var mask = -1
        reader.f()
        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }

                0 -> {
                    birthDate = stringAdapter.fromJson(reader)
                    // A birth_date key holding JSON null fails here, whereas a missing key fails
                    // only after the loop through missingProperty.
                    birthDate ?: throw Util.unexpectedNull("birthDate", "birth_date", reader)
                }

                1 -> {
                    birthHour = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.q()
        // Seeing both optional keys leaves 0xfffffff9, so the plain constructor runs. With only
        // birth_date and gender the mask is 0xfffffffb, bit 1 stays set, and the synthetic
        // constructor below gives birthHour its default null.
        if (mask == 0xfffffff9.toInt()) {
            return ShareImportInfo(
                birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
                birthHour,
                gender,
            )
        }
        val localConstructor: Constructor<ShareImportInfo> = constructorRef ?:
            ShareImportInfo::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // birthDate is checked again because the loop never proves its key appeared; the trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(
            birthDate ?: throw Util.missingProperty("birthDate", "birth_date", reader),
            birthHour,
            gender,
            mask,
            null,
        )
    }

    /**
     * A null receiver throws instead of writing JSON null, and all three properties are then
     * written in constructor order.
     */
    override fun toJson(writer: JsonWriter, value_: ShareImportInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("birth_date")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.D("birth_hour")
        nullableIntAdapter.toJson(writer, value_.birthHour)
        writer.D("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.y()
    }

    /**
     * The capacity 37 is the exact length of the returned text.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(ShareImportInfo)") }
}
