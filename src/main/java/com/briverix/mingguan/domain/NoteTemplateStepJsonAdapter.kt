/*
 * Converts NoteTemplateStep to and from a JSON object with snake_case keys. fromJson accepts keys
 * in any order, skips unknown keys and rejects explicit nulls. While reading, it records in a bit
 * mask which of id, prompt_pattern and anchor_patterns were seen. If all three were present it
 * calls the normal constructor. Otherwise it calls the Kotlin default-arguments constructor, which
 * it looks up once by reflection and caches. toJson always writes all four keys.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class NoteTemplateStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NoteTemplateStep>() {
    /**
     * The position of each name in this list is the value selectName returns, and it must match
     * the branches of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "title_pattern", "prompt_pattern", "anchor_patterns")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(), "anchorPatterns")

    /**
     * Caches the reflective constructor lookup; if two threads race, the lookup just runs twice
     * and both store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NoteTemplateStep>? = null

    override fun fromJson(reader: JsonReader): NoteTemplateStep {
        var id: String? = null
        var titlePattern: String? = null
        var promptPattern: String? = null
        var anchorPatterns: List<String>? = null
        // Starts with every bit set; reading id clears 1, prompt_pattern clears 4 and
        // anchor_patterns clears 8, so any bit still set marks a parameter that takes its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 1.inv()
                }
                // title_pattern is not tracked in the mask; if it is absent, a missing-property
                // error is thrown in either construction path.
                1 -> titlePattern =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("titlePattern", "title_pattern", reader)
                2 -> {
                    promptPattern = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("promptPattern", "prompt_pattern", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    anchorPatterns = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("anchorPatterns", "anchor_patterns", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 1, 4 and 8 cleared is -14, so this branch runs only when every tracked
        // field was present.
        if (mask == -14) {
            return NoteTemplateStep(
                id = id as String,
                titlePattern = titlePattern ?: throw Util.missingProperty("titlePattern", "title_pattern", reader),
                promptPattern = promptPattern as String,
                anchorPatterns = anchorPatterns as List<String>,
            )
        }

        // The parameters are the four fields followed by the mask and the marker type that the
        // synthetic default-arguments constructor requires; null is passed for the marker.
        val constructor = constructorRef ?: NoteTemplateStep::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            java.util.List::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java,
        ).also { constructorRef = it }
        // For example, JSON holding only title_pattern leaves mask at -1, so id, prompt_pattern
        // and anchor_patterns all take the constructor's defaults.
        return constructor.newInstance(
            id,
            titlePattern ?: throw Util.missingProperty("titlePattern", "title_pattern", reader),
            promptPattern,
            anchorPatterns,
            mask,
            null,
        )
    }

    /**
     * Writes the keys in a fixed order; a null value throws, so callers must wrap this adapter
     * with nullSafe to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: NoteTemplateStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title_pattern")
        stringAdapter.toJson(writer, value_.titlePattern)
        writer.name("prompt_pattern")
        stringAdapter.toJson(writer, value_.promptPattern)
        writer.name("anchor_patterns")
        listOfStringAdapter.toJson(writer, value_.anchorPatterns)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NoteTemplateStep)"
}
