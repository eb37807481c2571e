/*
 * Seeds a nickname-editing state from the signed-in user and the session selection, then launches
 * a task on viewModelScope.
 */
package app.home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bazi.sync.SessionManager
import app.tasks.ViewModelTask
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    @JvmField val auth: SessionManager,
    @ApplicationContext @JvmField val context: Context,
) : ViewModel() {

    /**
     * Read once at construction, so sessionValid reflects only this first value.
     */
    @JvmField
    val selection = auth.currentSelection()

    @JvmField
    val _state: MutableStateFlow<ProfileNameState>

    @JvmField
    val state: StateFlow<ProfileNameState>

    init {
        val pattern = Graphemes.graphemePattern
        val nickname = auth.currentUserFlow.value?.nickname.orEmpty()
        val phone = auth.currentUserFlow.value?.phone.orEmpty()
        // The draft is compared after trimming, while original keeps the raw nickname, so "  abc "
        // gives draft "abc" and original "  abc ".
        var draft = nickname.trim()
        // Nicknames that are a default name or derived from the phone number start as an empty draft
        if (listOf("\u4e66\u9662\u5b66\u5458", "\u4e66\u9662\u6210\u5458", "\u5b66\u9662\u6210\u5458", phone.trim())
                .contains(draft) ||
            phone.trim().length >= 4 && draft == "\u5b66\u5458" + phone.trim().takeLast(4)
        ) {
            // Phones shorter than four characters never match the suffix rule. For phone
            // "12345678", the draft is cleared when it equals the fixed prefix plus "5678".
            draft = ""
        }
        _state = MutableStateFlow(
            ProfileNameState(
                draft,
                auth.currentUserFlow.value?.nickname.orEmpty(),
                false, null, false,
                selection != null,
            ),
        )
        state = _state.asStateFlow()
        // Launched last, after state is assigned, because the task receives this view model.
        viewModelScope.launch(block = ViewModelTask(this, null, 21))
    }
}
