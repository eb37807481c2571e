/*
 * Holds the suspended state of BridgeViewModel.fetchAuthCode between resumptions: the saved view
 * model, auth code, argument, last result and label. invokeSuspend records the result, sets the
 * sign bit of label and calls fetchAuthCode again with this object.
 */
package app.webbridge;

import com.briverix.mingguan.data.api.WebAuthCode;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebAuthContinuation extends ContinuationImpl {
    public BridgeViewModel savedViewModel;
    public WebAuthCode savedAuthCode;
    public String savedArgument;
    public Object result;
    public int label;
    public final BridgeViewModel owner;

    public WebAuthContinuation(BridgeViewModel bridgeViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bridgeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuthCode(null, this);
    }
}
