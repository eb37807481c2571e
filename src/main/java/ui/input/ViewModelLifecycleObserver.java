/*
 * Lifecycle observer tied to a CaseFormViewModel, whose kind selects the behavior. Kind 0 starts
 * and pauses the formSession timer on the owner's start and stop events. Any other kind hands
 * profile work to kg.c0_2.u on resume.
 */
package ui.input;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import analytics.FormSession;
import app.bazi.sync.RelationTagSync;
import bridge.androidx.lifecycle.m0_2;

public final class ViewModelLifecycleObserver implements LifecycleEventObserver {
    public final CaseFormViewModel viewModel;
    public final int kind;

    public ViewModelLifecycleObserver(CaseFormViewModel inputViewModel, int i) {
        this.kind = i;
        this.viewModel = inputViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                CaseFormViewModel inputViewModel = this.viewModel;
                switch (event) {
                    case ON_START:
                        FormSession elapsedTimer = inputViewModel.formSession;
                        // Locking the timer keeps these updates from interleaving with other
                        // synchronized users of it. The timer starts only when it is running, not
                        // yet started and not stopped, so a repeated ON_START does not reset the
                        // start time.
                        synchronized (elapsedTimer) {
                            if (elapsedTimer.started && elapsedTimer.startedAt == null) {
                                elapsedTimer.startedAt = (Long) elapsedTimer.clock.invoke();
                            }
                        }
                        break;
                    case ON_STOP:
                        FormSession elapsedTimer2 = inputViewModel.formSession;
                        synchronized (elapsedTimer2) {
                            Long l2 = elapsedTimer2.startedAt;
                            // ON_STOP with no start time does nothing. Otherwise the elapsed time
                            // is added and the start is cleared: start 1000, now 4000 and 500
                            // already accumulated gives 3500. eventCount counts these completed
                            // intervals.
                            if (l2 != null) {
                                long jLongValue = l2.longValue();
                                long j = elapsedTimer2.elapsedMillis;
                                elapsedTimer2.elapsedMillis = (((Number) elapsedTimer2.clock.invoke()).longValue() - jLongValue) + j;
                                elapsedTimer2.startedAt = null;
                                elapsedTimer2.backgroundCount++;
                            }
                        }
                        break;
                }
                break;
            default:
                CaseFormViewModel inputViewModel2 = this.viewModel;
                // This runs on every ON_RESUME, and only when profileStore is set. It hands an
                // AppTaskCoroutine built over the view model and its sync to kg.c0_2.u.
                if (event == Lifecycle.Event.ON_RESUME) {
                    RelationTagSync sync = inputViewModel2.profileStore;
                    if (sync != null) {
                        kg.c0_2.u(m0_2.j(inputViewModel2), null, new AppTaskCoroutine(inputViewModel2, sync, null, 1), 3);
                    }
                }
                break;
        }
    }
}
