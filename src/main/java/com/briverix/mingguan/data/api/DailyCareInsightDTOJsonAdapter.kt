/*
 * Converts DailyCareInsightDTO to and from JSON through a table of six keys and one delegate
 * adapter per property type, all fetched from the Moshi instance when the adapter is built.
 * fromJson collects values into nullable locals in any key order. It resolves the required bid and
 * the defaults for day_master and state only after the object closes. toJson writes all six keys
 * in table order.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyCareInsightDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyCareInsightDTO>() {
    /**
     * Positions 0 to 5 are what selectName returns and what the when branches in fromJson switch
     * on, so this order and those branch numbers must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "bid",
            "day_master",
            "state",
            "interaction",
            "copy",
            "today",
        )

    /**
     * Used only for bid, which is a non-null Long in the model.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "bid",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dayMaster",
        )

    private val dailyInsightStateDTOAdapter: JsonAdapter<DailyInsightStateDTO> =
        moshi.adapter(
            DailyInsightStateDTO::class.java,
            emptySet(),
            "state",
        )

    private val nullableDailyInteractionDTOAdapter: JsonAdapter<DailyInteractionDTO?> =
        moshi.adapter(
            DailyInteractionDTO::class.java,
            emptySet(),
            "interaction",
        )

    private val nullableDailyInsightCopyDTOAdapter: JsonAdapter<DailyInsightCopyDTO?> =
        moshi.adapter(
            DailyInsightCopyDTO::class.java,
            emptySet(),
            "copy",
        )

    private val nullableDailyInsightTodayDTOAdapter: JsonAdapter<DailyInsightTodayDTO?> =
        moshi.adapter(
            DailyInsightTodayDTO::class.java,
            emptySet(),
            "today",
        )

    @Suppress("UnsafeCast")
    override fun fromJson(reader: JsonReader): DailyCareInsightDTO {
        // bid is held as a nullable Long so a missing key can be detected after the loop instead
        // of defaulting to zero.
        var bid: Long? = null
        var dayMaster: String? = null
        var state: DailyInsightStateDTO? = null
        var interaction: DailyInteractionDTO? = null
        var copy: DailyInsightCopyDTO? = null
        var today: DailyInsightTodayDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null for bid, day_master or state is rejected immediately rather than replaced
                // by the default, which only covers an absent key.
                0 ->
                    bid =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bid",
                            "bid",
                            reader,
                        )
                1 ->
                    dayMaster =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dayMaster",
                            "day_master",
                            reader,
                        )
                2 ->
                    state =
                        dailyInsightStateDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "state",
                            "state",
                            reader,
                        )
                // These three stay null when the key is missing or explicitly null.
                3 -> interaction = nullableDailyInteractionDTOAdapter.fromJson(reader)
                4 -> copy = nullableDailyInsightCopyDTOAdapter.fromJson(reader)
                5 -> today = nullableDailyInsightTodayDTOAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are discarded name first, then value, so extra fields never
                    // cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"bid":7} gives dayMaster "", state DailyInsightStateDTO() and null
        // interaction, copy and today; {} throws missingProperty for bid.
        return DailyCareInsightDTO(
            bid = bid ?: throw Util.missingProperty("bid", "bid", reader),
            dayMaster = dayMaster ?: "",
            state = state ?: DailyInsightStateDTO(),
            interaction = interaction,
            copy = copy,
            today = today,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DailyCareInsightDTO?,
    ) {
        // This adapter always writes an object, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bid")
        longAdapter.toJson(writer, value_.bid)
        writer.name("day_master")
        stringAdapter.toJson(writer, value_.dayMaster)
        writer.name("state")
        dailyInsightStateDTOAdapter.toJson(writer, value_.state)
        writer.name("interaction")
        nullableDailyInteractionDTOAdapter.toJson(writer, value_.interaction)
        writer.name("copy")
        nullableDailyInsightCopyDTOAdapter.toJson(writer, value_.copy)
        writer.name("today")
        nullableDailyInsightTodayDTOAdapter.toJson(writer, value_.today)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DailyCareInsightDTO)"
}
