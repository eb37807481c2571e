/*
 * Holds one mutable InputSession reference, null until assigned.
 */
package ui.input;

public final class SessionHolder {
    public InputSession holder;
}
