package com.briverix.mingguan.data.repository

import com.squareup.moshi.JsonClass

/**
 * 日抽概念状态：
 * - [seed] 种子
 * - [root] 根 id
 * - [pool] 候选概念（含权重）
 * - [poolUpdatedAt] 池子更新时间
 * - [poolScope] 池子范围描述
 * - [history] 挑中记录（日 + id）
 */
@JsonClass(generateAdapter = true)
data class DailyConceptState(
    val seed: String,
    val root: String? = null,
    val pool: List<DailyConceptCandidate> = emptyList(),
    val poolUpdatedAt: Long? = null,
    val poolScope: String? = null,
    val history: List<DailyConceptPick> = emptyList(),
)
