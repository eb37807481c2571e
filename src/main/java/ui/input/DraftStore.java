/*
 * Starts a background job when the store is built. The job watches the session manager's logged-in
 * and ticket flows as one paired flow. The coroutine runs on its own scope, made from a new Job
 * and the shared dispatcher. No reference to that scope is kept, so nothing in this class can
 * cancel it.
 */
package ui.input;

import async.CoroutineBuilders;
import async.DispatcherHolder;
import cache.CacheHolder;
import flow.FlowSource;
import flow.StateSource;
import runtime.Intrinsics;
import scope.ScopeImpl;
import app.bazi.sync.SessionManager;
import shared.ContextUtils;
import app.config2.SuspendTask;
import util.SessionCallback;

public final class DraftStore {
    public volatile CacheHolder cached;
    public final SessionCallback sessionCallback;

    public DraftStore(SessionManager auth) {
        Intrinsics.checkNotNullParameter(auth, "auth");
        SessionCallback callback = new SessionCallback(auth, 12);
        StateSource loggedIn = auth.loggedInFlow;
        StateSource ticket = auth.ticketFlow;
        FlowPairing pairing = new FlowPairing(3, null, 0);
        FlowSource paired = new FlowSource(loggedIn, ticket, pairing);
        // The new Job makes this scope independent of any caller's lifetime, so the launched
        // collector keeps running after the constructor returns.
        ScopeImpl scope = CoroutineBuilders.createScope(ContextUtils.plus(CoroutineBuilders.newJob(), DispatcherHolder.dispatcher));
        // The callback is assigned before launch because the launched task receives this store and
        // may read sessionCallback as soon as it starts.
        this.sessionCallback = callback;
        CoroutineBuilders.launch(scope, null, new SuspendTask(paired, this, null, 9), 3);
    }
}
