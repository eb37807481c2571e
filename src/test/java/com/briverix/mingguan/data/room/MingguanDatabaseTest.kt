package com.briverix.mingguan.data.room

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The local store behind the case list and the offline cache (jobs 3, 25): the database the app
 * builds opens through Room's generated implementation, and its DAOs keep their conflict rules.
 * (The application class is plain until MingGuanApp compiles.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MingguanDatabaseTest {
    @Test
    fun opensAndKeepsTheFirstTagOfAName() = runBlocking {
        val db = MingguanDatabase.build(ApplicationProvider.getApplicationContext()) { ClientCaseOwnerBackfill(null, null) }
        db.tagDao().insertIgnoreIfExists(TagEntity("b", 2))
        db.tagDao().insertIgnoreIfExists(TagEntity("a", 1))
        db.tagDao().insertIgnoreIfExists(TagEntity("a", 9))
        assertEquals(listOf("a", "b"), db.tagDao().list().map { it.name })
        assertEquals(emptyList<Any>(), db.clientCaseDao().list())
        db.close()
    }
}
