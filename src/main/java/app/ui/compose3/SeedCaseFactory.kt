/*
 * Builds a ClientCase under the parameter names CaseSeeder uses: name is the display name and
 * profileRelation the relation. A seed is told apart by its "seed-" id prefix (see
 * ClientCaseComparator), which is what isExample stands for, so the case carries no extra flag.
 */
package app.ui.compose3

import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import java.time.Instant

internal fun ClientCase(
    id: String,
    name: String,
    birth: BirthInfo,
    gender: Gender,
    tags: List<String>,
    profileRelation: ProfileRelation?,
    @Suppress("UNUSED_PARAMETER") isExample: Boolean = false,
    createdAt: Instant,
    updatedAt: Instant
): ClientCase {
    return ClientCase(
        id = id,
        displayName = name,
        birth = birth,
        gender = gender,
        tags = tags,
        relation = profileRelation,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
