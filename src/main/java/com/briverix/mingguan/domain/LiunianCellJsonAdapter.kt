/*
 * Converts LiunianCell objects to and from JSON objects whose keys are snake_case property names,
 * for use by a Moshi instance. fromJson reads the object once. It routes each key through a fixed
 * name table to a delegate adapter for that key's type and collects the values in locals. It then
 * builds the cell directly, or, when some optional keys were absent, through the class's
 * default-argument constructor, which it finds by reflection and caches. toJson writes all sixteen
 * keys in a fixed order, and the name table, the when branches and the constructor argument order
 * must all stay in step with LiunianCell's parameter list.
 */
package com.briverix.mingguan.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class LiunianCellJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiunianCell>() {
    /**
     * Index order here is the contract with the when branches in fromJson: selectName returns the
     * position of the matched key, so inserting or reordering a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("year", "gan_zhi", "stem",
        "branch", "shen", "branch_shen", "wuxing", "stem_element", "branch_element", "hidden_stems",
        "age", "sound", "shen_sha", "terrain", "self_terrain", "xun_kong")

    /**
     * One delegate per type is shared by every property of that type; the string argument is the
     * first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "year")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "ganZhi")

    /**
     * Nullable delegates serve the optional properties, so an explicit JSON null for them is
     * accepted and stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "stemElement")

    /**
     * Built from a parameterized List<HiddenStem> type so Moshi resolves an element adapter for
     * HiddenStem; the value is read as a whole list or null.
     */
    private val nullableListOfHiddenStemAdapter: JsonAdapter<List<HiddenStem>?> =
            moshi.adapter<List<HiddenStem>?>(Types.newParameterizedType(List::class.java,
            HiddenStem::class.java), emptySet(), "hiddenStems")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "shenSha")

    /**
     * Cache for the reflective default-argument constructor; it stays null until the first payload
     * that omits an optional key and is reused afterwards. Threads racing on the first lookup may
     * each fetch it, and the last store wins.
     */
    @Volatile
    private var constructorRef: Constructor<LiunianCell>? = null

    /**
     * Required keys that are absent throw missingProperty only after the whole object is read,
     * while required keys present as null throw unexpectedNull at once; a key repeated in the
     * payload overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): LiunianCell {
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        // Locals start null so a key never seen can be told apart from one that was read; Int
        // values are boxed for the same reason.
        var year: Int? = null
        var ganZhi: String? = null
        var stem: String? = null
        var branch: String? = null
        var shen: String? = null
        var branchShen: String? = null
        var wuxing: String? = null
        var stemElement: String? = null
        var branchElement: String? = null
        var hiddenStems: List<HiddenStem>? = null
        var age: Int? = null
        var sound: String? = null
        var shenSha: List<String>? = null
        var terrain: String? = null
        var selfTerrain: String? = null
        var xunKong: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader at the next name.
                    reader.skipValue()
                }

                // Branches 0 to 6 and 10 are required properties: a null delegate result means the
                // JSON value itself was null, which is rejected.
                0 -> {
                    year = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("year", "year", reader)
                }

                1 -> {
                    ganZhi = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ganZhi", "gan_zhi", reader)
                }

                2 -> {
                    stem = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stem", "stem", reader)
                }

                3 -> {
                    branch = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branch", "branch", reader)
                }

                4 -> {
                    shen = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("shen", "shen", reader)
                }

                5 -> {
                    branchShen = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branchShen", "branch_shen", reader)
                }

                6 -> {
                    wuxing = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("wuxing", "wuxing", reader)
                }

                7 -> {
                    stemElement = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 7 records that stem_element appeared, even with a null value,
                    // so the constructor will not substitute its default for this position.
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    branchElement = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    hiddenStems = nullableListOfHiddenStemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    age = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("age", "age", reader)
                }

                11 -> {
                    sound = nullableStringAdapter.fromJson(reader)
                    // Bit numbers follow constructor parameter positions, so sound at position 11
                    // uses 0x800; position 10 (age) is required and never clears a bit.
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    shenSha = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    terrain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    selfTerrain = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    xunKong = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // 0xfb80 has bits 7 to 9 and 11 to 15 set, the eight optional positions, so equality with
        // its inverse means every optional key was seen and the primary constructor can take all
        // values. Example: a payload without sound leaves bit 11 set, mask0 differs from the
        // inverse of 0xfb80, and the else branch runs.
        @Suppress("NULL_FOR_NONNULL_TYPE") if (mask0 == 0xfb80.inv()) {
            return LiunianCell(
                year ?: throw Util.missingProperty("year", "year", reader),
                ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader),
                stem ?: throw Util.missingProperty("stem", "stem", reader),
                branch ?: throw Util.missingProperty("branch", "branch", reader),
                shen ?: throw Util.missingProperty("shen", "shen", reader),
                branchShen ?: throw Util.missingProperty("branchShen", "branch_shen", reader),
                wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
                stemElement,
                branchElement,
                hiddenStems,
                age ?: throw Util.missingProperty("age", "age", reader),
                sound,
                shenSha,
                terrain,
                selfTerrain,
                xunKong
            )
        } else {
            // Parameter types mirror the primary constructor, followed by the int mask and the
            // DefaultConstructorMarker that Kotlin appends to its default-argument constructor;
            // Int uses the primitive class and list properties use java.util.List.
            val localConstructor: Constructor<LiunianCell> = constructorRef ?:
                    LiunianCell::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, MutableList::class.java,
                    Int::class.javaPrimitiveType, String::class.java,
                    MutableList::class.java, String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Passing mask0 makes the constructor use the declared default for each optional
            // position whose bit is still set. Bits for required positions are still set too but
            // do not change their values, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                year ?: throw Util.missingProperty("year", "year", reader),
                ganZhi ?: throw Util.missingProperty("ganZhi", "gan_zhi", reader),
                stem ?: throw Util.missingProperty("stem", "stem", reader),
                branch ?: throw Util.missingProperty("branch", "branch", reader),
                shen ?: throw Util.missingProperty("shen", "shen", reader),
                branchShen ?: throw Util.missingProperty("branchShen", "branch_shen", reader),
                wuxing ?: throw Util.missingProperty("wuxing", "wuxing", reader),
                stemElement,
                branchElement,
                hiddenStems,
                age ?: throw Util.missingProperty("age", "age", reader),
                sound,
                shenSha,
                terrain,
                selfTerrain,
                xunKong,
                mask0,
                null
            )
        }
    }

    /**
     * Emits every property, optional ones included, in the same key order as the name table; a
     * null cell is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: LiunianCell?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("gan_zhi")
        stringAdapter.toJson(writer, value_.ganZhi)
        writer.name("stem")
        stringAdapter.toJson(writer, value_.stem)
        writer.name("branch")
        stringAdapter.toJson(writer, value_.branch)
        writer.name("shen")
        stringAdapter.toJson(writer, value_.shen)
        writer.name("branch_shen")
        stringAdapter.toJson(writer, value_.branchShen)
        writer.name("wuxing")
        stringAdapter.toJson(writer, value_.wuxing)
        writer.name("stem_element")
        nullableStringAdapter.toJson(writer, value_.stemElement)
        writer.name("branch_element")
        nullableStringAdapter.toJson(writer, value_.branchElement)
        writer.name("hidden_stems")
        // Optional values go through nullable delegates, so a null property is handed to the
        // writer instead of failing.
        nullableListOfHiddenStemAdapter.toJson(writer, value_.hiddenStems)
        writer.name("age")
        intAdapter.toJson(writer, value_.age)
        writer.name("sound")
        nullableStringAdapter.toJson(writer, value_.sound)
        writer.name("shen_sha")
        nullableListOfStringAdapter.toJson(writer, value_.shenSha)
        writer.name("terrain")
        nullableStringAdapter.toJson(writer, value_.terrain)
        writer.name("self_terrain")
        nullableStringAdapter.toJson(writer, value_.selfTerrain)
        writer.name("xun_kong")
        nullableListOfStringAdapter.toJson(writer, value_.xunKong)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(LiunianCell)")
    }
}
