/*
 * Turns each SingleMembershipProvider ordinal into a case number for switch statements: WECHAT
 * becomes 1, ALIPAY becomes 2, and every other constant stays 0.
 */
package app.membership;

import app.remote.SingleMembershipProvider;

public abstract class PaymentMethodOrdinals {
    public static final int[] $SwitchMap$app$remote$SingleMembershipProvider;

    static {
        int[] iArr = new int[SingleMembershipProvider.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves its slot at 0
        // instead of stopping the class from loading.
        try {
            iArr[SingleMembershipProvider.WECHAT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SingleMembershipProvider.ALIPAY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$remote$SingleMembershipProvider = iArr;
    }
}
