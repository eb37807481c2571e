/*
 * Converts SaveLearningProfileBody to and from a JSON object with the keys learning_level,
 * acquisition_source and version. Each value goes through its own adapter, taken from the Moshi
 * instance when the adapter is built. Reading walks the object once, matches each name against a
 * fixed option table and skips any name it does not know. Writing always emits all three keys in
 * the same order. Only version is required: a JSON null or a missing key for it ends in an
 * exception thrown through d_2, while the other two properties stay null when absent.
 */
package com.briverix.mingguan.data.api

import app.remote.AcquisitionSource
import app.remote.LearningLevel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import lc.d_2

class SaveLearningProfileBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SaveLearningProfileBody>() {
    /**
     * selectName returns the position in this table, so the order 0 learning_level, 1
     * acquisition_source, 2 version must stay in step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("learning_level", "acquisition_source", "version")

    private val learningLevelAdapter: JsonAdapter<LearningLevel?> = moshi.adapter(LearningLevel::class.java, emptySet(), "learningLevel")

    private val acquisitionSourceAdapter: JsonAdapter<AcquisitionSource?> = moshi.adapter(AcquisitionSource::class.java, emptySet(), "acquisitionSource")

    private val versionAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "version")

    override fun fromJson(reader: JsonReader): SaveLearningProfileBody {
        var learningLevel: LearningLevel? = null
        var acquisitionSource: AcquisitionSource? = null
        // Stays null until a version key is read, which lets the check after endObject tell a
        // missing key apart from a value that was read.
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one; the same
                    // holds for every branch.
                    learningLevel = learningLevelAdapter.fromJson(reader)
                }
                1 -> {
                    acquisitionSource = acquisitionSourceAdapter.fromJson(reader)
                }
                2 -> {
                    version = versionAdapter.fromJson(reader)
                            ?: throw d_2.m("version", "version", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-version check runs only after the whole object is consumed, so version may
        // appear anywhere among the keys.
        return SaveLearningProfileBody(
                learningLevel = learningLevel,
                acquisitionSource = acquisitionSource,
                version = version ?: throw d_2.g("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveLearningProfileBody?) {
        // Null input is rejected rather than written as JSON null; a caller that needs nullable
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("learning_level")
        learningLevelAdapter.toJson(writer, value_.learningLevel)

        writer.name("acquisition_source")
        acquisitionSourceAdapter.toJson(writer, value_.acquisitionSource)

        writer.name("version")
        versionAdapter.toJson(writer, value_.version)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SaveLearningProfileBody)"
}
