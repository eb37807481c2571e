/*
 * Converts NotebookPreferences to and from JSON. fromJson matches keys by index and skips unknown
 * ones. For each defaultable field it reads, it clears a bit in mask. A JSON null is rejected for
 * every key except synced_default_template_id. When all three defaultable fields were read, it
 * uses the normal constructor. Otherwise a cached, reflectively found Kotlin default-arguments
 * constructor fills in the missing values. Nested templates are handled by a NoteTemplate list
 * adapter obtained from the same Moshi instance.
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

class NotebookPreferencesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotebookPreferences>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("schema_version", "default_template_id", "templates", "synced_default_template_id")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "schemaVersion")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "defaultTemplateID")
    private val listOfNoteTemplateAdapter: JsonAdapter<List<NoteTemplate>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, NoteTemplate::class.java), emptySet(), "templates")
    /**
     * Unlike stringAdapter, this adapter accepts JSON null, so an explicit null for
     * synced_default_template_id is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "syncedDefaultTemplateID")

    @Volatile
    private var constructorRef: Constructor<NotebookPreferences>? = null

    override fun fromJson(reader: JsonReader): NotebookPreferences {
        // The 0 is only a placeholder for the primitive constructor parameter; if the key is
        // absent its mask bit stays set and the default of 1 replaces it.
        var schemaVersion: Int? = 0
        var defaultTemplateID: String? = null
        var templates: List<NoteTemplate>? = null
        var syncedDefaultTemplateID: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    schemaVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schemaVersion", "schema_version", reader)
                    mask = mask and 1.inv()
                }
                // This is a required field: it clears no mask bit, and its absence throws a
                // missing-property error in either construction path.
                1 -> defaultTemplateID =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultTemplateID", "default_template_id", reader)
                2 -> {
                    templates = listOfNoteTemplateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("templates", "templates", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // Bit 8 is cleared even when the value read is null, because null is a valid
                    // explicit value for this field.
                    syncedDefaultTemplateID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -14 is -1 with bits 1, 4 and 8 cleared, meaning schema_version, templates and
        // synced_default_template_id were all present.
        if (mask == -14) {
            return NotebookPreferences(
                schemaVersion = schemaVersion!!,
                defaultTemplateID = defaultTemplateID ?: throw Util.missingProperty("defaultTemplateID", "default_template_id", reader),
                templates = templates as List<NoteTemplate>,
                syncedDefaultTemplateID = syncedDefaultTemplateID,
            )
        }

        // For example, JSON with only schema_version and default_template_id gives mask -2, so
        // this path runs; templates becomes emptyList() and syncedDefaultTemplateID becomes null.
        val constructor = constructorRef ?: NotebookPreferences::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            String::class.java,
            java.util.List::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java,
        ).also { constructorRef = it }
        return constructor.newInstance(
            schemaVersion,
            defaultTemplateID ?: throw Util.missingProperty("defaultTemplateID", "default_template_id", reader),
            templates,
            syncedDefaultTemplateID,
            mask,
            null,
        )
    }

    /**
     * Writes the keys in the same order as options; a null value_ throws instead of writing
     * anything.
     */
    override fun toJson(writer: JsonWriter, value_: NotebookPreferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schema_version")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("default_template_id")
        stringAdapter.toJson(writer, value_.defaultTemplateID)
        writer.name("templates")
        listOfNoteTemplateAdapter.toJson(writer, value_.templates)
        writer.name("synced_default_template_id")
        nullableStringAdapter.toJson(writer, value_.syncedDefaultTemplateID)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NotebookPreferences)"
}
