/*
 * Applies a star action for the selected client cases in a coroutine, showing progress through the
 * supplied Compose states and a toast on failure.
 */
package app.home2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.briverix.mingguan.domain.ClientCase
import com.briverix.mingguan.ui.today.HomeViewModel

class ClientCaseRetainLambda(
    private val homeViewModel: HomeViewModel,
    private val cases: List<ClientCase>,
    private val isManaging: Boolean,
    private val context: Context,
    private val loadingMessage: String,
    private val loadingState: MutableState<Boolean>,
    private val selectedState: MutableState<Set<String>>,
    private val managingState: MutableState<Boolean>
) {
    suspend fun run() {
        loadingState.value = true
        // Drops selected ids whose case is no longer listed: selection {a, b, x} with cases a, b
        // and c sends {a, b}.
        val nextSelection = selectedState.value
            .intersect(cases.map { it.id }.toSet())
        val success = homeViewModel.addCasesToCare(nextSelection, isManaging)
        loadingState.value = false
        // Managing mode ends whether or not the call succeeded.
        managingState.value = false
        if (!success) {
            Toast.makeText(context, loadingMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
