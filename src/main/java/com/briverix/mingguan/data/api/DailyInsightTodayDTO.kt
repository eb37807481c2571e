/*
 * Pairs a stem and a branch DailyInsightFlowTenGodDTO, each defaulting to a newly built instance.
 */
package com.briverix.mingguan.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyInsightTodayDTO(
    val stem: DailyInsightFlowTenGodDTO = DailyInsightFlowTenGodDTO(),
    val branch: DailyInsightFlowTenGodDTO = DailyInsightFlowTenGodDTO()
)
