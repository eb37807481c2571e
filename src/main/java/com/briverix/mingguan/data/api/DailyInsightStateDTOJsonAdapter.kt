/*
 * Converts DailyInsightStateDTO to and from a JSON object with seven keys: five strings and two
 * string lists. fromJson walks the object once and matches each key against options by position.
 * It stores the value in a local and clears that key's bit in mask0, and it skips unknown keys.
 * When every bit is cleared, fromJson calls the primary constructor directly. Otherwise it passes
 * the mask to a reflected default-arguments constructor, which it looks up once and caches in
 * constructorRef. toJson writes all seven keys in the same fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class DailyInsightStateDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInsightStateDTO>() {
    /**
     * selectName returns each name's position here, and the when branches in fromJson depend on
     * this exact order, so inserting a name shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tag", "trait", "ten_god", "favor", "tone", "suitable", "notes")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tag")
    /**
     * One list adapter serves both suitable and notes, because both are lists of strings.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(), "suitable")
    /**
     * This is assigned on the first partial read; if two threads race, the only effect is that the
     * reflective lookup is repeated.
     */
    @Volatile
    private var constructorRef: Constructor<DailyInsightStateDTO>? = null

    override fun fromJson(reader: JsonReader): DailyInsightStateDTO {
        reader.beginObject()
        // All bits start set, and bits 0 to 6 stand for tag through notes in options order. Each
        // bit is cleared when its key is read, so after all seven keys mask0 is -128.
        var mask0 = -1
        var tag: String? = null
        var trait: String? = null
        var tenGod: String? = null
        var favor: String? = null
        var tone: String? = null
        var suitable: List<String>? = null
        var notes: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here is an error rather than a fallback to the default; the same
                    // holds for every other key in this adapter.
                    tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    trait = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trait", "trait", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    tenGod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tenGod", "ten_god", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    favor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favor", "favor", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    tone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tone", "tone", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    suitable = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suitable", "suitable", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    notes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the synthetic one fills in defaults.
        if (mask0 == -128) return DailyInsightStateDTO(tag as String, trait as String, tenGod as String, favor as String, tone as String, suitable as List<String>, notes as List<String>)
        // Example: if only tag and trait arrive, mask0 is -1 with bits 0 and 1 cleared, which is
        // -4. Bits 2 to 6 stay set, so the Kotlin default-arguments constructor uses its defaults
        // for tenGod, favor, tone, suitable and notes. The trailing null fills the marker
        // parameter.
        val localConstructor = constructorRef ?: DailyInsightStateDTO::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        return localConstructor.newInstance(tag, trait, tenGod, favor, tone, suitable, notes, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DailyInsightStateDTO?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("trait")
        stringAdapter.toJson(writer, value.trait)
        writer.name("ten_god")
        stringAdapter.toJson(writer, value.tenGod)
        writer.name("favor")
        stringAdapter.toJson(writer, value.favor)
        writer.name("tone")
        stringAdapter.toJson(writer, value.tone)
        writer.name("suitable")
        listOfStringAdapter.toJson(writer, value.suitable)
        writer.name("notes")
        listOfStringAdapter.toJson(writer, value.notes)
        writer.endObject()
    }

    override fun toString(): String = HashCombiner.sizedString(42, "GeneratedJsonAdapter(DailyInsightStateDTO)")
}
