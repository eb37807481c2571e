package ui.input

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The birthplace picker's place data (job 4): the bundled China tree and world assets load through
 * PlaceDataLoader into one AddressSearchIndex, and a searched name gives the place's coordinates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceDataLoaderTest {
    @Test
    fun searchesChineseAndOverseasPlaces() = runBlocking {
        val index = PlaceDataLoader.loadPlaces(ApplicationProvider.getApplicationContext())!!
        fun first(query: String) = (index.search(query) { false }.first() as RankedBirthPlace).place
        assertEquals(114.5149, first("石家庄").longitude, 1e-6)
        val tokyo = first("東京")
        assertEquals("gn:1850147", tokyo.placeId)
        assertEquals(139.69171, tokyo.longitude, 1e-6)
        assertEquals("Asia/Tokyo", tokyo.timezone)
        assertEquals(-0.12574, first("London").longitude, 1e-6)
    }
}
