/*
 * Stores the security SDK's apdid token in slot 0 of a shared array and opens a ConditionVariable
 * so a waiting thread can read it.
 */
package app.security;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public final class ApdidInitListener implements APSecuritySdk.InitResultListener {
    public final ConditionVariable condition;
    public final String[] tokenHolder;

    public ApdidInitListener(String[] strArr, ConditionVariable conditionVariable) {
        this.tokenHolder = strArr;
        this.condition = conditionVariable;
    }

    @Override
    public final void onResult(APSecuritySdk.TokenResult tokenResult) {
        // A null result leaves the slot untouched but still opens the condition, so a waiter is
        // never left blocked.
        if (tokenResult != null) {
            this.tokenHolder[0] = tokenResult.apdidToken;
        }
        this.condition.open();
    }
}
