/*
 * Holds the relation picker's groups and its recommendation rule, with a built-in DEFAULT.
 * autoCare finds the group holding a built-in code and reads its careDefault. sanitized checks
 * value ranges and returns a normalized copy or null, so callers should use its result rather than
 * the unchecked config.
 */
package com.briverix.mingguan.domain

/** 关系分组配置 + 推荐策略。 */
data class RelationPickerConfig(
    val groups: List<RelationGroup>,
    val recommend: RelationRecommend,
) {
    /** 选中给定关系后是否默认关注 — 仅看分组；custom、self 与未配置的 code 一律 false。 */
    fun autoCare(relation: ProfileRelation?): Boolean {
        // A null or custom relation leaves here before any group lookup.
        val code = relation?.takeUnless { it.isCustom }?.code ?: return false
        if (code == "self") return false
        // The first group that lists the code wins. For example, "spouse" matches intimate and
        // returns true, while "friend" matches social and returns false.
        return groups.firstOrNull { code in it.codes }?.careDefault == true
    }

    /** 合法性校验：值域不合法或 groups.codes 含 custom 时返回 null。
     *  否则返回规范形态：去掉非 builtin 与重复的 code、去掉空组，priority/always 只留 builtin。 */
    fun sanitized(): RelationPickerConfig? {
        // These size checks run on the raw lists before filtering, so the counts include codes
        // that are later dropped as non-builtin or duplicate.
        if (groups.size !in 1..8) return null
        for (g in groups) {
            if (g.codes.size !in 1..12) return null
            if ("custom" in g.codes) return null
        }
        if (recommend.priority.size !in 1..24) return null
        if (recommend.always.size > 2) return null
        // always must be a subset of priority. For example, always ["friend"] with a priority list
        // that lacks "friend" rejects the whole config.
        if (!recommend.priority.containsAll(recommend.always)) return null
        if (recommend.slots !in 2..6) return null
        val seen = mutableSetOf<String>()
        // The shared seen set keeps each code only in the first group that lists it. For example,
        // a code listed in both social and work survives only in social. Groups left empty after
        // filtering are then dropped.
        val cleanGroups = groups.map { g ->
            g.copy(codes = g.codes.filter { RelationCodes.isBuiltin(it) && seen.add(it) })
        }.filter { it.codes.isNotEmpty() }
        val cleanPriority = recommend.priority.filter { RelationCodes.isBuiltin(it) }
        // Filtering can still empty everything, so this second check rejects configs where no
        // builtin code survives. cleanAlways is allowed to end up empty.
        if (cleanGroups.isEmpty() || cleanPriority.isEmpty()) return null
        val cleanAlways = recommend.always.filter { RelationCodes.isBuiltin(it) }
        return RelationPickerConfig(
            groups = cleanGroups,
            recommend = RelationRecommend(cleanPriority, cleanAlways, recommend.slots),
        )
    }

    companion object {
        /** 本地默认值。 */
        val DEFAULT = RelationPickerConfig(
            groups = listOf(
                RelationGroup(
                    key = "intimate",
                    title = "亲密关系",
                    codes = listOf("lover", "spouse", "crush"),
                    careDefault = true,
                ),
                RelationGroup(
                    key = "family",
                    title = "家人",
                    codes = listOf("self", "father", "mother", "son", "daughter",
                        "brother", "sister", "grandparent", "relative"),
                    careDefault = true,
                ),
                RelationGroup(
                    key = "social",
                    title = "社交",
                    codes = listOf("friend", "classmate", "ex", "special"),
                ),
                RelationGroup(
                    key = "work",
                    title = "合作",
                    codes = listOf("colleague", "leader", "subordinate", "client", "business_partner",
                        "teacher", "student"),
                ),
                RelationGroup(
                    key = "other",
                    title = "其他",
                    codes = listOf("celebrity", "case"),
                ),
            ),
            recommend = RelationRecommend(
                priority = listOf("self", "mother", "father", "friend", "spouse",
                    "lover", "daughter", "son", "colleague", "client"),
                always = listOf("friend"),
                slots = 4,
            ),
        )
    }
}
