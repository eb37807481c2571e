/*
 * Keeps custom relation labels consistent between the tag repository and the account's client
 * cases. collectCustomTags merges the three label sources, addTag and removeTag edit the
 * repository, and removeTag also rewrites non-seed cases using the label. buildRelationPickers
 * bundles cases, config and labels into RelationOptions, and read failures fall back to empty
 * lists or defaults.
 */
package app.bazi.sync

import app.config2.ConfigRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.RelationCodes
import com.briverix.mingguan.domain.RelationLabelPolicy
import com.briverix.mingguan.domain.RelationPickerConfig
import com.briverix.mingguan.domain.TagRepository
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.input.CaseGroups

/**
 * 关系标签 SSOT：档案 relation + 档案 tags 中的「关系」类标签（自定义维度）。
 */
class RelationTagSync(
    private val tags: TagRepository,
    private val baziSync: BaziSyncManager,
    private val appConfig: ConfigRepository,
) {

    companion object {
        /**
         * Reserved labels from the repository are dropped unless some case still carries them.
         */
        private val reservedTags = setOf("亲友", "历史", "复诊")
    }

    /** 档案关系列表 + 自定义标签仓内的关系类标签。 */
    suspend fun collectCustomTags(clientCases: List<ClientCase>): List<String> {
        val fromCases = clientCases.flatMap { it.tags }
            .mapNotNull { RelationLabelPolicy.normalizeStored(it) }
        val casesSet = fromCases.toSet()
        // A failing listCustom counts as an empty repository.
        val fromRepo = runCatching { tags.listCustom() }.getOrDefault(emptyList())
            .mapNotNull(RelationLabelPolicy::normalizeStored)
            .filterNot { tag ->
                tag in reservedTags && tag !in casesSet
            }
        val fromRelation = clientCases.mapNotNull { caseItem ->
            caseItem.relation?.takeIf { it.isCustom }?.label
        }
        // Labels that name a built-in relation code are excluded, and distinct keeps first
        // occurrences, so repository labels come first.
        return (fromRepo + fromCases + fromRelation).filter { RelationCodes.codeForName(it) == null }.distinct()
    }

    suspend fun addTag(tag: String): Boolean {
        val normalized = RelationLabelPolicy.normalizeInput(tag) ?: return false
        // Built-in relation names are never stored, yet still report success.
        if (RelationCodes.codeForName(normalized) != null) return true
        return runCatching {
            tags.addCustom(normalized)
        }.isSuccess
    }

    suspend fun removeTag(tag: String): Boolean {
        // ok is ANDed with each case update, so any single failure returns false while later cases
        // are still processed.
        var ok = runCatching {
            tags.removeCustom(tag)
        }.isSuccess
        // Seed cases (id prefixed "seed-") are skipped
        val clientCases = runCatching { baziSync.listAccountCases() }.getOrDefault(emptyList())
            .filter { !it.id.startsWith("seed-") }
        for (case in clientCases) {
            val inProfile = case.relation == ProfileRelation.custom(tag)
            val inTags = case.tags.any { it.trim() == tag }
            if (!inProfile && !inTags) continue
            // A matching custom relation is cleared, while a tag-only match keeps the relation,
            // and in both cases the tags are rebuilt from it by mirrorTags.
            val cleared = if (inProfile) null else case.relation
            ok = runCatching {
                baziSync.upsertLocalCase(
                    case.copy(
                        relation = cleared,
                        tags = RelationCodes.mirrorTags(cleared),
                        updatedAt = Instant.now(),
                    ),
                )
            }.isSuccess && ok
        }
        return ok
    }

    suspend fun buildRelationPickers(): RelationOptions = withContext(Dispatchers.IO) {
        val clientCases = runCatching { baziSync.listAccountCases() }.getOrDefault(emptyList())
            .filter { !it.id.startsWith("seed-") }
        // Only codes that have at least one case enter the map, each paired with its most recently
        // updated case.
        val byCode = RelationCodes.UNIQUE.mapNotNull { code ->
            CaseGroups.filterByCode(code, clientCases).maxByOrNull { it.updatedAt }?.let { code to it }
        }.toMap()
        val config = runCatching { appConfig.getRelationPickerConfig() }
            .getOrDefault(RelationPickerConfig.DEFAULT)
        val customs = collectCustomTags(clientCases)
        RelationOptions(config, customs, byCode, clientCases)
    }
}
