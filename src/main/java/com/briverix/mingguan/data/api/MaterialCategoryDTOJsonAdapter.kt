/*
 * Converts MaterialCategoryDTO to and from JSON with Moshi, mapping snake_case keys such as
 * material_kinds and display_order onto its properties. fromJson collects each value into a local
 * and records which keys appeared in a bitmask. If all nine appeared it calls the constructor
 * directly; otherwise it reflectively calls a constructor that also takes the mask. toJson writes
 * all nine keys back in options order through the same per-type adapters, which are looked up once
 * from the supplied Moshi. The cached reflective constructor is the only state kept between calls.
 */
package com.briverix.mingguan.data.api

import app.settings.TypeUtil
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.briverix.mingguan.data.room.HashCombiner

class MaterialCategoryDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaterialCategoryDTO>() {
    /**
     * A key's index here is both the when-branch in fromJson that reads it and the mask bit that
     * branch clears, so adding or reordering keys means changing the branches, the bit constants
     * and the -512 check together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "code",
            "title",
            "material_kinds",
            "study_direction",
            "empty_title",
            "home_visible",
            "library_visible",
            "display_order",
        )

    /**
     * Shared by id, code, title and empty_title; the last argument only names the property in
     * Moshi error messages, and nulls for these keys are rejected by the ?: throw at each read.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(TypeUtil.newParameterizedType(List::class.java, String::class.java), emptySet(), "materialKinds")

    /**
     * Same String lookup as stringAdapter; only the nullable Kotlin type differs, which lets
     * study_direction keep an explicit JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "studyDirection")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "homeVisible")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "displayOrder")

    /**
     * Set by the first fromJson call that meets a missing key and reused afterwards; concurrent
     * first calls just repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MaterialCategoryDTO>? = null

    override fun fromJson(reader: JsonReader): MaterialCategoryDTO {
        var id: String? = null
        var code: String? = null
        var title: String? = null
        var materialKinds: List<String>? = null
        var studyDirection: String? = null
        var emptyTitle: String? = null
        // The Boolean and Int locals start at false and 0, not null, because the reflective
        // constructor takes primitives and newInstance rejects null for them; when the key is
        // absent these placeholders are passed with their bit still set.
        var homeVisible: Boolean? = false
        var libraryVisible: Boolean? = false
        var displayOrder: Int? = 0
        reader.f()
        // Each property read clears its bit; a fully cleared low 9 bits means every property was present.
        var mask = -1
        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
                0 -> {
                    // An explicit JSON null for a required key throws here, while an absent key
                    // just leaves its bit set and sends construction down the mask path.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    code =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    materialKinds =
                        listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("materialKinds", "material_kinds", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    // This is the only branch that accepts null; a present-but-null
                    // study_direction still clears bit 4 and so counts as supplied.
                    studyDirection = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    emptyTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("emptyTitle", "empty_title", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    homeVisible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("homeVisible", "home_visible", reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    libraryVisible =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("libraryVisible", "library_visible", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    displayOrder =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("displayOrder", "display_order", reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.q()
        // -512 is 0xFFFFFE00, the initial -1 with all nine low bits cleared. Example: a payload
        // lacking only display_order leaves bit 8 set, so mask is -256 and the else branch runs.
        if (mask == -512) {
            return MaterialCategoryDTO(
                id = id!!,
                code = code!!,
                title = title!!,
                materialKinds = materialKinds!!,
                studyDirection = studyDirection,
                emptyTitle = emptyTitle!!,
                homeVisible = homeVisible!!,
                libraryVisible = libraryVisible!!,
                displayOrder = displayOrder!!,
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<MaterialCategoryDTO> =
                constructorRef ?: MaterialCategoryDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments are the nine locals in declaration order, then mask, then null in the
            // marker slot; Kotlin's defaults constructor replaces each argument whose low mask bit
            // is still set with its declared default.
            return localConstructor.newInstance(
                id,
                code,
                title,
                materialKinds,
                studyDirection,
                emptyTitle,
                homeVisible,
                libraryVisible,
                displayOrder,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MaterialCategoryDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        // Keys go out in options order; study_direction alone uses the nullable adapter, since it
        // is the only property that may be null.
        writer.D("id")
        stringAdapter.toJson(writer, value.id)
        writer.D("code")
        stringAdapter.toJson(writer, value.code)
        writer.D("title")
        stringAdapter.toJson(writer, value.title)
        writer.D("material_kinds")
        listOfStringAdapter.toJson(writer, value.materialKinds)
        writer.D("study_direction")
        nullableStringAdapter.toJson(writer, value.studyDirection)
        writer.D("empty_title")
        stringAdapter.toJson(writer, value.emptyTitle)
        writer.D("home_visible")
        booleanAdapter.toJson(writer, value.homeVisible)
        writer.D("library_visible")
        booleanAdapter.toJson(writer, value.libraryVisible)
        writer.D("display_order")
        HashCombiner.writeInt(value.displayOrder, intAdapter, writer)
    }

    /**
     * Names the target DTO so this adapter is recognisable in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MaterialCategoryDTO)"
}
