/*
 * Reads and writes MaterialSectionDTO as a seven-key JSON object, delegating each value to a
 * string, nullable-string, block-list or int adapter from the shared Moshi instance. fromJson
 * gathers values in locals and a bitmask of keys seen. It builds the object directly only when
 * every key was present, and otherwise uses the cached default-argument constructor. toJson emits
 * all seven keys in declaration order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaterialSectionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<MaterialSectionDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content",
            "interpretation", "excerpt", "blocks", "position")

    /**
     * This non-null adapter is shared by id, title and content, and the nullable one below by
     * interpretation and excerpt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "interpretation")

    /**
     * Built from a parameterized List type, so converting each element is left to whatever adapter
     * Moshi has for MaterialContentBlockDTO.
     */
    private val listOfMaterialContentBlockDTOAdapter:
            JsonAdapter<List<MaterialContentBlockDTO>> =
            moshi.adapter<List<MaterialContentBlockDTO>>(Types.newParameterizedType(List::class.java,
            MaterialContentBlockDTO::class.java), emptySet(), "blocks")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "position")

    @Volatile
    private var constructorRef: Constructor<MaterialSectionDTO>? = null

    override fun fromJson(reader: JsonReader): MaterialSectionDTO {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var interpretation: String? = null
        var excerpt: String? = null
        var blocks: List<MaterialContentBlockDTO>? = null
        // Starts at 0 rather than null because position is a primitive int in the reflective
        // constructor, which cannot receive null. When the key is missing, the mask bit still
        // makes the constructor use the declared default.
        var position: Int? = 0
        // Bits cleared per key: id 0x1, title 0x2, content 0x4, interpretation 0x8, excerpt 0x10,
        // blocks 0x20, position 0x40.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            2 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            3 -> {
                    // An explicit JSON null is accepted and still clears the bit, so null is
                    // passed instead of the default; here the two are the same.
                    interpretation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            4 -> {
                    excerpt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            5 -> {
                    // A null list throws rather than falling back to the empty default.
                    blocks = listOfMaterialContentBlockDTOAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("blocks", "blocks", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            6 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                            "position", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
            -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the whole value, nested objects included, keeps the loop aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all seven low bits from -1 leaves 0xffffff80. An empty object leaves -1, so
        // every property, blocks included, comes from its default.
        return if (mask0 == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MaterialSectionDTO(
                id = id as String,
                title = title as String,
                content = content as String,
                interpretation = interpretation,
                excerpt = excerpt,
                position = position as Int,
                blocks = blocks as List<MaterialContentBlockDTO>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
                MaterialSectionDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
            .newInstance(
                 /* id = */ id,
                 /* title = */ title,
                 /* content = */ content,
                 /* interpretation = */ interpretation,
                 /* excerpt = */ excerpt,
                 /* blocks = */ blocks,
                 /* position = */ position,
                 /* mask0 = */ mask0,
                 /* DefaultConstructorMarker = */ null)
        }
    }

    /**
     * Nullable fields reach the writer as null, and whether their keys appear then follows the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MaterialSectionDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("interpretation")
        nullableStringAdapter.toJson(writer, value_.interpretation)
        writer.name("excerpt")
        nullableStringAdapter.toJson(writer, value_.excerpt)
        writer.name("blocks")
        listOfMaterialContentBlockDTOAdapter.toJson(writer, value_.blocks)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.endObject()
    }

    /**
     * 40 matches the result length: 21 for the prefix, 18 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("MaterialSectionDTO").append(')')
        }
}
