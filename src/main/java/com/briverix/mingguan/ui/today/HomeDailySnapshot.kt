/*
 * Holds one day's snapshot keyed by dayKey: today's pillars, an optional self entry, care entries
 * and optional insights. The fields version, self, care and insights have defaults, so JSON may
 * omit them.
 */
package com.briverix.mingguan.ui.today

import com.briverix.mingguan.data.api.DailyInsightsDTO
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeDailySnapshot(
    val version: Int = 1,
    val dayKey: String,
    val todayPillars: List<HomePillarGlyphs>,
    val self: SelfEntry? = null,
    val care: List<CareEntry> = emptyList(),
    val insights: DailyInsightsDTO? = null,
) {
    @JsonClass(generateAdapter = true)
    data class SelfEntry(
        val caseId: String,
        val updatedAtMillis: Long,
        val pillars: List<HomePillarGlyphs>,
        val dayMaster: String,
        val tenGod: String?,
    )

    /**
     * Unlike SelfEntry, a care entry carries no pillar list and allows a null dayMaster.
     */
    @JsonClass(generateAdapter = true)
    data class CareEntry(
        val caseId: String,
        val updatedAtMillis: Long,
        val dayMaster: String?,
        val tenGod: String?,
    ) {
        /** The order the view model writes an entry in: case, day master, ten god, update time. */
        constructor(id: String, dayMaster: String?, tenGod: String?, updatedAt: Long) :
            this(id, updatedAt, dayMaster, tenGod)
    }
}
