/*
 * Singleton whose readOtherValue returns the int from LayoutParamsHelper.otherValue without
 * changing it.
 */
package app.config;

import layout.LayoutParamsHelper;

public final class SecondIntValueProvider {
    public static final SecondIntValueProvider INSTANCE = new SecondIntValueProvider();

    public final int readOtherValue() {
        return LayoutParamsHelper.otherValue();
    }
}
