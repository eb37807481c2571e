/*
 * A single lifecycle observer class serves several owners: kind picks the branch and target is
 * cast to the matching type, so a kind paired with the wrong target throws ClassCastException on
 * the first event. Kind 0 pushes the host's new lifecycle state into every back stack entry, and
 * kind 3 toggles a started flag on start and stop. The other kinds react only to ON_RESUME,
 * reloading or relaunching work for a view model or the main activity.
 */
package app.navigation.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.briverix.mingguan.ui.root.MainActivity;

import java.time.Instant;
import java.util.ArrayList;

import app.ui.learn.KnowledgeViewModel;
import app.ui.learn.LearnUiState;
import app.widget.DailyConceptProvider;
import app.cases.DailyConceptPicker;
import app.membership.MembershipViewModel;
import app.ui.compose2.AccountViewModel;
import app.closures.SuspendTask;
import app.navigation.StartupSyncCoroutine;
import app.ui.compose3.RelationViewModel;
import kotlin.jvm.internal.Intrinsics;
import tracking.StartTracker;
import ui.input.AppTaskCoroutine;
import kg.c0_2;
import kg.k0;
import kotlinx.coroutines.CoroutineDispatcher;
import jg.i_2;
import ed.x_2;
import androidx.navigation.NavBackStackEntry;

public final class StateChangeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target first, then kind.
     */
    public StateChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                LogoutState logoutState = (LogoutState) obj;
                // The state is recorded even when no graph is set; only the entry updates below
                // need a graph.
                logoutState.hostLifecycleState = event.getTargetState();
                if (logoutState.graph != null) {
                    // Iterating over a copy keeps a stack change made during updateState from
                    // breaking the loop with a concurrent modification failure.
                    for (NavBackStackEntry navBackStackEntry : (ArrayList<NavBackStackEntry>) (ArrayList) x_2.toArrayList(logoutState.backStack)) {
                        // getClass() acts only as a null check on the entry.
                        navBackStackEntry.getClass();
                        navBackStackEntry.handleLifecycleEvent(event);
                        navBackStackEntry.updateState();
                    }
                    return;
                }
                return;
            case 1:
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Launched in the view model scope, so the task is cancelled when the view
                    // model is cleared.
                    accountViewModel.refresh();
                    return;
                }
                return;
            case 2:
                RelationViewModel relationViewModel = (RelationViewModel) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    relationViewModel.reload();
                    return;
                }
                return;
            case 3:
                StartTracker this$0 = (StartTracker) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    // isStarted is true only between ON_START and ON_STOP.
                    this$0.isStarted = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        this$0.isStarted = false;
                        return;
                    }
                    return;
                }
            case 4:
                KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The view model keeps no dated daily-concept state to compare against, so
                    // every resume reloads the daily concepts.
                    knowledgeViewModel.loadDailyConcepts();
                    return;
                }
                return;
            case 5:
                MembershipViewModel membershipViewModel = (MembershipViewModel) obj;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The sync restarts before the premium refresh on every resume.
                    membershipViewModel.restartSync();
                    membershipViewModel.refreshPremium();
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                int version = MainActivity.stableVersion;
                if (event == Lifecycle.Event.ON_RESUME) {
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                    CoroutineDispatcher defaultContext = k0.a;
                    // Runs StartupSyncCoroutine on the shared default dispatcher inside the
                    // activity's lifecycle scope, so it is cancelled when the activity is
                    // destroyed.
                    c0_2.u(scope, k0.a, new StartupSyncCoroutine(mainActivity, null, 0), 2);
                    return;
                }
                return;
        }
    }
}
