/*
 * Reads and writes UpsertReadingProgressRequest as a JSON object with the keys section_id,
 * progress_percent, completed and version, passing each value to a Moshi adapter obtained once at
 * construction. fromJson stores each value next to a flag that records whether its key appeared,
 * then picks a constructor. It uses the primary constructor when section_id was present, even as
 * null. It uses a reflective constructor that fills in defaults, cached in constructorRef, when
 * section_id was absent. The other three keys are required and non-null on both paths, and toJson
 * always writes all four keys in a fixed order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class UpsertReadingProgressRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpsertReadingProgressRequest>() {
    /**
     * Filled lazily the first time an object arrives without section_id, and volatile so other
     * threads see the cached value; two threads racing here may each look up and store an equal
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<UpsertReadingProgressRequest>? = null

    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for section_id
     * through 3 for version, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "section_id",
            "progress_percent",
            "completed",
            "version",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "sectionId",
        )

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter<Double>(
            Double::class.java,
            emptySet(),
            "progressPercent",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "completed",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "version",
        )

    override fun fromJson(reader: JsonReader): UpsertReadingProgressRequest {
        reader.beginObject()
        var sectionId: String? = null
        var sectionIdSet = false
        var progressPercent: Double? = null
        var progressPercentSet = false
        var completed: Boolean? = null
        var completedSet = false
        var version: Int? = null
        var versionSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is kept and still sets the flag, so {"section_id": null}
                    // takes the primary constructor with null, while an object lacking the key
                    // takes the default-filling path.
                    sectionId = nullableStringAdapter.fromJson(reader)
                    sectionIdSet = true
                }

                1 -> {
                    // A JSON null is an error here rather than a stored value; a repeated key just
                    // overwrites the earlier value.
                    progressPercent =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "progressPercent",
                            "progress_percent",
                            reader,
                        )
                    progressPercentSet = true
                }

                2 -> {
                    completed =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "completed",
                            "completed",
                            reader,
                        )
                    completedSet = true
                }

                3 -> {
                    version =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "version",
                            "version",
                            reader,
                        )
                    versionSet = true
                }

                -1 -> {
                    // skipName consumes the unmatched name so that skipValue can discard its
                    // value, letting unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are found only after the whole object is read, and arguments are
        // checked in written order, so an object lacking both progress_percent and completed
        // reports progress_percent.
        if (sectionIdSet) {
            return UpsertReadingProgressRequest(
                sectionId = sectionId,
                progressPercent =
                    if (progressPercentSet) {
                        // The flag is set only after a non-null value was assigned, so this
                        // assertion cannot fail.
                        progressPercent!!
                    } else {
                        throw Util.missingProperty(
                            "progressPercent",
                            "progress_percent",
                            reader,
                        )
                    },
                completed =
                    if (completedSet) {
                        completed!!
                    } else {
                        throw Util.missingProperty(
                            "completed",
                            "completed",
                            reader,
                        )
                    },
                version =
                    if (versionSet) {
                        version!!
                    } else {
                        throw Util.missingProperty(
                            "version",
                            "version",
                            reader,
                        )
                    },
            )
        }
        // section_id 缺失时经合成构造器使用其默认值
        val localConstructor: Constructor<UpsertReadingProgressRequest> =
            this.constructorRef
                ?: UpsertReadingProgressRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
        // The mask -1 sets every bit, so each parameter that declares a default takes it and the
        // rest keep the values passed; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            sectionId,
            if (progressPercentSet) {
                progressPercent!!
            } else {
                throw Util.missingProperty(
                    "progressPercent",
                    "progress_percent",
                    reader,
                )
            },
            if (completedSet) {
                completed!!
            } else {
                throw Util.missingProperty(
                    "completed",
                    "completed",
                    reader,
                )
            },
            if (versionSet) {
                version!!
            } else {
                throw Util.missingProperty(
                    "version",
                    "version",
                    reader,
                )
            },
            -1,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UpsertReadingProgressRequest?,
    ) {
        // Null input is refused here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("section_id")
        // A null sectionId still goes through the nullable adapter; whether the pair then appears
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.sectionId)
        writer.name("progress_percent")
        doubleAdapter.toJson(writer, value.progressPercent)
        writer.name("completed")
        booleanAdapter.toJson(writer, value.completed)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpsertReadingProgressRequest)"
}
