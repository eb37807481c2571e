package app.membership;

import app.analytics.PaymentMethod;
import app.remote.MembershipPlan;
import app.remote.SingleMembershipProvider;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import bb.o_2;

public abstract class PaymentUtilsKt {
    /**
     * A first entry of zero means the first attempt has no wait. Each later delay doubles: 1000,
     * 2000, then 4000.
     */
    public static final List retryDelays = ed.y_2.h(new Long[]{0L, 1000L, 2000L, 4000L});

    /**
     * Maps each provider to its payment method one to one. Any other provider throws.
     */
    public static final PaymentMethod toChannel(SingleMembershipProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "<this>");
        switch (provider) {
            case WECHAT:
                return PaymentMethod.WECHAT;
            case ALIPAY:
                return PaymentMethod.ALIPAY;
            default:
                throw o_2.create(false);
        }
    }

    /**
     * Lower-cases the enum name with Locale.ROOT, so the result does not depend on the device
     * locale. For example, FIVE_YEARS becomes "five_years".
     */
    public static final String periodName(MembershipPlan membershipPlan) {
        String lowerCase = membershipPlan.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
