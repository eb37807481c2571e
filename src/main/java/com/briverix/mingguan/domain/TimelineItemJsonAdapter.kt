/*
 * Converts TimelineItem to and from a JSON object whose snake_case keys are listed in options.
 * fromJson reads keys in any order into locals and records in a bitmask which optional keys
 * appeared. It then builds the item with the primary constructor, or, when some optional keys were
 * absent, with the Kotlin defaults constructor, which it finds once by reflection and caches in
 * constructorRef. toJson writes all seventeen keys in a fixed order, using adapters taken from the
 * Moshi instance given at construction.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.briverix.mingguan.data.room.HashCombiner
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [TimelineItem]. Uses reflection on the defaults constructor
 * when optional fields are missing.
 */
class TimelineItemJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineItem>() {

    /**
     * Key order is the contract with fromJson: selectName returns a key's position here, so ganzhi
     * is 0 and shen_sha is 16, and each when branch and its mask bit rely on that number.
     * Inserting or reordering a key means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ganzhi", "label", "start_time", "index",
        "solar_term_start", "na_yin", "shen", "branch_shen",
        "stem", "branch", "stem_element", "branch_element",
        "hidden_stems", "terrain", "self_terrain", "xun_kong", "shen_sha"
    )
    /**
     * Shared by the four required string fields; the last argument only names the property in
     * Moshi's error messages, so reusing it for label or start_time does not change parsing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ganZhi")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "index"
    )
    /**
     * Used for all ten optional string fields; a JSON null is accepted and stored as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "solarTermStart")

    /**
     * The parameterized List<HiddenStem> type lets Moshi supply a list adapter whose elements go
     * through the HiddenStem adapter; a null list is accepted.
     */
    private val nullableListOfHiddenStemAdapter: JsonAdapter<List<HiddenStem>?> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, HiddenStem::class.java),
        emptySet(),
        "hiddenStems"
    )
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, String::class.java),
        emptySet(),
        "xunKong"
    )

    @Volatile
    private var constructorRef: Constructor<TimelineItem>? = null


    /**
     * Required keys throw unexpectedNull when given as JSON null and missingProperty when never
     * seen; optional keys accept null, and a key given twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TimelineItem {
        reader.beginObject()

        var ganZhi: String? = null
        var label: String? = null
        var startTime: String? = null
        var index: Int? = null
        var solarTermStart: String? = null
        var naYin: String? = null
        var shen: String? = null
        var branchShen: String? = null
        var stemFromServer: String? = null
        var branchFromServer: String? = null
        var stemElement: String? = null
        var branchElement: String? = null
        var hiddenStems: List<HiddenStem>? = null
        var terrain: String? = null
        var selfTerrain: String? = null
        var xunKong: List<String>? = null
        var shenSha: List<String>? = null

        // All bits start set; reading the optional key at position i clears bit i, so bits 4 to 16
        // track the thirteen optional fields, while bits 0 to 3, for the required ones, stay set.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { ganZhi = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("ganZhi", "ganzhi", reader) }
                1 -> { label = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("label", "label", reader) }
                2 -> { startTime = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("startTime", "start_time", reader) }
                3 -> { index = intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("index", "index", reader) }
                // The bit is cleared even when the value is null, so an explicit JSON null
                // replaces the constructor default with null.
                4 -> { solarTermStart = nullableStringAdapter.fromJson(reader); mask = mask and 0x10.inv() }
                5 -> { naYin = nullableStringAdapter.fromJson(reader); mask = mask and 0x20.inv() }
                6 -> { shen = nullableStringAdapter.fromJson(reader); mask = mask and 0x40.inv() }
                7 -> { branchShen = nullableStringAdapter.fromJson(reader); mask = mask and 0x80.inv() }
                8 -> { stemFromServer = nullableStringAdapter.fromJson(reader); mask = mask and 0x100.inv() }
                9 -> { branchFromServer = nullableStringAdapter.fromJson(reader); mask = mask and 0x200.inv() }
                10 -> { stemElement = nullableStringAdapter.fromJson(reader); mask = mask and 0x400.inv() }
                11 -> { branchElement = nullableStringAdapter.fromJson(reader); mask = mask and 0x800.inv() }
                12 -> { hiddenStems = nullableListOfHiddenStemAdapter.fromJson(reader); mask = mask and 0x1000.inv() }
                13 -> { terrain = nullableStringAdapter.fromJson(reader); mask = mask and 0x2000.inv() }
                14 -> { selfTerrain = nullableStringAdapter.fromJson(reader); mask = mask and 0x4000.inv() }
                15 -> { xunKong = nullableListOfStringAdapter.fromJson(reader); mask = mask and 0x8000.inv() }
                16 -> { shenSha = nullableListOfStringAdapter.fromJson(reader); mask = mask and 0x10000.inv() }
            }
        }
        reader.endObject()

        // Every optional field was read: use the primary constructor.
        if (mask == -131057) {
            // The test above holds only when bits 4 to 16 (together 0x1FFF0, which is 131056) are
            // all clear: -1 minus 131056 is -131057.
            return TimelineItem(
                ganZhi = ganZhi ?: throw Util.missingProperty("ganZhi", "ganzhi", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader),
                startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
                index = index ?: throw Util.missingProperty("index", "index", reader),
                solarTermStart = solarTermStart,
                naYin = naYin,
                shen = shen,
                branchShen = branchShen,
                stemFromServer = stemFromServer,
                branchFromServer = branchFromServer,
                stemElement = stemElement,
                branchElement = branchElement,
                hiddenStems = hiddenStems,
                terrain = terrain,
                selfTerrain = selfTerrain,
                xunKong = xunKong,
                shenSha = shenSha,
            )
        }

        // Some optional fields were absent: the defaults constructor fills them in from the mask.
        var ctor = constructorRef
        if (ctor == null) {
            // The defaults constructor takes the seventeen declared parameters, then an int whose
            // set bits select defaults, then the marker type from JsonUtil; the lists are matched
            // by raw List.
            ctor = TimelineItem::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                List::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = ctor
        }
        // Example: JSON lacking only shen_sha leaves bit 0x10000 set, so mask is -131057 plus
        // 65536, which is -65521, and shenSha gets its declared default while every other field
        // takes the parsed value. The trailing null fills the marker slot.
        return ctor.newInstance(
            ganZhi ?: throw Util.missingProperty("ganZhi", "ganzhi", reader),
            label ?: throw Util.missingProperty("label", "label", reader),
            startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
            index ?: throw Util.missingProperty("index", "index", reader),
            solarTermStart, naYin, shen, branchShen, stemFromServer, branchFromServer,
            stemElement, branchElement, hiddenStems, terrain, selfTerrain, xunKong, shenSha,
            mask, null
        )
    }


    override fun toJson(writer: JsonWriter, value_: TimelineItem?) {
        // A null item is rejected instead of being written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, optional ones included, under the names in options, so the output
        // reads back through fromJson; how a null optional value appears depends on the writer's
        // null handling.
        writer.beginObject()
        writer.name("ganzhi")
        stringAdapter.toJson(writer, value_.ganZhi)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("start_time")
        stringAdapter.toJson(writer, value_.startTime)
        writer.name("index")
        intAdapter.toJson(writer, value_.index)
        writer.name("solar_term_start")
        nullableStringAdapter.toJson(writer, value_.solarTermStart)
        writer.name("na_yin")
        nullableStringAdapter.toJson(writer, value_.naYin)
        writer.name("shen")
        nullableStringAdapter.toJson(writer, value_.shen)
        writer.name("branch_shen")
        nullableStringAdapter.toJson(writer, value_.branchShen)
        writer.name("stem")
        // stemFromServer and branchFromServer go out under the keys stem and branch, the same keys
        // fromJson reads them from.
        nullableStringAdapter.toJson(writer, value_.stemFromServer)
        writer.name("branch")
        nullableStringAdapter.toJson(writer, value_.branchFromServer)
        writer.name("stem_element")
        nullableStringAdapter.toJson(writer, value_.stemElement)
        writer.name("branch_element")
        nullableStringAdapter.toJson(writer, value_.branchElement)
        writer.name("hidden_stems")
        nullableListOfHiddenStemAdapter.toJson(writer, value_.hiddenStems)
        writer.name("terrain")
        nullableStringAdapter.toJson(writer, value_.terrain)
        writer.name("self_terrain")
        nullableStringAdapter.toJson(writer, value_.selfTerrain)
        writer.name("xun_kong")
        nullableListOfStringAdapter.toJson(writer, value_.xunKong)
        writer.name("shen_sha")
        nullableListOfStringAdapter.toJson(writer, value_.shenSha)
        writer.endObject()
    }

    /**
     * The first argument, 34, is the length of the description string.
     */
    override fun toString(): String =
        HashCombiner.sizedString(34, "GeneratedJsonAdapter(TimelineItem)")
}
