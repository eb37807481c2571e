/*
 * Reads and writes Chart as a JSON object with snake_case keys, delegating each member to a Moshi
 * adapter obtained once when the adapter is built. fromJson collects every key into a local
 * variable and skips unknown keys. It also records in a bitmask which of the four defaulted
 * members were present. It then builds Chart through the primary constructor, or through Kotlin's
 * synthetic default-arguments constructor when any of those four was absent; that constructor is
 * found by reflection and cached in constructorRef. toJson writes all 23 keys in options order, so
 * adding a member means changing options, the when branches, the mask constants, the reflective
 * parameter list and both constructor calls together.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.settings.TypeUtil
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Chart]. Parameters with default values (`true_solar`, `wuxing_summary`,
 * `diagnosis`, `engines`) are tracked in a bitmask; when all of them were read the constructor
 * is called directly, otherwise the synthetic default-arguments constructor fills in the rest.
 */
class ChartJsonAdapter(moshi: Moshi) : JsonAdapter<Chart>() {
    /**
     * Position in this list is what selectName returns, so index 0 is solar_time and index 22 is
     * engines. The when branches in fromJson, the bit numbers cleared in mask0 and the argument
     * order passed to Chart all follow this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "solar_time",
        "true_solar",
        "lunar_time",
        "gender",
        "zodiac",
        "ba_zi",
        "day_master",
        "year_pillar",
        "month_pillar",
        "day_pillar",
        "hour_pillar",
        "specials",
        "qi_yun",
        "dayun",
        "xiaoyun",
        "liunian",
        "wuxing",
        "wuxing_summary",
        "gan_gan_relations",
        "zhi_zhi_relations",
        "diagnosis",
        "is_tongzi_sha",
        "engines",
    )

    /**
     * One String adapter serves every required string key. The last argument only names the member
     * for Moshi's error reporting, so reusing "solarTime" for the other keys does not change how
     * they are read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "solarTime")
    /**
     * Obtained exactly like stringAdapter. The difference is in fromJson, which stores a null from
     * this adapter instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "trueSolar")
    /**
     * Shared by all four pillar keys, from year through hour.
     */
    private val pillarAdapter: JsonAdapter<Pillar> = moshi.adapter(Pillar::class.java, emptySet(), "yearPillar")
    private val specialsAdapter: JsonAdapter<Specials> = moshi.adapter(Specials::class.java, emptySet(), "specials")
    private val qiYunAdapter: JsonAdapter<QiYun> = moshi.adapter(QiYun::class.java, emptySet(), "qiYun")
    /**
     * The List type is built with DaYun as its element type, so each array entry is decoded as
     * DaYun rather than as an untyped map.
     */
    private val listOfDaYunAdapter: JsonAdapter<List<DaYun>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, DaYun::class.java),
        emptySet(),
        "dayun",
    )
    /**
     * Same pattern as the dayun adapter, with XiaoYun elements.
     */
    private val listOfXiaoYunAdapter: JsonAdapter<List<XiaoYun>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, XiaoYun::class.java),
        emptySet(),
        "xiaoyun",
    )
    /**
     * Same pattern, with LiunianCell elements.
     */
    private val listOfLiunianCellAdapter: JsonAdapter<List<LiunianCell>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, LiunianCell::class.java),
        emptySet(),
        "liunian",
    )
    /**
     * Same pattern, with WuxingCell elements.
     */
    private val listOfWuxingCellAdapter: JsonAdapter<List<WuxingCell>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, WuxingCell::class.java),
        emptySet(),
        "wuxing",
    )
    private val listOfGanGanRelAdapter: JsonAdapter<List<GanGanRel>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, GanGanRel::class.java),
        emptySet(),
        "ganGanRelations",
    )
    private val listOfZhiZhiRelAdapter: JsonAdapter<List<ZhiZhiRel>> = moshi.adapter(
        TypeUtil.parameterizedType(List::class.java, ZhiZhiRel::class.java),
        emptySet(),
        "zhiZhiRelations",
    )
    /**
     * Like trueSolar, a JSON null here is kept as null and still counts as present in the mask.
     */
    private val nullableDiagnosisAdapter: JsonAdapter<Diagnosis?> = moshi.adapter(Diagnosis::class.java, emptySet(), "diagnosis")
    /**
     * Built for the primitive boolean type. fromJson rejects a null result instead of substituting
     * a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isTongziSha")

    /**
     * engines is the only defaulted member that is not nullable. A JSON null throws rather than
     * falling back to Chart's default.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        TypeUtil.parameterizedType(kotlin.collections.Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "engines",
    )

    override fun toString(): String = "GeneratedJsonAdapter(Chart)"

    @Volatile
    private var constructorRef: Constructor<Chart>? = null

    /**
     * The reader must be positioned at the start of an object. Required keys that are absent are
     * only detected after the object ends. They are checked in constructor argument order, so the
     * first missing key in that order is the one reported.
     */
    override fun fromJson(reader: JsonReader): Chart {
        reader.beginObject()
        var solarTime: String? = null
        var trueSolar: String? = null
        var lunarTime: String? = null
        var gender: String? = null
        var zodiac: String? = null
        var baZi: String? = null
        var dayMaster: String? = null
        var yearPillar: Pillar? = null
        var monthPillar: Pillar? = null
        var dayPillar: Pillar? = null
        var hourPillar: Pillar? = null
        var specials: Specials? = null
        var qiYun: QiYun? = null
        var dayun: List<DaYun>? = null
        var xiaoyun: List<XiaoYun>? = null
        var liunian: List<LiunianCell>? = null
        var wuxing: List<WuxingCell>? = null
        var wuxingSummary: String? = null
        var ganGanRelations: List<GanGanRel>? = null
        var zhiZhiRelations: List<ZhiZhiRel>? = null
        var diagnosis: Diagnosis? = null
        var isTongziSha: Boolean? = null
        var engines: Map<String, String>? = null
        // All 32 bits start set, and each defaulted key clears the bit at its own options index
        // once it is read. Example: if only true_solar was read, mask0 ends as 0xfffffffd.
        var mask0 = -1
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value; clearing its bit a
            // second time changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // The value is skipped together with the unknown name, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // Each required key follows this pattern: a JSON null aborts immediately with
                // unexpectedNull, which names both the Kotlin property and the JSON key.
                0 ->
                    solarTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("solarTime", "solar_time", reader)
                1 -> {
                    // An explicit JSON null still clears bit 1, so Chart receives null instead of
                    // its default. Only an absent key makes the default apply.
                    trueSolar = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 ->
                    lunarTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lunarTime", "lunar_time", reader)
                3 ->
                    gender = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("gender", "gender", reader)
                4 ->
                    zodiac = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zodiac", "zodiac", reader)
                5 ->
                    baZi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("baZi", "ba_zi", reader)
                6 ->
                    dayMaster = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayMaster", "day_master", reader)
                7 ->
                    yearPillar = pillarAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("yearPillar", "year_pillar", reader)
                8 ->
                    monthPillar = pillarAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("monthPillar", "month_pillar", reader)
                9 ->
                    dayPillar = pillarAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayPillar", "day_pillar", reader)
                10 ->
                    hourPillar = pillarAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hourPillar", "hour_pillar", reader)
                11 ->
                    specials = specialsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("specials", "specials", reader)
                12 ->
                    qiYun = qiYunAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qiYun", "qi_yun", reader)
                13 ->
                    dayun = listOfDaYunAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dayun", "dayun", reader)
                14 ->
                    xiaoyun = listOfXiaoYunAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("xiaoyun", "xiaoyun", reader)
                15 ->
                    liunian = listOfLiunianCellAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("liunian", "liunian", reader)
                16 ->
                    wuxing = listOfWuxingCellAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wuxing", "wuxing", reader)
                17 -> {
                    wuxingSummary = nullableStringAdapter.fromJson(reader)
                    // Clears bit 17, matching wuxing_summary's index in options.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 ->
                    ganGanRelations = listOfGanGanRelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ganGanRelations", "gan_gan_relations", reader)
                19 ->
                    zhiZhiRelations = listOfZhiZhiRelAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("zhiZhiRelations", "zhi_zhi_relations", reader)
                20 -> {
                    diagnosis = nullableDiagnosisAdapter.fromJson(reader)
                    // Clears bit 20, matching diagnosis's index in options.
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 ->
                    isTongziSha = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTongziSha", "is_tongzi_sha", reader)
                22 -> {
                    engines = mapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("engines", "engines", reader)
                    // The bit is cleared only after the null check passes, so a JSON null throws
                    // before engines can count as present. This is why the cast of engines in the
                    // direct branch below never meets null.
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffadfffd is -1 with bits 1, 17, 20 and 22 cleared, so this branch is taken only when
        // all four defaulted keys were read. If any of them is missing, its bit stays set and the
        // reflective path runs instead.
        if (mask0 == 0xffadfffd.toInt()) {
            // All parameters with defaults are set; call the constructor directly.
            return Chart(
                solarTime = solarTime ?: throw Util.missingProperty("solarTime", "solar_time", reader),
                trueSolar = trueSolar,
                lunarTime = lunarTime ?: throw Util.missingProperty("lunarTime", "lunar_time", reader),
                gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
                zodiac = zodiac ?: throw Util.missingProperty("zodiac", "zodiac", reader),
                baZi = baZi ?: throw Util.missingProperty("baZi", "ba_zi", reader),
                dayMaster = dayMaster ?: throw Util.missingProperty("dayMaster", "day_master", reader),
                yearPillar = yearPillar ?: throw Util.missingProperty("yearPillar", "year_pillar", reader),
                monthPillar = monthPillar ?: throw Util.missingProperty("monthPillar", "month_pillar", reader),
                dayPillar = dayPillar ?: throw Util.missingProperty("dayPillar", "day_pillar", reader),
                hourPillar = hourPillar ?: throw Util.missingProperty("hourPillar", "hour_pillar", reader),
                specials = specials ?: throw Util.missingProperty("specials", "specials", reader),
                qiYun = qiYun ?: throw Util.missingProperty("qiYun", "qi_yun", reader),
                dayun = dayun ?: throw Util.missingProperty("dayun", "dayun", reader),
                xiaoyun = xiaoyun ?: throw Util.missingProperty("xiaoyun", "xiaoyun", reader),
                liunian = liunian ?: throw Util.missingProperty("liunian", "liunian", reader),
                wuxing = wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
                wuxingSummary = wuxingSummary,
                ganGanRelations = ganGanRelations ?: throw Util.missingProperty("ganGanRelations", "gan_gan_relations", reader),
                zhiZhiRelations = zhiZhiRelations ?: throw Util.missingProperty("zhiZhiRelations", "zhi_zhi_relations", reader),
                diagnosis = diagnosis,
                isTongziSha = isTongziSha ?: throw Util.missingProperty("isTongziSha", "is_tongzi_sha", reader),
                engines = engines as Map<String, String>,
            )
        }

        // Some defaulted parameters are missing; use the synthetic default-arguments constructor.
        var constructor = constructorRef
        // The lookup needs Chart's exact parameter types in declaration order, followed by the Int
        // mask and the marker class. Any mismatch makes getDeclaredConstructor throw
        // NoSuchMethodException.
        if (constructor == null) {
            constructor = Chart::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,                     // strings + nullable
                Pillar::class.java, Pillar::class.java, Pillar::class.java, Pillar::class.java,
                Specials::class.java, QiYun::class.java,
                List::class.java, List::class.java, List::class.java, List::class.java,          // dayun..wuxing
                String::class.java,                                                              // wuxingSummary nullable
                List::class.java, List::class.java,
                Diagnosis::class.java,                                                           // diagnosis
                Boolean::class.javaPrimitiveType,
                Map::class.java,
                Int::class.javaPrimitiveType,                                                    // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            // Stored so that later calls skip the reflective search.
            constructorRef = constructor
        }
        // The mask is passed as built. A bit still set at a defaulted parameter's position makes
        // the synthetic constructor use that parameter's default and ignore the null passed for
        // it. Example: with every key present except engines, mask0 is 0xffedfffd, so bit 22 is
        // set and Chart's default engines is used. The trailing null fills the marker parameter.
        val result = constructor.newInstance(
            solarTime ?: throw Util.missingProperty("solarTime", "solar_time", reader),
            trueSolar,
            lunarTime ?: throw Util.missingProperty("lunarTime", "lunar_time", reader),
            gender ?: throw Util.missingProperty("gender", "gender", reader),
            zodiac ?: throw Util.missingProperty("zodiac", "zodiac", reader),
            baZi ?: throw Util.missingProperty("baZi", "ba_zi", reader),
            dayMaster ?: throw Util.missingProperty("dayMaster", "day_master", reader),
            yearPillar ?: throw Util.missingProperty("yearPillar", "year_pillar", reader),
            monthPillar ?: throw Util.missingProperty("monthPillar", "month_pillar", reader),
            dayPillar ?: throw Util.missingProperty("dayPillar", "day_pillar", reader),
            hourPillar ?: throw Util.missingProperty("hourPillar", "hour_pillar", reader),
            specials ?: throw Util.missingProperty("specials", "specials", reader),
            qiYun ?: throw Util.missingProperty("qiYun", "qi_yun", reader),
            dayun ?: throw Util.missingProperty("dayun", "dayun", reader),
            xiaoyun ?: throw Util.missingProperty("xiaoyun", "xiaoyun", reader),
            liunian ?: throw Util.missingProperty("liunian", "liunian", reader),
            wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
            wuxingSummary,
            ganGanRelations ?: throw Util.missingProperty("ganGanRelations", "gan_gan_relations", reader),
            zhiZhiRelations ?: throw Util.missingProperty("zhiZhiRelations", "zhi_zhi_relations", reader),
            diagnosis,
            isTongziSha ?: throw Util.missingProperty("isTongziSha", "is_tongzi_sha", reader),
            engines,
            mask0,
            null,
        )
        // newInstance returns Any, so the result is cast. An exception thrown while Chart
        // initialises reaches the caller wrapped in InvocationTargetException.
        return result as Chart
    }

    /**
     * Writes every key, including the nullable true_solar, wuxing_summary and diagnosis, in the
     * same order as options. A null Chart is refused, so callers that need to write null must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Chart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("solar_time"); stringAdapter.toJson(writer, value_.solarTime)
        writer.name("true_solar"); nullableStringAdapter.toJson(writer, value_.trueSolar)
        writer.name("lunar_time"); stringAdapter.toJson(writer, value_.lunarTime)
        writer.name("gender"); stringAdapter.toJson(writer, value_.gender)
        writer.name("zodiac"); stringAdapter.toJson(writer, value_.zodiac)
        writer.name("ba_zi"); stringAdapter.toJson(writer, value_.baZi)
        writer.name("day_master"); stringAdapter.toJson(writer, value_.dayMaster)
        writer.name("year_pillar"); pillarAdapter.toJson(writer, value_.yearPillar)
        writer.name("month_pillar"); pillarAdapter.toJson(writer, value_.monthPillar)
        writer.name("day_pillar"); pillarAdapter.toJson(writer, value_.dayPillar)
        writer.name("hour_pillar"); pillarAdapter.toJson(writer, value_.hourPillar)
        writer.name("specials"); specialsAdapter.toJson(writer, value_.specials)
        writer.name("qi_yun"); qiYunAdapter.toJson(writer, value_.qiYun)
        writer.name("dayun"); listOfDaYunAdapter.toJson(writer, value_.dayun)
        writer.name("xiaoyun"); listOfXiaoYunAdapter.toJson(writer, value_.xiaoyun)
        writer.name("liunian"); listOfLiunianCellAdapter.toJson(writer, value_.liunian)
        writer.name("wuxing"); listOfWuxingCellAdapter.toJson(writer, value_.wuxing)
        writer.name("wuxing_summary"); nullableStringAdapter.toJson(writer, value_.wuxingSummary)
        writer.name("gan_gan_relations"); listOfGanGanRelAdapter.toJson(writer, value_.ganGanRelations)
        writer.name("zhi_zhi_relations"); listOfZhiZhiRelAdapter.toJson(writer, value_.zhiZhiRelations)
        writer.name("diagnosis"); nullableDiagnosisAdapter.toJson(writer, value_.diagnosis)
        writer.name("is_tongzi_sha"); booleanAdapter.toJson(writer, value_.isTongziSha)
        writer.name("engines"); mapOfStringStringAdapter.toJson(writer, value_.engines)
        writer.endObject()
    }
}
