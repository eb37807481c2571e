/*
 * Reads and writes CaseNotebook as a JSON object whose snake_case keys map to its properties.
 * fromJson matches each key to an index in options, decodes the value with the adapter for that
 * property's type, and clears one bit of mask0 for every property that has a default. When all
 * defaulted properties were present it calls the constructor directly. Otherwise it passes mask0
 * to the cached synthetic constructor, which applies the declared defaults for the missing ones.
 * toJson writes every property in a fixed key order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CaseNotebookJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CaseNotebook>() {
    /**
     * The index of each name here must match the branch numbers in fromJson, because selectName
     * returns that position, or -1 when no name matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("schema_version", "id",
        "case_reference", "template_id", "notes", "created_at", "updated_at", "revision",
        "synced_revision", "synced_version")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "schemaVersion")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val caseReferenceAdapter: JsonAdapter<CaseReference> =
        moshi.adapter<CaseReference>(CaseReference::class.java, emptySet(), "caseReference")

    private val listOfCaseStudyNoteAdapter: JsonAdapter<List<CaseStudyNote>> =
        moshi.adapter<List<CaseStudyNote>>(TypeUtil.newParameterizedType(List::class.java,
        CaseStudyNote::class.java), emptySet(), "notes")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "revision")

    /**
     * Shared by synced_revision and synced_version; it is built for the boxed Long type, so
     * fromJson can yield null without throwing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "syncedRevision")

    @Volatile
    private var constructorRef: Constructor<CaseNotebook>? = null

    override fun fromJson(reader: JsonReader): CaseNotebook {
        // Zero is a placeholder: if schema_version never appears, its mask bit stays set and the
        // synthetic constructor replaces this value with the declared default.
        var schemaVersion: Int? = 0
        var id: String? = null
        var caseReference: CaseReference? = null
        var templateID: String? = null
        var notes: List<CaseStudyNote>? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var revision: Long? = 0L
        var syncedRevision: Long? = null
        var syncedVersion: Long? = null
        // All bits start set, meaning every parameter is missing; bit i stands for constructor
        // parameter i, so schemaVersion is bit 0 and syncedVersion is bit 9.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value discards an unknown key together with
                    // its entire value, including nested objects or arrays.
                    reader.skipValue()
                }
                0 -> {
                    schemaVersion = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "schemaVersion", "schema_version", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // caseReference and templateID have no defaults, so they clear no bit; their
                    // presence is enforced after the loop with missingProperty.
                    caseReference = caseReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caseReference", "case_reference", reader)
                }
                3 -> {
                    templateID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateID", "template_id", reader)
                }
                4 -> {
                    notes = listOfCaseStudyNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notes", "notes", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt", "created_at", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt", "updated_at", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    revision = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "revision", "revision", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // An explicit JSON null is accepted and still clears bit 8, so it counts as
                    // present.
                    syncedRevision = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    syncedVersion = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // The constant has every bit cleared except bits 2 and 3 (the required parameters) and
        // bits 10 and up, so it matches only when all eight defaulted properties were read. A
        // document lacking synced_version, for example, leaves bit 9 set and takes the reflective
        // path.
        if (mask0 == 0xfffffc0c.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CaseNotebook(
                schemaVersion = schemaVersion!!,
                id = id!!,
                caseReference = caseReference ?: throw Util.missingProperty("caseReference", "case_reference", reader),
                templateID = templateID ?: throw Util.missingProperty("templateID", "template_id", reader),
                notes = notes!!,
                createdAt = createdAt!!,
                updatedAt = updatedAt!!,
                revision = revision!!,
                syncedRevision = syncedRevision,
                syncedVersion = syncedVersion,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<CaseNotebook> = this.constructorRef ?:
                CaseNotebook::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, CaseReference::class.java, String::class.java, List::class.java,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter order, then mask0 and a null marker; for each
            // parameter whose bit is still set, the constructor evaluates its default expression
            // instead of the placeholder passed here.
            return localConstructor.newInstance(
                schemaVersion,
                id,
                caseReference ?: throw Util.missingProperty("caseReference", "case_reference", reader),
                templateID ?: throw Util.missingProperty("templateID", "template_id", reader),
                notes,
                createdAt,
                updatedAt,
                revision,
                syncedRevision,
                syncedVersion,
                mask0,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CaseNotebook?) {
        // Null notebooks are rejected; a caller that needs to write null must use the nullSafe
        // wrapper, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order mirrors options, but fromJson does not depend on it because it matches
        // keys by name.
        writer.beginObject()
        writer.name("schema_version")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("case_reference")
        caseReferenceAdapter.toJson(writer, value_.caseReference)
        writer.name("template_id")
        stringAdapter.toJson(writer, value_.templateID)
        writer.name("notes")
        listOfCaseStudyNoteAdapter.toJson(writer, value_.notes)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("revision")
        longAdapter.toJson(writer, value_.revision)
        writer.name("synced_revision")
        nullableLongAdapter.toJson(writer, value_.syncedRevision)
        writer.name("synced_version")
        nullableLongAdapter.toJson(writer, value_.syncedVersion)
        writer.endObject()
    }

    /**
     * The initial capacity of 34 is exactly the length of the fixed text appended below.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CaseNotebook").append(')')
    }
}
