/*
 * One coroutine body per kind, over a receiver. Kind 19 is the start-up clean-up of the case
 * notebook store (AppStartupTask): every stored notebook document is checked once, one at a time
 * under the store's lock, by NotebookTask 0: a document whose deletion time has passed is deleted,
 * whichever account it belongs to; the signed-in account's document has a deletion time that still
 * lies ahead cleared. The store rewrites only the signed-in account's document, so the documents
 * of other accounts keep their pending deletion time, and a document that cannot be read is left
 * as it is. Kind 1 reloads the case form's relations from its profile store when the form's
 * screen resumes (ViewModelLifecycleObserver). Kind 23 is the profile-name save (SwitchingAction 14): the draft of the form's state
 * at the tap is saved for the account selected then. Kind 3 is the wheel picker's pointer input over
 * its label strip and its ends (WheelPickerKt, on the wheel's list state and scope): a tap there
 * does not reach the list; it settles the wheel on its centered row.
 */
package ui.input

import app.bazi.sync.AccountSelection
import app.bazi.sync.RelationTagSync
import app.home.AccountViewModel
import app.home.ProfileNameState
import app.notebook2.NotebookStore
import com.szxqxz.tjxz.R
import kotlinx.coroutines.flow.update
import ui.learn.classic.ErrorMessageFormatter
import app.notebook2.NotebookStoreIo
import app.notebook2.NotebookTask
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.WheelPickerKt

class AppTaskCoroutine(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    private var first: Any? = null
    private var second: Any? = null

    /** A body over a receiver and one captured value (kind 1: the case form and its profile store). */
    constructor(receiver: Any?, first: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, continuation, kind) {
        this.first = first
    }

    /** A body over a receiver and two captured values (kind 23: the form's state and the selection). */
    constructor(receiver: Any?, first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : this(receiver, continuation, kind) {
        this.first = first
        this.second = second
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            1 -> (receiver as CaseFormViewModel).reloadRelations(first as RelationTagSync)
            3 -> {
                val listState = receiver as LazyListState
                (scope as PointerInputScope).awaitEachGesture {
                    awaitFirstDown().consume()
                    val up = waitForUpOrCancellation() ?: return@awaitEachGesture
                    up.consume()
                    val index = WheelPickerKt.findClosestItem(listState) ?: return@awaitEachGesture
                    (first as CoroutineScope).launch(block = SpeechRetryJob(listState, index))
                }
            }
            19 -> {
                val store = receiver as NotebookStore
                val documents = File(store.context.noBackupFilesDir, "case-notebooks")
                    .listFiles { file -> file.isFile && file.name.endsWith(".document") }
                    ?: return
                for (file in documents.sortedBy { it.name }) {
                    val key = file.name.removeSuffix(".document")
                    try {
                        NotebookStoreIo.run(store, NotebookTask(store, key, 0))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Another account's pending document (the store refuses the rewrite) or an
                        // unreadable one: left as it is.
                    }
                }
            }
            23 -> saveProfileName(receiver as AccountViewModel, first as ProfileNameState, second as AccountSelection)
            else -> throw IllegalArgumentException("AppTaskCoroutine kind $kind")
        }
    }
}

/**
 * @brief 保存资料名称；会话仍有效时失败才显示错误，最后总是结束保存状态。
 *
 * @param ec 当前会话。
 */
private suspend fun saveProfileName(
    state: AccountViewModel,
    current: ProfileNameState,
    ec: AccountSelection
) {
    try {
        state.auth.saveDisplayName(current.draft, ec)
        // Only a success marks the form finished (mask 13 keeps draft, saving and error), so after
        // a failure the edited name is still there to retry.
        state._state.update { ProfileNameState.copy(it, null, false, null, 13) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown ahead of the generic catch, so a cancelled save shows no error,
        // while finally still clears saving.
        throw e
    } catch (e: Exception) {
        // If the session was replaced during the save, the failure is dropped, so an error from
        // the old session never appears under the new one.
        if (state.auth.isSelectionValid(ec)) {
            state._state.update {
                ProfileNameState.copy(
                    it, null, false,
                    ErrorMessageFormatter.userMessage(e, state.context)
                        ?: state.context.getString(R.string.profile_name_failure),
                    21,
                )
            }
        }
    } finally {
        state._state.update { ProfileNameState.copy(it, null, false, null, 25) }
    }
}
