/*
 * Immutable checkout input holding product name, API environment and price in cents. Only
 * environment is null-checked, so productName may be null.
 */
package app.membership;

import app.remote.ApiEnvironment;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutRequest {
    public final ApiEnvironment environment;
    public final String productName;
    public final long priceCents;

    public CheckoutRequest(String productName, ApiEnvironment environment, long priceCents) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.productName = productName;
        this.environment = environment;
        this.priceCents = priceCents;
    }
}
