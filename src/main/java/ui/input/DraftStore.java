/*
 * Starts a background job when the store is built. The job watches the session manager's logged-in
 * and ticket flows as one paired flow. The coroutine runs on its own scope, made from a new Job
 * and the shared dispatcher. No reference to that scope is kept, so nothing in this class can
 * cancel it.
 */
package ui.input;
import cache.CacheHolder;
import kotlin.jvm.internal.Intrinsics;
import app.bazi.sync.SessionManager;
import shared.ContextUtils;
import app.config2.SuspendTask;
import util.SessionCallback;
import kg.c0_2;
import kg.k0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

public final class DraftStore {
    public volatile CacheHolder cached;
    public final SessionCallback sessionCallback;

    public DraftStore(SessionManager auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        SessionCallback callback = new SessionCallback(auth, 12);
        StateFlow loggedIn = auth.loggedInFlow;
        StateFlow ticket = auth.ticketFlow;
        FlowPairing pairing = new FlowPairing(3, null, 0);
        Flow paired = FlowKt.combine(loggedIn, ticket, pairing);
        // The new Job makes this scope independent of any caller's lifetime, so the launched
        // collector keeps running after the constructor returns.
        CoroutineScope scope = c0_2.b(ContextUtils.plus(c0_2.newJob(), k0.a));
        // The callback is assigned before launch because the launched task receives this store and
        // may read sessionCallback as soon as it starts.
        this.sessionCallback = callback;
        c0_2.u(scope, null, new SuspendTask(paired, this, null, 9), 3);
    }
}
