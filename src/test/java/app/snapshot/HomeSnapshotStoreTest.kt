/*
 * Builds the store on the Robolectric application context and runs one account key through read,
 * write, read and clear, checking that another key stays empty. The snapshot has two today
 * pillars, a self entry and a care entry with null fields, so equality covers nested lists and
 * nulls.
 */
package app.snapshot

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.briverix.mingguan.ui.today.HomeDailySnapshot
import com.briverix.mingguan.ui.today.HomePillarGlyphs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The today screen's snapshot (job 2): stored per account key under no-backup storage, read back
 * the same, kept apart from other accounts, and gone after clearCache (sign-out).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeSnapshotStoreTest {
    @Test
    fun storesReadsAndClearsTheSnapshotOfAnAccount() {
        val store = HomeSnapshotStore(ApplicationProvider.getApplicationContext())
        val snapshot = HomeDailySnapshot(
            dayKey = "2026-12-16",
            todayPillars = listOf(HomePillarGlyphs("丙", "午"), HomePillarGlyphs("庚", "子")),
            self = HomeDailySnapshot.SelfEntry("c1", 42L, listOf(HomePillarGlyphs("甲", "子")), "甲", "比肩"),
            care = listOf(HomeDailySnapshot.CareEntry("c2", 7L, null, null)),
        )
        // A key that was never written reads as null, not as an empty snapshot.
        assertNull(store.read("user-1"))
        store.write("user-1", snapshot)
        assertEquals(snapshot, store.read("user-1"))
        assertNull(store.read("user-2"))
        // Only the name's length is checked: 64 characters before the .json suffix, 69 in all for
        // this key.
        assertEquals(64 + ".json".length, store.fileFor("user-1").name.length)
        store.clearCache()
        assertNull(store.read("user-1"))
    }
}
