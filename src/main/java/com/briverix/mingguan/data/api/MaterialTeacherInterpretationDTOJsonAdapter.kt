/*
 * Converts MaterialTeacherInterpretationDTO to and from JSON whose keys use snake_case for three
 * of its five properties. fromJson maps each key to a property by its position in the options list
 * and tracks present keys in a bitmask. It uses the primary constructor only when all five keys
 * appear, and otherwise the reflective default-argument constructor cached in constructorRef.
 * toJson writes the same snake_case keys back, so a value round-trips under identical names.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MaterialTeacherInterpretationDTOJsonAdapter(moshi: Moshi) :
        JsonAdapter<MaterialTeacherInterpretationDTO>() {
    /**
     * These are JSON names, not Kotlin property names, and each name's index in this list drives
     * the matching branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teacher_name", "teacher_role",
            "title", "content", "reflection_prompt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "teacherName")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "teacherRole")

    @Volatile
    private var constructorRef: Constructor<MaterialTeacherInterpretationDTO>? = null

    override fun fromJson(reader: JsonReader): MaterialTeacherInterpretationDTO {
        var teacherName: String? = null
        var teacherRole: String? = null
        var title: String? = null
        var content: String? = null
        var reflectionPrompt: String? = null
        // Bits: teacher_name 0x1, teacher_role 0x2, title 0x4, content 0x8, reflection_prompt
        // 0x10. A bit still set means the parameter uses its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                    // The error reports both the property teacherName and the JSON key
                    // teacher_name, which differ here.
                    teacherName = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("teacherName", "teacher_name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            1 -> {
                    // An explicit null is kept and clears the bit, which matches the null default.
                    teacherRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            3 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                            "content", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            4 -> {
                    reflectionPrompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Five cleared bits turn -1 into 0xffffffe0. Example: a body with only teacher_name and
        // content clears 0x1 and 0x8, leaving 0xfffffff6, so title takes its blank default through
        // reflection.
        return if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MaterialTeacherInterpretationDTO(
                teacherName = teacherName as String,
                teacherRole = teacherRole,
                title = title as String,
                content = content as String,
                reflectionPrompt = reflectionPrompt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            (this.constructorRef ?:
                MaterialTeacherInterpretationDTO::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Storing the found constructor lets later partial objects skip the
                        // lookup. Concurrent first calls may each store the same constructor.
                        this.constructorRef = it })
            .newInstance(
                 /* teacherName = */ teacherName,
                 /* teacherRole = */ teacherRole,
                 /* title = */ title,
                 /* content = */ content,
                 /* reflectionPrompt = */ reflectionPrompt,
                 /* mask0 = */ mask0,
                 /* DefaultConstructorMarker = */ null)
        }
    }

    /**
     * Values are written in a fixed order, whatever key order was read.
     */
    override fun toJson(writer: JsonWriter, value_: MaterialTeacherInterpretationDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teacher_name")
        stringAdapter.toJson(writer, value_.teacherName)
        writer.name("teacher_role")
        nullableStringAdapter.toJson(writer, value_.teacherRole)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("reflection_prompt")
        nullableStringAdapter.toJson(writer, value_.reflectionPrompt)
        writer.endObject()
    }

    /**
     * 54 = 21 for the prefix + 32 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("MaterialTeacherInterpretationDTO").append(')')
        }
}
