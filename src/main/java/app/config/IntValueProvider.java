/*
 * Singleton that returns the int from LayoutParamsHelper.value unchanged through readValue.
 */
package app.config;

import layout.LayoutParamsHelper;

public final class IntValueProvider {
    public static final IntValueProvider INSTANCE = new IntValueProvider();

    public final int readValue() {
        return LayoutParamsHelper.value();
    }
}
