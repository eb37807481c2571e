/*
 * Starts the stub server, signs out to browse as a guest, and gets the celebrity view model from
 * the app graph. It places that same instance in a ViewModelStore and exposes the store through
 * LocalViewModelStoreOwner, so a lookup inside the screen resolves to it. It composes the screen,
 * then polls until the view model has loaded items. It asserts that the first item's name appears
 * in the tree.
 */
package app.ui.compose4

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import app.bazi.sync.SessionManager
import com.briverix.mingguan.AppGraph
import com.briverix.mingguan.data.api.CelebrityProfileSummary
import kotlinx.coroutines.runBlocking
import org.junit.*; import org.junit.Assert.*; import org.junit.runner.RunWith
import org.robolectric.*; import org.robolectric.Shadows.shadowOf

/** The celebrity list (job 18) composed against the stubs/ server: the first celebrity's name shows. */
@RunWith(RobolectricTestRunner::class)
class CelebrityScreenTest {
    @get:Rule val compose = createEmptyComposeRule()

    @Test
    fun showsTheLoadedCelebrities() {
        val server = AppGraph.startServer()
        AppGraph.serve(server)
        val session = AppGraph.component.sessionManagerProvider.get() as SessionManager
        // awaitInit comes before logout, so a token restored at startup cannot sign the session in
        // after it was cleared.
        runBlocking { session.awaitInit(); session.logout() } // a guest: the public list
        val vm = AppGraph.viewModel(CelebrityViewModel::class.java)
        // The screen resolves its view model from the current store owner (Hilt's factory in the app);
        // here the owner's store already holds the test's view model under the default key.
        val store = ViewModelStore()
        // The factory returns the prepared instance for any class; indexing the provider once
        // makes the store create it and keep it under the default key.
        @Suppress("UNCHECKED_CAST")
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[CelebrityViewModel::class.java]
        val owner = object : ViewModelStoreOwner { override val viewModelStore = store }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // The screen function is called directly, with three no-op callbacks and false,
                // and the current composer and a trailing 0 passed by hand.
                CelebrityScreenKt.celebrityScreen({}, {}, {}, false, vm, currentComposer, 0)
            }
        }
        // Waits up to twenty seconds while the list is loading or still empty, idling the main
        // looper so results posted there are applied.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end && (vm.build.value.loading || vm.build.value.items.isEmpty())) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        compose.waitForIdle()
        // first() throws if the list is still empty after the wait, which fails the test.
        val first = vm.build.value.items.first() as CelebrityProfileSummary
        // Substring matching lets the name sit inside a longer text node.
        assertTrue(compose.onAllNodesWithText(first.name, substring = true).fetchSemanticsNodes().isNotEmpty())
        AppGraph.clear(); server.stop()
    }
}
