/*
 * The onboarding's finish (LoadTriggerAction, which set isSyncing before the launch): both answers
 * are stored as a completed record pending upload, as LearningProfileSyncViewModel.completeOnboarding
 * stores them, and then onComplete runs (the import destination, when that was the choice). A
 * failed store shows the storage error; isSyncing is cleared either way.
 */
package app.ui.learn

import app.onboarding.OnboardingRecord
import app.remote.AcquisitionSource
import app.remote.LearningLevel
import app.ui.LearningProfileSyncViewModel
import com.szxqxz.tjxz.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportCoroutine(
    private val viewModel: LearningProfileSyncViewModel,
    private val level: LearningLevel?,
    private val source: AcquisitionSource?,
    @Suppress("UNUSED_PARAMETER") confirmed: Boolean,
    private val onComplete: Function0<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.persistCache(OnboardingRecord(true, true, null, level, source))
            viewModel.syncError.value = null
            onComplete.invoke()
        } catch (ce: kotlin.coroutines.cancellation.CancellationException) {
            throw ce
        } catch (_: Exception) {
            viewModel.syncError.value = R.string.onboarding_storage_error
        } finally {
            viewModel.isSyncing.value = false
        }
    }
}
