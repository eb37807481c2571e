/*
 * Holds the suspended state of LearningProfileSyncViewModel's profile sync. The saved fields keep
 * values across a suspension, label tracks progress, and invokeSuspend re-enters
 * access$syncProfile with this same object.
 */
package app.ui;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public LearningProfileSyncViewModel savedViewModel;
    public sg.a_2 savedLock;
    public Object savedObject;
    public String savedString;
    public Serializable savedSerializable;
    public Object result;
    public int label;
    public final LearningProfileSyncViewModel viewModel;

    public ResultContinuation(LearningProfileSyncViewModel learningProfileSyncViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = learningProfileSyncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return LearningProfileSyncViewModel.access$syncProfile(this.viewModel, this);
    }
}
