/*
 * Resumable frame for MembershipPurchaseViewModel.pollOrderStatus. It holds the order id, the
 * latest order result and the iterator being walked, so polling continues where it stopped after
 * each suspension.
 */
package app.membership;

import com.briverix.mingguan.data.api.SingleMembershipOrderResult;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderSuspendImpl extends ContinuationImpl {
    public MembershipPurchaseViewModel self;
    public String orderId;
    public SingleMembershipOrderResult orderResult;
    public Iterator orderIterator;
    public CheckoutRequest request;
    public final MembershipPurchaseViewModel owner;
    public Function1 onSuccess;
    public Object result;
    public int stateFlags;

    public OrderSuspendImpl(MembershipPurchaseViewModel membershipPurchaseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = membershipPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and pollOrderStatus then takes its state from this
        // frame rather than from the null arguments.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.pollOrderStatus(null, null, null, null, this);
    }
}
