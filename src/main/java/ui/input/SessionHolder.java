/*
 * Holds the last missing FocusField of the bottom bar, null until assigned.
 */
package ui.input;

public final class SessionHolder {
    public app.model.FocusField lastMissing;
}
