package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/**
 * 候选概念池中的一项：概念 [id] 及其权重 [weight]。
 */
@JsonClass(generateAdapter = true)
data class DailyConceptCandidate(
    val id: String,
    val weight: Int,
)
