/*
 * Reads and writes DaylightSavingInfo as a JSON object with seven snake_case keys, using Moshi's
 * boolean, string and int adapters for the values. fromJson records which keys it saw in a bit
 * mask. When every key is present it calls the primary constructor. Otherwise it calls a
 * reflective constructor that takes the mask and fills in the declared defaults. toJson always
 * writes all seven keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.briverix.mingguan.data.room.HashCombiner

class DaylightSavingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DaylightSavingInfo>() {
    /**
     * Caches the reflective defaults constructor after its first lookup. Concurrent first calls
     * may each look it up, and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<DaylightSavingInfo>? = null
    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("in_effect", "nonexistent", "ambiguous", "start", "end", "save_minutes", "uncertain")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "inEffect")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "start")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "saveMinutes")

    override fun fromJson(reader: JsonReader): DaylightSavingInfo {
        // These starting values are only placeholders. When a key is absent, its mask bit stays
        // set and the reflective constructor uses the declared default instead.
        var inEffect: Boolean? = false
        var nonexistent: Boolean? = false
        var ambiguous: Boolean? = false
        var start: String? = null
        var end: String? = null
        var saveMinutes: Int? = 0
        var uncertain: Boolean? = false
        // Each bit cleared marks a field that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null for any field throws through AdapterSupport.unexpectedNull. Only an
                // absent key leads to a default, so an explicit null never does.
                0 -> { inEffect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inEffect", "in_effect", reader); mask = mask and 1.inv() }
                1 -> { nonexistent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonexistent", "nonexistent", reader); mask = mask and 2.inv() }
                2 -> { ambiguous = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ambiguous", "ambiguous", reader); mask = mask and 4.inv() }
                3 -> { start = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader); mask = mask and 8.inv() }
                4 -> { end = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader); mask = mask and 16.inv() }
                5 -> { saveMinutes = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveMinutes", "save_minutes", reader); mask = mask and 32.inv() }
                6 -> { uncertain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncertain", "uncertain", reader); mask = mask and 64.inv() }
            }
        }
        reader.endObject()
        // The mask starts at -1, and each present field clears one of the low seven bits, so all
        // seven present leaves -128. For example, if only "uncertain" is missing, bit 64 stays set
        // and the mask is -64, which takes the else branch.
        if (mask == -128) {
            return DaylightSavingInfo(inEffect!!, nonexistent!!, ambiguous!!, start!!, end!!, saveMinutes!!, uncertain!!)
        } else {
            // Some fields were missing: use the synthetic constructor that applies defaults
            val constructor = constructorRef ?: DaylightSavingInfo::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with their defaults. The
            // trailing null fills the marker parameter.
            return constructor.newInstance(inEffect, nonexistent, ambiguous, start, end, saveMinutes, uncertain, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DaylightSavingInfo?) {
        // The adapter rejects a null value outright, so callers that need to write null must wrap
        // it with nullSafe().
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("in_effect")
        booleanAdapter.toJson(writer, value_.inEffect)
        writer.name("nonexistent")
        booleanAdapter.toJson(writer, value_.nonexistent)
        writer.name("ambiguous")
        booleanAdapter.toJson(writer, value_.ambiguous)
        writer.name("start")
        stringAdapter.toJson(writer, value_.start)
        writer.name("end")
        stringAdapter.toJson(writer, value_.end)
        writer.name("save_minutes")
        intAdapter.toJson(writer, value_.saveMinutes)
        writer.name("uncertain")
        booleanAdapter.toJson(writer, value_.uncertain)
        writer.endObject()
    }

    override fun toString(): String = HashCombiner.sizedString(40, "GeneratedJsonAdapter(DaylightSavingInfo)")
}
