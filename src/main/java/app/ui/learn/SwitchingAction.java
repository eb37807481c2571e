/*
 * Packs many zero-argument callbacks into one class: each instance holds a receiver object and an
 * integer kind, and invoke switches on that kind to run one action against the receiver. Most
 * kinds do one of three things. They start view-model work through CoroutineBuilders.launch,
 * update a MutableStateFlow by a compare-and-set retry loop or a direct write, or read a value and
 * return it. Kind 24 is the heaviest: it drains three node sets of a FocusInvalidations receiver
 * in a fixed order, then runs the receiver's applyChanges and checks that nothing was left queued.
 * The receiver's type is never checked against the kind, so a mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
package app.ui.learn;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.runtime.collection.MutableVector;

import app.home.AccountViewModel;
import app.home.ProfileNameState;
import app.bazi.sync.AccountSelection;


import app.home2.ChartViewModel;
import app.home2.KnowledgeSearchViewModel;

import app.ui.compose2.CipherPayload;


import com.briverix.mingguan.domain.CaseShareImportPillars;
import com.briverix.mingguan.domain.Gender;
import com.briverix.mingguan.domain.ShareImportBirth;
import com.szxqxz.tjxz.R;


import app.share.coroutine.AtomicRefHolder;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;


import ui.input.AppTaskCoroutine;
import ui.input.ProfileUtils;

import java.time.LocalDate;

import jvm.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;



import app.ui.LearningProfileSyncViewModel;
import app.ui.OnboardingStorageSuspend;

import ui.share.CaseShareImportViewModel;
import ui.share.ReadyState;

import kotlin.text.StringsKt;

import app.bazi.sync.AstriaLaneKeys;


import com.briverix.mingguan.data.room.HashCombiner;

import app.widget2.WidgetSettingsViewModel;

import bridge.androidx.lifecycle.m0_2;
import kotlin.jvm.functions.Function0;
import kg.c0_2;
import androidx.compose.ui.Modifier;

/**
 * Passes the owner class, member name and signature to FunctionReferenceBase; invoke itself reads
 * only kind and the inherited receiver to decide what to do.
 */
public final class SwitchingAction extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 24 have their own cases, and any other value,
     * negatives included, falls to the default branch. Being final, it fixes one behaviour for the
     * instance's lifetime.
     */
    public final int kind;

    /**
     * Callers pass arguments in this constructor's order; the call below hands flags to the
     * superclass before owner, so the two parameter lists differ in order.
     */
    public SwitchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Shortcut for kind 23 with arity and flags of 0, recording WidgetSettingsViewModel.refresh as
     * the referenced member; the receiver must be a WidgetSettingsViewModel or invoke throws
     * ClassCastException.
     */
    public SwitchingAction(Object receiver) {
        super(0, 0, WidgetSettingsViewModel.class, receiver, "refresh", "refresh()V");
        this.kind = 23;
    }

    @Override // functions.NoArgCallback
    public final Object invoke() {
        // Each case casts receiver to the type it needs; kinds that only cause side effects return
        // Unit.INSTANCE, while kinds 6, 7, 10, 11 and 13 return the value they read or build.
        switch (this.kind) {
            case 0:
                ((BookmarksViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 1:
                ((KnowledgeViewModel) this.receiver).refresh(false);
                return Unit.INSTANCE;
            case 2:
                ((KnowledgeViewModel) this.receiver).refresh(true);
                return Unit.INSTANCE;
            case 3:
                ((KnowledgeViewModel) this.receiver).refresh(false);
                return Unit.INSTANCE;
            case 4:
                ((KnowledgeViewModel) this.receiver).refresh(true);
                return Unit.INSTANCE;
            case 5:
                {
                    NoteSyncViewModel noteSyncViewModel = (NoteSyncViewModel) this.receiver;
                    // Cancelling the job held from the previous invoke before launching means
                    // repeated invokes of kind 5 replace the sync rather than stack a second one
                    // beside it.
                    Job job = noteSyncViewModel.syncJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // load() stores the new job back into syncJob so the next invoke of kind 5 can
                    // cancel it (the decompiled SuspendTask variant 18 is load's body).
                    noteSyncViewModel.load();
                    return Unit.INSTANCE;
                }
            case 6:
                // getAndSet(null) returns the held value and empties the reference in one atomic
                // step, so the value is handed out once: a first call returning 7 leaves null
                // behind and a second call returns null. Anything stored other than an Integer or
                // null makes the cast throw ClassCastException.
                return (Integer) ((AtomicRefHolder) this.receiver).reference.getAndSet(null);
            case 7:
                // Kinds 7 and 10 are identical reads; nothing is cached here, so each invoke
                // returns whatever astriaLane holds at that moment.
                return ((AstriaLaneKeys) this.receiver).astriaLane.getSelectionName();
            case 8:
                {
                    LearningProfileSyncViewModel learningProfileSyncViewModel = (LearningProfileSyncViewModel) this.receiver;
                    // getClass() throws NullPointerException for a null receiver, so the failure
                    // happens before any coroutine is launched.
                    learningProfileSyncViewModel.getClass();
                    // loadLearningProfile (the decompiled SuspendTask variant 29) keeps no job; it
                    // returns at once while a load is running.
                    learningProfileSyncViewModel.loadLearningProfile();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LearningProfileSyncViewModel learningProfileSyncViewModel2 = (LearningProfileSyncViewModel) this.receiver;
                    learningProfileSyncViewModel2.getClass();
                    // Same shape as kind 8, including the null check, but the coroutine body is
                    // OnboardingStorageSuspend variant 2.
                    c0_2.u(m0_2.j(learningProfileSyncViewModel2), null, new OnboardingStorageSuspend(learningProfileSyncViewModel2, null, 2), 3);
                    return Unit.INSTANCE;
                }
            case 10:
                return ((AstriaLaneKeys) this.receiver).astriaLane.getSelectionName();
            // Kinds 11 to 13, 16, 17, 24 and the default branch stand in SwitchingActionLeftOut.java:
            // 11 to 13, 24 and the default are Compose internals R8 merged in (content capture, focus
            // owner and focus invalidation), 16 and 17 reset an avatar payload holder no file holds.
            case 14:
                {
                    AccountViewModel accountViewModel = (AccountViewModel) receiver;
                    // The state is read once here, and this snapshot, not the copy written below,
                    // is what the coroutine receives.
                    MutableStateFlow state = accountViewModel._state;
                    ProfileNameState value = (ProfileNameState) state.getValue();
                    AccountSelection connectionPool = accountViewModel.selection;
                    // With no connection pool or an invalid current state nothing happens at all,
                    // and the state is not modified.
                    if (connectionPool != null && value.canSave()) {
                        Object oldValue;
                        Object newValue;
                        // Compare-and-set retry: if another writer changes the state between
                        // getValue and compareAndSet, the copy is rebuilt from the fresh value, so
                        // that concurrent change is not lost.
                        do {
                            oldValue = state.getValue();
                            newValue = ProfileNameState.copy((ProfileNameState) oldValue, null, true, null, 51);
                        } while (!state.compareAndSet(oldValue, newValue));
                        // The state is written before launch is called, so the coroutine is
                        // started only after the updated state is already in place.
                        c0_2.u(m0_2.j(accountViewModel), null, new AppTaskCoroutine(accountViewModel, value, connectionPool, null, 23), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow state = ((AccountViewModel) this.receiver)._state;
                    Object oldValue;
                    Object newValue;
                    // Same retry loop as kind 14, but the copy passes false as its boolean
                    // argument and there is no precondition: this kind always writes.
                    do {
                        oldValue = state.getValue();
                        newValue = ProfileNameState.copy((ProfileNameState) oldValue, null, false, null, 55);
                    } while (!state.compareAndSet(oldValue, newValue));
                    return Unit.INSTANCE;
                }
            case 18:
                ((CaseShareImportViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 19:
                // confirmImport: the trimmed-name check, default name and gender, and the save of the
                // ready case are CaseShareImportViewModel.importCase (the decompiled SuspendCoroutine
                // variant 18 is its coroutine).
                ((CaseShareImportViewModel) this.receiver).importCase();
                return Unit.INSTANCE;
            case 20:
                {
                    ChartViewModel chartViewModel = (ChartViewModel) this.receiver;
                    LocalDate localDate = chartViewModel.getMonth();
                    // A null visibleMonth makes checkNotNullExpressionValue throw, so loadMonth is
                    // never called with null.
                    Intrinsics.checkNotNullExpressionValue(localDate, "flowVisibleMonth");
                    chartViewModel.setMonth(localDate);
                    return Unit.INSTANCE;
                }
            case 21:
                ((KnowledgeSearchViewModel) this.receiver).refreshResults(false);
                return Unit.INSTANCE;
            case 22:
                ((KnowledgeSearchViewModel) this.receiver).refreshResults(true);
                return Unit.INSTANCE;
            case 23:
                {
                    MutableStateFlow refreshCounter = ((WidgetSettingsViewModel) this.receiver).refreshCounter;
                    // Adds one to the current count, so 4 becomes 5 and every call writes a value
                    // different from the one held. This is a plain read followed by a write, not
                    // the retry loop used by kinds 14 and 15.
                    refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException("SwitchingAction kind " + this.kind + " has no body");
        }
    }
}
