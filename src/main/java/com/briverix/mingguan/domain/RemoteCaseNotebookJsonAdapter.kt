/*
 * Converts RemoteCaseNotebook values to and from JSON objects with snake_case keys, using Moshi's
 * streaming reader and writer. fromJson reads keys in any order into local variables. It rejects a
 * JSON null for every property except client_case_id, and records in a bitmask which defaultable
 * properties it saw. When all of them arrive, it calls the primary constructor. Otherwise it looks
 * up, caches and calls Kotlin's default-arguments constructor, passing the mask so absent
 * properties take their defaults. toJson always writes all nine keys in a fixed order.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

class RemoteCaseNotebookJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteCaseNotebook>() {
    /**
     * The position of each key here is the index selectName returns, and the when branches below
     * depend on it, so reordering or inserting a name would send values to the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "schema_version",
            "id",
            "bazi_profile_id",
            "client_case_id",
            "template_id",
            "notes",
            "version",
            "created_at",
            "updated_at",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "schemaVersion")

    /**
     * One String adapter serves every non-null String property; the third argument only labels the
     * lookup and does not tie it to id.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This is a separate adapter because client_case_id is the only property that may be read as
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientCaseID")

    private val listOfCaseStudyNoteAdapter: JsonAdapter<List<CaseStudyNote>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, CaseStudyNote::class.java),
            emptySet(),
            "notes",
        )

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "version")

    /**
     * Constructor for all properties.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCaseNotebook>? = null

    override fun fromJson(reader: JsonReader): RemoteCaseNotebook {
        // Primitive properties start at zero instead of null because the reflective constructor
        // call passes these slots even when the key is absent, and a primitive parameter cannot
        // take null; a set mask bit makes the constructor ignore the zero.
        var schemaVersion: Int? = 0
        var id: String? = null
        var baziProfileID: String? = null
        var clientCaseID: String? = null
        var templateID: String? = null
        var notes: List<CaseStudyNote>? = null
        var version: Long? = 0L
        var createdAt: String? = null
        var updatedAt: String? = null
        // Every bit starts set, and a defaultable property clears its own bit once read: bit 0
        // schema_version, 1 id, 3 client_case_id, 5 notes, 6 version, 7 created_at, 8 updated_at.
        // Bits 2 and 4 (bazi_profile_id, template_id) are never cleared, so those keys are checked
        // for presence separately.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means a key outside options, so its name and value are skipped and
                    // unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and clearing the same bit again
                // leaves the mask unchanged.
                0 -> {
                    schemaVersion = intAdapter.fromJson(reader)
                    if (schemaVersion == null) {
                        throw Util.unexpectedNull("schemaVersion", "schema_version", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // This property has no mask bit, so a missing key is caught after the loop
                    // with missingProperty rather than through the mask.
                    baziProfileID = stringAdapter.fromJson(reader)
                    if (baziProfileID == null) {
                        throw Util.unexpectedNull("baziProfileID", "bazi_profile_id", reader)
                    }
                }
                3 -> {
                    // An explicit null is accepted and still clears bit 3, so JSON null keeps
                    // clientCaseID null instead of letting the constructor default it.
                    clientCaseID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    templateID = stringAdapter.fromJson(reader)
                    if (templateID == null) {
                        throw Util.unexpectedNull("templateID", "template_id", reader)
                    }
                }
                5 -> {
                    notes = listOfCaseStudyNoteAdapter.fromJson(reader)
                    if (notes == null) {
                        throw Util.unexpectedNull("notes", "notes", reader)
                    }
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    version = longAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader)
                    }
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    if (updatedAt == null) {
                        throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    }
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // With every key present, bits 0, 1, 3, 5, 6, 7 and 8 are cleared from -1, giving
        // 0xfffffe14, and this branch runs. A body without notes leaves bit 5 set, giving
        // 0xfffffe34, and takes the reflective branch.
        if (mask == 0xfffffe14.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val notNullSchemaVersion: Int = schemaVersion ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
            val notNullID: String = id ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            // The mask match says nothing about bazi_profile_id or template_id, since they have no
            // bit, so their presence is checked here.
            if (baziProfileID == null) {
                throw Util.missingProperty("baziProfileID", "bazi_profile_id", reader)
            }
            if (templateID == null) {
                throw Util.missingProperty("templateID", "template_id", reader)
            }
            val notNullVersion: Long = version ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Long")
            val notNullCreatedAt: String = createdAt ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
            return RemoteCaseNotebook(
                schemaVersion = notNullSchemaVersion,
                id = notNullID,
                baziProfileID = baziProfileID,
                clientCaseID = clientCaseID,
                templateID = templateID,
                notes = notes ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.briverix.mingguan.domain.CaseStudyNote>"),
                version = notNullVersion,
                createdAt = notNullCreatedAt,
                updatedAt = updatedAt ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String"),
            )
        } else {
            // The constructor is looked up once and kept in constructorRef. Concurrent first calls
            // may each look it up, but they store an equal constructor. Its parameters are the
            // nine properties, then the Int mask and a marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RemoteCaseNotebook> =
                this.constructorRef ?:
                    RemoteCaseNotebook::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // These checks run before the call, so a missing required key fails with a named
            // missingProperty error instead of passing null for a parameter that has no default.
            if (baziProfileID == null) {
                throw Util.missingProperty("baziProfileID", "bazi_profile_id", reader)
            }
            if (templateID == null) {
                throw Util.missingProperty("templateID", "template_id", reader)
            }
            // Absent properties go in as null or zero, and each set bit in mask tells the
            // constructor to replace that argument with its default.
            return localConstructor.newInstance(
                schemaVersion,
                id,
                baziProfileID,
                clientCaseID,
                templateID,
                notes,
                version,
                createdAt,
                updatedAt,
                mask,
                // DefaultConstructorMarker
                null,
            )
        }
    }

    /**
     * A null value throws instead of producing JSON null; callers that need null wrap this adapter
     * with nullSafe(). The keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteCaseNotebook?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("schema_version")
        intAdapter.toJson(writer, value_.schemaVersion)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bazi_profile_id")
        stringAdapter.toJson(writer, value_.baziProfileID)
        writer.name("client_case_id")
        // A null clientCaseID is handed to the nullable adapter, which passes the null on to the
        // writer.
        nullableStringAdapter.toJson(writer, value_.clientCaseID)
        writer.name("template_id")
        stringAdapter.toJson(writer, value_.templateID)
        writer.name("notes")
        listOfCaseStudyNoteAdapter.toJson(writer, value_.notes)
        writer.name("version")
        longAdapter.toJson(writer, value_.version)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    /**
     * 40 is only the initial StringBuilder capacity, not a length limit.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RemoteCaseNotebook").append(')')
    }
}
