/*
 * Resumable frame for MembershipPurchaseViewModel.runCheckout. Its fields keep the view model,
 * checkout, checkout id, request, success callback and last result alive across suspensions.
 */
package app.membership;

import com.briverix.mingguan.data.api.SingleMembershipCheckout;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckoutSuspendImpl extends ContinuationImpl {
    public MembershipPurchaseViewModel self;
    public SingleMembershipCheckout checkout;
    public String checkoutId;
    public CheckoutRequest request;
    public Object result;
    public Function1 onSuccess;
    public Object lastResult;
    public final MembershipPurchaseViewModel owner;
    public int stateFlags;

    public CheckoutSuspendImpl(MembershipPurchaseViewModel membershipPurchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = membershipPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so runCheckout restores its state
        // from the frame instead of from the null arguments passed here.
        this.stateFlags |= Integer.MIN_VALUE;
        return MembershipPurchaseViewModel.runCheckout(this.owner, null, null, null, null, this);
    }
}
