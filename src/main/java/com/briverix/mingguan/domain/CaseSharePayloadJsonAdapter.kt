/*
 * Converts CaseSharePayload to and from a JSON object with snake_case keys, handing each field to
 * a Moshi adapter built once in the constructor. Reading matches each key against options by
 * index, keeps parsed values in locals, and records in a bitmask which defaulted fields actually
 * appeared. When all four defaulted fields are present the data class constructor is called
 * directly. Otherwise a defaults constructor is looked up once, cached in constructorRef, and
 * called with the mask so missing fields take their declared defaults.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util

// JsonAdapter 由 Moshi 代码生成器合成。
@Suppress("DEPRECATION", "ArrayInDataClass", "LocalVariableName", "RedundantExplicitType", "RedundantNullableReturnType", "RedundantSuppression", "SpellCheckingInspection", "UNUSED_EXPRESSION", "UNCHECKED_CAST", "USELESS_CAST")
class CaseSharePayloadJsonAdapter(moshi: Moshi) : JsonAdapter<CaseSharePayload>() {
  /**
   * Key order here fixes the indices selectName returns, so each branch number in fromJson must
   * match its position in this list; reordering keys without renumbering the branches would assign
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("schema_version", "kind",
      "created_at", "appearance", "subject", "chart", "notes", "identity_entries",
      "pattern_weights", "import")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "schemaVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "kind")

  private val shareAppearanceAdapter: JsonAdapter<ShareAppearance> =
      moshi.adapter(ShareAppearance::class.java, emptySet(), "appearance")

  private val shareSubjectAdapter: JsonAdapter<ShareSubject> =
      moshi.adapter(ShareSubject::class.java, emptySet(), "subject")

  private val nullableShareChartSnapshotAdapter: JsonAdapter<ShareChartSnapshot?> =
      moshi.adapter(ShareChartSnapshot::class.java, emptySet(), "chart")

  private val listOfShareNoteAdapter: JsonAdapter<List<ShareNote>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, ShareNote::class.java), emptySet(),
      "notes")

  private val listOfShareIdentityEntryAdapter: JsonAdapter<List<ShareIdentityEntry>> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, ShareIdentityEntry::class.java),
      emptySet(), "identityEntries")

  private val nullableListOfSharePatternWeightAdapter: JsonAdapter<List<SharePatternWeight>?> =
      moshi.adapter(TypeUtil.newParameterizedType(List::class.java, SharePatternWeight::class.java),
      emptySet(), "patternWeights")

  private val nullableShareImportInfoAdapter: JsonAdapter<ShareImportInfo?> =
      moshi.adapter(ShareImportInfo::class.java, emptySet(), "importInfo")

  /**
   * Filled lazily by fromJson the first time a payload lacks a defaulted field; two threads racing
   * here both look up the same constructor, so the later write just replaces an equal reference.
   */
  @Volatile
  private var constructorRef: Constructor<CaseSharePayload>? = null

  override fun fromJson(reader: JsonReader): CaseSharePayload {
    // Zero is only a placeholder: if schema_version never appears, bit 0 stays set and the
    // defaults constructor replaces this value.
    var schemaVersion: Int? = 0
    var kind: String? = null
    var createdAt: String? = null
    var appearance: ShareAppearance? = null
    var subject: ShareSubject? = null
    var chart: ShareChartSnapshot? = null
    var notes: List<ShareNote>? = null
    var identityEntries: List<ShareIdentityEntry>? = null
    var patternWeights: List<SharePatternWeight>? = null
    var importInfo: ShareImportInfo? = null
    // Starts with every bit set; a bit is cleared when the defaulted parameter at that position is
    // read, and a still-set bit tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // schema_version
          schemaVersion = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("schemaVersion", "schema_version", reader)
          mask0 = mask0 and (1.inv())}
        // kind has no default, so it clears no bit; if the adapter yields null, unexpectedNull is
        // thrown here, and a key that never appears is caught after the loop by missingProperty.
        1 -> kind = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("kind", "kind", reader)
        2 -> {
          // created_at
          createdAt = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("createdAt", "created_at", reader)
          mask0 = mask0 and (4.inv())}
        3 -> appearance = shareAppearanceAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("appearance", "appearance", reader)
        4 -> subject = shareSubjectAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("subject", "subject", reader)
        // chart is nullable without a default, so whatever the adapter returns, including null, is
        // kept and no mask bit is touched.
        5 -> chart = nullableShareChartSnapshotAdapter.fromJson(reader)
        6 -> notes = listOfShareNoteAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("notes", "notes", reader)
        7 -> identityEntries = listOfShareIdentityEntryAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("identityEntries", "identity_entries", reader)
        8 -> {
          // pattern_weights
          patternWeights = nullableListOfSharePatternWeightAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          // import
          importInfo = nullableShareImportInfoAdapter.fromJson(reader)
          mask0 = mask0 and (0x200.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffcfa is -1 with bits 0, 2, 8 and 9 cleared (0x1 + 0x4 + 0x100 + 0x200 = 0x305),
    // meaning schema_version, created_at, pattern_weights and import were all read; if import was
    // absent the mask is 0xfffffefa, this test fails and the reflective path runs.
    if (mask0 == 0xfffffcfa.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CaseSharePayload(
        schemaVersion = schemaVersion!!,
        kind = kind ?: throw Util.missingProperty("kind", "kind", reader),
        createdAt = createdAt as String,
        appearance = appearance ?: throw Util.missingProperty("appearance", "appearance", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        chart = chart,
        notes = notes ?: throw Util.missingProperty("notes", "notes", reader),
        identityEntries = identityEntries ?: throw
            Util.missingProperty("identityEntries", "identity_entries", reader),
        patternWeights = patternWeights,
        importInfo = importInfo
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CaseSharePayload> = this.constructorRef ?:
        CaseSharePayload::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
        String::class.java, ShareAppearance::class.java, ShareSubject::class.java,
        ShareChartSnapshot::class.java, List::class.java, List::class.java, List::class.java,
        ShareImportInfo::class.java, Int::class.java, DefaultConstructorMarker::class.java).also {
        // Caching avoids repeating getDeclaredConstructor; its parameter list is the ten
        // properties followed by the Int mask and the DefaultConstructorMarker.
        this.constructorRef = it
      }
    // Absent defaulted fields arrive here as their placeholders (0 or null) and are ignored
    // because their bits in mask0 are still set; required fields still throw missingProperty
    // before the call, and the trailing null fills the marker slot.
    return localConstructor.newInstance(
        schemaVersion,
        kind ?: throw Util.missingProperty("kind", "kind", reader),
        createdAt,
        appearance ?: throw Util.missingProperty("appearance", "appearance", reader),
        subject ?: throw Util.missingProperty("subject", "subject", reader),
        chart,
        notes ?: throw Util.missingProperty("notes", "notes", reader),
        identityEntries ?: throw Util.missingProperty("identityEntries", "identity_entries",
            reader),
        patternWeights,
        importInfo,
        mask0,
        null
    )
  }

  /**
   * Writes all ten keys on every call using the same names options reads, so output can be read
   * back by fromJson; nullable fields are handed to their adapters as they are rather than
   * skipped.
   */
  override fun toJson(writer: JsonWriter, value_: CaseSharePayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("schema_version")
    intAdapter.toJson(writer, value_.schemaVersion)
    writer.name("kind")
    stringAdapter.toJson(writer, value_.kind)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("appearance")
    shareAppearanceAdapter.toJson(writer, value_.appearance)
    writer.name("subject")
    shareSubjectAdapter.toJson(writer, value_.subject)
    writer.name("chart")
    nullableShareChartSnapshotAdapter.toJson(writer, value_.chart)
    writer.name("notes")
    listOfShareNoteAdapter.toJson(writer, value_.notes)
    writer.name("identity_entries")
    listOfShareIdentityEntryAdapter.toJson(writer, value_.identityEntries)
    writer.name("pattern_weights")
    nullableListOfSharePatternWeightAdapter.toJson(writer, value_.patternWeights)
    writer.name("import")
    nullableShareImportInfoAdapter.toJson(writer, value_.importInfo)
    writer.endObject()
  }

  /**
   * The capacity 38 is exactly the length of GeneratedJsonAdapter(CaseSharePayload): 21 + 16 + 1
   * characters.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CaseSharePayload").append(')') }
}
