/*
 * Resumable frame for MembershipPurchaseViewModel.handlePurchaseStatus. The purchase request is
 * kept across suspension, and invokeSuspend marks the frame as resuming before re-entering with
 * null arguments.
 */
package app.membership;

import app.purchase.PurchaseRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSuspendImpl extends ContinuationImpl {
    public MembershipPurchaseViewModel self;
    public PurchaseRequest request;
    public Object result;
    public final MembershipPurchaseViewModel owner;
    public int stateFlags;

    public PaymentSuspendImpl(MembershipPurchaseViewModel membershipPurchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = membershipPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handlePurchaseStatus(null, null, null, null, this);
    }
}
