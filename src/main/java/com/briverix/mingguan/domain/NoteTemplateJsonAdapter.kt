/*
 * Reads and writes NoteTemplate as a JSON object with snake_case keys through Moshi. fromJson
 * collects each property and clears a bit of mask0 whenever it reads a property that has a default
 * in NoteTemplate. Afterwards the mask decides between calling the constructor directly and
 * calling the synthetic defaults constructor, which is found by reflection once and cached in
 * constructorRef. Steps are handed to a list adapter for NoteTemplateStep, and toJson emits all
 * eight properties in the same key order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class NoteTemplateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NoteTemplate>() {
    /**
     * These positions drive fromJson. Index 2 (name) and index 5 (steps) are the required keys,
     * and they leave their mask bits alone.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "schema_version",
            "id",
            "name",
            "origin",
            "source_template_id",
            "steps",
            "revision",
            "updated_at",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "schemaVersion",
        )

    /**
     * Despite the id label, this adapter also serves name, origin and updated_at.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "sourceTemplateID",
        )

    /**
     * The element type is NoteTemplateStep, so moshi's adapter for that class decodes each step.
     */
    private val listOfNoteTemplateStepAdapter: JsonAdapter<List<NoteTemplateStep>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, NoteTemplateStep::class.java),
            emptySet(),
            "steps",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "revision",
        )

    @Volatile
    private var constructorRef: Constructor<NoteTemplate>? = null

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("NoteTemplate").append(')')
        }

    override fun fromJson(reader: JsonReader): NoteTemplate {
        // Starts at 0, not null, because the synthetic constructor takes a primitive int here and
        // newInstance cannot unbox null. If schema_version is absent, bit 0 stays set and the
        // declared default 1 is used instead.
        var schemaVersion: Int? = 0
        var id: String? = null
        var name: String? = null
        var origin: String? = null
        var sourceTemplateID: String? = null
        var steps: List<NoteTemplateStep>? = null
        // Starts at 0L for the same reason, since the parameter is a primitive long; an absent
        // revision becomes 1L.
        var revision: Long? = 0L
        var updatedAt: String? = null
        // Cleared bits: 0 schemaVersion, 1 id, 3 origin, 4 sourceTemplateID, 6 revision, 7
        // updatedAt. name and steps have no default and no bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    schemaVersion =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("schemaVersion", "schema_version", reader)
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)

                3 -> {
                    origin =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("origin", "origin", reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    sourceTemplateID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }

                // A steps value that is present but null fails here; a missing steps key is caught
                // by missingProperty after the loop.
                5 ->
                    steps =
                        listOfNoteTemplateStepAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("steps", "steps", reader)

                6 -> {
                    revision =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("revision", "revision", reader)
                    mask0 = mask0 and 0b1000000.inv()
                }

                7 -> {
                    updatedAt =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask0 = mask0 and 0b10000000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff24 keeps only bits 2, 5 and those above 7 set, so it matches when all six
        // defaulted keys were present, and the casts below cannot fail. Example:
        // {"name":"Daily","steps":[]} leaves mask0 at -1, so the reflective path gives
        // schemaVersion 1, an id from NotebookIDs.next(), origin "custom", a null
        // sourceTemplateID, revision 1 and updatedAt from NotebookIDs.now().
        if (mask0 == 0xffffff24.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return NoteTemplate(
                schemaVersion = schemaVersion as Int,
                id = id as String,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                origin = origin as String,
                sourceTemplateID = sourceTemplateID,
                steps = steps ?: throw Util.missingProperty("steps", "steps", reader),
                revision = revision as Long,
                updatedAt = updatedAt as String,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: NoteTemplate::class.java
                    .getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // name and steps are checked before the call. For each set bit, the constructor
            // ignores the value passed in that slot, such as the initial 0 for schemaVersion or
            // null for id.
            return localConstructor
                .newInstance(
                    schemaVersion,
                    id,
                    name ?: throw Util.missingProperty("name", "name", reader),
                    origin,
                    sourceTemplateID,
                    steps ?: throw Util.missingProperty("steps", "steps", reader),
                    revision,
                    updatedAt,
                    mask0,
                    null,
                )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NoteTemplate?,
    ) {
        // A null template is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in options order. sourceTemplateID is written through the nullable
        // adapter even when null.
        writer.beginObject()
        writer.name("schema_version")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("source_template_id")
        nullableStringAdapter.toJson(writer, value_.sourceTemplateID)
        writer.name("steps")
        listOfNoteTemplateStepAdapter.toJson(writer, value_.steps)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
