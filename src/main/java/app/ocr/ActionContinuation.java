/*
 * Saved state of a suspended ImportViewModel.continueImport call, holding two sets of view model,
 * parsed case and candidate references in L$0 to L$5. On resume, invokeSuspend stores the result,
 * sets the sign bit of label and re-enters continueImport with this object.
 */
package app.ocr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public ImportViewModel L$0;
    public ParsedCase L$1;
    public ImportCandidate L$2;
    public ImportViewModel L$3;
    public ParsedCase L$4;
    public ImportCandidate L$5;
    public int label;
    public Object result;
    public final ImportViewModel this$0;

    public ActionContinuation(ImportViewModel importViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ImportViewModel.continueImport(this.this$0, null, this);
    }
}
