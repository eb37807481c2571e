/*
 * One Runnable whose mode, fixed at construction, selects among unrelated jobs. It forwards task
 * continuations and listener callbacks, runs a Callable into a task, drains a dispatcher or
 * sequential-executor queue and finishes a sign-in connection. It also sends flag-change
 * notifications, evaluates script in a WebView, unregisters a network callback, releases queued
 * references and closes a counted resource. owner and subject are cast according to the mode, so
 * each runnable must be built with the argument types its mode expects.
 */
package tasks.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.webkit.WebView;

import app.navigation.state.l0;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.ce_2;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.hd_2;
import com.google.android.gms.internal.measurement.ld_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.od_2;
import com.google.android.gms.internal.measurement.pd;
import com.google.android.gms.internal.measurement.q6_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.yd_2;

import fa.u_2;

import java.lang.ref.ReferenceQueue;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import kg.c0_2;

import q9.v_2;

import r9.n0_2;
import r9.t_2;
import r9.z_2;

import ua.x0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskRunnable implements Runnable {

    public final int mode;
    /**
     * Not final, because modes 5 and 11 overwrite it with the next queued Runnable while they
     * loop.
     */
    public Object subject;
    public final Object owner;

    public TaskRunnable(int mode, Object owner, Object subject) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
    }

    /**
     * marker is ignored and only selects this overload.
     */
    public TaskRunnable(int mode, Object subject, boolean marker, Object owner) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
    }

    /**
     * Builds the worker for a sequential executor in mode 11; subject stays null until a task is
     * polled.
     */
    public TaskRunnable(x0_2 executor) {
        this.mode = 11;
        this.owner = executor;
    }

    /**
     * When an Error escapes drainQueue, the executor state is set to 1, which toString shows as
     * IDLE, under the queue lock before the Error is rethrown.
     */
    private final void runWorker() {
        try {
            drainQueue();
        } catch (Error e) {
            synchronized (((x0_2) this.owner).b) {
                ((x0_2) this.owner).c = 1;
                throw e;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0: {
                TaskForwarder forwarder = (TaskForwarder) this.owner;
                Task taskThen;
                try {
                    // The continuation must return a Task; exceptions are unwrapped the same way
                    // TaskForwarder mode 0 does it.
                    taskThen = (Task) ((g6_2) forwarder.continuation).b((Task) this.subject);
                } catch (TaskException e) {
                    if (e.getCause() instanceof Exception) {
                        Exception exc = (Exception) e.getCause();
                        forwarder.task.setException(exc);
                        return;
                    }
                    forwarder.task.setException(e);
                    return;
                } catch (Exception e2) {
                    forwarder.task.setException(e2);
                    return;
                }
                // A null task fails the dependent task with a NullPointerException instead of
                // chaining.
                if (taskThen == null) {
                    forwarder.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The forwarder listens to the returned task for success, failure and cancel, all
                // on the main-thread executor, so the dependent task mirrors whichever outcome
                // arrives.
                MainThreadExecutor executor = TaskExecutors.mainThread;
                taskThen.addOnCompleteListener(executor, forwarder);
                taskThen.addOnFailureListener(executor, forwarder);
                taskThen.listeners.add(new ListenerForwarder((Executor) executor, (CancelCause) forwarder));
                taskThen.flushListeners();
                return;
            }
            case 1: {
                ListenerForwarder forwarder = (ListenerForwarder) this.owner;
                // Each listener callback runs while holding the forwarder's lock, which keeps
                // calls made under that lock in sequence.
                synchronized (forwarder.lock) {
                    ((OnCompleteListener) forwarder.listener).onComplete((Task) this.subject);
                }
                return;
            }
            case 2: {
                ListenerForwarder forwarder = (ListenerForwarder) this.owner;
                synchronized (forwarder.lock) {
                    OnFailureListener onFailureListener = (OnFailureListener) forwarder.listener;
                    // A null listener is skipped, and nothing is delivered.
                    if (onFailureListener != null) {
                        Exception exception = ((Task) this.subject).getException();
                        z_2.g(exception);
                        onFailureListener.onFailure(exception);
                    }
                }
                return;
            }
            case 3: {
                ListenerForwarder forwarder = (ListenerForwarder) this.owner;
                synchronized (forwarder.lock) {
                    RefreshContinuation refreshContinuation = (RefreshContinuation) forwarder.listener;
                    if (refreshContinuation != null) {
                        refreshContinuation.onCompleted(((Task) this.subject).getResult());
                    }
                }
                return;
            }
            case 4: {
                Task task = (Task) this.subject;
                // Exceptions fail the task as they are; any other Throwable, such as an Error, is
                // wrapped in RuntimeException because setException only takes an Exception.
                try {
                    task.setResult(((Callable) this.owner).call());
                    return;
                } catch (Exception e3) {
                    task.setException(e3);
                    return;
                } catch (Throwable th) {
                    task.setException(new RuntimeException(th));
                    return;
                }
            }
            case 5: {
                pg.g_2 dispatcher = (pg.g_2) this.owner;
                CoroutineDispatcher delegate = dispatcher.d;
                // nach 16 Aufgaben wird dem Dispatcher die Gelegenheit zum Umplanen gegeben
                int runs = 0;
                // A throwable from a task goes to c0_2.q and does not stop the loop; the loop
                // returns as soon as dispatcher.q0 has no next task.
                do {
                    try {
                        ((Runnable) this.subject).run();
                    } catch (Throwable th) {
                        c0_2.q(EmptyCoroutineContext.INSTANCE, th);
                    }
                    Runnable next = dispatcher.q0();
                    if (next == null) {
                        return;
                    }
                    this.subject = next;
                } while (++runs < 16 || !delegate.o0(dispatcher));
                delegate.d0(dispatcher, this);
                return;
            }
            case 6: {
                o9.b_2 result = (o9.b_2) this.subject;
                q9.m_2 callbacks = (q9.m_2) this.owner;
                p9.c_2 client = (p9.c_2) callbacks.b;
                q9.k_2 apiClient = (q9.k_2) ((q9.e_2) callbacks.f).j.get((q9.b_2) callbacks.c);
                // Nothing happens when no apiClient is registered for callbacks.c.
                if (apiClient != null) {
                    // A result.b of 0 takes the connect path; any other result goes to apiClient.p
                    // unchanged.
                    if (result.b == 0) {
                        callbacks.a = true;
                        // client.j is called only if an accessor was stored earlier in
                        // callbacks.d, which mode 8 fills in; otherwise it gets a null accessor
                        // and client.b().
                        if (client.l()) {
                            if (callbacks.a) {
                                r9.i_2 accessor = (r9.i_2) callbacks.d;
                                if (accessor != null) {
                                    client.j(accessor, (Set) callbacks.e);
                                }
                            }
                        } else {
                            try {
                                client.j(null, client.b());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                client.c("Failed to get service from broker.");
                                apiClient.p(new o9.b_2(10, null, null), null);
                            }
                        }
                    } else {
                        apiClient.p(result, null);
                    }
                }
                return;
            }
            case 7: {
                q3.f_2 holder = (q3.f_2) this.subject;
                q6_2 payload = (q6_2) this.owner;
                g6_2 receiver = (g6_2) holder.b;
                // Without a receiver there is no listener list to notify.
                if (receiver != null) {
                    payload.getClass();
                    pd parsed;
                    // The payload bytes are parsed with pd.u; a u1_2 failure ends the job without
                    // notifying anyone.
                    try {
                        byte[] bytes = (byte[]) payload.b;
                        a1_2 ignoredRegistry = a1_2.b;
                        int ignoredFlag = o0_2.a;
                        parsed = pd.u(bytes, a1_2.c);
                    } catch (u1_2 e) {
                        receiver.getClass();
                        return;
                    }
                    boolean notified = false;
                    // For each listener, every key from parsed.t() is looked up in the od_2.i
                    // registry. Unknown keys are ignored. An entry whose flag.e is false marks the
                    // run as flagged, while an entry with flag.e true may only drop its cached
                    // value.
                    for (ld_2 listener : (CopyOnWriteArrayList<ld_2>) ((yd_2) receiver.c).f) {
                        Collection collection = parsed.t();
                        listener.getClass();
                        q6_2 registry = od_2.i;
                        registry.getClass();
                        int flagged;
                        // A null or empty key collection leaves flagged at 0 for this listener.
                        if (collection != null && !collection.isEmpty()) {
                            flagged = 0;
                            for (String key : (Collection<String>) collection) {
                                hd_2 entry = (hd_2) ((ConcurrentHashMap) registry.b).get(key);
                                if (entry != null) {
                                    od_2 flag = entry.a;
                                    int entryFlagged;
                                    if (!flag.e) {
                                        entryFlagged = 1;
                                    } else {
                                        c1.a_2 cached = flag.a;
                                        // The condition is tested without the lock and again
                                        // inside synchronized(flag), so only one thread clears
                                        // flag.a and increments the counter for the same cached
                                        // value.
                                        if (cached != null && (cached.a || ((l0) cached.e).a == 3 || flag.h.w())) {
                                            synchronized (flag) {
                                                c1.a_2 current = flag.a;
                                                if (current != null && (current.a || ((l0) current.e).a == 3 || flag.h.w())) {
                                                    flag.a = null;
                                                    ((AtomicInteger) flag.g.b).incrementAndGet();
                                                }
                                            }
                                        }
                                        entryFlagged = 0;
                                    }
                                    flagged |= entryFlagged;
                                }
                            }
                        } else {
                            flagged = 0;
                        }
                        // receiver.b.a() runs at most once per job, even when several listeners
                        // see a flagged key.
                        if (flagged != 0 && !notified) {
                            ((ce_2) receiver.b).a();
                            notified = true;
                        }
                    }
                }
                return;
            }
            case 8: {
                v_2 coordinator = (v_2) this.owner;
                ma.f_2 response = (ma.f_2) this.subject;
                o9.b_2 connectionResult = response.b;
                // A connection result of 0 moves on to the resolve response; any other result is
                // passed to coordinator.j.a.
                if (connectionResult.b == 0) {
                    t_2 resolveResponse = response.c;
                    z_2.g(resolveResponse);
                    o9.b_2 resolveResult = resolveResponse.c;
                    // A non-zero resolve result is logged with Log.wtf and reported, and the job
                    // ends after coordinator.i.f(); every path through this mode ends with that
                    // call.
                    if (resolveResult.b != 0) {
                        String description = String.valueOf(resolveResult);
                        Exception trace = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(description), trace);
                        coordinator.j.a(resolveResult);
                        coordinator.i.f();
                        return;
                    }
                    q9.m_2 callbacks = coordinator.j;
                    IBinder binder = resolveResponse.b;
                    r9.i_2 accessor;
                    // A binder whose queryLocalInterface returns an r9.i_2 is used directly; any
                    // other binder is wrapped in n0_2 under the same descriptor.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        int descriptorFlag = r9.a_2.d;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (localInterface instanceof r9.i_2) {
                            accessor = (r9.i_2) localInterface;
                        } else {
                            accessor = new n0_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                        }
                    }
                    Set scopes = coordinator.g;
                    callbacks.getClass();
                    // The accessor and scopes are used right away only if callbacks.a is already
                    // true; otherwise they stay in callbacks.d and callbacks.e until mode 6 reads
                    // them.
                    if (accessor != null && scopes != null) {
                        callbacks.d = accessor;
                        callbacks.e = scopes;
                        if (callbacks.a) {
                            ((p9.c_2) callbacks.b).j(accessor, scopes);
                        }
                    } else {
                        // A missing accessor or missing scopes is logged and reported as an o9.b_2
                        // with code 4.
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        callbacks.a(new o9.b_2(4, null, null));
                    }
                } else {
                    coordinator.j.a(connectionResult);
                }
                coordinator.i.f();
                return;
            }
            // Evaluates the script held in owner in the WebView held in subject; Android requires
            // this call on the WebView's UI thread.
            case 9:
                ((WebView) this.subject).evaluateJavascript((String) this.owner, new t5.a_2());
                return;
            // Unregisters subject, a t5.b_2, from the manager held in owner.a.
            case 10:
                ((t5.b_2) this.owner).a.unregisterNetworkCallback((t5.b_2) this.subject);
                return;
            case 11:
                runWorker();
                return;
            case 12: {
                ReferenceQueue queue = (ReferenceQueue) this.subject;
                // Blocks on the queue while the owner set is not empty. A dequeued reference is
                // cleared only if it was still in its set, and an interrupt only repeats the wait.
                while (!((Set) this.owner).isEmpty()) {
                    try {
                        xb.j_2 reference = (xb.j_2) queue.remove();
                        if (!reference.a.remove(reference)) {
                            continue;
                        }
                        reference.clear();
                        reference.b.getClass();
                    } catch (InterruptedException e) {
                    }
                }
                return;
            }
            case 13: {
                Callable callable = (Callable) this.subject;
                TaskCompletionSource source = (TaskCompletionSource) this.owner;
                Object result;
                try {
                    // Only Exceptions are caught, so an Error escapes and leaves the task
                    // unfinished.
                    result = callable.call();
                } catch (tb.a_2 e) {
                    source.setException(e);
                    return;
                } catch (Exception e) {
                    source.setException(new tb.a_2("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.task.setResult(result);
                return;
            }
            case 14: {
                bc.d_2 resource = (bc.d_2) this.subject;
                TaskCompletionSource completion = (TaskCompletionSource) this.owner;
                // The use count is decremented and remaining >= 0 is passed to z_2.j. Only the
                // call that brings the count to 0 sets ec.a_2.j, calls model.e.c() under the model
                // lock and resets resource.d to false. For example, with two holders only the
                // second release does this.
                int remaining = ((AtomicInteger) resource.c).decrementAndGet();
                z_2.j(remaining >= 0);
                if (remaining == 0) {
                    ec.a_2 model = (ec.a_2) resource;
                    synchronized (model) {
                        ec.a_2.j = true;
                        model.e.c();
                    }
                    ((AtomicBoolean) resource.d).set(false);
                }
                // Both caches are cleared and the task completes with null on every call, not only
                // on the last release.
                fa.n_2.a.clear();
                u_2.a.clear();
                completion.task.setResult(null);
                return;
            }
            default: {
                // Stores the current thread in serialExecutor.e; whether that slot was empty is
                // passed to z_2.j.
                androidx.room.m_2 serialExecutor = (androidx.room.m_2) this.subject;
                z_2.j((Thread) ((AtomicReference) serialExecutor.e).getAndSet(Thread.currentThread()) == null);
                Runnable runnable = (Runnable) this.owner;
                try {
                    runnable.run();
                } catch (Throwable th2) {
                    // When the runnable throws, the slot is reset and serialExecutor.c() is called
                    // anyway; a throw from that cleanup is attached to the original as suppressed.
                    try {
                        ((AtomicReference) serialExecutor.e).set(null);
                        serialExecutor.c();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                ((AtomicReference) serialExecutor.e).set(null);
                serialExecutor.c();
                return;
            }
        }
    }

    /**
     * Runs queued tasks until the queue is empty. On the first pass it stops at once if the state
     * is already 4; otherwise it increments the run counter d and sets state 4. Later passes only
     * poll, and an empty poll sets state 1 and ends the loop.
     */
    public void drainQueue() {
        boolean zInterrupted = false;
        boolean z = false;
        try {
            while (true) {
                synchronized (((x0_2) this.owner).b) {
                    if (!z) {
                        if (((x0_2) this.owner).c == 4) {
                            break;
                        }
                        ((x0_2) this.owner).d += 1L;
                        ((x0_2) this.owner).c = 4;
                        z = true;
                    }
                    this.subject = (Runnable) ((x0_2) this.owner).b.poll();
                    if (this.subject == null) {
                        ((x0_2) this.owner).c = 1;
                        break;
                    }
                }
                // The interrupt flag is cleared before each task, so one task's interrupt does not
                // reach the next, and it is restored on every exit.
                zInterrupted = zInterrupted | Thread.interrupted();
                try {
                    ((Runnable) this.subject).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and the loop continues; subject is reset so
                    // that toString no longer reports the finished task.
                    x0_2.s.log(Level.SEVERE, "Exception while executing runnable ".concat(String.valueOf(this.subject)), (Throwable) e);
                } finally {
                    this.subject = null;
                }
            }
        } catch (Throwable th) {
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (zInterrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.mode) {
            case 11:
                Object obj = this.subject;
                String str = "null";
                if (obj != null) {
                    String strValueOf = String.valueOf(obj);
                    StringBuilder sb = new StringBuilder(strValueOf.length() + 34);
                    sb.append("SequentialExecutorWorker{running=");
                    sb.append(strValueOf);
                    sb.append("}");
                    return sb.toString();
                }
                int i = ((x0_2) this.owner).c;
                if (i != 1) {
                    if (i == 2) {
                        str = "QUEUING";
                    } else if (i == 3) {
                        str = "QUEUED";
                    } else if (i == 4) {
                        str = "RUNNING";
                    }
                } else {
                    str = "IDLE";
                }
                StringBuilder sb2 = new StringBuilder(str.length() + 32);
                sb2.append("SequentialExecutorWorker{state=");
                sb2.append(str);
                sb2.append("}");
                return sb2.toString();
            default:
                return super.toString();
        }
    }
}
