/*
 * Converts LearningMaterialDTO to and from a JSON object with 30 snake_case keys, using Moshi.
 * fromJson matches each key to an index in options and decodes its value with one of the shared
 * delegate adapters. For each key it sees, it clears one bit of a mask. When the object ends, a
 * mask with all 30 bits cleared means every key was present, so fromJson calls the Kotlin
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection,
 * so that absent keys take their declared defaults. toJson writes the same keys in the same order,
 * so the options order, the when indices, the mask bits and both constructor argument lists must
 * stay aligned.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Builds every delegate adapter once from the given Moshi when the object is created, so one
 * instance can serve many reads and writes.
 */
public class LearningMaterialDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LearningMaterialDTO>() {
    /**
     * The order here fixes the index that selectName returns: "id" is 0 and "version" is 29. Each
     * index picks a when branch and also names the mask bit (1 shl index) that the branch clears.
     * Inserting a key in the middle would shift every later branch and bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "academy_id",
        "course_id",
        "cohort_id",
        "title",
        "kind",
        "subtitle",
        "audience",
        "status",
        "cover_url",
        "content_image_url",
        "author",
        "description",
        "scope_label",
        "format_label",
        "source_title",
        "classic_category_code",
        "estimated_reading_minutes",
        "section_count",
        "lead",
        "guide_title",
        "guide_content",
        "reflection_prompt",
        "keywords",
        "study_directions",
        "sections",
        "placement",
        "display_order",
        "published_at",
        "version")

    /**
     * Shared by the non-null string properties id, title, kind, audience and status. A JSON null
     * read through it is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Used for every optional string. A JSON null decodes to null and still counts as the key
     * being present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "academyId")

    /**
     * Uses the boxed Int so that estimated_reading_minutes can be null, unlike the three counters
     * read through intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "estimatedReadingMinutes")

    /**
     * Primitive int adapter shared by section_count, display_order and version.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "sectionCount")

    /**
     * One instance decodes both keywords and study_directions.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "keywords")

    /**
     * Each element of sections goes through the MaterialSectionDTO adapter that Moshi supplies. A
     * failure inside one section aborts the whole read.
     */
    private val listOfMaterialSectionDTOAdapter: JsonAdapter<List<MaterialSectionDTO>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MaterialSectionDTO::class.java),
            emptySet(), "sections")

    @Volatile
    private var constructorRef: Constructor<LearningMaterialDTO>? = null

    /**
     * 41 is the exact length of "GeneratedJsonAdapter(LearningMaterialDTO)": 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("LearningMaterialDTO").append(')') }

    /**
     * Builds one LearningMaterialDTO from the next JSON object. Unknown keys are skipped. A
     * repeated key overwrites the earlier value, and its bit is already cleared. A JSON null for a
     * non-null property throws the exception built by Util.unexpectedNull.
     */
    override fun fromJson(reader: JsonReader): LearningMaterialDTO {
        var id: String? = null
        var academyId: String? = null
        var courseId: String? = null
        var cohortId: String? = null
        var title: String? = null
        var kind: String? = null
        var subtitle: String? = null
        var audience: String? = null
        var status: String? = null
        var coverUrl: String? = null
        var contentImageUrl: String? = null
        var author: String? = null
        var description: String? = null
        var scopeLabel: String? = null
        var formatLabel: String? = null
        var sourceTitle: String? = null
        var classicCategoryCode: String? = null
        var estimatedReadingMinutes: Int? = null
        // Starts at 0 rather than null because it is passed to a primitive int parameter of the
        // reflective constructor, which cannot receive null. If section_count is absent, its mask
        // bit stays set and the constructor applies its own default instead.
        var sectionCount: Int? = 0
        var lead: String? = null
        var guideTitle: String? = null
        var guideContent: String? = null
        var reflectionPrompt: String? = null
        var keywords: List<String>? = null
        var studyDirections: List<String>? = null
        var sections: List<MaterialSectionDTO>? = null
        var placement: String? = null
        // Kept non-null for the same reason as sectionCount, since the reflective constructor
        // takes a primitive int at this position.
        var displayOrder: Int? = 0
        var publishedAt: String? = null
        // Non-null for the same primitive-parameter reason. Bit 29 decides whether the constructor
        // uses this value.
        var version: Int? = 0

        // All 32 bits set means no key has been seen yet. Each branch clears bit (1 shl index), so
        // a bit that is still set afterward marks an absent key. Bits 30 and 31 have no key and
        // always stay set.
        var mask = 0xffffffff.toInt()

        // Moshi's beginObject throws if the next value is not a JSON object, for example an array
        // or null.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with options and returns its index, or -1 when the
            // name is not in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader moves past the unknown key's
                    // whole value, including nested objects and arrays.
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here passes through the adapter and is caught by the check
                    // below.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // unexpectedNull builds a JsonDataException that names the Kotlin
                        // property, its JSON key and the reader's current path. That exception is
                        // thrown here, not returned.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // mask and (0 or 1.inv()) equals mask and 0xfffffffe, which clears bit 0 and
                    // leaves every other bit unchanged.
                    mask = mask and (0x00000000 or (0x00000001).inv())
                }
                1 -> {
                    // Even an explicit JSON null clears bit 1, so null, not academyId's default,
                    // reaches the constructor.
                    academyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000002).inv())
                }
                2 -> {
                    courseId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000004).inv())
                }
                3 -> {
                    cohortId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000008).inv())
                }
                4 -> {
                    // title follows the same rule as id: a JSON null throws, while an absent key
                    // leaves bit 4 set.
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000010).inv())
                }
                5 -> {
                    kind = stringAdapter.fromJson(reader)
                    if (kind == null) {
                        throw Util.unexpectedNull("kind", "kind", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000020).inv())
                }
                6 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000040).inv())
                }
                7 -> {
                    // audience and status are required in the same way. A JSON null throws, while
                    // an absent key leaves bit 7 or bit 8 set.
                    audience = stringAdapter.fromJson(reader)
                    if (audience == null) {
                        throw Util.unexpectedNull("audience", "audience", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000080).inv())
                }
                8 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and (0x00000000 or (0x00000100).inv())
                }
                9 -> {
                    // cover_url, content_image_url and the other optional strings that follow
                    // accept null and only clear their own bit.
                    coverUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000200).inv())
                }
                10 -> {
                    contentImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000400).inv())
                }
                11 -> {
                    author = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00000800).inv())
                }
                12 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00001000).inv())
                }
                13 -> {
                    scopeLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00002000).inv())
                }
                14 -> {
                    formatLabel = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00004000).inv())
                }
                15 -> {
                    sourceTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00008000).inv())
                }
                16 -> {
                    classicCategoryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00010000).inv())
                }
                17 -> {
                    // Read as Int?, so a JSON null is accepted and clears bit 17 like any other
                    // present key.
                    estimatedReadingMinutes = nullableIntAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00020000).inv())
                }
                18 -> {
                    // Decoded as a primitive int, so the value must be a JSON number.
                    sectionCount = intAdapter.fromJson(reader)
                    if (sectionCount == null) {
                        // The error pairs the Kotlin name sectionCount with the JSON key
                        // section_count.
                        throw Util.unexpectedNull("sectionCount", "section_count", reader)
                    }
                    mask = mask and (0x00000000 or (0x00040000).inv())
                }
                19 -> {
                    lead = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00080000).inv())
                }
                20 -> {
                    guideTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00100000).inv())
                }
                21 -> {
                    guideContent = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00200000).inv())
                }
                22 -> {
                    reflectionPrompt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x00400000).inv())
                }
                23 -> {
                    // keywords must be a JSON array. A JSON null throws instead of turning into an
                    // empty list.
                    keywords = listOfStringAdapter.fromJson(reader)
                    if (keywords == null) {
                        throw Util.unexpectedNull("keywords", "keywords", reader)
                    }
                    mask = mask and (0x00000000 or (0x00800000).inv())
                }
                24 -> {
                    // studyDirections uses the same list adapter as keywords and is also rejected
                    // when it is null.
                    studyDirections = listOfStringAdapter.fromJson(reader)
                    if (studyDirections == null) {
                        throw Util.unexpectedNull("studyDirections", "study_directions", reader)
                    }
                    mask = mask and (0x00000000 or (0x01000000).inv())
                }
                25 -> {
                    sections = listOfMaterialSectionDTOAdapter.fromJson(reader)
                    if (sections == null) {
                        throw Util.unexpectedNull("sections", "sections", reader)
                    }
                    mask = mask and (0x00000000 or (0x02000000).inv())
                }
                26 -> {
                    placement = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x04000000).inv())
                }
                27 -> {
                    // display_order follows the same rules as section_count, clearing bit 27.
                    displayOrder = intAdapter.fromJson(reader)
                    if (displayOrder == null) {
                        throw Util.unexpectedNull("displayOrder", "display_order", reader)
                    }
                    mask = mask and (0x00000000 or (0x08000000).inv())
                }
                28 -> {
                    publishedAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x00000000 or (0x10000000).inv())
                }
                29 -> {
                    // version is the last key, index 29, so it clears the highest bit that the
                    // mask uses.
                    version = intAdapter.fromJson(reader)
                    if (version == null) {
                        throw Util.unexpectedNull("version", "version", reader)
                    }
                    mask = mask and (0x00000000 or (0x20000000).inv())
                }
                else -> {}
            }
        }
        // endObject consumes the closing brace, so the reader is positioned after this object when
        // the method returns.
        reader.endObject()

        // 0xc0000000 is the mask once bits 0 through 29 are all cleared, meaning all 30 keys
        // appeared and every non-null assertion below holds. For example, if only "version" is
        // missing, bit 29 (0x20000000) stays set, the mask is 0xe0000000, and the reflective
        // branch runs instead.
        if (mask == 0xc0000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return LearningMaterialDTO(
                id = id!!,
                academyId = academyId,
                courseId = courseId,
                cohortId = cohortId,
                title = title!!,
                kind = kind!!,
                subtitle = subtitle,
                audience = audience!!,
                status = status!!,
                coverUrl = coverUrl,
                contentImageUrl = contentImageUrl,
                author = author,
                description = description,
                scopeLabel = scopeLabel,
                formatLabel = formatLabel,
                sourceTitle = sourceTitle,
                classicCategoryCode = classicCategoryCode,
                estimatedReadingMinutes = estimatedReadingMinutes,
                sectionCount = sectionCount!!,
                lead = lead,
                guideTitle = guideTitle,
                guideContent = guideContent,
                reflectionPrompt = reflectionPrompt,
                keywords = keywords!!,
                studyDirections = studyDirections!!,
                sections = sections!!,
                placement = placement,
                displayOrder = displayOrder!!,
                publishedAt = publishedAt,
                version = version!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LearningMaterialDTO> =
                this.constructorRef ?: LearningMaterialDTO::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Integer::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java,
                List::class.java, List::class.java, List::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // The lookup above must list the 30 parameter types in declaration order, followed by
            // int and DefaultConstructorMarker, or getDeclaredConstructor throws
            // NoSuchMethodException. For every parameter declared with a default whose mask bit is
            // set, the synthetic constructor evaluates that default and ignores the passed value.
            // Exceptions thrown by the constructor reach the caller wrapped in
            // InvocationTargetException.
            return localConstructor.newInstance(
                id,
                academyId,
                courseId,
                cohortId,
                title,
                kind,
                subtitle,
                audience,
                status,
                coverUrl,
                contentImageUrl,
                author,
                description,
                scopeLabel,
                formatLabel,
                sourceTitle,
                classicCategoryCode,
                estimatedReadingMinutes,
                sectionCount,
                lead,
                guideTitle,
                guideContent,
                reflectionPrompt,
                keywords,
                studyDirections,
                sections,
                placement,
                displayOrder,
                publishedAt,
                version,
                mask,
                /* DefaultConstructorMarker */ null,
            )
        }
    }

    /**
     * Throws when given null instead of writing JSON null; callers that need null output wrap this
     * adapter with nullSafe(). Otherwise it writes all 30 keys in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: LearningMaterialDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below is paired with exactly one value, which the writer requires before
        // the next name.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("academy_id")
        // A null optional value is passed to nullableStringAdapter. Whether the key then appears
        // with null or is dropped depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.academyId)
        writer.name("course_id")
        nullableStringAdapter.toJson(writer, value_.courseId)
        writer.name("cohort_id")
        nullableStringAdapter.toJson(writer, value_.cohortId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("kind")
        stringAdapter.toJson(writer, value_.kind)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("audience")
        stringAdapter.toJson(writer, value_.audience)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("cover_url")
        nullableStringAdapter.toJson(writer, value_.coverUrl)
        writer.name("content_image_url")
        nullableStringAdapter.toJson(writer, value_.contentImageUrl)
        writer.name("author")
        nullableStringAdapter.toJson(writer, value_.author)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("scope_label")
        nullableStringAdapter.toJson(writer, value_.scopeLabel)
        writer.name("format_label")
        nullableStringAdapter.toJson(writer, value_.formatLabel)
        writer.name("source_title")
        nullableStringAdapter.toJson(writer, value_.sourceTitle)
        writer.name("classic_category_code")
        nullableStringAdapter.toJson(writer, value_.classicCategoryCode)
        writer.name("estimated_reading_minutes")
        // estimatedReadingMinutes may be null and follows the same null rule as the optional
        // strings.
        nullableIntAdapter.toJson(writer, value_.estimatedReadingMinutes)
        writer.name("section_count")
        // The three counters are non-null Ints and are always written as JSON numbers.
        intAdapter.toJson(writer, value_.sectionCount)
        writer.name("lead")
        nullableStringAdapter.toJson(writer, value_.lead)
        writer.name("guide_title")
        nullableStringAdapter.toJson(writer, value_.guideTitle)
        writer.name("guide_content")
        nullableStringAdapter.toJson(writer, value_.guideContent)
        writer.name("reflection_prompt")
        nullableStringAdapter.toJson(writer, value_.reflectionPrompt)
        writer.name("keywords")
        // Lists are written as JSON arrays; an empty list becomes [].
        listOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("study_directions")
        listOfStringAdapter.toJson(writer, value_.studyDirections)
        writer.name("sections")
        // Each section is written by the MaterialSectionDTO adapter.
        listOfMaterialSectionDTOAdapter.toJson(writer, value_.sections)
        writer.name("placement")
        nullableStringAdapter.toJson(writer, value_.placement)
        writer.name("display_order")
        intAdapter.toJson(writer, value_.displayOrder)
        writer.name("published_at")
        nullableStringAdapter.toJson(writer, value_.publishedAt)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        // Closes the object opened by beginObject above.
        writer.endObject()
    }
}
