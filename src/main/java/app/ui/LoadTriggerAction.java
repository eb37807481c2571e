/*
 * Receives a level, a source and a confirmation flag, and starts an ImportCoroutine on the view
 * model if no sync is running and a profile is loaded. Before that, onComplete is wrapped together
 * with the flag in a ConditionalInvoke.
 */
package app.ui;

import bridge.androidx.lifecycle.m0_2;

import app.remote.AcquisitionSource;
import app.remote.LearningLevel;

import kg.c0_2;

import app.ui.learn.ConditionalInvoke;
import app.ui.learn.ImportCoroutine;

import dd.s_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadTriggerAction implements Function3 {
    public final LearningProfileSyncViewModel viewModel;
    public final Function0 onComplete;

    public LoadTriggerAction(LearningProfileSyncViewModel learningProfileSyncViewModel, Function0 onComplete) {
        this.viewModel = learningProfileSyncViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LearningLevel learningLevel = (LearningLevel) obj;
        AcquisitionSource acquisitionSource = (AcquisitionSource) obj2;
        // A null third argument throws NullPointerException on unboxing; the first two casts let
        // null through.
        boolean confirmed = ((Boolean) obj3).booleanValue();
        ConditionalInvoke conditionalInvoke = new ConditionalInvoke(1, this.onComplete, confirmed);
        LearningProfileSyncViewModel learningProfileSyncViewModel = this.viewModel;
        MutableStateFlow isSyncing = learningProfileSyncViewModel.isSyncing;
        // Start only one sync at a time, and only once a profile is available.
        if (!((Boolean) isSyncing.getValue()).booleanValue() && learningProfileSyncViewModel.profileRepository.profile.getValue() != null) {
            // The flag is set before the coroutine is passed to c0_2.u, so a repeat call in
            // between sees true and is dropped. When the guard fails, nothing starts and
            // onComplete is never passed on.
            isSyncing.setValue(Boolean.TRUE);
            c0_2.u(m0_2.j(learningProfileSyncViewModel), null, new ImportCoroutine(learningProfileSyncViewModel, learningLevel, acquisitionSource, confirmed, conditionalInvoke, null), 3);
        }
        return s_2.a;
    }
}
