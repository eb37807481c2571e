/*
 * Shared holder for the main-thread Handler, built lazily from MainHandlerFactory with
 * LazyThreadSafetyMode.NONE.
 */
package app.drawable;

import app.settings.OnboardingScreenKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public abstract class MainHandlerHolder {
    public static final Object handler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerFactory.INSTANCE);
}
