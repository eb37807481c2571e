/*
 * Builds a Room database, upserts five cases through the entity mapper, and reads them back
 * through the client mapper with no coordinate fixes. It hands them to CasesUiState with the
 * RECENT arrangement and an empty query, then checks the filtered order and the relation sections.
 * A case's day, star and relation each decide where it lands.
 */
package app.ui.compose3

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.bazi.sync.RelationOptions
import app.cases.ClientCaseMapper.toClientCase
import app.cases.ClientCaseMapper.toEntity
import com.briverix.mingguan.data.room.ClientCaseOwnerBackfill
import com.briverix.mingguan.data.room.MingguanDatabase
import com.briverix.mingguan.domain.BirthInfo
import com.briverix.mingguan.domain.BirthplaceCoordinateFixes
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.domain.Gender
import com.briverix.mingguan.domain.ProfileRelation
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The case list (job 3): cases read back from Room are sorted and grouped for the list tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaseGroupsBuilderTest {
    /**
     * `day` sets updatedAt in January 2024; %02d pads it, so day 5 gives "2024-01-05T00:00:00Z". A
     * relation is wrapped only when given.
     */
    private fun case(id: String, day: Int, starred: Boolean = false, relation: String? = null) = ClientCase(
        id = id, displayName = id, birth = BirthInfo(Instant.parse("1990-05-01T04:00:00Z")), gender = Gender.MALE,
        isStarred = starred, relation = relation?.let { ProfileRelation(it) },
        updatedAt = Instant.parse("2024-01-%02dT00:00:00Z".format(day)),
    )

    @Test
    fun sortsAndGroupsStoredCases() = runBlocking {
        val db = MingguanDatabase.build(ApplicationProvider.getApplicationContext()) { ClientCaseOwnerBackfill(null, null) }
        // seed-demo has the newest date (day 9) but is still expected last. The rest go by date:
        // new 5, me 3, star 2, old 1.
        listOf(case("seed-demo", 9), case("old", 1), case("new", 5), case("star", 2, starred = true), case("me", 3, relation = "self"))
            .forEach { db.clientCaseDao().upsert(it.toEntity()) }
        val cases = db.clientCaseDao().list().map { it.toClientCase(BirthplaceCoordinateFixes(emptyList())) }
        val state = CasesUiState(cases, RelationOptions(), "", CaseArrangement.RECENT, emptyMap<String, Any>(), false)
        // Real cases newest first, the seed case last.
        assertEquals(listOf("new", "me", "star", "old", "seed-demo"), (state.filteredCases.value as List<ClientCase>).map { it.id })
        val sections = state.relationSections.value as List<CaseSection>
        // Two sections in this order: care first, then the remaining cases.
        assertEquals(listOf("care", "cases"), sections.map { it.key })
        // "me" has relation self and "star" is starred; both land in care, ordered by date, 3
        // before 2.
        assertEquals(listOf("me", "star"), (sections[0].cases as List<ClientCase>).map { it.id })
        assertEquals(listOf("new", "old", "seed-demo"), (sections[1].cases as List<ClientCase>).map { it.id })
        db.close()
    }
}
