/*
 * CallbackAction's variant 6 as it was, moved out so that the rest of CallbackAction compiles; this
 * file stays in build/left-out.txt. It reads an upload payload flow, a session job and a
 * currentSession() that the present AccountViewModel does not have (the settings screen holds the
 * avatar upload and its error itself); variant 6 now opens the picker for a signed-in account.
 */
package app.navigation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.compose2.AccountViewModel;
import app.ui.compose2.CipherPayload;
import com.szxqxz.tjxz.R;
import kotlinx.coroutines.flow.MutableStateFlow;

final class CallbackActionLeftOut {
    static Object pickAvatar(AccountViewModel accountViewModel, ActivityResultLauncher launcher) {
                    MutableStateFlow uiState = accountViewModel.mutableUiState;
                    // Nothing happens while the payload's enabled flag is true.
                    if (!((CipherPayload) uiState.getValue()).enabled) {
                        // The assignment inside the condition replaces sessionJob on every call,
                        // so the next check sees the fresh value. A null session posts a payload
                        // carrying the avatar error text. A non-null session hands a request with
                        // media type f.c_2.a to launcher.b.
                        if ((accountViewModel.sessionJob = accountViewModel.auth.currentSession()) == null) {
                            uiState.setValue(new CipherPayload(null, accountViewModel.context.getString(R.string.settings_avatar_error_message), 3));
                        }
                        if (accountViewModel.sessionJob != null) {
                            ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = f.c_2.a;
                            PickVisualMediaRequest request = e.g_2.a(mediaType);
                            launcher.b(request);
                        }
                    }
                    return dd.s_2.a;
    }
}
