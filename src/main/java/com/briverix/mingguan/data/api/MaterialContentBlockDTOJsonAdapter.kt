/*
 * A Moshi adapter that reads and writes MaterialContentBlockDTO, handing nested annotation,
 * teacher interpretation, reference and background objects to adapters obtained from the supplied
 * Moshi. fromJson gathers the eight properties into locals plus a presence bitmask. When all eight
 * were seen it calls the constructor directly; otherwise it reflectively calls the constructor
 * that takes the mask, so the DTO's declared defaults fill the gaps. toJson writes every property
 * back in options order, and the cached reflective constructor is the only state kept across
 * calls.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.settings.TypeUtil
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.briverix.mingguan.data.room.HashCombiner

class MaterialContentBlockDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MaterialContentBlockDTO>() {
    /**
     * Each key's position here is both its when-branch in fromJson and the mask bit it clears, so
     * edits must keep these aligned with each other and with the -256 check.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "original",
            "translation",
            "annotations",
            "teacher_interpretation",
            "references",
            "background",
            "position",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "translation")

    private val listOfMaterialAnnotationDTOAdapter: JsonAdapter<List<MaterialAnnotationDTO>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, MaterialAnnotationDTO::class.java),
            emptySet(),
            "annotations",
        )

    /**
     * This is nullable because teacher_interpretation may be null or absent; both leave
     * teacherInterpretation null, but only an explicit null clears bit 4.
     */
    private val nullableMaterialTeacherInterpretationDTOAdapter:
        JsonAdapter<MaterialTeacherInterpretationDTO?> =
        moshi.adapter(
            MaterialTeacherInterpretationDTO::class.java,
            emptySet(),
            "teacherInterpretation",
        )

    private val listOfMaterialReferenceDTOAdapter: JsonAdapter<List<MaterialReferenceDTO>> =
        moshi.adapter(
            TypeUtil.newParameterizedType(List::class.java, MaterialReferenceDTO::class.java),
            emptySet(),
            "references",
        )

    private val nullableMaterialBackgroundDTOAdapter:
        JsonAdapter<MaterialBackgroundDTO?> =
        moshi.adapter(MaterialBackgroundDTO::class.java, emptySet(), "background")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")

    /**
     * Cached after the first payload with a missing key, so later calls skip the reflective
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MaterialContentBlockDTO>? = null

    override fun fromJson(reader: JsonReader): MaterialContentBlockDTO {
        var id: String? = null
        var original: String? = null
        var translation: String? = null
        var annotations: List<MaterialAnnotationDTO>? = null
        var teacherInterpretation: MaterialTeacherInterpretationDTO? = null
        var references: List<MaterialReferenceDTO>? = null
        var background: MaterialBackgroundDTO? = null
        // position starts at 0, not null, because the reflective constructor's Int parameter is
        // primitive and newInstance would reject null; when bit 7 is still set, default handling
        // discards this value.
        var position: Int? = 0
        reader.f()
        // Each property read clears its bit; a fully cleared low 8 bits means every property was present.
        var mask = -1
        while (reader.A()) {
            when (reader.r0(options)) {
                -1 -> {
                    reader.t0()
                    reader.u0()
                }
                // A JSON null for id throws even though the DTO defaults id to an empty string;
                // only a missing key gets that default.
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    original =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("original", "original", reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // translation accepts null and still marks itself present, which matches the
                    // DTO default of null either way.
                    translation = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    annotations =
                        listOfMaterialAnnotationDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("annotations", "annotations", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    teacherInterpretation =
                        nullableMaterialTeacherInterpretationDTOAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // references must be a list when present; an explicit null throws rather than
                    // becoming the empty-list default.
                    references =
                        listOfMaterialReferenceDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("references", "references", reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    background = nullableMaterialBackgroundDTOAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    position =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("position", "position", reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
            }
        }
        reader.q()
        // -256 is 0xFFFFFF00, the initial -1 with its low eight bits cleared. Example: an object
        // with only id and original gives mask 0xFFFFFFFC (-4), so the defaults path runs and
        // translation through position take their declared defaults.
        if (mask == -256) {
            return MaterialContentBlockDTO(
                id = id!!,
                original = original!!,
                translation = translation,
                annotations = annotations!!,
                teacherInterpretation = teacherInterpretation,
                references = references!!,
                background = background,
                position = position!!,
            )
        } else {
            // Missing properties: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<MaterialContentBlockDTO> =
                constructorRef ?: MaterialContentBlockDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    MaterialTeacherInterpretationDTO::class.java,
                    List::class.java,
                    MaterialBackgroundDTO::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // There are ten arguments: the eight property locals in declaration order, the mask,
            // and null for the marker parameter; any argument whose mask bit is set, such as a
            // still-null annotations local, is replaced by the DTO default inside the constructor.
            return localConstructor.newInstance(
                id,
                original,
                translation,
                annotations,
                teacherInterpretation,
                references,
                background,
                position,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MaterialContentBlockDTO?) {
        if (value == null) {
            // Null DTOs are refused here; null is tolerated only for the nullable properties
            // written below.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.D("id")
        stringAdapter.toJson(writer, value.id)
        writer.D("original")
        stringAdapter.toJson(writer, value.original)
        writer.D("translation")
        nullableStringAdapter.toJson(writer, value.translation)
        writer.D("annotations")
        listOfMaterialAnnotationDTOAdapter.toJson(writer, value.annotations)
        writer.D("teacher_interpretation")
        // teacher_interpretation and background go through their nullable adapters because both
        // properties may hold null.
        nullableMaterialTeacherInterpretationDTOAdapter.toJson(
            writer,
            value.teacherInterpretation,
        )
        writer.D("references")
        listOfMaterialReferenceDTOAdapter.toJson(writer, value.references)
        writer.D("background")
        nullableMaterialBackgroundDTOAdapter.toJson(writer, value.background)
        writer.D("position")
        HashCombiner.writeInt(value.position, intAdapter, writer)
    }

    /**
     * Names the target DTO so this adapter is recognisable in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MaterialContentBlockDTO)"
}
