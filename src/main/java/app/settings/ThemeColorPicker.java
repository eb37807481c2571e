/*
 * The muted foreground colour of the settings and account screens for the current theme: the
 * unchecked border of the consent checkbox and the label of a disabled action take it. It is the
 * same pair of packed colours that the screens use for their secondary text.
 */
package app.settings;

public final class ThemeColorPicker {
    private ThemeColorPicker() {
    }

    public static long pick(boolean dark) {
        return z0.n0_2.e(dark ? 4291348680L : 4283782485L);
    }
}
