/*
 * Turns a JSON object with snake_case keys into a LearningMaterialSummaryDTO, and writes one back
 * out under the same 27 keys. fromJson looks up each key in options and reads its value with one
 * of five shared Moshi adapters. It then clears that key's bit in mask0, and skips keys it does
 * not know. If every key was read, the DTO's ordinary constructor is called directly. Otherwise a
 * constructor found by reflection and cached in constructorRef is called with the mask, so the DTO
 * supplies its own defaults for the keys left out.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LearningMaterialSummaryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearningMaterialSummaryDTO>() {
    @Volatile
    private var constructorRef: Constructor<LearningMaterialSummaryDTO>? = null

    /**
     * selectName returns a key's position in this list, and that position is both the when branch
     * and the mask bit in fromJson. Inserting or reordering a name therefore shifts every later
     * branch and bit. Example: "kind" is index 5, so it is handled by branch 5, which clears bit
     * 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "academy_id",
            "course_id",
            "cohort_id",
            "title",
            "kind",
            "audience",
            "status",
            "subtitle",
            "author",
            "description",
            "source_title",
            "section_count",
            "estimated_reading_minutes",
            "study_directions",
            "cover_url",
            "content_image_url",
            "scope_label",
            "format_label",
            "classic_category_code",
            "placement",
            "available_from",
            "available_until",
            "display_order",
            "link_url",
            "published_at",
            "version",
        )

    /**
     * One instance serves every required String field: id, title, kind, audience and status.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Shared by all nullable String fields. A JSON null is stored as null and still counts as
     * present in mask0.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "academyId",
        )

    /**
     * Used for sectionCount, displayOrder and version. The callers turn a null result into
     * Util.unexpectedNull.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "sectionCount",
        )

    /**
     * javaObjectType requests the boxed Integer adapter, so estimatedReadingMinutes can hold null.
     * It matches the Int::class.javaObjectType entry in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "estimatedReadingMinutes",
        )

    /**
     * Built from a parameterized List<String> type, so each element is read as a String. The list
     * itself may not be null.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "studyDirections",
        )

    /**
     * Reads the object in one pass and keeps the latest value for each key, so a duplicate key
     * overwrites the earlier value and clears a bit that is already clear. A required field fails
     * at once on an explicit JSON null. A required key that is simply absent only leaves its bit
     * set, and the DTO's constructor defaults decide the outcome.
     */
    override fun fromJson(reader: JsonReader): LearningMaterialSummaryDTO {
        var id: String? = null
        var academyId: String? = null
        var courseId: String? = null
        var cohortId: String? = null
        var title: String? = null
        var kind: String? = null
        var audience: String? = null
        var status: String? = null
        var subtitle: String? = null
        var author: String? = null
        var description: String? = null
        var sourceTitle: String? = null
        // Starts at 0 because an Int cannot be null. If section_count is absent, bit 12 stays set
        // and the constructor uses its own default instead of this 0. The same holds for
        // displayOrder (bit 23) and version (bit 26).
        var sectionCount: Int = 0
        var estimatedReadingMinutes: Int? = null
        var studyDirections: List<String>? = null
        var coverUrl: String? = null
        var contentImageUrl: String? = null
        var scopeLabel: String? = null
        var formatLabel: String? = null
        var classicCategoryCode: String? = null
        var placement: String? = null
        var availableFrom: String? = null
        var availableUntil: String? = null
        var displayOrder: Int = 0
        var linkUrl: String? = null
        var publishedAt: String? = null
        var version: Int = 0
        // One bit per field; a cleared bit marks a field read from JSON, a set bit takes the constructor default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit "id": null stops decoding here, with an error that names
                        // both the property and the JSON key.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Example: mask0 starts at -1 (0xFFFFFFFF, all 32 bits set), and clearing bit
                    // 0 gives 0xFFFFFFFE.
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    // "academy_id": null is accepted and still clears bit 1. A null sent in the
                    // JSON is therefore passed to the DTO as null, whereas an absent key gets the
                    // constructor default.
                    academyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    courseId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    cohortId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    audience = stringAdapter.fromJson(reader)
                    if (audience == null) {
                        throw Util.unexpectedNull("audience", "audience", reader)
                    }
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and (1 shl 7).inv()
                }

                8 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }

                9 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }

                10 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }

                11 -> {
                    sourceTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }

                12 -> {
                    // An explicit null throws here. An absent key keeps 0 and leaves bit 12 set.
                    sectionCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionCount", "section_count", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }

                13 -> {
                    estimatedReadingMinutes = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }

                14 -> {
                    // An empty array is accepted; only null is rejected.
                    studyDirections = listOfStringAdapter.fromJson(reader)
                    if (studyDirections == null) {
                        throw Util.unexpectedNull("studyDirections", "study_directions", reader)
                    }
                    mask0 = mask0 and (1 shl 14).inv()
                }

                15 -> {
                    coverUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }

                16 -> {
                    contentImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }

                17 -> {
                    scopeLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }

                18 -> {
                    formatLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }

                19 -> {
                    classicCategoryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }

                20 -> {
                    placement = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }

                21 -> {
                    availableFrom = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }

                22 -> {
                    availableUntil = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }

                23 -> {
                    displayOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayOrder", "display_order", reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }

                24 -> {
                    linkUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }

                25 -> {
                    publishedAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }

                26 -> {
                    // Bit 26 is the highest bit in use. The 0xf8000000 test below assumes that
                    // exactly bits 0 to 26 are field bits, so adding a field means changing that
                    // constant too.
                    version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }

                -1 -> {
                    // skipName and then skipValue discard an unknown key together with its whole
                    // value, including nested objects or arrays. Extra fields therefore do not
                    // break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 27 fields were present: no defaults needed.
        if (mask0 == 0xf8000000.toInt()) {
            // The as casts cannot fail here: with every bit cleared, each required field was read,
            // and each read threw on null.
            return LearningMaterialSummaryDTO(
                id = id as String,
                academyId = academyId,
                courseId = courseId,
                cohortId = cohortId,
                title = title as String,
                kind = kind as String,
                audience = audience as String,
                status = status as String,
                subtitle = subtitle,
                author = author,
                description = description,
                sourceTitle = sourceTitle,
                sectionCount = sectionCount,
                estimatedReadingMinutes = estimatedReadingMinutes,
                studyDirections = studyDirections as List<String>,
                coverUrl = coverUrl,
                contentImageUrl = contentImageUrl,
                scopeLabel = scopeLabel,
                formatLabel = formatLabel,
                classicCategoryCode = classicCategoryCode,
                placement = placement,
                availableFrom = availableFrom,
                availableUntil = availableUntil,
                displayOrder = displayOrder,
                linkUrl = linkUrl,
                publishedAt = publishedAt,
                version = version,
            )
        }
        // The parameter list mirrors the DTO's 27 properties in declaration order, with each Int
        // primitive or boxed as it is declared. It ends with an Int for the mask and
        // Util.DEFAULT_CONSTRUCTOR_MARKER. A mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException on the first decode that misses a key.
        val localConstructor: Constructor<LearningMaterialSummaryDTO> =
            this.constructorRef
                ?: LearningMaterialSummaryDTO::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaObjectType,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Passes the raw values together with mask0. For each set bit, Kotlin's default-argument
        // constructor ignores the argument passed and uses the property's default instead, and the
        // trailing null fills the marker slot. Example: with version absent, 0 is passed, but bit
        // 26 makes the constructor take its default.
        return localConstructor.newInstance(
            id,
            academyId,
            courseId,
            cohortId,
            title,
            kind,
            audience,
            status,
            subtitle,
            author,
            description,
            sourceTitle,
            sectionCount,
            estimatedReadingMinutes,
            studyDirections,
            coverUrl,
            contentImageUrl,
            scopeLabel,
            formatLabel,
            classicCategoryCode,
            placement,
            availableFrom,
            availableUntil,
            displayOrder,
            linkUrl,
            publishedAt,
            version,
            mask0,
            null,
        )
    }

    /**
     * Writes every property in declaration order under the same keys that options reads, so this
     * output decodes back through fromJson. A null value throws, so callers that need null must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value: LearningMaterialSummaryDTO?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("academy_id")
        // A null value goes to the writer's nullValue. With serializeNulls off, Moshi drops the
        // key; with it on, the key is written as null. The same applies to every nullable field
        // below.
        nullableStringAdapter.toJson(writer, value.academyId)
        writer.name("course_id")
        nullableStringAdapter.toJson(writer, value.courseId)
        writer.name("cohort_id")
        nullableStringAdapter.toJson(writer, value.cohortId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("kind")
        stringAdapter.toJson(writer, value.kind)
        writer.name("audience")
        stringAdapter.toJson(writer, value.audience)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value.author)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("source_title")
        nullableStringAdapter.toJson(writer, value.sourceTitle)
        writer.name("section_count")
        intAdapter.toJson(writer, value.sectionCount)
        writer.name("estimated_reading_minutes")
        nullableIntAdapter.toJson(writer, value.estimatedReadingMinutes)
        writer.name("study_directions")
        // An empty list is written as [].
        listOfStringAdapter.toJson(writer, value.studyDirections)
        writer.name("cover_url")
        nullableStringAdapter.toJson(writer, value.coverUrl)
        writer.name("content_image_url")
        nullableStringAdapter.toJson(writer, value.contentImageUrl)
        writer.name("scope_label")
        nullableStringAdapter.toJson(writer, value.scopeLabel)
        writer.name("format_label")
        nullableStringAdapter.toJson(writer, value.formatLabel)
        writer.name("classic_category_code")
        nullableStringAdapter.toJson(writer, value.classicCategoryCode)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, value.placement)
        writer.name("available_from")
        nullableStringAdapter.toJson(writer, value.availableFrom)
        writer.name("available_until")
        nullableStringAdapter.toJson(writer, value.availableUntil)
        writer.name("display_order")
        intAdapter.toJson(writer, value.displayOrder)
        writer.name("link_url")
        nullableStringAdapter.toJson(writer, value.linkUrl)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value.publishedAt)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    /**
     * The label returned when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LearningMaterialSummaryDTO)"
}
