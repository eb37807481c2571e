/*
 * Starts a background job when the store is built. The job watches the session manager's logged-in
 * and ticket flows as one paired flow. The coroutine runs on its own scope, made from a new Job
 * and the shared dispatcher. No reference to that scope is kept, so nothing in this class can
 * cancel it.
 */
package ui.input;
import app.bazi.sync.SessionManager;
import app.drafts.DraftSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class DraftStore {
    public volatile DraftSnapshot current;
    public final SessionManager auth;

    public DraftStore(SessionManager auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        // The session manager is assigned before launch because the launched task receives this
        // store and may read it as soon as it starts.
        this.auth = auth;
        DraftSessionWatchKt.watchSession(this, auth);
    }

    // Keeps the form state as the draft of the account signed in now.
    public final void save(InputUiState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.current = new DraftSnapshot(this.auth.getActiveTicket(), state);
    }
}
