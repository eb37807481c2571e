/*
 * Reads and writes ClassicSearchSectionDTO as a JSON object with the keys id, title and position.
 * fromJson walks the object once, stores each value in a local and clears one mask bit for each
 * key it reads. When all three keys were read it calls the primary constructor directly. Otherwise
 * it goes through a constructor found by reflection that also takes the mask. toJson always writes
 * all three keys in that fixed order with the same adapters. The reflective lookup is cached in
 * constructorRef and shared across calls.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import lc.d_2

public class ClassicSearchSectionDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClassicSearchSectionDTO>() {
    /**
     * The constructor is looked up once and then cached. Volatile makes it visible to other
     * threads once set, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ClassicSearchSectionDTO>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "position",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "id"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "position"
    )

    override fun fromJson(reader: JsonReader): ClassicSearchSectionDTO {
        var id: String? = null
        var title: String? = null
        var position: Int? = 0
        // A cleared bit marks a parameter that was read; set bits take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required string throws here rather than being
                    // stored.
                    id = stringAdapter.fromJson(reader) ?: throw d_2.m("id", "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw d_2.m("title", "title", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    position = intAdapter.fromJson(reader) ?: throw d_2.m("position", "position", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0, 1 and 2 cleared (-1 & ~7), so this branch runs only when id, title
        // and position were all present in the object.
        if (mask == -8) {
            return ClassicSearchSectionDTO(
                id = id as String,
                title = title as String,
                position = position as Int,
            )
        }
        val localConstructor: Constructor<ClassicSearchSectionDTO> = this.constructorRef
            ?: ClassicSearchSectionDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                d_2.c
            ).also { this.constructorRef = it }
        // The arguments are the three values, then the mask, then a null last argument. Unread
        // values arrive exactly as they were initialised above, and their mask bits are still set.
        return localConstructor.newInstance(id, title, position, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: ClassicSearchSectionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClassicSearchSectionDTO)"
}
