/*
 * Builds the ordered list of recommended relations from the config rule, the set of taken codes,
 * the gender and the current selection. Priority candidates are filtered by isAvailable, pinned
 * always codes are forced in, and then the selection is put at the front.
 */
package com.briverix.mingguan.domain

/** 推荐策略执行器：候选顺序 = 策略 priority 顺序；排除已占用/性别不契合；常驻项放第一屏；
 *  已选项顶置。
 */
object RelationRecommender {

    /** 唯一关系已被占用，或与性别不契合时不可用。 */
    fun isAvailable(code: String, taken: Set<String>, gender: Gender?): Boolean {
        // A non-unique code stays available even when it is taken. A null gender skips the
        // compatibility check.
        return (!RelationCodes.isUnique(code) || code !in taken) &&
            (gender == null || RelationCodes.isCompatible(code, gender))
    }

    fun recommend(
        config: RelationPickerConfig,
        taken: Set<String>,
        gender: Gender?,
        selected: ProfileRelation?,
    ): List<ProfileRelation> {
        val rule = config.recommend
        val pinned = rule.always.toSet()

        // 1. 候选优先级：已占用/性别不契合的跳过，取前 slots 个。
        val picked = rule.priority.filter { isAvailable(it, taken, gender) }.take(rule.slots).toMutableList()

        // 2. 常驻项放第一屏：缺席则按策略顺序补入；满了顶掉最后一个非常驻项，
        //    常驻项永不被挤出。
        //    - size < slots：直接补
        //    - size >= slots：找最后一个非常驻项替换；没有则放弃
        for (code in rule.always) {
            if (code !in picked && isAvailable(code, taken, gender)) {
                when {
                    picked.size < rule.slots -> picked.add(code)
                    else -> {
                        val idx = picked.indexOfLast { it !in pinned }
                        // With slots 2, picked [self, mother] and always ["friend"], mother is
                        // replaced and the result is [self, friend].
                        if (idx >= 0) picked[idx] = code
                    }
                }
            }
        }

        // 3. 已选项顶置；满了优先移除最后一个非常驻项。
        val recommended = picked.map { ProfileRelation.builtin(it) }.toMutableList()
        if (selected != null && selected !in recommended) {
            if (recommended.size >= rule.slots) {
                val idx = recommended.indexOfLast { it.code !in pinned }
                if (idx >= 0) recommended.removeAt(idx)
            }
            // If every entry is pinned, nothing is removed, so the list can exceed slots by one.
            recommended.add(0, selected)
        }
        return recommended
    }
}
