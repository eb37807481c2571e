/*
 * Adapts a four-argument call into CaseFormViewModel.resolveBirthInfo, casting the extraction,
 * input text, date source and continuation and forwarding them unchanged.
 */
package ui.input;

import com.briverix.mingguan.data.api.BirthInfoExtraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BirthInfoSubmitAction extends FunctionReferenceImpl implements Function4 {
    public BirthInfoSubmitAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BirthInfoExtraction extraction = (BirthInfoExtraction) p1;
        String input = (String) p2;
        DateSource source = (DateSource) p3;
        Continuation continuation = (Continuation) p4;
        // Field b is cast to CaseFormViewModel, so any other object there throws
        // ClassCastException. The result is whatever resolveBirthInfo returns.
        return ((CaseFormViewModel) receiver).resolveBirthInfo(extraction, input, source, continuation);
    }
}
