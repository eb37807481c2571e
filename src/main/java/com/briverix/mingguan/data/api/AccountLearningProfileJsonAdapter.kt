/*
 * Converts AccountLearningProfile to and from a JSON object with keys user_id, learning_level,
 * acquisition_source, completed_at and version. fromJson reads the keys in any order and keeps
 * each field in a nullable local. It then builds the object, throwing if a required key never
 * appeared. toJson writes all five keys in a fixed order.
 */
package com.briverix.mingguan.data.api
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.remote.LearningLevel
import app.remote.AcquisitionSource

/** Moshi adapter for [AccountLearningProfile]. */
public class AccountLearningProfileJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountLearningProfile>() {
  /**
   * Indexes 0 to 4 here are the branch numbers in the when of fromJson, so reordering the names
   * means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "learning_level",
      "acquisition_source", "completed_at", "version")

  /**
   * This single String adapter serves both userId and completedAt.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableOnboardingLearningLevelAdapter: JsonAdapter<LearningLevel?> =
      moshi.adapter(LearningLevel::class.java, emptySet(), "learningLevel")

  private val nullableOnboardingSourceAdapter: JsonAdapter<AcquisitionSource?> =
      moshi.adapter(AcquisitionSource::class.java, emptySet(), "acquisitionSource")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "version")

  /**
   * Capacity 44 matches the text exactly: 21 characters of prefix, 22 of class name and the
   * closing bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AccountLearningProfile").append(')') 
  }

  override fun fromJson(reader: JsonReader): AccountLearningProfile {
    var userId: String? = null
    var learningLevel: LearningLevel? = null
    var acquisitionSource: AcquisitionSource? = null
    var completedAt: String? = null
    var version: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A required field can fail in two ways: a JSON null throws unexpectedNull during the scan,
      // and a key that never appears throws missingProperty when the object is built.
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "user_id", reader)
        // The two enum fields accept null and stay null when their keys are missing.
        1 -> learningLevel = nullableOnboardingLearningLevelAdapter.fromJson(reader)
        2 -> acquisitionSource = nullableOnboardingSourceAdapter.fromJson(reader)
        3 -> completedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "completedAt", "completed_at", reader)
        4 -> version = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        -1 -> {
          // Skipping both the name and the value leaves the reader at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body holding only user_id and version fails here on completed_at. Adding
    // completed_at gives a profile with both enums null.
    return AccountLearningProfile(
        userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
        learningLevel = learningLevel,
        acquisitionSource = acquisitionSource,
        completedAt = completedAt ?: throw Util.missingProperty("completedAt", "completed_at",
            reader),
        version = version ?: throw Util.missingProperty("version", "version", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccountLearningProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("learning_level")
    nullableOnboardingLearningLevelAdapter.toJson(writer, value_.learningLevel)
    writer.name("acquisition_source")
    nullableOnboardingSourceAdapter.toJson(writer, value_.acquisitionSource)
    writer.name("completed_at")
    stringAdapter.toJson(writer, value_.completedAt)
    writer.name("version")
    longAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
