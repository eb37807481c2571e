/*
 * Holds one int constant, DEFAULT_COUNT, which is zero.
 */
package app.ui.input;

public abstract class DefaultLimits {
    public static final int DEFAULT_COUNT = 0;
}
