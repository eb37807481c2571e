package com.briverix.mingguan.domain

/** 推荐策略：候选优先级 + 常驻项 + 个数。 */
data class RelationRecommend(
    val priority: List<String>,
    val always: List<String>,
    val slots: Int,
)
