/*
 * Moved out of ProfileNameCallback so that the rest of it compiles; stays out of the build: the
 * body of its kind 1 (a sign-in link's pending session handed to the account view model), which
 * names app.session.PendingSession and account members (auth.accepts, the pending session and
 * refresh jobs) that no file holds. No caller builds kind 1.
 */
package app.home;

import android.net.Uri;

import app.closures.RefreshWidgetKindAction;
import app.session.PendingSession;
import app.ui.compose2.AccountViewModel;
import app.ui.compose2.CipherPayload;

import bridge.androidx.lifecycle.m0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ProfileNameCallbackLeftOut {
    static Object pendingSessionCallback(Object receiver, Object obj) {
        switch (1) {
            case 1:
                Uri uri = (Uri) obj;
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                PendingSession pendingSession = accountViewModel.sessionJob;
                // The pending session is cleared as soon as it is read, even when uri is null or
                // not accepted, so each session is handled once.
                if (pendingSession != null) {
                    accountViewModel.sessionJob = null;
                    // The UI state is reset and the refresh job started only for a non-null uri
                    // whose session auth.accepts.
                    if (uri != null && accountViewModel.auth.accepts(pendingSession)) {
                        MutableStateFlow uiState = accountViewModel.mutableUiState;
                        uiState.getClass();
                        uiState.setValue(new CipherPayload(null, null, 6));
                        accountViewModel.refreshJob = kg.c0_2.u(m0_2.j(accountViewModel), null, new RefreshWidgetKindAction(accountViewModel, pendingSession, uri, null, 12), 3);
                    }
                }
                return dd.s_2.a;
            default:
                return dd.s_2.a;
        }
    }
}
