/*
 * Reads and writes KnowledgeGraphDTO as a JSON object, renaming focus_options and selected_focus
 * to their Kotlin properties. Nested node and edge lists go to adapters the Moshi instance
 * supplies for those element types. fromJson records which of the eight keys appeared in a mask.
 * If all eight appeared, it calls the primary constructor; otherwise it fills the gaps with the
 * data class defaults (empty strings, empty lists, 0) through a constructor found by reflection
 * and cached in constructorRef. toJson emits all eight keys in options order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class KnowledgeGraphDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KnowledgeGraphDTO>() {
    /**
     * Each name's index here equals its when branch and its mask bit (1 shl index) in fromJson, so
     * the three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "title",
        "focus_options",
        "selected_focus",
        "nodes",
        "edges",
        "explanation",
        "version",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "code",
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        TypeUtil.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "focusOptions",
    )

    /**
     * Node and edge elements are decoded by whatever adapters Moshi holds for their DTO types, so
     * their key mapping is decided there, not in this class.
     */
    private val listOfKnowledgeGraphNodeDTOAdapter: JsonAdapter<List<KnowledgeGraphNodeDTO>> = moshi.adapter(
        TypeUtil.newParameterizedType(List::class.java, KnowledgeGraphNodeDTO::class.java),
        emptySet(),
        "nodes",
    )

    private val listOfKnowledgeGraphEdgeDTOAdapter: JsonAdapter<List<KnowledgeGraphEdgeDTO>> = moshi.adapter(
        TypeUtil.newParameterizedType(List::class.java, KnowledgeGraphEdgeDTO::class.java),
        emptySet(),
        "edges",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "version",
    )

    /**
     * Set by the first fromJson call that lacks a key and reused afterwards; the volatile write
     * lets other threads skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<KnowledgeGraphDTO>? = null

    override fun fromJson(reader: JsonReader): KnowledgeGraphDTO {
        var code: String? = null
        var title: String? = null
        var focusOptions: List<String>? = null
        var selectedFocus: String? = null
        var nodes: List<KnowledgeGraphNodeDTO>? = null
        var edges: List<KnowledgeGraphEdgeDTO>? = null
        var explanation: String? = null
        // Preset to 0 so that, when version is absent, newInstance still gets an unboxable value
        // for the primitive int parameter; the constructor ignores it because bit 7 stays set.
        var version: Int? = 0
        // Starts with every bit set; bits 0 to 7 are cleared as code, title, focus_options,
        // selected_focus, nodes, edges, explanation and version are read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, including any nested
                    // object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected for every key here, since no property of
                    // KnowledgeGraphDTO is nullable; only an absent key falls back to its default.
                    code = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    focusOptions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("focusOptions", "focus_options", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    selectedFocus = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("selectedFocus", "selected_focus", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    nodes = listOfKnowledgeGraphNodeDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("nodes", "nodes", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    edges = listOfKnowledgeGraphEdgeDTOAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("edges", "edges", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    explanation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("explanation", "explanation", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    version = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()

        // Every property was read: the primary constructor can be used directly.
        if (mask == 0xFFFFFF00.toInt()) {
            // The mask equals 0xFFFFFF00 only when all eight low bits were cleared, so each cast
            // and version!! below see a value actually read from the JSON.
            return KnowledgeGraphDTO(
                code = code as String,
                title = title as String,
                focusOptions = focusOptions as List<String>,
                selectedFocus = selectedFocus as String,
                nodes = nodes as List<KnowledgeGraphNodeDTO>,
                edges = edges as List<KnowledgeGraphEdgeDTO>,
                explanation = explanation as String,
                version = version!!,
            )
        } else {
            // Missing properties fall back to the synthetic defaults constructor.
            val constructor = constructorRef ?: KnowledgeGraphDTO::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                List::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // For example, a body with only code and nodes clears bits 0 and 4, leaving mask
            // 0xFFFFFFEE. The constructor keeps code and nodes and substitutes defaults for the
            // other six, whose null or 0 arguments are ignored. The trailing null fills the marker
            // slot.
            return constructor.newInstance(
                code,
                title,
                focusOptions,
                selectedFocus,
                nodes,
                edges,
                explanation,
                version,
                mask,
                null,
            )
        }
    }

    /**
     * A null argument throws before the object is opened, so nothing partial reaches the writer.
     */
    override fun toJson(writer: JsonWriter, value_: KnowledgeGraphDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Empty lists and empty strings are written as they are, so an object filled with defaults
        // still serializes every key.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("focus_options")
        listOfStringAdapter.toJson(writer, value_.focusOptions)
        writer.name("selected_focus")
        stringAdapter.toJson(writer, value_.selectedFocus)
        writer.name("nodes")
        listOfKnowledgeGraphNodeDTOAdapter.toJson(writer, value_.nodes)
        writer.name("edges")
        listOfKnowledgeGraphEdgeDTOAdapter.toJson(writer, value_.edges)
        writer.name("explanation")
        stringAdapter.toJson(writer, value_.explanation)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KnowledgeGraphDTO)"
}
