/*
 * Inserts a fixed set of example client cases into a case repository without touching cases that
 * are already stored. seedCases compares the repository's current ids against the built list and
 * upserts only the absent ones. seedIfEmpty is the stricter entry point: it seeds only when the
 * repository holds no cases at all.
 */
package app.ui.compose3

import com.briverix.mingguan.domain.BirthClock
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.CaseRepository
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import com.briverix.mingguan.domain.TimeAccuracy
import java.time.Instant
import java.time.LocalDateTime

object CaseSeeder {
    /**
     * Reads an ISO local date-time string and turns it into an Instant through BirthClock.
     * LocalDateTime.parse throws if the text is malformed.
     */
    private fun parseBirthTime(value: String): java.time.Instant = BirthClock.instant(LocalDateTime.parse(value))

    suspend fun seedCases(repository: CaseRepository) {
        // Ids already stored; a seed whose id appears here is skipped.
        val existingIds = repository.list().map { it.id }.toSet()
        // One timestamp is taken once and shared as createdAt and updatedAt by every seed in this
        // run.
        val now = Instant.now()
        val cases = listOf(
            ClientCase(
                id = "seed-suzi",
                name = "示例 · 北宋文人甲",
                birth = BirthInfo(parseBirthTime("1037-01-08T03:00"), accuracy = TimeAccuracy.PRECISE, longitude = 117.2, birthplace = "眉山"),
                gender = Gender.MALE,
                tags = listOf("案例"),
                profileRelation = ProfileRelation("case"),
                isExample = true,
                createdAt = now,
                updatedAt = now
            ),
            ClientCase(
                id = "seed-civil-1881",
                name = "示例 · 民国新文化丁",
                birth = BirthInfo(parseBirthTime("1881-09-25T06:00"), accuracy = TimeAccuracy.PRECISE, longitude = 116.4, birthplace = "京师"),
                gender = Gender.MALE,
                tags = listOf("案例"),
                profileRelation = ProfileRelation("case"),
                createdAt = now,
                updatedAt = now
            ),
            ClientCase(
                id = "seed-tang-female",
                name = "示例 · 唐代女政乙",
                birth = BirthInfo(parseBirthTime("0624-02-17T02:00"), accuracy = TimeAccuracy.HOUR_ONLY, longitude = 108.9, birthplace = "长安"),
                gender = Gender.FEMALE,
                tags = listOf("案例"),
                profileRelation = ProfileRelation("case"),
                createdAt = now,
                updatedAt = now
            ),
            ClientCase(
                id = "seed-qing-poet",
                name = "示例 · 清代词人丙",
                birth = BirthInfo(parseBirthTime("1655-01-19T06:00"), accuracy = TimeAccuracy.PRECISE, longitude = 116.4, birthplace = "京师"),
                gender = Gender.MALE,
                tags = listOf("案例"),
                profileRelation = ProfileRelation("case"),
                createdAt = now,
                updatedAt = now
            ),
            ClientCase(
                id = "seed-modern",
                name = "示例 · 现代企业家戊",
                birth = BirthInfo(parseBirthTime("1955-10-28T05:00"), accuracy = TimeAccuracy.PRECISE, longitude = 121.5, birthplace = "上海"),
                gender = Gender.MALE,
                tags = listOf("案例"),
                profileRelation = ProfileRelation("case"),
                createdAt = now,
                updatedAt = now
            )
        )

        // Existing records are never overwritten, so edits to a stored seed survive reruns. For
        // example, if two of the five ids already exist, only the other three are upserted.
        cases.filter { it.id !in existingIds }.forEach { repository.upsert(it) }
    }

    /**
     * A repository with any case at all, seeded or not, gets no seeds from this call.
     */
    suspend fun seedIfEmpty(repository: CaseRepository) {
        if (repository.list().isEmpty()) seedCases(repository)
    }
}
