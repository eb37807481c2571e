/*
 * Holds the state of awaitPremium between resumptions. The request and viewModel slots are kept
 * for that method to use. Each resume stores the incoming result and calls awaitPremium again with
 * this same object.
 */
package app.membership;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

// Continuation state for MembershipViewModel.awaitPremium.
public final class SessionRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Job request;
    public MembershipViewModel viewModel;
    public final MembershipViewModel owner;

    public SessionRetryContinuation(MembershipViewModel membershipViewModel, Continuation continuation) {
        super(continuation);
        this.owner = membershipViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, and awaitPremium gets this same object,
        // so label, result and the saved slots carry over from one resume to the next.
        this.label |= Integer.MIN_VALUE;
        return owner.awaitPremium(this);
    }
}
