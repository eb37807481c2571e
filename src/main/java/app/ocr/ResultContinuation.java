/*
 * Saved state of a suspended ImportViewModel.importCandidates call (L$0, L$1, Z$0, label). On
 * resume, invokeSuspend stores the result, sets the sign bit of label and re-enters
 * importCandidates with this object as its continuation.
 */
package app.ocr;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public ImportViewModel L$0;
    public List L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final ImportViewModel this$0;

    public ResultContinuation(ImportViewModel importViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = importViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importCandidates(null, null, false, this);
    }
}
