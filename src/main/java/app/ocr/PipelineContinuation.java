/*
 * Holds the suspended state of ImportViewModel.runPipeline: the ParsedCase in progress, the
 * resumed result and the label.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation extends ContinuationImpl {
    public final ImportViewModel owner;
    public ParsedCase state;
    public Object result;
    public int label;

    public PipelineContinuation(ImportViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls runPipeline again with this continuation in place
        // of the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPipeline(null, this);
    }
}
