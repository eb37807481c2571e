/*
 * Holds only the int constant ZERO, equal to 0.
 */
package app.settings;

public abstract class FlagDefaults {
    public static final int ZERO = 0;
}
