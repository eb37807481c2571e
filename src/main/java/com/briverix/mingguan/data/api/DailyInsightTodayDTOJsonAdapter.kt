/*
 * Converts DailyInsightTodayDTO to and from a JSON object with stem and branch keys, and delegates
 * both to one DailyInsightFlowTenGodDTO adapter. fromJson records in mask0 which keys appeared. If
 * both did, it uses the primary constructor; otherwise a cached reflected default-arguments
 * constructor supplies the missing one. toJson always writes both keys, stem first.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.briverix.mingguan.data.room.HashCombiner
import com.squareup.moshi.internal.Util

class DailyInsightTodayDTOJsonAdapter(moshi: Moshi) : JsonAdapter<DailyInsightTodayDTO>() {
    /**
     * selectName returns 0 for stem and 1 for branch, and the when branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stem", "branch")
    private val dailyInsightFlowTenGodDTOAdapter: JsonAdapter<DailyInsightFlowTenGodDTO> =
        moshi.adapter(DailyInsightFlowTenGodDTO::class.java, emptySet(), "stem")
    @Volatile
    private var constructorRef: Constructor<DailyInsightTodayDTO>? = null

    override fun fromJson(reader: JsonReader): DailyInsightTodayDTO {
        reader.beginObject()
        // Bit 0 is stem and bit 1 is branch, so reading both leaves -1 with its two low bits
        // cleared, which is -4.
        var mask0 = -1
        var stem: DailyInsightFlowTenGodDTO? = null
        var branch: DailyInsightFlowTenGodDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stem = dailyInsightFlowTenGodDTOAdapter.fromJson(reader)
                    // An explicit JSON null is rejected instead of being replaced by the default
                    // instance.
                    if (stem == null) throw Util.unexpectedNull("stem", "stem", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    branch = dailyInsightFlowTenGodDTOAdapter.fromJson(reader)
                    if (branch == null) throw Util.unexpectedNull("branch", "branch", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor, otherwise the synthetic one fills in defaults.
        if (mask0 == -4) return DailyInsightTodayDTO(stem as DailyInsightFlowTenGodDTO, branch as DailyInsightFlowTenGodDTO)
        // Example: an object with only branch leaves mask0 at -2. Bit 0 stays set, so the
        // constructor builds the default stem and keeps the parsed branch.
        val localConstructor = constructorRef ?: DailyInsightTodayDTO::class.java.getDeclaredConstructor(
            DailyInsightFlowTenGodDTO::class.java,
            DailyInsightFlowTenGodDTO::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return localConstructor.newInstance(stem, branch, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DailyInsightTodayDTO?) {
        // A null value is rejected here; a caller that needs null output must wrap the adapter, as
        // the message says.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("stem")
        dailyInsightFlowTenGodDTOAdapter.toJson(writer, value.stem)
        writer.name("branch")
        dailyInsightFlowTenGodDTOAdapter.toJson(writer, value.branch)
        writer.endObject()
    }

    override fun toString(): String = HashCombiner.sizedString(42, "GeneratedJsonAdapter(DailyInsightTodayDTO)")
}
