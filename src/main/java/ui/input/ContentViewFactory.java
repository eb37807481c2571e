/*
 * Function-reference adapter with two uses. Variant 0 forwards a quick-fill result and a client
 * result to CaseFormViewModel.lookupBirthPlace. Any other variant builds content from a size and a
 * builder, using the view held in b and that view's density and font scale.
 */
package ui.input;

import app.screenshot.ClientResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContentViewFactory extends FunctionReferenceImpl implements Function3 {
    public final int variant;

    /**
     * Arguments reach the superclass reordered as arity, flags, owner, receiver, name, signature;
     * variant is kept here.
     */
    public ContentViewFactory(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                QuickFillResult result = (QuickFillResult) p1;
                ClientResult clientResult = (ClientResult) p2;
                Continuation continuation = (Continuation) p3;
                return ((CaseFormViewModel) this.receiver).lookupBirthPlace(result, clientResult, continuation);
            }
            default:
                // The other variant (compose-ui's drag shadow over the view in b, on v0.a_2 and
                // s1.i0, which no file holds) stands in ContentViewFactoryLeftOut.java: nothing
                // builds it.
                throw new IllegalStateException("has no body");
        }
    }
}
