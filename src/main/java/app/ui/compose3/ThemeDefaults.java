/*
 * Shared constants. defaultColor is computed once, by z0.n0_2.e, when the class loads.
 */
package app.ui.compose3;

public abstract class ThemeDefaults {
    public static final int defaultIndex = 0;
    public static final long defaultColor = z0.n0_2.e(4293961728L);
}
