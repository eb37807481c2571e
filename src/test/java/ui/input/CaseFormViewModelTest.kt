/*
 * Drives CaseFormViewModel as a guest against the stub server: it fills the name and birth fields,
 * submits, waits for savedCaseId, then reads the case back from CaseRepository.
 */
package ui.input

import com.briverix.mingguan.AppGraph; import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider.getApplicationContext
import app.analytics.*
import app.bazi.sync.*
import app.cases.*
import app.dispatch.TokenRefreshInterceptor
import app.prefs.AppPreferences
import app.remote.*
import app.widget.*
import com.briverix.mingguan.data.room.*
import com.briverix.mingguan.domain.*
import kotlinx.coroutines.runBlocking
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** A guest fills the case form and saves it: the case is stored locally through BaziSyncManager. */
@RunWith(RobolectricTestRunner::class)
class CaseFormViewModelTest {
    @Test
    fun savesNewCaseFromForm() {
        val server = AppGraph.startServer(); AppGraph.serve(server)
        val cases = AppGraph.component.caseRepositoryProvider.get() as CaseRepository; val vm = AppGraph.viewModel(CaseFormViewModel::class.java)
        // withName sets the name on the state; the copy fills the birth date and time fields.
        vm.updateState { vm.withName(it, "张三").copy(year = 1990, month = 5, day = 1, hour = 12, minute = 0) }
        vm.submit(false, false)
        // Polls up to 300 times, idling the main looper and sleeping 20 ms each time, which gives
        // the save about six seconds to publish its id.
        for (i in 0 until 300) { shadowOf(Looper.getMainLooper()).idle(); if (vm.savedCaseId.value != null) break; Thread.sleep(20) }
        val saved = runBlocking { cases.get(vm.savedCaseId.value!!) }!!
        assertEquals("张三", saved.displayName)
        // The stored solar time reads back from the form's fields as yyyy-MM-dd HH:mm.
        assertEquals("1990-05-01 12:00", saved.birth.solarTimeString)
        AppGraph.clear(); server.stop()
    }
}
