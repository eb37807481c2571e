/*
 * Holds one int constant, DEFAULT_VALUE, which is zero.
 */
package app.ui.input;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;
}
